package file.parser;

import androidx.lifecycle.LiveData;

import java.util.List;

import file.parser.model.CategoryItem;
import file.parser.model.Channel;
import file.parser.model.Playlist;
import file.parser.model.Playlist2;
import file.parser.model.Track;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import t.f.c;
import t.w.m1;

/**
 * Methods that take a Continuation are Kotlin suspend functions. Their Object result may be the
 * suspension marker rather than Unit.
 */
public interface FileParserDataSource {

    LiveData<Playlist> getState();

    m1<Integer, Channel> getPagingSource();

    LiveData<List<CategoryItem>> getPlaylists();

    m1<Integer, Track> getPagedTracks(int playlistId);

    Object saveTrack(Channel track, Continuation<? super Unit> continuation);

    m1<Integer, Channel> getPagedSearch(int playlistId, String query);

    Object refreshItems(c<Integer> playlists, Continuation<? super Unit> continuation);

    Object deleteItem(int id, Continuation<? super Unit> continuation);

    LiveData<List<String>> getItemNames(int id);

    m1<Integer, Channel> getFilteredPagingSource(Playlist2 filter);

    m1<Integer, Playlist> getStatePagingSource();
}
