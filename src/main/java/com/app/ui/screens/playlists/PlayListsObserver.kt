package com.app.ui.screens.playlists

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import app.core.data.model.Playlist
import com.torvera.mobile.ui.playlists.PlayListsFragment

/** Hands each page set to the adapter for the fragment's view lifecycle. */
class PlayListsObserver(private val fragment: PlayListsFragment) : Observer<PagingData<Playlist>> {
    override fun onChanged(value: PagingData<Playlist>) {
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, value)
    }
}
