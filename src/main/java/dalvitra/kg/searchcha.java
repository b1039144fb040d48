/*
 * Builds a browsable, searchable list of chapter entries from bundled text converted into the
 * script chosen on the main screen, and opens a reading screen for the entry picked. The Android
 * callbacks in the upper half create the runtime contexts, wait for the first layout pass, and
 * pass lifecycle, key, menu and permission events to named handlers through processBA. The lower
 * half holds those handlers. _activity_create converts and caches the list file, reads it into
 * _chlist and fills _clv1; item clicks and the back label then rebuild _clv1 by filtering _chlist
 * on each entry's seven-character prefix, and record the current level in _selitem. Nearly all
 * state sits in static fields reached through mostCurrent, so the handlers only work while an
 * instance is current.
 */
package dalvitra.kg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.samples.customlistview.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem. The static
 * handlers below are looked up by name through processBA.loadHtSubs and raised as events.
 */
public class searchcha extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it, and onPause clears it unless dontPause is
	 * set. Every static handler goes through it, so a handler that runs while it is null fails on
	 * the first field access.
	 */
	public static searchcha mostCurrent;
	/**
	 * Makes WaitForLayout call afterFirstLayout only once per creation. onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create is raised; its value is passed as the FirstTime
	 * argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context, created only while null, so it outlives each activity instance and
	 * keeps the handler table loaded in onCreate.
	 */
	public static BA processBA;
	/**
	 * Per-instance context created in afterFirstLayout. It stays null until then, which is why
	 * onResume checks it before posting a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * and keep a single instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the context
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Row index of the last label tap that opened the reading screen directly.
	 */
	public static int _sargano = 0;
	/**
	 * Prefix of the tapped entry used to filter _chlist. _clv1_itemclick cuts it to 2, 4, 5 or 7
	 * characters depending on the level.
	 */
	public static String _getitem = "";
	/**
	 * Second prefix, cut to 5 characters at the second level, which selects the rows shown in the
	 * alternate style.
	 */
	public static String _getitem2 = "";
	/**
	 * Holds "tempback" after create and after every back tap; _label1_click then routes label taps
	 * through _clv1_itemclick.
	 */
	public static String _setbck = "";
	public static int _getlineno = 0;
	/**
	 * Column index into the conversion tables, chosen from the script code in _activity_create and
	 * reset to 0 by _globals.
	 */
	public static int _langind = 0;
	/**
	 * Output slot shared by all the converters. Callers read it right after the call, so a second
	 * conversion overwrites the first result.
	 */
	public static String _outtext = "";
	public static String _bookno = "";
	public static anywheresoftware.b4a.objects.collections.List _txtlist = null;
	public static String _sargafind = "";
	public static anywheresoftware.b4a.objects.collections.List _textlist = null;
	public static String _tempgetitem = "";
	public static String _getpadaitem = "";
	public static String _parvafulname = "";
	public static int _lastlinech = 0;
	/**
	 * Seven-character key of the entry handed to the reading screen.
	 */
	public static String _searchpada1 = "";
	public static String _sargaindex = "";
	public static String _gno = "";
	public static String _getitemstatus = "";
	public static int _kandano = 0;
	public static String _kandanonew = "";
	/**
	 * Set per script in _activity_create, logged, then cleared at once.
	 */
	public static String _sarga = "";
	public static String _content = "";
	public static String _content1 = "";
	/**
	 * Navigation level marker read by _lbback_click: "" at start, "eparva" on the top list,
	 * "mparva" plus a key after opening a group, "uparva" plus a key after opening a subgroup, and
	 * "skandha" on the first list built in create.
	 */
	public static String _selitem = "";
	/**
	 * Toggle between "" and "blue" that alternates row styles. It is not reset when a list is
	 * rebuilt, so the style of the first row depends on how many rows the previous build added.
	 */
	public static String _listcolor = "";
	public Common __c = null;
	public anywheresoftware.b4a.objects.Timer _timerprogress = null;
	/**
	 * _clv1 is the main entry list; _clv2 only receives inserted rows in _clv2_itemclick and a
	 * default colour from the row builders.
	 */
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	/**
	 * Rebound each time layout "playread" is loaded into a new row panel, so it points at the
	 * label of the most recently built row.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
	/**
	 * Rebound the same way as _label1; it is the checkbox of the most recently built row.
	 */
	public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btok = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtsearch = null;
	/**
	 * Lines of the internal converted vss1.vss, one entry per line, each beginning with a
	 * seven-character numeric key.
	 */
	public anywheresoftware.b4a.objects.collections.List _chlist = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbback = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbsearch = null;
	public anywheresoftware.b4a.objects.PanelWrapper _paneltool = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbcount = null;
	public anywheresoftware.b4a.objects.collections.List _parvalist = null;
	public anywheresoftware.b4a.objects.SeekBarWrapper _barposition = null;
	public anywheresoftware.b4a.objects.SeekBarWrapper _barvolume = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btminus = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btplus = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbbm = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblposition = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbnext = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbpa = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbpagccount = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbpr = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbpre = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbst = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbstop = null;
	public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _looping = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _pno = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbtemp = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbnote = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbhome = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbgrantha = null;
	/**
	 * Module references used only to reach their fields and, through getObject, their activity
	 * classes.
	 */
	public dalvitra.kg.main _main = null;
	public dalvitra.kg.lang _lang = null;
	public dalvitra.kg.searchpada _searchpada = null;
	public dalvitra.kg.searchpadanew _searchpadanew = null;
	public dalvitra.kg.setweb _setweb = null;
	public dalvitra.kg.tempsearch _tempsearch = null;
	public dalvitra.kg.b4xcollections _b4xcollections = null;
	
	  /**
	   * Cached results of subExists; they stay null until the first key event and are then reused
	   * for every later key.
	   */
	  private Boolean onKeySubExist = null;
	  private Boolean onKeyUpSubExist = null;
	 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first creation in this process builds the process context, loads the handler table
        // and records the screen density for layout scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "dalvitra.kg", "dalvitra.kg.searchcha");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (searchcha).");
				p.finish();
			}
		}
        // The context is marked paused until afterFirstLayout has raised activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The no-title feature has to be requested before setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
		// Drops the previous instance's activity context so nothing reaches it before
		// afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is passed to the starter helper. When that returns true, the layout poll is posted
        // here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
			BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then fixes its layout params to
	 * the measured pixel size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused, clearing mostCurrent, before the layout was measured.
			if (mostCurrent == null)
				return;
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the params to the measured height and width gives the layouts loaded later a
			// fixed size to work with.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context and wrapper, runs the global initialisers, then raises
	 * activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // A poll that belongs to an instance that has since been replaced does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "dalvitra.kg", "dalvitra.kg.searchcha");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so the views created for this instance get ids from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime also receives SHELL (on the first creation) and CREATE events,
        // and the wrapper is reinitialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "dalvitra.kg.searchcha", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before per-instance globals, and both before activity_create,
        // because the create handler reads the fields they set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (searchcha) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs, so it is checked again before
		// resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (searchcha) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called reflectively on Honeycomb and later; any failure is
        // printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged for the bar are shown there when there is room, on Honeycomb
                    // and later only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime culture so they match handler names
			// such as name_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * The focus event is raised only when a handler for it exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises eventName_click from the UI thread, with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives other modules the class to pass to StartActivity.
     */
    public static Class<?> getObject() {
		return searchcha.class;
	}
    /**
     * Order: an onkeydown hook can consume the key first, then activity_keypress, if it exists,
     * decides. On API 18 and later the back key is consumed at once and its handler is posted to
     * run afterwards. Returns false so the platform default applies when nothing consumed the key.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * Raises activity_keypress for one key code. A null or true result consumes the key. A false
	 * result for the back key finishes the activity, and a false result for any other key returns
	 * false so the platform default runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event)) 
			return true;
		return super.onKeyDown(keyCode, event);
	}
	
   /**
    * Same pattern as key down, with no special case for the back key: a null or true result from
    * activity_keyup consumes the key.
    */
   private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
	   
	   if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;	
	   if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
		   Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		   if (res == null || res == true)
			   return true;
		}
	   return false;
   }
	   @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event)  {
			if (onKeyUpHandler(keyCode, event)) 
				return true;
			return super.onKeyUp(keyCode, event);
		}
	


	@Override
	 public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the starting
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (searchcha) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (searchcha) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // After a real pause, handlers have no current instance until the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
              
    }

	@Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the runtime first; the hook only receives the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	 
    /**
     * Raises the globals event, which runs _globals for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * grantResults lines up with permissions by index, so each permission is reported with its own
 * granted flag.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
		Object[] o;
		// One event is raised per permission.
		if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
			o = new Object[] {permissions[i], true};
		else
			o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
		
}

/**
 * Loads layout "1", writes a copy of the chapter list converted to the selected script to internal
 * storage, reads it back into _chlist and fills _clv1. When searchstatus is "upa", only marked
 * entries are listed as plain text items. Otherwise a converted heading row is followed by every
 * top-level entry in alternating styles.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
ColorDrawable _background = null;
String _text = "";
int _namestart = 0;
// Interval of 100 ms; the timer is set up here but not started.
mostCurrent._timerprogress.Initialize(processBA,"timerprogress",100L);
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._lbtemp.setText(BA.ObjectToCharSequence("Shrimad Valmiki Ramayana"));
mostCurrent._lbcount.Initialize(mostCurrent.activityBA,"lbcount");
_background = new ColorDrawable();
// A yellow background with a 20-pixel corner radius for the search box.
_background.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (20));
mostCurrent._txtsearch.setBackground(_background.getObject());
// The raw asset text is read for every script but used only by the uni1.txt conversions below.
_text = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vss1.vss");
// write the chapter list in the selected script to the internal folder
if ((mostCurrent._main._langstatus).equals("sa")) { 
// "sa" copies the asset unchanged; "en" and "it" read the asset themselves and write the file; the
// remaining listed codes convert _text by table column and write _outtext. A code not listed here
// writes nothing, and the internal file from an earlier run is read below.
_langind = (int) (0);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vss1.vss",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vss1.vss");
 }else if((mostCurrent._main._langstatus).equals("en")) { 
_langind = (int) (6);
_convertenglish("vss1.vss","vss1.vss");
 }else if((mostCurrent._main._langstatus).equals("it")) { 
_langind = (int) (7);
_convertenglishitra("vss1.vss","vss1.vss");
 }else if((mostCurrent._main._langstatus).equals("ka")) { 
// These numbers are column indexes into each uni1.txt line: "ka" takes column 1, "te" 2, "ta" 3,
// and both "tu" and "ma" take 4.
_langind = (int) (1);
_convertlang(_text,(int) (1));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vss1.vss",_outtext);
 }else if((mostCurrent._main._langstatus).equals("te")) { 
_langind = (int) (2);
_convertlang(_text,(int) (2));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vss1.vss",_outtext);
 }else if((mostCurrent._main._langstatus).equals("ta")) { 
_langind = (int) (3);
_convertlang(_text,(int) (3));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vss1.vss",_outtext);
 }else if((mostCurrent._main._langstatus).equals("tu")) { 
_langind = (int) (4);
_convertlang(_text,(int) (4));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vss1.vss",_outtext);
 }else if((mostCurrent._main._langstatus).equals("ma")) { 
_langind = (int) (4);
_convertlang(_text,(int) (4));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vss1.vss",_outtext);
 };
_txtlist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vss6.vss");
// The list comes from the internal copy, so every entry is already in the chosen script.
mostCurrent._chlist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"vss1.vss");
// Sets _kandanonew and _sarga per script. "en" and "it" have no branch, so they keep the values
// set by _globals.
if ((mostCurrent._main._langstatus).equals("sa")) { 
_langind = (int) (0);
mostCurrent._kandanonew = "\u0966\u0966\u0966";
mostCurrent._sarga = "\u0938\u0930\u094d\u0917\u0903";
 }else if((mostCurrent._main._langstatus).equals("ka")) { 
mostCurrent._kandanonew = "\u0ce6\u0ce6\u0ce6";
mostCurrent._sarga = "\u0cb8\u0cb0\u0ccd\u0c97\u0c83";
 }else if((mostCurrent._main._langstatus).equals("te")) { 
mostCurrent._kandanonew = "\u0c66\u0c66\u0c66";
mostCurrent._sarga = "\u0c38\u0c30\u0c4d\u0c17\u0c03";
 }else if((mostCurrent._main._langstatus).equals("ta")) { 
mostCurrent._kandanonew = "000";
mostCurrent._sarga = "\u0bb8\u0bb0\u0bcd\u0b95\u0b83";
 }else if((mostCurrent._main._langstatus).equals("ma") || (mostCurrent._main._langstatus).equals("tu")) { 
mostCurrent._kandanonew = "\u0d66\u0d66\u0d66";
mostCurrent._sarga = "\u0d38\u0d30\u0d4d\u0d17\u0d03";
 }else if((mostCurrent._main._langstatus).equals("be")) { 
mostCurrent._kandanonew = "\u09e6\u09e6\u09e6";
mostCurrent._sarga = "\u09b8\u09b0\u09cd\u0997\u0983";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("48192068",mostCurrent._sarga,0);
mostCurrent._sarga = "";
// Marked mode: only entries containing "(*)" are added. A leading "x" is dropped from the shown
// text, and the value is the full line with a newline appended.
if ((mostCurrent._main._searchstatus).equals("upa")) { 
mostCurrent._clv1._clear();
_content = "";
{
final int step22 = 1;
final int limit22 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit22 ;_i = _i + step22 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
if (_content.contains("(*)")) { 
if (_content.startsWith("x")) { 
mostCurrent._clv1._addtextitem(_content.substring((int) (1),_content.length())+"\n",BA.ObjectToString(mostCurrent._chlist.Get(_i))+"\n");
 }else {
mostCurrent._clv1._addtextitem(_content+"\n",BA.ObjectToString(mostCurrent._chlist.Get(_i))+"\n");
 };
 };
 }
};
 }else {
// Row 0 is a heading whose value is its own text. _clv1_itemclick ignores index 0, so tapping the
// heading does nothing.
mostCurrent._clv1._clear();
_convertlang1("\u0936\u094d\u0930\u0940\u092e\u0926\u094d \u0935\u093e\u0932\u094d\u092e\u0940\u0915\u093f \u0930\u093e\u092e\u093e\u092f\u0923\u092e\u094d",_langind);
// The current size, "0" here, is passed as the index, which makes _createlistitemline draw the row
// as the white-on-black heading.
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_outtext,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_outtext);
// "skandha" matches neither prefix tested in _lbback_click, so a back tap from this list takes its
// final branch and finishes the activity.
mostCurrent._selitem = "skandha";
mostCurrent._setbck = "tempback";
{
final int step32 = 1;
final int limit32 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
// Characters 2 to 6 all "00000" mark a top-level entry. Every entry must be at least seven
// characters long, or substring throws.
if (_content.substring((int) (2),(int) (7)).equals("00000")) { 
_content1 = _content;
// Example: "0100000.Name" gives _namestart 8 and shown text "Name". With no "." present, indexOf returns
// -1, _namestart is 0, and the whole line is shown. The full line stays in _content1 as the row value for
// later taps.
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
// rows alternate between the two item styles
if ((mostCurrent._listcolor).equals("")) { 
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "blue";
 }else {
mostCurrent._clv1._add(_createlistitemb(_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "";
 };
 };
 }
};
 };
return "";
}
public static String _btok_click() throws Exception{
// Lists every entry containing the search box text as a plain text item whose value is the raw
// entry. Empty search text matches every entry, because contains("") is true.
int _i = 0;
mostCurrent._clv1._clear();
_content = "";
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
if (_content.contains(mostCurrent._txtsearch.getText())) { 
// The leading "x" is hidden from display only; the value keeps it.
if (_content.startsWith("x")) { 
mostCurrent._clv1._addtextitem(_content.substring((int) (1),_content.length()),mostCurrent._chlist.Get(_i));
 }else {
mostCurrent._clv1._addtextitem(_content,mostCurrent._chlist.Get(_i));
 };
 };
 }
};
return "";
}
/**
 * Removes every checked row of _clv1. The "playread" layout must have the label at view 0 and the
 * checkbox at view 2.
 */
public static String _button1_click() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chk = null;
anywheresoftware.b4a.objects.collections.List _itemstoremove = null;
int _i = 0;
// The row index is found from the view that raised the event.
_index = mostCurrent._clv1._getitemfromview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = mostCurrent._clv1._getpanel(_index);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Layout "playread" puts the label at view 0 and the checkbox at view 2, as the casts here rely
// on.
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
_chk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_chk = (anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper(), (android.widget.CheckBox)(_pnl.GetView((int) (2)).getObject()));
_lbl.setText(BA.ObjectToCharSequence("Clicked!"));
_itemstoremove = new anywheresoftware.b4a.objects.collections.List();
_itemstoremove.Initialize();
// walk backwards so removing an item does not shift the ones still to visit
{
final int limit9 = (int) (mostCurrent._clv1._getsize()-1);
_i = limit9 ;
// Rows are tested by their checkbox state at the time of the click.
for (;_i >= 0 ;_i = _i - 1 ) {
_pnl = mostCurrent._clv1._getpanel(_i);
_chk = (anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper(), (android.widget.CheckBox)(_pnl.GetView((int) (2)).getObject()));
if (_chk.getChecked()) { 
mostCurrent._clv1._removeat(_i);
 };
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("48454160","Checked items: "+BA.ObjectToString(_itemstoremove),0);
return "";
}
public static String _checkbox1_checkedchange(boolean _checked) throws Exception{
// Shows a message box with the tapped row's value and its checkbox state, found through the
// sender's row as in _button1_click.
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chk = null;
_index = mostCurrent._clv1._getitemfromview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = mostCurrent._clv1._getpanel(_index);
_chk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_chk = (anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper(), (android.widget.CheckBox)(_pnl.GetView((int) (2)).getObject()));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Item value: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",mostCurrent._clv1._getvalue(_index))+"\n"+"Check value: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_chk.getChecked()))),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
/**
 * Opens one level deeper according to the tapped row's seven-character key: a top-level group, a
 * second-level subgroup, a third-level subgroup, or, for any other key, the reading screen. Row 0
 * is the heading and is ignored. Each rebuild clears _clv1 and rescans all of _chlist, and
 * _selitem records the step so _lbback_click can go back one level.
 */
public static String _clv1_itemclick(int _index,Object _value) throws Exception{
int _i = 0;
double _v = 0;
int _namestart = 0;
if (_index==0) { 
 }else {
_getlineno = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("48257544",mostCurrent._selitem,0);
// Tells the main module that reading starts from a chapter.
mostCurrent._main._textreadstatus = "ch";
// Three copies of the value: _getitem and _getitem2 are cut to prefixes below, while _tempgetitem
// keeps the full key for the level tests.
_getitem = BA.ObjectToString(_value);
_getitem2 = BA.ObjectToString(_value);
_tempgetitem = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.LogImpl("48257551",mostCurrent._lbcount.getText(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("48257554",mostCurrent._lbcount.getText(),0);
// The first two characters identify the group. Group "40" is cut differently at the third level.
mostCurrent._gno = _tempgetitem.substring((int) (0),(int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("48257556",_tempgetitem.substring((int) (5),(int) (7))+" "+_tempgetitem.substring((int) (4),(int) (5)),0);
// the first seven characters of an entry encode its level in the hierarchy
if (_tempgetitem.substring((int) (2),(int) (7)).equals("00000")) { 
mostCurrent._lbtemp.setText(BA.ObjectToCharSequence(_tempgetitem.substring((int) (8),_tempgetitem.length())));
mostCurrent._selitem = "mparva"+_getitem;
_getitem = _getitem.substring((int) (0),(int) (2));
mostCurrent._clv1._clear();
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
_content1 = _content;
// Only entries of this group whose characters 4 to 6 are zero belong to the group listing.
if (_content.startsWith(_getitem) && _content.substring((int) (4),(int) (7)).equals("000")) { 
if (_content.substring((int) (2),(int) (7)).equals("00000")) { 
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
mostCurrent._lbcount.setText(BA.ObjectToCharSequence(_content));
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
 }else {
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
mostCurrent._lbcount.setText(BA.ObjectToCharSequence(_content));
mostCurrent._clv1._add(_createlistitemb(_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
 };
 };
 }
};
 }else if (_tempgetitem.substring((int) (4),(int) (7)).equals("000") && (double)(Double.parseDouble(_tempgetitem.substring((int) (1),(int) (2))))>0) { 
mostCurrent._lbcount.setText(BA.ObjectToCharSequence(_tempgetitem));
mostCurrent._selitem = "uparva"+_getitem;
_getitem = _getitem.substring((int) (0),(int) (4));
_getitem2 = _getitem2.substring((int) (0),(int) (5));
mostCurrent._clv1._clear();
{
final int step47 = 1;
final int limit47 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit47 ;_i = _i + step47 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
// Entries ending in "00" that start with the four-character prefix are added in line style; both
// inner branches build the same row. Entries that do not end in "00" but start with the
// five-character prefix are added in the alternate style. In the example, "0302100" becomes a line
// row and "0302012" an alternate row.
if (_content.substring((int) (5),(int) (7)).equals("00")) { 
// Every entry ending in "00" has its character 1 parsed, so each such entry needs a digit there.
_v = (double)(Double.parseDouble(_content.substring((int) (1),(int) (2))));
if (_content.startsWith(_getitem)) { 
if (_content.substring((int) (4),(int) (7)).equals("000")) { 
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
 }else {
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
 };
 };
 }else if (_content.startsWith(_getitem2)) { 
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
mostCurrent._clv1._add(_createlistitemb(_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
 };
 }
};
 }else if (_tempgetitem.substring((int) (5),(int) (7)).equals("00")) { 
mostCurrent._lbcount.setText(BA.ObjectToCharSequence(_tempgetitem));
mostCurrent._selitem = "uparva"+_getitem;
_getitem = _getitem.substring((int) (0),(int) (5));
if ((mostCurrent._gno).equals("40")) { 
_getitem = _getitem.substring((int) (0),(int) (4));
 };
mostCurrent._clv1._clear();
{
final int step70 = 1;
final int limit70 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit70 ;_i = _i + step70 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
if (_content.contains(_getitem)) { 
_v = (double)(Double.parseDouble(_content.substring((int) (1),(int) (2))));
if (_content.startsWith(_getitem)) { 
if (_content.substring((int) (4),(int) (7)).equals("000")) { 
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
 }else {
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
 };
 };
 };
 }
};
 }else if (_tempgetitem.substring((int) (0),(int) (7)).equals("1001000") || _tempgetitem.substring((int) (0),(int) (7)).equals("1002000")) { 
mostCurrent._selitem = "uparva"+_getitem;
_getitem = _getitem.substring((int) (0),(int) (4));
mostCurrent._clv1._clear();
{
final int step93 = 1;
final int limit93 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit93 ;_i = _i + step93 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
_v = (double)(Double.parseDouble(_content.substring((int) (1),(int) (2))));
if (_content.startsWith(_getitem)) { 
if (_content.substring((int) (4),(int) (7)).equals("000")) { 
mostCurrent._clv1._addtextitem(_content.substring((int) (8),_content.length())+"\n",BA.ObjectToString(mostCurrent._chlist.Get(_i))+"\n");
 }else {
mostCurrent._clv1._addtextitem(BA.ObjectToString(mostCurrent._chlist.Get(_i))+"\n",BA.ObjectToString(mostCurrent._chlist.Get(_i))+"\n");
 };
 };
 }
};
 }else {
// Deepest level: the first seven characters of the row value become the key read by the reading
// screen, which is then started.
mostCurrent._searchpada1 = BA.ObjectToString(mostCurrent._clv1._getvalue(_index));
mostCurrent._searchpada1 = mostCurrent._searchpada1.substring((int) (0),(int) (7));
mostCurrent._sargaindex = mostCurrent._searchpada1;
_getitem = _getitem.substring((int) (0),(int) (7));
anywheresoftware.b4a.keywords.Common.LogImpl("48257757",_getitem,0);
anywheresoftware.b4a.keywords.Common.LogImpl("48257767",BA.NumberToString(_getlineno),0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setweb.getObject()));
 };
// Shows what _content holds after the branch taken: after a rebuild, the last _chlist entry (its
// name part if it matched); after opening the reading screen, the value left from an earlier scan.
mostCurrent._lbcount.setText(BA.ObjectToCharSequence(_content));
 };
return "";
}
public static String _clv2_itemclick(int _index,Object _value) throws Exception{
// Inserts a 70-dip row labelled and valued "Item !!!" at the tapped index, which moves the tapped
// row down by one.
anywheresoftware.b4a.keywords.Common.LogImpl("48323073",BA.NumberToString(_index)+" = "+BA.ObjectToString(_value),0);
mostCurrent._clv2._insertat(_index,_createlistitem("Item !!!",mostCurrent._clv2._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),(Object)("Item !!!"));
return "";
}
/**
 * Converts an asset file into a Latin transliteration using column 1 of newswara.txt and
 * newvyanjana.txt, writes it to internal storage under _outfile and leaves it in _outtext. Each
 * table line is comma-separated with the source sequence in column 0.
 */
public static String _convertenglish(String _infile,String _outfile) throws Exception{
String _text = "";
int _i = 0;
int _j_ = 0;
anywheresoftware.b4a.objects.collections.List _swara = null;
anywheresoftware.b4a.objects.collections.List _vyanjana = null;
String[] _temp_array = null;
String[] _temp_array1 = null;
_text = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_infile);
_swara = new anywheresoftware.b4a.objects.collections.List();
_swara = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newswara.txt");
_vyanjana = new anywheresoftware.b4a.objects.collections.List();
_vyanjana = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newvyanjana.txt");
// These empty arrays are placeholders; Regex.Split replaces them on every pass.
_temp_array = new String[(int) (0)];
java.util.Arrays.fill(_temp_array,"");
_temp_array1 = new String[(int) (0)];
java.util.Arrays.fill(_temp_array1,"");
// consonant + vowel sign pairs first, then bare consonants, then vowels
{
final int step14 = 1;
final int limit14 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
{
final int step17 = 1;
final int limit17 = (int) (_vyanjana.getSize()-1);
_j_ = (int) (0) ;
for (;_j_ <= limit17 ;_j_ = _j_ + step17 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_j_)));
// Consonant rows 42 and 43, counted from zero, are replaced on their own with no vowel pairing.
// This is repeated for every vowel row, and each repeat after the first changes nothing more
// unless the target contains the source.
if (_j_==42 || _j_==43) { 
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (1)]);
 }else {
_text = _text.replace(_temp_array1[(int) (0)]+_temp_array[(int) (0)],_temp_array1[(int) (1)]+_temp_array[(int) (1)]);
 };
 }
};
 }
};
{
final int step27 = 1;
final int limit27 = (int) (_vyanjana.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_i)));
// Any consonant not consumed by a pair gets an inherent "a".
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (1)]+"a");
}
};
{
final int step32 = 1;
final int limit32 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
_text = _text.replace(_temp_array[(int) (0)],_temp_array[(int) (1)]);
 }
};
// Every "+" is removed from the result, whether it came from the tables or the source text.
_text = _text.replace("+","");
_outtext = _text;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_outfile,_text);
return "";
}
/**
 * Same steps as _convertenglish, but _text holds the text itself. The result is left only in
 * _outtext and nothing is written.
 */
public static String _convertenglish2(String _text,String _outfile) throws Exception{
int _i = 0;
int _j_ = 0;
anywheresoftware.b4a.objects.collections.List _swara = null;
anywheresoftware.b4a.objects.collections.List _vyanjana = null;
String[] _temp_array = null;
String[] _temp_array1 = null;
_swara = new anywheresoftware.b4a.objects.collections.List();
_swara = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newswara.txt");
_vyanjana = new anywheresoftware.b4a.objects.collections.List();
_vyanjana = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newvyanjana.txt");
_temp_array = new String[(int) (0)];
java.util.Arrays.fill(_temp_array,"");
_temp_array1 = new String[(int) (0)];
java.util.Arrays.fill(_temp_array1,"");
{
final int step14 = 1;
final int limit14 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
{
final int step17 = 1;
final int limit17 = (int) (_vyanjana.getSize()-1);
_j_ = (int) (0) ;
for (;_j_ <= limit17 ;_j_ = _j_ + step17 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_j_)));
if (_j_==42 || _j_==43) { 
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (1)]);
 }else {
_text = _text.replace(_temp_array1[(int) (0)]+_temp_array[(int) (0)],_temp_array1[(int) (1)]+_temp_array[(int) (1)]);
 };
 }
};
 }
};
{
final int step27 = 1;
final int limit27 = (int) (_vyanjana.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_i)));
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (1)]+"a");
 }
};
{
final int step32 = 1;
final int limit32 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
_text = _text.replace(_temp_array[(int) (0)],_temp_array[(int) (1)]);
 }
};
_text = _text.replace("+","");
_outtext = _text;
return "";
}
/**
 * Same passes as _convertenglish, but each table line must have a third field, which is used as
 * the target; a line with fewer fields throws on the index.
 */
public static String _convertenglishitra(String _infile,String _outfile) throws Exception{
String _text = "";
int _i = 0;
int _j_ = 0;
anywheresoftware.b4a.objects.collections.List _swara = null;
anywheresoftware.b4a.objects.collections.List _vyanjana = null;
String[] _temp_array = null;
String[] _temp_array1 = null;
_text = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_infile);
_swara = new anywheresoftware.b4a.objects.collections.List();
_swara = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newswara.txt");
_vyanjana = new anywheresoftware.b4a.objects.collections.List();
_vyanjana = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newvyanjana.txt");
_temp_array = new String[(int) (0)];
java.util.Arrays.fill(_temp_array,"");
_temp_array1 = new String[(int) (0)];
java.util.Arrays.fill(_temp_array1,"");
{
final int step17 = 1;
final int limit17 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
{
final int step20 = 1;
final int limit20 = (int) (_vyanjana.getSize()-1);
_j_ = (int) (0) ;
for (;_j_ <= limit20 ;_j_ = _j_ + step20 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_j_)));
// As in the other converters, consonant rows 42 and 43 are replaced on their own, here with their
// third field.
if (_j_==42 || _j_==43) { 
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (2)]);
 }else {
_text = _text.replace(_temp_array1[(int) (0)]+_temp_array[(int) (0)],_temp_array1[(int) (2)]+_temp_array[(int) (2)]);
 };
 }
};
 }
};
{
final int step30 = 1;
final int limit30 = (int) (_vyanjana.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_i)));
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (2)]+"a");
}
};
{
final int step35 = 1;
final int limit35 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit35 ;_i = _i + step35 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
_text = _text.replace(_temp_array[(int) (0)],_temp_array[(int) (2)]);
 }
};
// The result is kept in _outtext and also written to internal storage under _outfile.
_text = _text.replace("+","");
_outtext = _text;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_outfile,_text);
return "";
}
/**
 * Text variant of _convertenglishitra. It takes column 2 targets, writes nothing and leaves the
 * result in _outtext.
 */
public static String _convertenglishitra2(String _text,String _outfile) throws Exception{
int _i = 0;
int _j_ = 0;
anywheresoftware.b4a.objects.collections.List _swara = null;
anywheresoftware.b4a.objects.collections.List _vyanjana = null;
String[] _temp_array = null;
String[] _temp_array1 = null;
_swara = new anywheresoftware.b4a.objects.collections.List();
_swara = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newswara.txt");
_vyanjana = new anywheresoftware.b4a.objects.collections.List();
_vyanjana = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newvyanjana.txt");
_temp_array = new String[(int) (0)];
java.util.Arrays.fill(_temp_array,"");
_temp_array1 = new String[(int) (0)];
java.util.Arrays.fill(_temp_array1,"");
{
final int step15 = 1;
final int limit15 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
{
final int step18 = 1;
final int limit18 = (int) (_vyanjana.getSize()-1);
_j_ = (int) (0) ;
for (;_j_ <= limit18 ;_j_ = _j_ + step18 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_j_)));
if (_j_==42 || _j_==43) { 
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (2)]);
 }else {
_text = _text.replace(_temp_array1[(int) (0)]+_temp_array[(int) (0)],_temp_array1[(int) (2)]+_temp_array[(int) (2)]);
 };
 }
};
 }
};
{
final int step28 = 1;
final int limit28 = (int) (_vyanjana.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit28 ;_i = _i + step28 ) {
_temp_array1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_vyanjana.Get(_i)));
_text = _text.replace(_temp_array1[(int) (0)],_temp_array1[(int) (2)]+"a");
 }
};
{
final int step33 = 1;
final int limit33 = (int) (_swara.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit33 ;_i = _i + step33 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_swara.Get(_i)));
_text = _text.replace(_temp_array[(int) (0)],_temp_array[(int) (2)]);
 }
};
// The marker removal and result slot are the same as in the other converters; _outfile is not
// read.
_text = _text.replace("+","");
_outtext = _text;
return "";
}
/**
 * One pass over uni1.txt in file order, replacing each line's column 0 sequence with its column
 * _lind sequence. Because lines apply in order, a line whose source is part of a longer source on
 * a later line consumes those characters first. The result is left in _outtext for the caller to
 * write.
 */
public static String _convertlang(String _text,int _lind) throws Exception{
int _j_ = 0;
anywheresoftware.b4a.objects.collections.List _uni1 = null;
String[] _temp_array = null;
_uni1 = new anywheresoftware.b4a.objects.collections.List();
_temp_array = new String[(int) (0)];
java.util.Arrays.fill(_temp_array,"");
_uni1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"uni1.txt");
// each line maps a Devanagari sequence to the other scripts by column
{
final int step18 = 1;
final int limit18 = (int) (_uni1.getSize()-1);
_j_ = (int) (0) ;
for (;_j_ <= limit18 ;_j_ = _j_ + step18 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_uni1.Get(_j_)));
// Each line must have more than _lind fields, or the index throws.
_text = _text.replace(_temp_array[(int) (0)],_temp_array[_lind]);
 }
};
_outtext = _text;
anywheresoftware.b4a.keywords.Common.LogImpl("49568267",_text,0);
return "";
}
/**
 * Converts a short string for display. "en" and "it" go to the text variants of the Latin
 * converters; every other code uses uni1.txt column _langind. For "sa", _langind is 0, so each
 * source is replaced with itself and the text comes back unchanged. The result is in _outtext.
 */
public static String _convertlang1(String _text,int _lind) throws Exception{
int _j_ = 0;
anywheresoftware.b4a.objects.collections.List _uni1 = null;
String[] _temp_array = null;
if ((mostCurrent._main._langstatus).equals("en")) { 
_convertenglish2(_text,BA.NumberToString(_langind));
 }else if((mostCurrent._main._langstatus).equals("it")) { 
_convertenglishitra2(_text,BA.NumberToString(_langind));
 }else {
_uni1 = new anywheresoftware.b4a.objects.collections.List();
_temp_array = new String[(int) (0)];
java.util.Arrays.fill(_temp_array,"");
_uni1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"uni1.txt");
{
final int step17 = 1;
final int limit17 = (int) (_uni1.getSize()-1);
_j_ = (int) (0) ;
for (;_j_ <= limit17 ;_j_ = _j_ + step17 ) {
_temp_array = anywheresoftware.b4a.keywords.Common.Regex.Split(",",BA.ObjectToString(_uni1.Get(_j_)));
_text = _text.replace(_temp_array[(int) (0)],_temp_array[_lind]);
 }
};
_outtext = _text;
 };
return "";
}
/**
 * Builds one row: a panel sized width by height that loads layout "playread", which rebinds
 * _label1 and _checkbox1 to this panel's views, then styles that label in red. Each call also sets
 * the activity background and _clv2's default colour from the main module's colour.
 */
public static anywheresoftware.b4a.objects.PanelWrapper _createlistitem(String _text,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.SetLayout((int) (0),(int) (0),_width,_height);
_pnl.LoadLayout("playread",mostCurrent.activityBA);
_pnl.setColor((int) (mostCurrent._main._backscolor));
_pnl.BringToFront();
mostCurrent._clv2._defaulttextbackgroundcolor = (int) (mostCurrent._main._backscolor);
mostCurrent._activity.setColor((int) (mostCurrent._main._backscolor));
// For "tu" the label uses the main module's font.
if ((mostCurrent._main._langstatus).equals("tu")) { 
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._main._slfont.getObject()));
mostCurrent._label1.setTextSize(BA.numberCast(float.class, mostCurrent._main._fontssize));
 };
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._label1.setHeight(_height);
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The label is inset by 10 dip on each side. Example: at density 3 with width 1080, left is 30 px
// and width 1020 px.
mostCurrent._label1.setWidth((int) (_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._label1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_text));
mostCurrent._label1.setTextSize((float) (24));
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.BringToFront();
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._checkbox1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (234),(int) (223)));
return _pnl;
}
/**
 * Same as _createlistitem but with blue text; used for the alternate row style.
 */
public static anywheresoftware.b4a.objects.PanelWrapper _createlistitemb(String _text,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.SetLayout((int) (0),(int) (0),_width,_height);
_pnl.LoadLayout("playread",mostCurrent.activityBA);
_pnl.setColor((int) (mostCurrent._main._backscolor));
_pnl.BringToFront();
mostCurrent._clv2._defaulttextbackgroundcolor = (int) (mostCurrent._main._backscolor);
mostCurrent._activity.setColor((int) (mostCurrent._main._backscolor));
if ((mostCurrent._main._langstatus).equals("tu")) { 
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._main._slfont.getObject()));
mostCurrent._label1.setTextSize(BA.numberCast(float.class, mostCurrent._main._fontssize));
 };
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._label1.setHeight(_height);
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._label1.setWidth((int) (_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._label1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_text));
mostCurrent._label1.setTextSize((float) (24));
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.BringToFront();
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._checkbox1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (234),(int) (223)));
return _pnl;
}
/**
 * Line-style row with red text. When _index is "0", it is drawn as the white-on-black heading row,
 * as when it is the first row added to an empty list.
 */
public static anywheresoftware.b4a.objects.PanelWrapper _createlistitemline(String _index,String _text,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.SetLayout((int) (0),(int) (0),_width,_height);
_pnl.LoadLayout("playread",mostCurrent.activityBA);
_pnl.setColor((int) (mostCurrent._main._backscolor));
_pnl.BringToFront();
mostCurrent._clv2._defaulttextbackgroundcolor = (int) (mostCurrent._main._backscolor);
mostCurrent._activity.setColor((int) (mostCurrent._main._backscolor));
if ((mostCurrent._main._langstatus).equals("tu")) { 
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._main._slfont.getObject()));
mostCurrent._label1.setTextSize(BA.numberCast(float.class, mostCurrent._main._fontssize));
 };
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._label1.setHeight(_height);
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._label1.setWidth((int) (_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._label1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// the first row is the heading
if (_index.equals(BA.NumberToString(0))) { 
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_text));
mostCurrent._label1.setTextSize((float) (24));
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.BringToFront();
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._checkbox1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (234),(int) (223)));
return _pnl;
}
/**
 * Raised through the globals event on every creation. It recreates the view wrappers before the
 * layout binds them, clears the list and navigation state, and resets _listcolor so the first row
 * built after a creation uses line style.
 */
public static String _globals() throws Exception{
_langind = 0;
mostCurrent._timerprogress = new anywheresoftware.b4a.objects.Timer();
mostCurrent._listcolor = "";
mostCurrent._sarga = "";
mostCurrent._clv1 = new customlistview();
mostCurrent._clv2 = new customlistview();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._btok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtsearch = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._content = "";
mostCurrent._content1 = "";
mostCurrent._chlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lbback = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbsearch = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paneltool = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._selitem = "";
mostCurrent._setbck = "";
mostCurrent._lbcount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._getitemstatus = "";
mostCurrent._parvalist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._barvolume = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._btminus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btplus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbbm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblposition = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpagccount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbpre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbst = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbstop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._looping = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pno = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._kandanonew = "";
mostCurrent._lbtemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbnote = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbhome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbgrantha = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * A label tap inside a row. The row value is copied to the tempsearch module. In "tempback" mode
 * the tap goes through _clv1_itemclick; otherwise the reading screen opens directly with the row's
 * first seven characters as its key.
 */
public static String _label1_click() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_index = mostCurrent._clv1._getitemfromview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = mostCurrent._clv1._getpanel(_index);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
mostCurrent._tempsearch._searchpada1 = BA.ObjectToString(mostCurrent._clv1._getvalue(_index));
if ((mostCurrent._setbck).equals("tempback")) { 
_clv1_itemclick(_index,(Object)(mostCurrent._tempsearch._searchpada1));
 }else {
mostCurrent._main._textreadstatus = "ch";
_sargano = _index;
mostCurrent._tempsearch._searchpada1 = BA.ObjectToString(mostCurrent._clv1._getvalue(_index));
mostCurrent._searchpada1 = BA.ObjectToString(mostCurrent._clv1._getvalue(_index));
// The value needs at least seven characters or substring throws.
mostCurrent._searchpada1 = mostCurrent._searchpada1.substring((int) (0),(int) (7));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setweb.getObject()));
 };
return "";
}
/**
 * Goes back one level by reading _selitem. An empty marker starts the main activity. "mparva"
 * rebuilds the top list with its converted heading. "uparva" rebuilds the group list. Any other
 * marker, such as "eparva" or "skandha", finishes the activity. A non-empty marker needs at least
 * six characters.
 */
public static String _lbback_click() throws Exception{
int _i = 0;
int _namestart = 0;
if ((mostCurrent._selitem).equals("")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 }else {
mostCurrent._clv1._clear();
if (_selitem.substring((int) (0),(int) (6)).equals("mparva")) { 
// The fixed heading string is converted to the current script and added as row 0, whose value is
// its own text.
mostCurrent._lbtemp.setText(BA.ObjectToCharSequence("Shrimad Valmiki Ramayana"));
_convertlang1("\u0935\u093e\u0926\u093f\u0930\u093e\u091c\u0935\u093f\u091c\u092f\u0903",_langind);
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_outtext,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_outtext);
mostCurrent._selitem = "eparva";
{
final int step21 = 1;
final int limit21 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit21 ;_i = _i + step21 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
if (_content.substring((int) (2),(int) (7)).equals("00000")) { 
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
if ((mostCurrent._listcolor).equals("")) { 
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "blue";
 }else {
mostCurrent._clv1._add(_createlistitemb(_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "";
 };
 };
 }
};
 }else if (_selitem.substring((int) (0),(int) (6)).equals("uparva")) { 
_getitem = _selitem.substring((int) (6),(int) (8));
anywheresoftware.b4a.keywords.Common.LogImpl("48978463",_getitem,0);
mostCurrent._clv1._clear();
{
final int step41 = 1;
final int limit41 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit41 ;_i = _i + step41 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
// Same group filter as the top-level case of _clv1_itemclick, with styles alternating by
// _listcolor for the group's other entries.
if (_content.startsWith(_getitem) && _content.substring((int) (4),(int) (7)).equals("000")) { 
if (_content.substring((int) (2),(int) (7)).equals("00000")) { 
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
if ((mostCurrent._listcolor).equals("")) { 
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "blue";
 }else {
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "";
 };
 }else {
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
if ((mostCurrent._listcolor).equals("")) { 
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "blue";
 }else {
mostCurrent._clv1._add(_createlistitemb(_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "";
 };
 };
 };
 }
};
// Without a key, the next back tap takes the "mparva" branch and returns to the top list.
mostCurrent._selitem = "mparva";
 }else {
mostCurrent._activity.Finish();
 };
 };
// Set after every branch, so later label taps go through _clv1_itemclick.
mostCurrent._setbck = "tempback";
return "";
}
/**
 * Rebuilds the top-level list with no heading row. The first entry is passed index "0", so
 * _createlistitemline draws it as the white-on-black heading.
 */
public static String _lbgrantha_click() throws Exception{
int _i = 0;
int _namestart = 0;
mostCurrent._clv1._clear();
mostCurrent._lbtemp.setText(BA.ObjectToCharSequence("Shrimad Valmiki Ramayana"));
mostCurrent._selitem = "eparva";
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
if (_content.substring((int) (2),(int) (7)).equals("00000")) { 
_content1 = _content;
_namestart = (int) (_content.indexOf(".")+1);
_content = _content.substring(_namestart,_content.length());
if ((mostCurrent._listcolor).equals("")) { 
mostCurrent._clv1._add(_createlistitemline(BA.NumberToString(mostCurrent._clv1._getsize()),_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "blue";
 }else {
mostCurrent._clv1._add(_createlistitemb(_content,mostCurrent._clv1._asview().getWidth(),(int) (200)),(int) (200),_content1);
mostCurrent._listcolor = "";
 };
 };
 }
};
return "";
}
public static String _lbhome_click() throws Exception{
// Finishing returns to whichever screen started this one.
mostCurrent._activity.Finish();
return "";
}
public static String _lbsearchsl_click() throws Exception{
// The first tap only shows the hidden search box. Later taps, while it is visible, list every
// entry from index 1 onward that contains the search text, counting matches in _cn. The count
// shown is 0 when the box was hidden.
int _i = 0;
int _cn = 0;
mostCurrent._getitemstatus = "search";
if (mostCurrent._txtsearch.getVisible()) { 
mostCurrent._clv1._clear();
mostCurrent._lbcount.Initialize(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._lbcount));
mostCurrent._lbcount.setText(BA.ObjectToCharSequence(0));
_content = "";
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (1) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
if (_content.contains(mostCurrent._txtsearch.getText())) { 
_cn = (int) (_cn+1);
mostCurrent._clv1._addtextitem(_content,mostCurrent._chlist.Get(_i));
 };
 }
};
 }else {
mostCurrent._txtsearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbcount.setText(BA.ObjectToCharSequence(_cn));
return "";
}
/**
 * Resets the process-wide static fields to their starting values and new empty lists.
 */
public static String _process_globals() throws Exception{
_sargano = 0;
_getitem = "";
_getitem2 = "";
_outtext = "";
_bookno = "";
_txtlist = new anywheresoftware.b4a.objects.collections.List();
_textlist = new anywheresoftware.b4a.objects.collections.List();
_getlineno = 0;
_tempgetitem = "";
_getpadaitem = "";
_parvafulname = "";
_lastlinech = 0;
_searchpada1 = "";
_sargafind = "";
_kandano = 0;
_sargaindex = "";
_gno = "";
return "";
}
/**
 * Refilters on every edit. In "upa" mode an entry must also contain "*". An empty new text matches
 * every entry, and a leading "x" is hidden from the shown text but kept in the value.
 */
public static String _txtsearch_textchanged(String _old,String _new) throws Exception{
int _i = 0;
mostCurrent._clv1._clear();
_content = "";
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._chlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_content = BA.ObjectToString(mostCurrent._chlist.Get(_i));
if ((mostCurrent._main._searchstatus).equals("upa")) { 
if (_content.contains("*") && _content.contains(_new)) { 
if (_content.startsWith("x")) { 
mostCurrent._clv1._addtextitem(_content.substring((int) (1),_content.length()),mostCurrent._chlist.Get(_i));
 }else {
mostCurrent._clv1._addtextitem(_content,mostCurrent._chlist.Get(_i));
 };
 };
 }else {
if (_content.contains(_new)) { 
if (_content.startsWith("x")) { 
mostCurrent._clv1._addtextitem(_content.substring((int) (1),_content.length()),mostCurrent._chlist.Get(_i));
 }else {
mostCurrent._clv1._addtextitem(_content,mostCurrent._chlist.Get(_i));
 };
 };
 };
 }
};
return "";
}

/**
 * Calls initializeProcessGlobals on the package's main class through reflection; any failure is
 * rethrown unchecked, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
/**
 * The pause and resume handlers do nothing, but the events are still raised for them.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _clv1_reachend() throws Exception{
return "";
}
public static String  _lbcount_click() throws Exception{
return "";
}
public static String  _lbtemp_click() throws Exception{
return "";
}

/**
 * Holds a weak link to the instance that posted it. It does nothing if that instance is no longer
 * current when it runs; otherwise it unpauses the context and raises activity_resume.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (searchcha) Resume **");
        if (mostCurrent != null)
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);

	}
}
}
