/*
 * Room converter that stores UserGroup by its constant name. stringToEnum throws
 * IllegalArgumentException for stored text that matches no constant.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.TypeConverter
import com.fenriro.camera.domain.entity.UserGroup

object UserGroupTypeConverter {

    @TypeConverter
    @JvmStatic
    fun stringToEnum(value: String): UserGroup =
        UserGroup.valueOf(value)

    @TypeConverter
    @JvmStatic
    fun typeToString(type: UserGroup): String =
        type.name
}
