// Stand-in for the B4A runtime's Common keywords: the constants, files, regex, logging and
// activity calls that the modules use.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Common {
	public static final boolean True = true;
	public static float Density = 1;

	public static class Colors {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Red = 0xFFFF0000, Blue = 0xFF0000FF, Yellow = 0xFFFFFF00;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	/** Files: the assets folder is named by a marker, every other folder is a path. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		private static InputStream open(String dir, String name) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}

		private static byte[] readBytes(String dir, String name) throws IOException {
			try (InputStream in = open(dir, name)) {
				return in.readAllBytes();
			}
		}

		private static void writeBytes(String dir, String name, byte[] data) throws IOException {
			try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
				out.write(data);
			}
		}

		public static String ReadString(String dir, String name) throws IOException {
			return new String(readBytes(dir, name), StandardCharsets.UTF_8);
		}

		public static void WriteString(String dir, String name, String text) throws IOException {
			writeBytes(dir, name, text.getBytes(StandardCharsets.UTF_8));
		}

		/** The file's lines, as UTF-8 text. */
		public static anywheresoftware.b4a.objects.collections.List ReadList(String dir, String name) throws IOException {
			String text = ReadString(dir, name);
			// Only \n or \r\n end a line here, while B4A's ReadList reads with readLine, which
			// also ends a line at a lone \r.
			return ArrayToList(text.isEmpty() ? new String[0] : text.split("\r?\n"));
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			writeBytes(dirTarget, fileTarget, readBytes(dirSource, fileSource));
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return java.util.regex.Pattern.compile(pattern).split(text);
		}
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
		anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
		list.Initialize();
		list.getObject().addAll(Arrays.asList(array));
		return list;
	}

	/** Starts the activity class, from the module's current activity where it has one. */
	public static void StartActivity(BA ba, Object activity) {
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context context = current == null ? ba.context : current.context;
		// Only a class works here; B4A's StartActivity also takes an activity name or an Intent.
		Intent intent = new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The object that raised the event being handled. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static String SmartStringFormatter(String format, Object value) {
		// The format is ignored here, unlike B4A, which applies it to the value.
		return String.valueOf(value);
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// Returns at once, while B4A's Msgbox is modal and waits until the user closes it.
		anywheresoftware.b4a.Msgbox.show(message, title, ba);
	}
}
