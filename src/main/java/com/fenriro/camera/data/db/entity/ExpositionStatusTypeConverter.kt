/*
 * Converts ExpositionStatus to and from its constant name for Room columns.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.TypeConverter

import com.fenriro.camera.domain.entity.ExpositionStatus

object ExpositionStatusTypeConverter {

    @JvmStatic
    @TypeConverter
    fun typeToString(type: ExpositionStatus): String {
        return type.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToEnum(value: String): ExpositionStatus {
        // valueOf throws for a string that names no constant, so renaming a constant breaks
        // reading rows stored under the old name.
        return ExpositionStatus.valueOf(value)
    }
}
