/*
 * Room stores EffectAvailability as the constant's name and reads it back through valueOf.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.TypeConverter
import com.fenriro.camera.domain.entity.EffectAvailability

object EffectAvailabilityConverter {

    /**
     * Throws if the stored text matches no constant, for example after a constant is renamed.
     */
    @TypeConverter
    @JvmStatic
    fun stringToEnum(value: String): EffectAvailability = EffectAvailability.valueOf(value)

    @TypeConverter
    @JvmStatic
    fun typeToString(type: EffectAvailability): String = type.name
}
