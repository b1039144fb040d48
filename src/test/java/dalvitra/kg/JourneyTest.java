/*
 * Walks the app the way a user does: choosing a script on main, moving down the chapter list,
 * opening the reader and going back. Each test starts from a fresh process reset by Screens. A
 * row's code is the first seven characters of its value.
 */
package dalvitra.kg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class JourneyTest extends Screens {
	@Test
	public void startChoosesScriptAndOpensList() {
		ActivityController<main> m = startMain();
		Spinner spinner = (Spinner) main.mostCurrent._splang.getObject();
		assertEquals(8, spinner.getCount());
		// Index 2 is Telugu; _splang_itemclick stores substring(6, 8), which is "te".
		spinner.setSelection(2);
		idle();
		assertEquals("te", main._langstatus);
		click(main.mostCurrent._lbindex);
		follow(m, searchcha.class);
		assertEquals("", main._searchstatus);
		// Row 0 is the heading, so the first chapter shows at row 1, in Telugu script.
		assertEquals("ప్రథమః ఖణ్డః", rows().get(1));
	}

	@Test
	public void tapDownEachLevel() {
		openList(0, false);
		List<String> top = codes();
		tapRow(0);
		assertEquals("the heading row is ignored", top, codes());
		tapRow(1);
		// The tapped entry heads the new list, followed by its children, and its name moves into
		// _lbtemp.
		assertEquals(Arrays.asList("0100000", "0101000", "0102000"), codes());
		assertEquals("प्रथमः खण्डः", searchcha.mostCurrent._lbtemp.getText());
		tapRow(1);
		assertEquals(Arrays.asList("0101000", "0101100", "0101200", "0101001"), codes());
		assertEquals("a chapter right below the second level", Common.Colors.Blue, ((TextView) row(3).getChildAt(0)).getCurrentTextColor());
		// A tap on a group row's label also moves down a level.
		tapLabel(1);
		assertEquals(Arrays.asList("0101100", "0101101", "0101102"), codes());
		tapLabel(1);
		// A label tap on a chapter stores its code and starts setweb instead of listing further.
		assertEquals("0101101", searchcha._searchpada1);
		assertEquals(setweb.class.getName(), shadowOf(searchcha.mostCurrent).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void chapterOpensInReaderAndBackReturnsToList() {
		ActivityController<searchcha> list = openList(2, false);
		tapRow(1);
		tapRow(1);
		List<String> chapters = rows();
		// Row 3 is chapter 0101001, reached by the same two taps as in tapDownEachLevel.
		tapRow(3);
		ActivityController<setweb> reader = follow(list, setweb.class);
		String page = shadowOf((WebView) view(setweb.mostCurrent._webview1)).getLastLoadDataWithBaseURL().data;
		assertTrue(page, page.contains("అథ కథా ఆరభ్యతే<br>శృణుత సర్వే సజ్జనాః<br>"));
		assertFalse(page, page.contains("గురవే"));
		reader.get().onBackPressed();
		assertTrue(reader.get().isFinishing());
		// The list resumes as Android resumes it after the reader; ResumeMessage makes it current
		// again, and it keeps its rows.
		list.resume();
		idle();
		assertEquals(list.get(), searchcha.mostCurrent);
		assertEquals(chapters, rows());
	}

	@Test
	public void backUpTheLevelsHomeAndListAll() {
		ActivityController<searchcha> list = openList(0, false);
		tapRow(1);
		click(searchcha.mostCurrent._lbback);
		assertFalse("back from a group", list.get().isFinishing());
		assertEquals(Arrays.asList("0100000", "0200000", "0300000"), codes().subList(1, 4));
		tapRow(1);
		tapRow(1);
		click(searchcha.mostCurrent._lbback);
		assertEquals(Arrays.asList("0100000", "0101000", "0102000"), codes());
		click(searchcha.mostCurrent._lbback);
		assertEquals(Arrays.asList("0100000", "0200000", "0300000"), codes().subList(1, 4));
		assertEquals("वादिराजविजयः", rows().get(0));
		// Lists every top entry without the heading row.
		click(searchcha.mostCurrent._lbgrantha);
		assertEquals(Arrays.asList("0100000", "0200000", "0300000"), codes());
		assertFalse(list.get().isFinishing());
		// Back at the top finishes the full list.
		click(searchcha.mostCurrent._lbback);
		assertTrue(list.get().isFinishing());
	}

	@Test
	public void homeFinishesTheList() {
		ActivityController<searchcha> list = openList(0, false);
		click(searchcha.mostCurrent._lbhome);
		assertTrue(list.get().isFinishing());
	}
}
