/*
 * Gson-backed Room converter that stores a list of strings as one JSON text column and parses it
 * back.
 */
package com.fenriro.camera.data.db

import androidx.room.TypeConverter
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

object ListOfStringsConverter {

    val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun listToString(list: List<String>?): String? {
        if (list == null) {
            return null
        }
        return gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<String>? {
        // Null and blank text both read as an empty list, so a list stored as null comes back
        // empty rather than null.
        if ((data == null) || data.isBlank()) {
            return emptyList()
        }
        return gson.fromJson<List<String>>(data)
    }
}
