/*
 * Describes one row of the category_effects table as Room stores it, keyed by effect_id. Its list
 * fields, unlock conditions and hashtags, need Room type converters to be stored in columns.
 */
package com.fenriro.camera.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.UnlockCondition
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus

/**
 * Resource and preview may be null, but name, hash and size are required. The secretStatus column
 * defaults to NOT_SECRET only when the constructor leaves it out; because it is nullable, a stored
 * row can still hold null. The inSync flag must always be passed.
 */
@Entity(tableName = "category_effects")
data class CategoryEffectDb(
    @PrimaryKey
    @ColumnInfo(name = "effect_id")
    val id: String,
    @ColumnInfo(name = "resource")
    val resource: String?,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "preview")
    val preview: String?,
    @ColumnInfo(name = "size")
    val size: Long,
    @ColumnInfo(name = "hash")
    val hash: String,
    @ColumnInfo(name = "unlock_conditions")
    val unlockConditions: List<UnlockCondition>?,
    @ColumnInfo(name = "exposition_status_type")
    val expositionStatus: ExpositionStatus,
    @ColumnInfo(name = "availability")
    val availability: EffectAvailability,
    @ColumnInfo(name = "hashtags")
    val hashtags: List<String>,
    @ColumnInfo(name = "is_favorite")
    val isFavorite: Boolean,
    @ColumnInfo(name = "secret_status")
    val secretStatus: SecretFilterStatus? = SecretFilterStatus.NOT_SECRET,
    @ColumnInfo(name = "in_sync")
    val inSync: Boolean
)
