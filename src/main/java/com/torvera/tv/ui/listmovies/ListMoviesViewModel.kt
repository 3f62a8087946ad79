package com.torvera.tv.ui.listmovies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.listmovies.MoviesLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import file.parser.FileParserDataSource
import javax.inject.Inject

@HiltViewModel
class ListMoviesViewModel @Inject constructor(
    @JvmField val repository: FileParserDataSource,
    @JvmField val state: SavedStateHandle
) : ViewModel() {
    /**
     * Built once on first access. cachedIn keeps loaded pages in viewModelScope, so a recreated
     * fragment gets the cached pages instead of a fresh load.
     */
    val uiState by lazy {
        // The factory must return a new loader each time, because the pager asks for one after
        // every invalidation.
        // Items are typed Any because MovieAdapter is a PagingDataAdapter of Any.
        Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = MoviesLoader(this) as () -> PagingSource<Int, Any>
        ).liveData.cachedIn(viewModelScope)
    }
}
