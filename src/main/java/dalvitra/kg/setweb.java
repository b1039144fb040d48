/*
 * Reader screen that shows one chapter's text in a WebView. Its lifecycle follows main's: onCreate
 * reuses or builds the static processBA, WaitForLayout polls until the layout is measured, and
 * afterFirstLayout runs the shared process globals through main, creates the view wrapper and
 * raises activity_create, which builds the page. The chapter code comes from
 * searchcha._searchpada1, the script from main._langstatus and the lines from searchcha._txtlist,
 * so these must be set before the reader opens.
 */
package dalvitra.kg;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The reader: shows the verses of the chapter that searchcha handed on in _searchpada1, in the
 * script chosen on main.
 */
public class setweb extends Activity {
	public static setweb mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * A paused instance that is not finishing; the next onCreate finishes it.
     */
    public static WeakReference<Activity> previousOne;
	public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
	public dalvitra.kg.main _main = null;
	public dalvitra.kg.searchcha _searchcha = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is static, so only the first reader in a process builds it and loads the event
        // subs.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "dalvitra.kg", "dalvitra.kg.setweb");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setweb).");
				p.finish();
			}
		}
        // Events stay blocked until the activity BA exists.
        processBA.setActivityPaused(true);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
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
			// The layout has no width until it is measured, so the poll posts itself again every 5
			// ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dalvitra.kg", "dalvitra.kg.setweb");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Runs main's process-global setup, which returns at once if it has already run in this
        // process.
        main.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (setweb) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance take over; in that case no resume is
		// raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setweb) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return setweb.class;
	}
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (setweb) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing reader, for example one closed with back, is not kept for a later onCreate
        // to finish.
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
        // Before the first layout, afterFirstLayout raises the resume event itself.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Gathers the lines of vss6.vss whose first seven characters are the chapter's code, drops the
 * code, and converts the text the way searchcha's _convertlang1 does. searchcha is paused while
 * the reader shows, and _convertlang1 reads main through the current searchcha, so its
 * converters are called directly.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
String _line = "";
String _text = "";
mostCurrent._activity.LoadLayout("wv",mostCurrent.activityBA);
{
final int step4 = 1;
// The loop bound is size - 1 and inclusive; an empty list gives -1, so the body never runs and
// _text stays empty.
final int limit4 = (int) (mostCurrent._searchcha._txtlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_line = BA.ObjectToString(mostCurrent._searchcha._txtlist.Get(_i));
// For the line "0101101.text" and the code "0101101", the match holds, and substring(8) drops the
// code and the separator at index 7, appending "text\n".
if (_line.substring((int) (0),(int) (7)).equals(mostCurrent._searchcha._searchpada1)) { 
_text = _text+_line.substring((int) (8),_line.length())+"\n";
 };
 }
};
// _main is never assigned, but _langstatus is static, so the access goes to the class and the null
// field is not dereferenced.
if ((mostCurrent._main._langstatus).equals("en")) { 
mostCurrent._searchcha._convertenglish2(_text,"");
 }else if((mostCurrent._main._langstatus).equals("it")) { 
mostCurrent._searchcha._convertenglishitra2(_text,"");
 }else {
// Every other code, "tu" included, goes to _convertlang with the script index held in _langind.
mostCurrent._searchcha._convertlang(_text,mostCurrent._searchcha._langind);
 };
// Each converter leaves its result in _outtext; newlines become <br> so that the verse lines stay
// apart in HTML, shown at 22px.
mostCurrent._webview1.LoadHtml("<html><body style=\"font-size:22px\">"+mostCurrent._searchcha._outtext.replace("\n","<br>")+"</body></html>");
return "";
}
public static String _globals() throws Exception{
// Created before LoadLayout("wv") so that the layout can bind it.
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}

private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		// The reader may have paused or been replaced before the message runs.
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setweb) Resume **");
	    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
	}
}
}
