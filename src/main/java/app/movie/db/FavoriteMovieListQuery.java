/*
 * Paged Room data source that turns each page of query rows into Channel objects. Limit/offset
 * paging and table observation come from LimitOffsetDataSource; this class supplies only the row
 * conversion in convertRows.
 */
package app.movie.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import app.movie.model.Channel;

public class FavoriteMovieListQuery extends LimitOffsetDataSource<Channel> {
    public FavoriteMovieListQuery(MovieDaoImpl.FavoriteMovieListFactory factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, boolean registerObserver, String... tables) {
        super(db, query, inTransaction, registerObserver, tables);
    }

    @Override
    public List<Channel> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page, so the query may return its
        // columns in any order. A missing column throws IllegalArgumentException before any row is
        // read.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
        int sourceUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceUrl");
        int categorieIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categorie");
        int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
        int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
        // Presized to the cursor's row count, which for one page is at most the page size.
        ArrayList<Channel> channels = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            // The four text columns and listId map SQL NULL to Java null; id and favorite are read
            // without a null check.
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
            String sourceUrl = cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex);
            String categorie = cursor.isNull(categorieIndex) ? null : cursor.getString(categorieIndex);
            Integer listId = cursor.isNull(listIdIndex) ? null : Integer.valueOf(cursor.getInt(listIdIndex));
            // favorite is stored as an integer: 0 becomes false and any other value, such as 1,
            // becomes true.
            channels.add(new Channel(id, title, thumbnail, sourceUrl, categorie, listId, cursor.getInt(favoriteIndex) != 0));
        }
        return channels;
    }
}
