package eu.teldato.data_local.db.entity.cookies

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pairs one cookie type with one status; the type is the table key, so each type has one row.
 */
@Entity(tableName = "cookies")
data class CookieEntity(
    @PrimaryKey val type: CookieTypeEntity,
    val status: CookieStatusEntity
)
