package app.mobile.ui.main;

import com.torvera.mobile.ui.main.MobileMainActivity;

/**
 * The object returned by generatedComponent() is cast to this to inject the activity.
 */
public interface MainInjectTarget {
  void injectMobileMainActivity(MobileMainActivity target);
}
