package com.torvera.tv.ui.categories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.ui.categories.CategoriesLoader
import file.parser.FileParserDataSource

class MovieListCategoriesViewModel(
    @JvmField val repository: FileParserDataSource, @JvmField val state: SavedStateHandle
) : ViewModel() {

    /**
     * Lazy plus cachedIn keep one paging stream per ViewModel across view recreation.
     */
    val pagingData by lazy {
        // The next page loads once scrolling comes within ten items of the end.
        // Items are typed Any because CategoryAdapter is a PagingDataAdapter of Any.
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10, enablePlaceholders = false
            ),
            pagingSourceFactory = CategoriesLoader(this) as () -> PagingSource<Int, Any>
        )
            .liveData
            .cachedIn(viewModelScope)
    }
}
