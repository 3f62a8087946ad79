// Stands in for androidx.room.RoomSQLiteQuery under its shortened name t.z.o (shortened-name bridge, Room 2.6.1):
// wraps a real RoomSQLiteQuery and is itself a SupportSQLiteQuery, so it can be handed to LimitOffsetDataSource.
package t.z;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class o implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private o(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static o acquire(String sql, int argumentCount) {
        return new o(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
