package com.app.ui.screens.playlists

import app.core.data.model.Playlist
import com.torvera.mobile.ui.playlists.PlayListsFragment

/** A long press starts selection mode with the pressed playlist checked. */
class OnItemLongClickListener(private val fragment: PlayListsFragment) : (Playlist) -> Unit {
    override fun invoke(playlist: Playlist) {
        val viewModel = fragment.viewModel
        viewModel.setSelectionMode(true)
        viewModel.pendingIds.add(playlist.id)
        viewModel.selectedCount.value = viewModel.pendingIds.size
    }
}
