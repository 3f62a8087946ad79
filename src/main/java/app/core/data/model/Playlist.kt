package app.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One row of the `playlists` table (SmartTvDatabase_Impl); [selected] marks the playlist chosen on the phone.
 */
@Entity(tableName = "playlists")
data class Playlist @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val name: String,
    val url: String,
    val selected: Boolean = false
) : Serializable
