/*
 * Keeps the ViewModel's pending id set in step with a row's check box and publishes its size for
 * the ActionMode title.
 */
package com.app.ui.screens.playlists

import app.core.data.model.Playlist
import com.torvera.mobile.ui.playlists.PlayListsFragment

/** Checking or unchecking a row in selection mode. */
class OnItemCheckListener(private val fragment: PlayListsFragment) : (Playlist, Boolean) -> Unit {
    override fun invoke(playlist: Playlist, checked: Boolean) {
        val viewModel = fragment.viewModel
        if (checked) viewModel.pendingIds.add(playlist.id) else viewModel.pendingIds.remove(playlist.id)
        // Repeated adds or removes of one id leave the size unchanged.
        viewModel.selectedCount.value = viewModel.pendingIds.size
    }
}
