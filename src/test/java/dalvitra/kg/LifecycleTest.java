/*
 * Checks that the list ignores a tap while paused, handles taps again after resume, offers no
 * options menu and finishes on the back key.
 */
package dalvitra.kg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

public class LifecycleTest extends Screens {
	@Test
	public void pauseResumeMenuAndBackKey() {
		ActivityController<searchcha> list = openList(0, false);
		List<String> top = codes();
		View first = row(1);
		// While the list is paused, the tap must leave it unchanged.
		list.pause();
		first.performClick();
		idle();
		list.resume();
		idle();
		assertEquals("no event reaches a paused screen", top, codes());
		tapRow(1);
		assertEquals(3, codes().size());
		assertFalse("no menu items, no menu", list.get().onCreateOptionsMenu(new RoboMenu(RuntimeEnvironment.getApplication())));
		// The back key finishes the list even at a group level, where lbback only goes up one
		// level.
		list.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		list.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(list.get().isFinishing());
	}
}
