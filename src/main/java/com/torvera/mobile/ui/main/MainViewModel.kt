/*
 * Drives the phone home screen from one MutableStateFlow filter. showPlaylist sets or resets the
 * filter, selectCategory and search copy it with one field changed, and channels switches to a new
 * pager whenever it changes. Categories follow the selected playlist through switchMap, and
 * favourite and playlist-selection changes run as coroutines in viewModelScope.
 */
package com.torvera.mobile.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.core.data.model.Playlist
import app.movie.model.Channel
import app.ui.main.changeChannelItemFav
import app.ui.main.setSelectedPlaylist
import file.parser.FileParserDataSource
import file.parser.model.ChannelFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** Phone home state: the selected playlist, its categories, the channels of the current filter. */
class MainViewModel(val repository: FileParserDataSource) : ViewModel() {

    val selectedPlaylist: LiveData<Playlist?> = repository.getSelectedPlaylist()

    /**
     * A null playlist yields an empty list rather than no value, so observers still receive an
     * emission when nothing is selected.
     */
    val categories: LiveData<List<String>> = selectedPlaylist.switchMap { playlist ->
        if (playlist == null) MutableLiveData(emptyList()) else repository.getCategoryNames(playlist.id)
    }

    val filter = MutableStateFlow<ChannelFilter?>(null)

    /**
     * A null filter gives empty paging data. flatMapLatest drops the previous pager when the
     * filter changes, and cachedIn shares the loaded pages across collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val channels: Flow<PagingData<Channel>> = filter.flatMapLatest { filter ->
        if (filter == null) flowOf(PagingData.empty())
        else Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) {
            repository.getFilteredChannels(filter)
        }.flow
    }.cachedIn(viewModelScope)

    /** Lists playlist [listId] (all categories, no search) unless it is listed already. */
    fun showPlaylist(listId: Int?) {
        if (listId == null) filter.value = null
        else if (filter.value?.listId != listId) filter.value = ChannelFilter(listId, null, null)
    }

    fun selectCategory(category: String?) {
        // While no playlist is listed the filter stays null, so a category chosen then is dropped.
        filter.value = filter.value?.copy(category = category)
    }

    fun search(query: String?) {
        // Blank text counts as no search: search("  ") stores a null query, the same as
        // search(null).
        filter.value = filter.value?.copy(query = query?.takeIf { it.isNotBlank() })
    }

    fun changeFavorite(channel: Channel) = viewModelScope.launch {
        // The flag is flipped on a copy, so a channel that is currently a favourite is sent with
        // favorite = false.
        changeChannelItemFav(channel.copy(favorite = !channel.favorite))
    }

    fun selectPlaylist(id: Int) = viewModelScope.launch { setSelectedPlaylist(id) }
}
