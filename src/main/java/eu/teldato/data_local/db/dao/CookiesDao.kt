/*
 * Keeps the cookie table, and getCookies emits a new list each time the table changes.
 */
package eu.teldato.data_local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.teldato.data_local.db.entity.cookies.CookieEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface CookiesDao {

    @Query("SELECT * FROM cookies")
    fun getCookies(): Flow<List<CookieEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCookies(cookies: List<CookieEntity>)

    /**
     * Being an insert with REPLACE, this adds the cookie if no row with its key exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CookieEntity::class)
    suspend fun updateCookie(cookieEntity: CookieEntity)
}
