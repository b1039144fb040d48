/*
 * Checks the search field, the "upa" list, and the row check boxes and button on searchcha. type
 * sets the field's text directly and lets the looper run, as if the user had typed it.
 */
package dalvitra.kg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class SearchTest extends Screens {
	static void type(String text) {
		((EditText) view(searchcha.mostCurrent._txtsearch)).setText(text);
		idle();
	}

	@Test
	public void typingOkAndTheSearchLabel() {
		openList(0, false);
		// The field stays hidden until the first lbsearch tap.
		assertFalse(searchcha.mostCurrent._txtsearch.getVisible());
		click(searchcha.mostCurrent._lbsearch);
		assertTrue("the first tap reveals the field", searchcha.mostCurrent._txtsearch.getVisible());
		assertEquals(4, rows().size());
		// Typing filters the list at once down to the one matching row.
		type("आरम्भ");
		assertEquals(Collections.singletonList("0101000"), codes());
		click(searchcha.mostCurrent._lbgrantha);
		// Neither lbgrantha nor OK clears the active filter.
		click(searchcha.mostCurrent._btok);
		assertEquals(Collections.singletonList("0101000"), codes());
		type("");
		// Empty text lists 18 rows.
		assertEquals(18, rows().size());
		click(searchcha.mostCurrent._lbsearch);
		// A second lbsearch tap lists 17 rows and shows that count in lbcount.
		assertEquals("every row but the first", 17, rows().size());
		assertEquals("17", searchcha.mostCurrent._lbcount.getText());
	}

	@Test
	public void upaListsMarkedRowsAndBackAtTheTopReturnsToMain() {
		ActivityController<searchcha> list = openList(0, true);
		assertEquals("upa", main._searchstatus);
		// The "upa" list holds only the marked rows and has no heading.
		assertEquals(Arrays.asList("0101100", "0101102", "0102000", "0200000", "0301001"), codes());
		type("खण्ड");
		// The filter also works inside the "upa" list.
		assertEquals(Collections.singletonList("0200000"), codes());
		click(searchcha.mostCurrent._lbback);
		// Back at the top of the "upa" list starts main instead of finishing.
		assertEquals(main.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void checkBoxShowsItsRowAndButtonRemovesCheckedRows() {
		openList(0, false);
		((CheckBox) row(2).getChildAt(2)).setChecked(true);
		idle();
		// The dialog reports the row's value and its new check state.
		assertEquals("Item value: 0200000.द्वितीयः खण्डः (*)\nCheck value: true", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		((CheckBox) row(3).getChildAt(2)).setChecked(true);
		idle();
		// The button in row 1 removes the checked rows 2 and 3 and relabels its own row.
		row(1).getChildAt(1).performClick();
		idle();
		assertEquals(2, rows().size());
		assertEquals("0100000", codes().get(1));
		assertEquals("Clicked!", ((TextView) row(1).getChildAt(0)).getText().toString());
	}
}
