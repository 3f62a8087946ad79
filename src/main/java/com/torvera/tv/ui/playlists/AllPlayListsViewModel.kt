/*
 * Exposes playlists as paged LiveData: a Pager with pages of 10 and no placeholders draws from
 * PlayListsLoader.
 */
package com.torvera.tv.ui.playlists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.core.data.model.Playlist
import app.playlists.PlayListsLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import file.parser.FileParserDataSource
import javax.inject.Inject

@HiltViewModel
class AllPlayListsViewModel @Inject constructor(
    @JvmField val repository: FileParserDataSource
) : ViewModel() {
    /**
     * The lazy delegate creates the Pager and its viewModelScope cache once, on first access, so
     * later observers share the loaded pages.
     */
    val uiState by lazy {
        Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = PlayListsLoader(this) as () -> PagingSource<Int, Playlist>
        ).liveData.cachedIn(viewModelScope)
    }

}
