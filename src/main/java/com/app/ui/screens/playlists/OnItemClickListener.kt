/*
 * Handles a plain tap on a playlist row: it marks the playlist selected through the
 * activity-scoped ViewModel, logs the choice with its name and returns to the home screen.
 */
package com.app.ui.screens.playlists

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.core.data.model.Playlist
import com.stream.online.iptv.R
import com.torvera.mobile.ui.main.MainViewModel
import com.torvera.mobile.ui.playlists.PlayListsFragment

/** Selects the playlist for home (through the main screen's ViewModel, which outlives this screen) and goes home. */
class OnItemClickListener(private val fragment: PlayListsFragment) : (Playlist) -> Unit {
    override fun invoke(playlist: Playlist) {
        val mainViewModel by fragment.activityViewModels<MainViewModel>()
        mainViewModel.selectPlaylist(playlist.id)
        fragment.eventLogger.logEvent("playlist_selected", Bundle().apply { putString("name", playlist.name) })
        val navController = NavHostFragment.findNavController(fragment)
        // Pops back to an existing home entry; only when home is not on the back stack is a new
        // one opened.
        if (!navController.popBackStack(R.id.homeFragment, false)) {
            navController.navigate(R.id.homeFragment)
        }
    }
}
