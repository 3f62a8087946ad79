package app.movie.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.movie.model.Channel;
import t.z.m;
import t.z.o;

public class MovieListQueryC extends t.z.v.a<Channel> {
    public MovieListQueryC(MovieDaoImpl.MovieListFactoryC factory, m db, o query, boolean inTransaction, boolean registerObserver, String... tables) {
        super(db, query, inTransaction, registerObserver, tables);
    }

    /**
     * Maps every remaining row to a Channel; an empty cursor gives an empty list. Reading starts
     * from the cursor's current position, so rows the cursor has already passed are skipped.
     */
    @Override
    public List<Channel> c(Cursor cursor) {
        int idIndex = t.x.a.h(cursor, "id");
        int titleIndex = t.x.a.h(cursor, "title");
        int thumbnailIndex = t.x.a.h(cursor, "thumbnail");
        int sourceUrlIndex = t.x.a.h(cursor, "sourceUrl");
        int categorieIndex = t.x.a.h(cursor, "categorie");
        int listIdIndex = t.x.a.h(cursor, "listId");
        int favoriteIndex = t.x.a.h(cursor, "favorite");
        ArrayList<Channel> channels = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
            String sourceUrl = cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex);
            String categorie = cursor.isNull(categorieIndex) ? null : cursor.getString(categorieIndex);
            // A NULL listId stays null and is never turned into 0.
            Integer listId = cursor.isNull(listIdIndex) ? null : Integer.valueOf(cursor.getInt(listIdIndex));
            // favorite is stored as an integer; any non-zero value reads as true.
            channels.add(new Channel(id, title, thumbnail, sourceUrl, categorie, listId, cursor.getInt(favoriteIndex) != 0));
        }
        return channels;
    }
}
