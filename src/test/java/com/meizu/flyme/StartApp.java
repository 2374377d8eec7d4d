/*
 * Starts the app the way Android does, under Robolectric: finds the manifest's launcher activity,
 * launches it, lets its loading finish, prints the texts on screen and in any dialog, and writes
 * screenshots to target/. Run by the README's start command; not a test (surefire skips the name).
 */
package com.meizu.flyme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes view.draw produce real pixels for the screenshots; the qualifiers
 * give a 360 by 640 dp screen at xxhdpi, three pixels per dp, which is 1080 by 1920 px.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

	public static void main(String[] args) {
		// Runs this class through JUnit outside a test runner; the process exits with 1 if the
		// start test fails and 0 otherwise.
		int failures = JUnitCore.runClasses(StartApp.class).getFailureCount();
		System.exit(failures == 0 ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The package manager gives the intent of the manifest's launcher activity, or null when
		// there is none, in which case the next line throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup takes the activity through create, start, post-create, resume and becoming
		// visible, with the launch intent as its intent.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Background loading runs on real threads: give it time, running the main looper meanwhile.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		View screen = activity.getWindow().getDecorView();
		System.out.println("== " + launcher.getName());
		printTexts(screen, "  ");
		shot(screen, "target/start-screen.png");
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			printTexts(dialog.getWindow().getDecorView(), "  ");
			shot(dialog.getWindow().getDecorView(), "target/start-dialog.png");
		}
	}

	private static void printTexts(View view, String indent) {
		// A view that is not VISIBLE is skipped along with all its children, so GONE or INVISIBLE
		// subtrees print nothing.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			// Texts print depth first in child order, all at the same indent.
			System.out.println(indent + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i), indent);
			}
		}
	}

	private static void shot(View view, String path) throws Exception {
		// A view that was never laid out has zero size; the fallback is the configured screen's
		// 1080 by 1920 px.
		int width = view.getWidth() > 0 ? view.getWidth() : 1080;
		int height = view.getHeight() > 0 ? view.getHeight() : 1920;
		// The view is measured and laid out at exactly that size before it is drawn.
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new android.graphics.Canvas(bitmap));
		// The target folder must exist relative to the working directory, or FileOutputStream
		// throws; PNG is lossless, so the quality of 100 has no effect.
		FileOutputStream out = new FileOutputStream(path);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screenshot: " + path);
	}
}
