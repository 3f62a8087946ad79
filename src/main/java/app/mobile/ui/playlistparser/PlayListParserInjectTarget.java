package app.mobile.ui.playlistparser;

import com.torvera.mobile.ui.playlistparser.PlayListParserActivity;

/**
 * The object returned by generatedComponent() is cast to this to inject the activity.
 */
public interface PlayListParserInjectTarget {
  void injectPlayListParserActivity(PlayListParserActivity target);
}
