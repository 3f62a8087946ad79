package app.mobile.ui.settings;

import com.torvera.mobile.ui.settings.SettingsActivity;

/**
 * The object returned by generatedComponent() is cast to this to inject the activity.
 */
public interface SettingsInjectTarget {
  void injectSettingsActivity(SettingsActivity target);
}
