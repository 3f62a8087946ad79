/*
 * Contract the fragment component implements to fill AllPlayListsFragment's injected members.
 */
package app.playlists;

import com.torvera.tv.ui.playlists.AllPlayListsFragment;

public interface AllPlayListsInjector {

    void injectFragment(AllPlayListsFragment fragment);
}
