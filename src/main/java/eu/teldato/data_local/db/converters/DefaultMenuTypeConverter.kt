/*
 * Lets Room store any MenuEntity column as Gson JSON text and parse it back on read, using a new
 * Gson per call.
 */
package eu.teldato.data_local.db.converters

import androidx.room.TypeConverter

import com.google.gson.Gson

import eu.teldato.data_local.db.entity.foodmenu.MenuEntity

class DefaultMenuTypeConverter {
    @TypeConverter
    fun menuEntityToJson(menuEntity: MenuEntity): String = Gson().toJson(menuEntity)

    @TypeConverter
    fun jsonToMenuEntity(json: String): MenuEntity = Gson().fromJson(json, MenuEntity::class.java)
}
