// Stand-in for the B4A runtime's Timer. The program only initializes its timer and never
// enables it, so there is no tick to schedule.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	public void Initialize(BA ba, String eventName, long interval) {
	}
}
