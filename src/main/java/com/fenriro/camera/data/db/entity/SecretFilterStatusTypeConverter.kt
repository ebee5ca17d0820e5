/*
 * Converts SecretFilterStatus to and from its constant name for Room columns.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.TypeConverter

import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus

object SecretFilterStatusTypeConverter {

    @JvmStatic
    @TypeConverter
    fun typeToString(type: SecretFilterStatus): String {
        return type.name
    }

    @JvmStatic
    @TypeConverter
    fun stringToEnum(value: String): SecretFilterStatus {
        // A stored string that matches no constant makes valueOf throw IllegalArgumentException
        // while the row is read.
        return SecretFilterStatus.valueOf(value)
    }
}
