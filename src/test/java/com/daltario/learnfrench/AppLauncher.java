/*
 * Launches MainActivity under Robolectric with native graphics, reports whether the latest dialog
 * is showing, lists the app's visible views with their text, then saves the drawn window as a PNG.
 * start runs these steps in order, and print walks the decor view tree depth-first.
 */
package com.daltario.learnfrench;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric hosts MainActivity as a device would, then the screen is printed and
 * drawn to target/screen.png. Not part of the test run; see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs tasks posted to the main looper during setup, so a dialog shown from such a task
		// exists before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog interstitial = ShadowDialog.getLatestDialog();
		System.out.println("interstitial showing: " + (interstitial != null && interstitial.isShowing()));
		View screen = activity.getWindow().getDecorView();
		print(screen);
		// The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws if either
		// side is zero.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen drawn to target/screen.png");
	}

	private static void print(View view) {
		// A hidden view ends the walk for its whole subtree, so children of an invisible group are
		// never printed.
		if (!view.isShown()) {
			return;
		}
		// Only the app's own ids (package 0x7f), not the framework's decor.
		if (view.getId() > 0x7f000000) {
			String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
