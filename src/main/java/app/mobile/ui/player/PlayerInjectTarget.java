package app.mobile.ui.player;

import com.torvera.mobile.ui.player.MobilePlayerActivity;

/**
 * The object returned by generatedComponent() is cast to this to inject the activity.
 */
public interface PlayerInjectTarget {
  void injectMobilePlayerActivity(MobilePlayerActivity target);
}
