package com.torvera.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.data.model.Playlist
import com.android.volley.RequestQueue
import file.parser.FileParserDataSource
import file.parser.FileParserRepository
import file.parser.ui.state.Done
import file.parser.ui.state.Error
import file.parser.ui.state.Loading
import file.parser.ui.state.StateLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File

/** Imports one playlist: Loading, Progress while downloading, then Done(id) or Error(message). */
class FileParserViewModel(dataSource: FileParserDataSource, private val cacheDir: File, private val queue: RequestQueue) : ViewModel() {

    @JvmField
    val parseState = StateLiveData()

    private val repository = FileParserRepository(this, dataSource, queue)

    /** Runs once per ViewModel; a screen shown again keeps the running or finished import. */
    fun parse(playlist: Playlist) {
        if (parseState.value != null) return
        parseState.setOrPost(Loading)
        viewModelScope.launch {
            parseState.setOrPost(
                try {
                    Done(repository.parseFile(playlist, cacheDir) as Long) // a suspend function to Kotlin
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Error(e.message ?: e.toString())
                }
            )
        }
    }

    /** The queue (and its dispatcher threads) belongs to this ViewModel's component. */
    override fun onCleared() = queue.stop()
}
