/*
 * Start screen where the user picks a script and a list mode, then opens searchcha. onCreate
 * builds the process-wide BA the first time, finishes any leftover instance and starts
 * WaitForLayout. WaitForLayout polls every 5 ms until the layout has a width, then calls
 * afterFirstLayout. afterFirstLayout creates the activity BA, runs the process and activity
 * globals, and raises activity_create followed by activity_resume. The chosen script is kept in
 * _langstatus as a two-letter code and the mode in _searchstatus; both are static, so searchcha
 * and setweb read them through the class. Pause and resume code compares mostCurrent with the
 * instance before doing anything.
 */
package dalvitra.kg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The start screen. The script chosen on splang and the search mode chosen by the index labels are
 * process globals that searchcha reads.
 */
public class main extends Activity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it to drop work meant for an instance that is no longer
	 * current.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed as that event's
	 * firsttime argument.
	 */
	static boolean isFirst = true;
    /**
     * Lets initializeProcessGlobals set the static defaults of main and searchcha once per
     * process, whichever activity lays out first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Instance left paused but not finishing; the next onCreate finishes it so that no more than
     * one main stays alive.
     */
    public static WeakReference<Activity> previousOne;
	public static String _langstatus = "";
	public static String _searchstatus = "";
	public static String _textreadstatus = "";
	public static int _backscolor = 0;
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _slfont = null;
	public static int _fontssize = 0;
	public anywheresoftware.b4a.objects.SpinnerWrapper _splang = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbindex = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbindex1 = null;
	public dalvitra.kg.searchcha _searchcha = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is static, so only the first creation in a process builds it and loads the
        // event subs; later instances reuse it.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "dalvitra.kg", "dalvitra.kg.main");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay blocked until afterFirstLayout has built the activity BA.
        processBA.setActivityPaused(true);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		// Cleared so that no event reaches the previous instance's BA before afterFirstLayout sets
		// the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // This method posts the poll itself only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// The width stays 0 until Android has measured the layout, so the runnable posts
			// itself again every 5 ms until then.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size, so views loaded later are placed
			// against that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have been created while the poll was waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dalvitra.kg", "dalvitra.kg.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids for the layout that activity_create loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals must run before the activity globals and the events, because
        // activity_create reads _langstatus.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another screen; if onPause has run meanwhile, mostCurrent is
		// null and no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is null when the first layout never finished, so there is nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing activity is not kept, so onCreate will not try to finish it again.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
    }
	@Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is null before the first layout; afterFirstLayout raises that first resume
        // itself.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    private static void initializeGlobals() {
        // Runs _globals, which creates the view wrappers that LoadLayout binds afterwards.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Fills the script spinner and shows the script already chosen.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// main1 binds _splang, _lbindex and _lbindex1 to its views; _globals has already created the
// wrappers.
mostCurrent._activity.LoadLayout("main1",mostCurrent.activityBA);
mostCurrent._splang.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Sanskrit","Kannada","Telugu","Tamil","Tulu","Malayalam","English","ITRANS"}));
// The codes stand three characters apart, in the spinner's order.
mostCurrent._splang.setSelectedIndex((int) ("sa,ka,te,ta,tu,ma,en,it".indexOf(_langstatus)/(double)3));
return "";
}
public static String _globals() throws Exception{
mostCurrent._splang = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lbindex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbindex1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Opens the whole chapter list.
 */
public static String _lbindex_click() throws Exception{
// Clearing the mode means a full list opened after an "upa" one is not filtered.
_searchstatus = "";
// getObject is static, so the class is reached even though _searchcha is never assigned here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchcha.getObject()));
return "";
}
/**
 * Opens the chapter list in "upa" mode, which lists only the rows marked "(*)".
 */
public static String _lbindex1_click() throws Exception{
_searchstatus = "upa";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchcha.getObject()));
return "";
}
public static String _process_globals() throws Exception{
_langstatus = "sa";
_searchstatus = "";
_textreadstatus = "";
// RGB(255, 248, 231) packed into one ARGB int.
_backscolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (248),(int) (231));
// No Tulu font ships with the app, so Tulu rows take the default typeface.
_slfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), android.graphics.Typeface.DEFAULT);
_fontssize = (int) (24);
return "";
}
public static String _splang_itemclick(int _position,Object _value) throws Exception{
// Position 2 takes substring(6, 8) = "te"; position 7 takes substring(21, 23) = "it", the last
// code in the string.
_langstatus = "sa,ka,te,ta,tu,ma,en,it".substring((int) (_position*3),(int) (_position*3+2));
return "";
}

/**
 * Runs the process globals of every module once per process.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the calls; if one of them throws, the exception is rethrown unchecked
    // and the flag stays set.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		        // searchcha's statics are set here too, so they are ready whichever screen lays
		        // out first.
		        searchcha._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

/**
 * Raises activity_resume on a later turn of the main looper, after onResume has returned.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		// The instance may have paused or been replaced before this message runs.
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
	    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
	}
}
}
