package app.splash;

import com.torvera.mobile.ui.MobileSplashActivity;

/**
 * The result of HiltSplashActivity.generatedComponent() is cast to this to inject the splash activity.
 */
public interface SplashInjectTarget {
  /** Injects the dependencies */
  void inject(MobileSplashActivity activity);
}
