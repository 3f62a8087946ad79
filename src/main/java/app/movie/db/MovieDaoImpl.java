/*
 * Runs the SQL behind PlaylistDao on the playlists and channels tables. Writes go through Room
 * insertion and update adapters or compiled statements, and each one runs in its own transaction.
 * savePlaylist and deletePlaylistsWithChannels wrap PlaylistDao's default methods in one outer
 * transaction, so their steps commit or roll back together. Reads return either LiveData from the
 * invalidation tracker, which reruns a query when the listed tables change, or DataSource.Factory
 * objects whose LimitOffsetDataSource pages a query whose arguments are already bound. The
 * selected playlist is always the first row of ORDER BY selected DESC, id, so the lowest id counts
 * as selected when no row is flagged.
 */
package app.movie.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.data.model.Playlist;
import app.movie.model.Channel;
import file.parser.model.CategoryItem;

/**
 * Implementation of PlaylistDao, written like Room 2.6.1's generated PlaylistDao_Impl. The three channel
 * queries page through MovieListQuery, FavoriteMovieListQuery and FilteredMovieListQuery.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDaoImpl implements PlaylistDao {
    // Every statement is compiled on this database, and every transaction begins on it.
    private final RoomDatabase __db;

    // Each adapter compiles its INSERT once and reuses it on every call.
    private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

    private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

    private final EntityDeletionOrUpdateAdapter<Channel> __updateAdapterOfChannel;

    // A SharedSQLiteStatement hands out one compiled statement through acquire and release, and
    // compiles a new one only if the first is still in use.
    private final SharedSQLiteStatement __preparedStmtOfSelectPlaylist;

    public MovieDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid.
                // Playlist(0, ...) therefore gets a fresh id, while any other id is inserted as
                // given, and OR ABORT fails the insert if that id already exists.
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`url`,`selected`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Playlist entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getUrl());
                statement.bindLong(4, entity.getSelected() ? 1 : 0);
            }
        };
        this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The same nullif rule applies here: a channel with id 0 gets a generated id.
                return "INSERT OR ABORT INTO `channels` (`id`,`title`,`thumbnail`,`sourceUrl`,`categorie`,`listId`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Channel entity) {
                bindChannel(statement, entity);
            }
        };
        this.__updateAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // id is also SET from the entity, with the same value as the WHERE clause, so the
                // primary key does not change.
                return "UPDATE OR ABORT `channels` SET `id` = ?,`title` = ?,`thumbnail` = ?,`sourceUrl` = ?,`categorie` = ?,`listId` = ?,`favorite` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Channel entity) {
                bindChannel(statement, entity);
                // Parameters 1 to 7 follow the column order of both the INSERT and this SET list,
                // which is why the two adapters can share bindChannel; parameter 8 is the WHERE
                // id.
                statement.bindLong(8, entity.getId());
            }
        };
        this.__preparedStmtOfSelectPlaylist = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // (id = ?) evaluates to 1 for the matching row and 0 for every other row, so one
                // statement clears the old selection and sets the new one. For example, id 3 sets
                // row 3 to 1 and all other rows to 0. An id that matches no row leaves every
                // playlist unselected.
                return "UPDATE playlists SET selected = (id = ?)";
            }
        };
    }

    private static void bindChannel(final SupportSQLiteStatement statement, final Channel entity) {
        statement.bindLong(1, entity.getId());
        bindNullableString(statement, 2, entity.getTitle());
        bindNullableString(statement, 3, entity.getThumbnail());
        bindNullableString(statement, 4, entity.getSourceUrl());
        bindNullableString(statement, 5, entity.getCategorie());
        // A null listId is stored as SQL NULL rather than 0, which the cursor readers turn back
        // into null.
        if (entity.getListId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getListId());
        }
        // The boolean is stored as 1 or 0. getFavoriteChannels matches favorite = 1, so it finds
        // every true value written here.
        statement.bindLong(7, entity.getFavorite() ? 1 : 0);
    }

    private static void bindNullableString(final SupportSQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public long insertPlaylist(final Playlist playlist) {
        // This Room check stops the blocking call from running inside a coroutine-based
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the row's rowid, which is the generated id when the
            // playlist's id was 0.
            final long _result = __insertionAdapterOfPlaylist.insertAndReturnId(playlist);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertChannels(final List<Channel> channels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction. If any insert aborts, the exception
            // skips setTransactionSuccessful, and endTransaction rolls back every row in the list.
            __insertionAdapterOfChannel.insert(channels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long savePlaylist(final Playlist playlist, final List<Channel> channels) {
        // The steps inside the default method start their own transactions. These nest inside this
        // outer one, so if any step fails the whole save rolls back.
        __db.beginTransaction();
        try {
            final long _result = PlaylistDao.super.savePlaylist(playlist, channels);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateChannel(final Channel channel) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows updated, which is 0 when no channel has that id.
            _total += __updateAdapterOfChannel.handle(channel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteChannelsOfPlaylists(final Collection<Integer> ids) {
        deleteByIds("DELETE FROM channels WHERE listId IN (", ids);
    }

    @Override
    public void deletePlaylists(final Collection<Integer> ids) {
        deleteByIds("DELETE FROM playlists WHERE id IN (", ids);
    }

    // Builds one placeholder per id, so three ids give "IN (?,?,?)". The statement is compiled on
    // every call because the number of placeholders varies.
    private void deleteByIds(final String _sqlStart, final Collection<Integer> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(_sqlStart);
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null id is bound as NULL, and NULL never matches in an IN list, so that entry
            // deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The bindings are done before the transaction starts, so only executeUpdateDelete runs
        // inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePlaylistsWithChannels(final Collection<Integer> ids) {
        // Both deletions inside the default method run within this transaction and commit
        // together.
        __db.beginTransaction();
        try {
            PlaylistDao.super.deletePlaylistsWithChannels(ids);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void selectPlaylist(final int id) {
        __db.assertNotSuspendingTransaction();
        // The outer finally releases the statement even if the update or the transaction throws,
        // so the shared statement is always returned.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSelectPlaylist.acquire();
        _stmt.bindLong(1, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfSelectPlaylist.release(_stmt);
        }
    }

    @Override
    public LiveData<Playlist> getSelectedPlaylist() {
        // selected DESC puts the flagged row first, and id breaks ties. An empty table yields no
        // row, and the callable then returns null.
        final String _sql = "SELECT * FROM playlists ORDER BY selected DESC, id LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The argument false means the query runs outside a transaction. Any change to playlists
        // makes the LiveData rerun call().
        return __db.getInvalidationTracker().createLiveData(new String[] {"playlists"}, false, new Callable<Playlist>() {
            @Override
            public Playlist call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<Playlist> _rows = readPlaylists(_cursor);
                    return _rows.isEmpty() ? null : _rows.get(0);
                } finally {
                    _cursor.close();
                }
            }

            // The RoomSQLiteQuery is reused for every rerun, so it goes back to Room's pool only
            // when the callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public DataSource.Factory<Integer, Playlist> getAllPlaylists() {
        final String _sql = "SELECT * FROM playlists ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Playlist>() {
            @Override
            @NonNull
            public LimitOffsetDataSource<Playlist> create() {
                // The argument true registers an observer on playlists. A change invalidates this
                // data source, and paging then asks create() for a new one.
                return new LimitOffsetDataSource<Playlist>(__db, _statement, false, true, "playlists") {
                    @Override
                    @NonNull
                    protected List<Playlist> convertRows(@NonNull final Cursor cursor) {
                        return readPlaylists(cursor);
                    }
                };
            }
        };
    }

    // Both the LiveData path and the paging path use this method. Mapping starts at the cursor's
    // current position, and an empty cursor gives an empty list.
    private static List<Playlist> readPlaylists(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
        final List<Playlist> _res = new ArrayList<Playlist>(cursor.getCount());
        while (cursor.moveToNext()) {
            _res.add(new Playlist(cursor.getInt(_cursorIndexOfId), cursor.getString(_cursorIndexOfName),
                    cursor.getString(_cursorIndexOfUrl), cursor.getInt(_cursorIndexOfSelected) != 0));
        }
        return _res;
    }

    @Override
    public DataSource.Factory<Integer, Channel> getChannels(final int listId, final String category) {
        // A null category makes "? IS NULL" true, so every channel of the playlist is returned.
        // Otherwise IFNULL maps a NULL categorie to '', so the category "" selects uncategorised
        // channels, the same label getCategories reports for them.
        final String _sql = "SELECT * FROM channels WHERE listId = ? AND (? IS NULL OR IFNULL(categorie, '') = ?) ORDER BY id";
        // The category is bound twice because each ? in the SQL is a separate parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, listId);
        bindNullable(_statement, 2, category);
        bindNullable(_statement, 3, category);
        return new MovieListFactory(_statement);
    }

    @Override
    public DataSource.Factory<Integer, Channel> getFavoriteChannels() {
        final String _sql = "SELECT * FROM channels WHERE favorite = 1 ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new FavoriteMovieListFactory(_statement);
    }

    @Override
    public DataSource.Factory<Integer, Channel> getFilteredChannels(final int listId, final String category, final String pattern) {
        // ESCAPE '\' makes \%, \_ and \\ match literally, which is what the repository's escaping
        // relies on. A null pattern turns off the title test, and SQLite's LIKE ignores case for
        // ASCII letters.
        final String _sql = "SELECT * FROM channels WHERE listId = ? AND (? IS NULL OR IFNULL(categorie, '') = ?) AND (? IS NULL OR title LIKE ? ESCAPE '\\') ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        _statement.bindLong(1, listId);
        bindNullable(_statement, 2, category);
        bindNullable(_statement, 3, category);
        bindNullable(_statement, 4, pattern);
        bindNullable(_statement, 5, pattern);
        return new FilteredMovieListFactory(_statement);
    }

    private static void bindNullable(final RoomSQLiteQuery statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public DataSource.Factory<Integer, CategoryItem> getCategories(final int listId) {
        // Grouping on the IFNULL value merges NULL and '' into one '' category. ORDER BY MIN(id)
        // lists categories in the order of their first channel: with ids 1 News, 2 Sport, 3 News
        // the result is News (2), then Sport (1).
        final String _sql = "SELECT IFNULL(categorie, '') AS category, COUNT(*) AS channelCount FROM channels WHERE listId = ? GROUP BY category ORDER BY MIN(id)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, listId);
        return new DataSource.Factory<Integer, CategoryItem>() {
            @Override
            @NonNull
            public LimitOffsetDataSource<CategoryItem> create() {
                return new LimitOffsetDataSource<CategoryItem>(__db, _statement, false, true, "channels") {
                    @Override
                    @NonNull
                    protected List<CategoryItem> convertRows(@NonNull final Cursor cursor) {
                        return readCategories(cursor);
                    }
                };
            }
        };
    }

    @Override
    public LiveData<List<CategoryItem>> getCategoriesOfSelectedPlaylist() {
        // The subquery picks the same playlist as getSelectedPlaylist. Both tables are observed
        // because changing the selection must rerun the query even if no channel changes.
        final String _sql = "SELECT IFNULL(categorie, '') AS category, COUNT(*) AS channelCount FROM channels WHERE listId = (SELECT id FROM playlists ORDER BY selected DESC, id LIMIT 1) GROUP BY category ORDER BY MIN(id)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"channels", "playlists"}, false, new Callable<List<CategoryItem>>() {
            @Override
            public List<CategoryItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readCategories(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    private static List<CategoryItem> readCategories(final Cursor cursor) {
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
        final List<CategoryItem> _res = new ArrayList<CategoryItem>(cursor.getCount());
        while (cursor.moveToNext()) {
            // The category column is never NULL here because the query wraps it in IFNULL.
            _res.add(new CategoryItem(cursor.getString(_cursorIndexOfCategory), cursor.getInt(_cursorIndexOfChannelCount)));
        }
        return _res;
    }

    @Override
    public LiveData<List<String>> getCategoryNames(final int listId) {
        // This query uses the same grouping and order as getCategories but returns only the names,
        // so both lists line up.
        final String _sql = "SELECT IFNULL(categorie, '') AS category FROM channels WHERE listId = ? GROUP BY category ORDER BY MIN(id)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, listId);
        return __db.getInvalidationTracker().createLiveData(new String[] {"channels"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Index 0 is the only column the query selects.
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /** Channels of a playlist, optionally of one category (getChannels). */
    public final class MovieListFactory extends DataSource.Factory<Integer, Channel> {
        /**
         * The owning DAO method binds the statement once, and every data source that create()
         * returns reuses it.
         */
        private final RoomSQLiteQuery _statement;

        MovieListFactory(final RoomSQLiteQuery _statement) {
            this._statement = _statement;
        }

        @Override
        @NonNull
        public DataSource<Integer, Channel> create() {
            // Each call builds a new data source, which paging needs after an invalidation. The
            // data source observes channels so that edits such as favourite changes reload the
            // pages.
            return new MovieListQuery(this, __db, _statement, false, true, "channels");
        }
    }

    /** Favourite channels (getFavoriteChannels). */
    public final class FavoriteMovieListFactory extends DataSource.Factory<Integer, Channel> {
        private final RoomSQLiteQuery _statement;

        FavoriteMovieListFactory(final RoomSQLiteQuery _statement) {
            this._statement = _statement;
        }

        @Override
        @NonNull
        public DataSource<Integer, Channel> create() {
            return new FavoriteMovieListQuery(this, __db, _statement, false, true, "channels");
        }
    }

    /** Channels filtered by playlist, category and title (getFilteredChannels). */
    public final class FilteredMovieListFactory extends DataSource.Factory<Integer, Channel> {
        private final RoomSQLiteQuery _statement;

        FilteredMovieListFactory(final RoomSQLiteQuery _statement) {
            this._statement = _statement;
        }

        @Override
        @NonNull
        public DataSource<Integer, Channel> create() {
            return new FilteredMovieListQuery(this, __db, _statement, false, true, "channels");
        }
    }
}
