package com.app.ui.screens.playlists

import androidx.paging.PagingSource
import app.core.data.model.Playlist
import com.torvera.mobile.ui.playlists.PlayListsViewModel

/** The Pager's source factory: a fresh source of all playlists on every call (after each invalidation). */
class PlayListsPagingSourceFactory(private val viewModel: PlayListsViewModel) : () -> PagingSource<Int, Playlist> {
    override fun invoke(): PagingSource<Int, Playlist> = viewModel.repository.getAllPlaylists()
}
