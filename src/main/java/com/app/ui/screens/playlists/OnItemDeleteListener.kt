/*
 * Runs the delete the ActionMode asks for: logs how many playlists go, deletes them in the
 * ViewModel's scope and turns selection mode off once the delete returns.
 */
package com.app.ui.screens.playlists

import android.os.Bundle
import androidx.collection.ArraySet
import androidx.lifecycle.viewModelScope
import com.torvera.mobile.ui.playlists.PlayListsFragment
import kotlinx.coroutines.launch

/** Deletes the checked playlists (and their channels), then leaves selection mode. */
class OnItemDeleteListener(private val fragment: PlayListsFragment) : (Set<Int>) -> Unit {
    override fun invoke(ids: Set<Int>) {
        val viewModel = fragment.viewModel
        // A copy, because the given set is the live shared one and may change before the coroutine
        // runs.
        val doomed = ArraySet<Int>(ids)
        fragment.eventLogger.logEvent("playlists_deleted", Bundle().apply { putInt("count", doomed.size) })
        viewModel.viewModelScope.launch {
            viewModel.repository.deletePlaylists(doomed)
            viewModel.setSelectionMode(false)
        }
    }
}
