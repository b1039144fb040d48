package dalvitra.kg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.samples.customlistview.customlistview;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user does: launch main, choose a script, tap, and follow started activities. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
	/** Each test is a fresh process: the modules' process state starts over. */
	@Before
	public void newProcess() throws Exception {
		for (Class<?> module : new Class<?>[] {main.class, searchcha.class, setweb.class}) {
			for (String name : new String[] {"processBA", "mostCurrent", "previousOne"})
				set(module, name, null);
			set(module, "isFirst", true);
		}
		set(main.class, "processGlobalsRun", false);
	}

	private static void set(Class<?> module, String name, Object value) throws Exception {
		Field f = module.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static ActivityController<main> startMain() {
		ActivityController<main> c = Robolectric.buildActivity(main.class, new Intent(Intent.ACTION_MAIN)).setup();
		idle();
		return c;
	}

	/** The activity that the screen started, opened as Android opens it: the screen pauses first. */
	static <T extends android.app.Activity> ActivityController<T> follow(ActivityController<?> from, Class<T> screen) {
		Intent next = shadowOf(from.get()).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		from.pause();
		ActivityController<T> to = Robolectric.buildActivity(screen, next).setup();
		from.stop();
		idle();
		return to;
	}

	static ActivityController<searchcha> openList(int script, boolean upa) {
		return choose(startMain(), script, upa);
	}

	/** Chooses the script on main's spinner and opens the list with lbindex, or lbindex1 for "upa". */
	static ActivityController<searchcha> choose(ActivityController<main> m, int script, boolean upa) {
		((Spinner) main.mostCurrent._splang.getObject()).setSelection(script);
		idle();
		click(upa ? main.mostCurrent._lbindex1 : main.mostCurrent._lbindex);
		return follow(m, searchcha.class);
	}

	static void click(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
		view.getObject().performClick();
		idle();
	}

	static customlistview list() {
		return searchcha.mostCurrent._clv1;
	}

	static ViewGroup row(int index) {
		return list()._getpanel(index).getObject();
	}

	/** The text each row shows. */
	static List<String> rows() {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < list()._getsize(); i++)
			texts.add(((TextView) row(i).getChildAt(0)).getText().toString());
		return texts;
	}

	/** The first seven characters of each row's value: its code. */
	static List<String> codes() {
		List<String> codes = new ArrayList<>();
		for (int i = 0; i < list()._getsize(); i++)
			codes.add(String.valueOf(list()._getvalue(i)).substring(0, 7));
		return codes;
	}

	/** A tap on the row itself, outside its label. */
	static void tapRow(int index) {
		row(index).performClick();
		idle();
	}

	/** A tap on the row's label. */
	static void tapLabel(int index) {
		row(index).getChildAt(0).performClick();
		idle();
	}

	static View view(anywheresoftware.b4a.objects.ViewWrapper<?> wrapper) {
		return wrapper.getObject();
	}
}
