package app.splash;

import android.content.Context;

import com.torvera.mobile.ui.MobileSplashActivity;

public class SplashInjector implements t.a.d.b {
  public final HiltSplashActivity activity;

  public SplashInjector(HiltSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    // The injected flag makes injection run only once, even if this callback fires again.
    if (!activity.injected) {
      activity.injected = true;
      ((SplashInjectTarget) activity.j()).inject((MobileSplashActivity) activity);
    }
  }
}
