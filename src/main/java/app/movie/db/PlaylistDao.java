package app.movie.db;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.data.model.Playlist;
import app.movie.model.Channel;
import file.parser.model.CategoryItem;

/**
 * Playlists and their channels. MovieDaoImpl is the implementation (written like Room's generated code).
 * A category is IFNULL(categorie, ''); categories come in the order of their first channel. The "current"
 * playlist is the selected one, or the first playlist when none is selected.
 */
@Dao
public interface PlaylistDao {

    @Insert
    long insertPlaylist(Playlist playlist);

    @Insert
    void insertChannels(List<Channel> channels);

    /** Stores the playlist and its channels (listId set to the new playlist id); returns the new id. */
    @Transaction
    default long savePlaylist(Playlist playlist, List<Channel> channels) {
        long id = insertPlaylist(playlist);
        List<Channel> rows = new ArrayList<>(channels.size());
        for (Channel channel : channels) {
            rows.add(new Channel(channel.getId(), channel.getTitle(), channel.getThumbnail(), channel.getSourceUrl(),
                    channel.getCategorie(), (int) id, channel.getFavorite()));
        }
        insertChannels(rows);
        return id;
    }

    @Update
    int updateChannel(Channel channel);

    @Query("DELETE FROM channels WHERE listId IN (:ids)")
    void deleteChannelsOfPlaylists(Collection<Integer> ids);

    @Query("DELETE FROM playlists WHERE id IN (:ids)")
    void deletePlaylists(Collection<Integer> ids);

    /** Deletes the playlists and their channels. */
    @Transaction
    default void deletePlaylistsWithChannels(Collection<Integer> ids) {
        deleteChannelsOfPlaylists(ids);
        deletePlaylists(ids);
    }

    /** Marks playlist id as the selected one and every other playlist as not selected. */
    @Query("UPDATE playlists SET selected = (id = :id)")
    void selectPlaylist(int id);

    @Query("SELECT * FROM playlists ORDER BY selected DESC, id LIMIT 1")
    LiveData<Playlist> getSelectedPlaylist();

    @Query("SELECT * FROM playlists ORDER BY id")
    DataSource.Factory<Integer, Playlist> getAllPlaylists();

    /** Query A: channels of a playlist, only those of one category when category is not null. */
    @Query("SELECT * FROM channels WHERE listId = :listId AND (:category IS NULL OR IFNULL(categorie, '') = :category) ORDER BY id")
    DataSource.Factory<Integer, Channel> getChannels(int listId, String category);

    /** Query B: favourite channels of all playlists. */
    @Query("SELECT * FROM channels WHERE favorite = 1 ORDER BY id")
    DataSource.Factory<Integer, Channel> getFavoriteChannels();

    /**
     * Query C: channels of a playlist, one category or all (null), whose title matches the LIKE pattern
     * (escape character '\'), or all titles when the pattern is null.
     */
    @Query("SELECT * FROM channels WHERE listId = :listId AND (:category IS NULL OR IFNULL(categorie, '') = :category) AND (:pattern IS NULL OR title LIKE :pattern ESCAPE '\\') ORDER BY id")
    DataSource.Factory<Integer, Channel> getFilteredChannels(int listId, String category, String pattern);

    @Query("SELECT IFNULL(categorie, '') AS category, COUNT(*) AS channelCount FROM channels WHERE listId = :listId GROUP BY category ORDER BY MIN(id)")
    DataSource.Factory<Integer, CategoryItem> getCategories(int listId);

    @Query("SELECT IFNULL(categorie, '') AS category, COUNT(*) AS channelCount FROM channels WHERE listId = (SELECT id FROM playlists ORDER BY selected DESC, id LIMIT 1) GROUP BY category ORDER BY MIN(id)")
    LiveData<List<CategoryItem>> getCategoriesOfSelectedPlaylist();

    @Query("SELECT IFNULL(categorie, '') AS category FROM channels WHERE listId = :listId GROUP BY category ORDER BY MIN(id)")
    LiveData<List<String>> getCategoryNames(int listId);
}
