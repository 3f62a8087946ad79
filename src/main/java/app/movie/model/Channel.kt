package app.movie.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One row of the `channels` table (SmartTvDatabase_Impl). A row with id == -1 && listId == -1 marks a native-ad
 * row in phone lists.
 */
@Entity(tableName = "channels", indices = [Index("listId")])
data class Channel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String?,
    val thumbnail: String?,
    val sourceUrl: String?,
    val categorie: String?,
    val listId: Int?,
    val favorite: Boolean
) : Serializable
