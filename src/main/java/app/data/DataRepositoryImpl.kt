/*
 * Puts the Room PlaylistDao behind the FileParserDataSource interface. LiveData queries are
 * returned unchanged from the DAO. Each DataSource.Factory is converted into a PagingSource
 * factory and invoked at once, so every call yields a new PagingSource. Writes wrap the DAO's
 * blocking calls in withContext, so callers can suspend instead of blocking their thread.
 */
package app.data

import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.core.data.model.Playlist
import app.movie.db.PlaylistDao
import app.movie.model.Channel
import file.parser.FileParserDataSource
import file.parser.model.CategoryItem
import file.parser.model.ChannelFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FileParserDataSource over the Room DAO. Paging sources load on Dispatchers.IO, suspend functions run there.
 */
class DataRepositoryImpl(private val dao: PlaylistDao) : FileParserDataSource {

    /**
     * The value is null when the playlists table is empty, because the DAO's query then returns no
     * row.
     */
    override fun getSelectedPlaylist(): LiveData<Playlist?> = dao.getSelectedPlaylist()

    /**
     * The trailing () invokes the factory, so each call builds a fresh PagingSource. A
     * PagingSource cannot be reused once it is invalidated, so a new one must be requested each
     * time.
     */
    override fun getFavoriteChannels(): PagingSource<Int, Channel> =
        dao.getFavoriteChannels().asPagingSourceFactory(Dispatchers.IO)()

    override fun getCategoriesOfSelectedPlaylist(): LiveData<List<CategoryItem>> = dao.getCategoriesOfSelectedPlaylist()

    override fun getCategories(playlistId: Int): PagingSource<Int, CategoryItem> =
        dao.getCategories(playlistId).asPagingSourceFactory(Dispatchers.IO)()

    /**
     * The count of updated rows that the DAO returns is discarded.
     */
    override suspend fun updateChannel(channel: Channel) {
        withContext(Dispatchers.IO) { dao.updateChannel(channel) }
    }

    override fun getChannels(playlistId: Int, category: String?): PagingSource<Int, Channel> =
        dao.getChannels(playlistId, category).asPagingSourceFactory(Dispatchers.IO)()

    override suspend fun deletePlaylists(playlistIds: ArraySet<Int>) {
        // The set is copied into a List before the thread switch. An ArraySet holds each id once,
        // so the DELETE lists no id twice.
        val ids = playlistIds.toList()
        withContext(Dispatchers.IO) { dao.deletePlaylistsWithChannels(ids) }
    }

    override suspend fun selectPlaylist(id: Int) {
        withContext(Dispatchers.IO) { dao.selectPlaylist(id) }
    }

    override fun getCategoryNames(playlistId: Int): LiveData<List<String>> = dao.getCategoryNames(playlistId)

    /**
     * For example, the query 50%_off becomes %50\%\_off%. A null or empty query gives a null
     * pattern, which the DAO's "? IS NULL" test treats as no title filter.
     */
    override fun getFilteredChannels(filter: ChannelFilter): PagingSource<Int, Channel> {
        // The search text is matched literally: LIKE's wildcards and the escape character are escaped.
        val pattern = filter.query?.takeIf { it.isNotEmpty() }
            ?.let { "%" + it.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%" }
        return dao.getFilteredChannels(filter.listId, filter.category, pattern).asPagingSourceFactory(Dispatchers.IO)()
    }

    override fun getAllPlaylists(): PagingSource<Int, Playlist> =
        dao.getAllPlaylists().asPagingSourceFactory(Dispatchers.IO)()

    override suspend fun savePlaylist(playlist: Playlist, channels: List<Channel>): Long =
        withContext(Dispatchers.IO) { dao.savePlaylist(playlist, channels) }
}
