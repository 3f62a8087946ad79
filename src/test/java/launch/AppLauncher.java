/*
 * Resolves the app's launcher activity through the package manager, builds it, and then builds the
 * activity it started, since Robolectric does not start a second activity by itself. Only the
 * first match for the category is used. The splash must have started something by the end of
 * setup, or next is null and the launch fails. The resumed screen is read after two seconds of
 * virtual main-looper time: its visible texts are printed and its decor view is drawn into a PNG.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Starts the app as its launcher would (the activity the manifest names for the given launcher
 * category), lets the splash hand over, prints the resumed activity with the texts on its screen and
 * saves a screenshot under target/. Used by PhoneStart and TvStart.
 */
final class AppLauncher {
  private AppLauncher() {
  }

  static Activity launch(String category, String screenshotName) throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    // setPackage limits the query to this app's own entries.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(context.getPackageName());
    List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
    // get(0) throws when no activity declares the category.
    String splashName = found.get(0).activityInfo.name;
    System.out.println("Launcher activity (" + category + "): " + splashName);
    Activity splash = Robolectric.buildActivity(Class.forName(splashName).asSubclass(Activity.class), launcher)
        .setup().get();
    Intent next = shadowOf(splash).getNextStartedActivity();
    System.out.println("Splash finished: " + splash.isFinishing() + ", hands over to " + next.getComponent().getClassName());
    Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
        .asSubclass(Activity.class), next).setup().get();
    // Runs delayed main-thread work that falls due within two seconds, before the screen is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    System.out.println("Resumed activity: " + screen.getClass().getName());
    View root = screen.getWindow().getDecorView();
    printTexts(root);
    saveScreenshot(root, new File("target", screenshotName));
    return screen;
  }

  private static void printTexts(View view) {
    // Invisible and gone views are skipped along with all their children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        System.out.println("  text: " + text);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }

  private static void saveScreenshot(View root, File file) throws Exception {
    // A root that was never laid out reports 0, and createBitmap rejects zero sizes, so 480 by 800
    // is used in that case.
    int width = root.getWidth() > 0 ? root.getWidth() : 480;
    int height = root.getHeight() > 0 ? root.getHeight() : 800;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The relative target folder resolves against the working directory and is created if missing.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }
}
