/*
 * Holds the paged playlist data and the selection state for the playlist screen. setSelectionMode
 * resets the selected ids and the count on every mode change, so the flag and the counter start
 * each mode from zero.
 */
package com.torvera.mobile.ui.playlists

import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import file.parser.FileParserDataSource
import com.app.ui.screens.playlists.PlayListsPagingSourceFactory

class PlayListsViewModel
constructor(
    val repository: FileParserDataSource
) : ViewModel() {

    // Ids of the currently selected items; emptied on every mode switch.
    val pendingIds = ArraySet<Int>()

    val selectionEnabled = MutableLiveData(false)

    val selectedCount = MutableLiveData(0)

    // Built on first access; cachedIn keeps loaded pages of 10 items in viewModelScope, so
    // observers after recreation reuse them.
    val playLists by lazy {
        Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = PlayListsPagingSourceFactory(this)
        ).liveData.cachedIn(viewModelScope)
    }

    // The count and ids are cleared before selectionEnabled is published, so its observers read a
    // zero count.
    fun setSelectionMode(enabled: Boolean) {
        selectedCount.value = 0
        pendingIds.clear()
        selectionEnabled.value = enabled
    }
}
