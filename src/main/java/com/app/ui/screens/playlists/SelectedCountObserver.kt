/*
 * Retitles the open ActionMode with each new count; with no mode open the value is dropped.
 */
package com.app.ui.screens.playlists

import androidx.lifecycle.Observer
import com.stream.online.iptv.R
import com.torvera.mobile.ui.playlists.PlayListsFragment

/** Shows "N selected" as the ActionMode's title. */
class SelectedCountObserver(private val fragment: PlayListsFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.actionMode?.title = fragment.getString(R.string.playlists_selected_count, value)
    }
}
