// Stands in for Room's merged static helpers under the shortened name t.x.a (shortened-name bridge, Room 2.6.1):
// f(context, class, name).b() = Room.databaseBuilder(context, class, name).build(); h = CursorUtil.getColumnIndexOrThrow.
package t.x;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import t.z.m;

public final class a {
    private final RoomDatabase.Builder<? extends m> builder;

    private a(RoomDatabase.Builder<? extends m> builder) {
        this.builder = builder;
    }

    public static a f(Context context, Class<? extends m> klass, String name) {
        return new a(Room.databaseBuilder(context, klass, name));
    }

    public m b() {
        return builder.build();
    }

    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
