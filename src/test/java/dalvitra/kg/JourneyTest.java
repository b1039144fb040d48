package dalvitra.kg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class JourneyTest extends Screens {
	@Test
	public void startChoosesScriptAndOpensList() {
		ActivityController<main> m = startMain();
		Spinner spinner = (Spinner) main.mostCurrent._splang.getObject();
		assertEquals(8, spinner.getCount());
		spinner.setSelection(2);
		idle();
		assertEquals("te", main._langstatus);
		click(main.mostCurrent._lbindex);
		follow(m, searchcha.class);
		assertEquals("", main._searchstatus);
	}
}
