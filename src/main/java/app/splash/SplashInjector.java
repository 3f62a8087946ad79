/*
 * Performs the splash activity's one-time Hilt injection when its context becomes available,
 * casting the component to SplashInjectTarget and the activity to MobileSplashActivity.
 */
package app.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvera.mobile.ui.MobileSplashActivity;

public class SplashInjector implements OnContextAvailableListener {
  public final HiltSplashActivity activity;

  public SplashInjector(HiltSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before inject runs, so a repeat callback skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((SplashInjectTarget) activity.generatedComponent()).inject((MobileSplashActivity) activity);
    }
  }
}
