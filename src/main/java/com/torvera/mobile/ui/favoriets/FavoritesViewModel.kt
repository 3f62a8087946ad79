/*
 * Exposes the favourite channels as paged data and clears a channel's favourite flag on request.
 */
package com.torvera.mobile.ui.favoriets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.movie.model.Channel
import app.ui.favorites.changeChannelItemFav
import file.parser.FileParserDataSource
import kotlinx.coroutines.launch

class FavoritesViewModel(val repository: FileParserDataSource) : ViewModel() {

    /**
     * Pages hold 30 items and no placeholders. cachedIn keeps loaded pages in viewModelScope, so a
     * new collector, such as a recreated view, reuses them instead of loading again.
     */
    val favorites = Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) {
        repository.getFavoriteChannels()
    }.flow.cachedIn(viewModelScope)

    fun removeFavorite(channel: Channel) = viewModelScope.launch {
        changeChannelItemFav(channel.copy(favorite = false))
    }
}
