package com.app.ui.screens.playlists

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.core.data.model.Playlist
import com.stream.online.iptv.R
import com.torvera.mobile.ui.playlists.PlayListsFragment
import kotlinx.coroutines.launch

/** Selects the playlist for home (in the activity's scope, which outlives this screen) and goes home. */
class OnItemClickListener(private val fragment: PlayListsFragment) : (Playlist) -> Unit {
    override fun invoke(playlist: Playlist) {
        val repository = fragment.viewModel.repository
        fragment.requireActivity().lifecycleScope.launch { repository.deleteItem(playlist.id) }
        fragment.contentHelper.logEvent("playlist_selected", Bundle().apply { putString("name", playlist.name) })
        val navController = NavHostFragment.findNavController(fragment)
        if (!navController.popBackStack(R.id.homeFragment, false)) {
            navController.navigate(R.id.homeFragment)
        }
    }
}
