/*
 * Holds the channel the player plays, read once from saved state under EXTRA_CHANNEL; null when
 * absent.
 */
package com.torvera.mobile.ui.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.movie.model.Channel
import file.parser.FileParserDataSource

class PlayerViewModel(val repository: FileParserDataSource, savedStateHandle: SavedStateHandle) : ViewModel() {

    val channel: Channel? = savedStateHandle.get<Channel>(MobilePlayerActivity.EXTRA_CHANNEL)
}
