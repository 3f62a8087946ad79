package com.torvera.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.core.data.model.Playlist
import app.movie.db.PlaylistDao
import app.movie.model.Channel

/**
 * SmartTvDatabase_Impl, written like Room's generated one, is the concrete subclass; playlist storage is
 * reached through playlistDao().
 */
@Database(entities = [Playlist::class, Channel::class], version = 1, exportSchema = false)
abstract class SmartTvDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
}
