// Stand-in for the B4A runtime's Msgbox: keeps the message dialog that is showing so that a
// pausing activity can close it.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	public static boolean isDismissing;
	static AlertDialog visible;

	public static void show(CharSequence message, CharSequence title, BA ba) {
		visible = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	public static void dismiss(boolean closeAll) {
		if (visible != null && visible.isShowing()) {
			isDismissing = true;
			visible.dismiss();
		}
		visible = null;
	}
}
