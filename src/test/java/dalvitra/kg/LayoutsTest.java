/*
 * Checks the designer scripts' placement on main, searchcha and setweb by comparing each view's
 * BALayout bounds with the share of the measured screen or row that the script assigns.
 */
package dalvitra.kg;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Each layout's views are created, bound and placed by its designer script. */
public class LayoutsTest extends Screens {
	static BALayout.LayoutParams bounds(View view) {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	@Test
	public void layoutsPlaceTheirViews() {
		ActivityController<main> m = startMain();
		int width = m.get().layout.getWidth();
		// lbindex is a quarter of the screen width.
		assertEquals((int) (width * 0.25), bounds(view(main.mostCurrent._lbindex)).width);
		ActivityController<searchcha> list = choose(m, 0, false);
		// Two children show that the list layout was loaded once.
		assertEquals("layout 1 loaded once", 2, list.get().layout.getChildCount());
		assertEquals((int) (Common.Density * 50.0), bounds(view(searchcha.mostCurrent._clv1._asview())).top);
		int rowWidth = row(1).getLayoutParams().width;
		// The fifth child starts at 40% of the row width.
		assertEquals("lblartha", (int) (40.0 / 100 * rowWidth), bounds(row(1).getChildAt(4)).left);
		tapRow(1);
		tapRow(1);
		tapRow(3);
		ActivityController<setweb> reader = follow(list, setweb.class);
		int height = reader.get().layout.getHeight();
		// The WebView starts at 8% of the reader's height.
		assertEquals((int) (0.08 * height), bounds(view(setweb.mostCurrent._webview1)).top);
	}
}
