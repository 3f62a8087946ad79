package file.parser

import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.core.data.model.Playlist
import app.movie.model.Channel
import file.parser.model.CategoryItem
import file.parser.model.Playlist2

/**
 * Methods that take a Continuation are Kotlin suspend functions. Their Object result may be the
 * suspension marker rather than Unit.
 * The names are kept from the first commit; each doc says what its callers need.
 */
public interface FileParserDataSource {

    /** The selected playlist (the first one when none is selected), null when there is none. */
    fun getState(): LiveData<Playlist?>

    /** Favourite channels of all playlists. */
    fun getPagingSource(): PagingSource<Int, Channel>

    /** Categories, with their channel counts, of the playlist [getState] gives. */
    fun getPlaylists(): LiveData<List<CategoryItem>>

    /** Categories of a playlist with their channel counts. */
    fun getPagedTracks(playlistId: Int): PagingSource<Int, CategoryItem>

    /** Stores the channel's fields as given (used to flip `favorite`). */
    suspend fun saveTrack(track: Channel)

    /** Channels of a playlist; only those of [category] when it is not null. */
    fun getPagedSearch(playlistId: Int, category: String?): PagingSource<Int, Channel>

    /** Deletes these playlists and their channels. */
    suspend fun refreshItems(playlists: ArraySet<Int>)

    /** Selects playlist [id] as the current one. */
    suspend fun deleteItem(id: Int)

    /** Distinct category names of playlist [id]. */
    fun getItemNames(id: Int): LiveData<List<String>>

    /** Channels of filter.listId, of filter.category (null = all), whose title contains filter.query (null/empty = all). */
    fun getFilteredPagingSource(filter: Playlist2): PagingSource<Int, Channel>

    /** All playlists. */
    fun getStatePagingSource(): PagingSource<Int, Playlist>

    /** Stores a playlist and its channels (their listId set to the new id); returns the new playlist id. */
    suspend fun savePlaylist(playlist: Playlist, channels: List<Channel>): Long
}
