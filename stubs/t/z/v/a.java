// Stands in for androidx.room.paging.LimitOffsetDataSource under its shortened name t.z.v.a (shortened-name
// bridge, Room 2.6.1): c(Cursor) is convertRows.
package t.z.v;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetDataSource;

import java.util.List;

import t.z.m;
import t.z.o;

public abstract class a<T> extends LimitOffsetDataSource<T> {
    protected a(m db, o query, boolean inTransaction, boolean registerObserver, String... tables) {
        super(db, query, inTransaction, registerObserver, tables);
    }

    public abstract List<T> c(Cursor cursor);

    @Override
    protected List<T> convertRows(Cursor cursor) {
        return c(cursor);
    }
}
