/*
 * Bridges the adapter's selection switch and the platform ActionMode, keeping fragment.actionMode
 * as the one open mode.
 */
package com.app.ui.screens.playlists

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.stream.online.iptv.R
import com.torvera.mobile.ui.playlists.PlayListsFragment

/** Opens the ActionMode while selection mode is on; closing it leaves selection mode. */
class ActionModeListener(private val fragment: PlayListsFragment) : ActionMode.Callback,
    PlayListsAdapter.SelectionListener {

    override fun onSelectionChanged(enabled: Boolean) {
        // Turning off finishes the mode, which runs onDestroyActionMode; the null check when
        // turning on keeps a second mode from opening.
        if (!enabled) fragment.actionMode?.finish()
        else if (fragment.actionMode == null) fragment.actionMode = fragment.requireActivity().startActionMode(this)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.playlists_action_mode, menu)
        // The title starts from the current count, or 0 if none is published yet.
        mode.title = fragment.getString(R.string.playlists_selected_count, fragment.viewModel.selectedCount.value ?: 0)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        if (item.itemId != R.id.action_delete_playlists) return false
        fragment.adapter.deleteChecked()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        fragment.actionMode = null
        // Closing by back or done leaves selection on, so it is turned off here; when the
        // ViewModel turned it off first, this check is false and the two paths don't loop.
        if (fragment.viewModel.selectionEnabled.value == true) fragment.viewModel.setSelectionMode(false)
    }
}
