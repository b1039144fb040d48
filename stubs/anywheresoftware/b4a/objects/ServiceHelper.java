// Stand-in for the B4A runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** The program has no starter service to wait for, so the activity always goes on. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean firstTime) {
			return true;
		}
	}
}
