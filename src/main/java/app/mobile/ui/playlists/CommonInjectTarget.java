/*
 * Implementers receive a PlayListsFragment through this interface's single inject method.
 */
package app.mobile.ui.playlists;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

public interface CommonInjectTarget {
  void injectPlayListsFragment(PlayListsFragment target);
}
