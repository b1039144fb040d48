/*
 * Checks how each script choice draws the chapter list: Devanagari rows and colours for Sanskrit,
 * other Indic scripts, the Tulu typeface and the two Roman schemes. Script indexes follow main's
 * spinner order: 0 Sanskrit, 3 Tamil, 4 Tulu, 6 English and 7 ITRANS.
 */
package dalvitra.kg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ScriptsTest extends Screens {
	static TextView label(int row) {
		return (TextView) row(row).getChildAt(0);
	}

	@Test
	public void sanskritList() {
		openList(0, false);
		assertEquals(Arrays.asList("प्रथमः खण्डः", "द्वितीयः खण्डः (*)", "तृतीयः खण्डः"), rows().subList(1, 4));
		assertEquals(4, rows().size());
		// The heading shows white text on black.
		assertEquals(Common.Colors.White, label(0).getCurrentTextColor());
		assertEquals(Common.Colors.Black, ((ColorDrawable) label(0).getBackground()).getColor());
		// Rows 1 and 3 are red, and row 2, the one marked "(*)", is blue.
		assertEquals(Common.Colors.Red, label(1).getCurrentTextColor());
		assertEquals(Common.Colors.Blue, label(2).getCurrentTextColor());
		assertEquals(Common.Colors.Red, label(3).getCurrentTextColor());
		GradientDrawable field = (GradientDrawable) view(searchcha.mostCurrent._txtsearch).getBackground();
		assertEquals(Common.Colors.Yellow, field.getColor().getDefaultColor());
		assertFalse(searchcha.mostCurrent._lbtemp.getText().isEmpty());
	}

	@Test
	public void indicScriptAndTuluTypeface() throws Exception {
		openList(3, false);
		assertEquals("ப்ரதமஃ கண்டஃ", rows().get(1));
		// Resets the statics so that the next main runs the process globals again, which lets
		// _slfont be replaced before the list reads it.
		newProcess();
		ActivityController<main> m = startMain();
		// Set before choose so that the Tulu rows pick up this typeface.
		main._slfont.setObject(Typeface.MONOSPACE);
		choose(m, 4, false);
		assertEquals("പ്രഥമഃ ഖണ്ഡഃ", rows().get(1));
		assertEquals(Typeface.MONOSPACE, label(1).getTypeface());
	}

	@Test
	public void romanSchemes() throws Exception {
		openList(6, false);
		assertEquals("prathamah khandah", rows().get(1));
		String heading = rows().get(0);
		assertTrue(heading, heading.matches("[a-z ]+"));
		// Converting row 2's Sanskrit text by hand must give exactly what the list shows.
		searchcha._convertlang1("द्वितीयः खण्डः (*)", searchcha._langind);
		assertEquals("the heading's scheme is the rows'", rows().get(2), searchcha._outtext);
		newProcess();
		openList(7, false);
		assertEquals("prathamaH khaNDaH", rows().get(1));
		// The ITRANS heading uses capitals and differs from the English one.
		assertTrue(rows().get(0), rows().get(0).matches("[A-Za-z ]+") && !rows().get(0).equals(heading));
	}
}
