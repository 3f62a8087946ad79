package com.torvera.data.db

import androidx.room.RoomDatabase
import app.movie.db.PlaylistDao

/**
 * Room generates the concrete subclass; playlist storage is reached through dao().
 */
abstract class SmartTvDatabase : RoomDatabase() {
    abstract fun dao(): PlaylistDao
}
