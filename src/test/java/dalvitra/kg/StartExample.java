/*
 * Launches main from the package's launcher intent with native graphics, lets it lay out, and
 * saves the drawn window as a PNG.
 */
package dalvitra.kg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: launches the app from its launcher intent, lets it lay out, and writes what
 * the screen shows to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
	@Test
	public void start() throws Exception {
		// Resolves the launcher activity declared in the manifest, so the launch passes through
		// the same intent the home screen would use.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("dalvitra.kg");
		main screen = Robolectric.buildActivity(main.class, launcher).setup().get();
		Screens.idle();
		View root = screen.getWindow().getDecorView();
		// createBitmap throws for a zero width or height, so the window must have been laid out by
		// this point.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// try-with-resources closes the file even when compress fails.
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + screen.getLocalClassName() + "; its screen is in target/main.png");
	}
}
