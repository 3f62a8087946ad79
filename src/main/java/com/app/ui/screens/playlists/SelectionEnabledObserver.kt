package com.app.ui.screens.playlists

import androidx.lifecycle.Observer
import com.torvera.mobile.ui.playlists.PlayListsFragment

/** Switches the adapter's selection mode; its selection listener opens or closes the ActionMode. */
class SelectionEnabledObserver(private val fragment: PlayListsFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.adapter.setSelection(value, fragment.viewModel.pendingIds)
    }
}
