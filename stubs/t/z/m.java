// Stands in for androidx.room.RoomDatabase under its shortened name t.z.m (shortened-name bridge, Room 2.6.1).
package t.z;

import androidx.room.RoomDatabase;

public abstract class m extends RoomDatabase {
}
