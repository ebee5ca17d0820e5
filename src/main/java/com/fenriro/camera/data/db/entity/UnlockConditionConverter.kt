/*
 * Room type converter that stores a list of UnlockCondition as a JSON string through one shared
 * Gson instance. It reads the list back through a TypeToken so Gson knows the generic element
 * type.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.TypeConverter
import com.fenriro.camera.domain.entity.UnlockCondition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object UnlockConditionConverter {
    private val gson = Gson()
    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<UnlockCondition> {
        // A null column becomes an empty list, so a null list written by listToString reads back
        // as empty.
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<UnlockCondition>>() { }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun listToString(list: List<UnlockCondition>?): String? {
        return list?.let {
            gson.toJson(it)
        }
    }
}
