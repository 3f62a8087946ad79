/*
 * Declares playlist and channel storage operations. LiveData methods expose observed state such as
 * the selected playlist and its categories. PagingSource methods give paged lists. Methods taking
 * a Continuation are Kotlin suspend functions seen from Java; each returns its result or a
 * suspension marker.
 */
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

public interface FileParserDataSource {

    LiveData<Playlist> getSelectedPlaylist();

    PagingSource<Integer, Channel> getFavoriteChannels();

    LiveData<List<CategoryItem>> getCategoriesOfSelectedPlaylist();

    PagingSource<Integer, CategoryItem> getCategories(int playlistId);

    Object updateChannel(Channel channel, Continuation<? super Unit> continuation);

    PagingSource<Integer, Channel> getChannels(int playlistId, String category);

    /**
     * An ArraySet holds each playlist id at most once, so duplicate ids cannot be passed.
     */
    Object deletePlaylists(ArraySet<Integer> playlistIds, Continuation<? super Unit> continuation);

    Object selectPlaylist(int id, Continuation<? super Unit> continuation);

    LiveData<List<String>> getCategoryNames(int playlistId);

    PagingSource<Integer, Channel> getFilteredChannels(ChannelFilter filter);

    PagingSource<Integer, Playlist> getAllPlaylists();

    /** Stores a playlist and its channels (their listId set to the new id); the result is the new id. */
    Object savePlaylist(Playlist playlist, List<Channel> channels, Continuation<? super Long> continuation);
}
