package file.parser;

import androidx.lifecycle.LiveData;

import java.util.List;

import file.parser.model.CategoryItem;
import app.movie.model.Channel;
import app.core.data.model.Playlist;
import file.parser.model.ChannelFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.collection.ArraySet;
import androidx.paging.PagingSource;

/**
 * Methods that take a Continuation are Kotlin suspend functions. Their Object result may be the
 * suspension marker rather than Unit.
 */
public interface FileParserDataSource {

    LiveData<Playlist> getState();

    PagingSource<Integer, Channel> getPagingSource();

    LiveData<List<CategoryItem>> getPlaylists();

    PagingSource<Integer, CategoryItem> getPagedTracks(int playlistId);

    Object saveTrack(Channel track, Continuation<? super Unit> continuation);

    PagingSource<Integer, Channel> getPagedSearch(int playlistId, String query);

    Object refreshItems(ArraySet<Integer> playlists, Continuation<? super Unit> continuation);

    Object deleteItem(int id, Continuation<? super Unit> continuation);

    LiveData<List<String>> getItemNames(int id);

    PagingSource<Integer, Channel> getFilteredPagingSource(ChannelFilter filter);

    PagingSource<Integer, Playlist> getStatePagingSource();

    /** Stores a playlist and its channels (their listId set to the new id); the result is the new id. */
    Object savePlaylist(Playlist playlist, List<Channel> channels, Continuation<? super Long> continuation);
}
