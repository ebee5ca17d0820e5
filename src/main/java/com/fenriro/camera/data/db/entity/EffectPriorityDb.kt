/*
 * Room entity for the effect_priority table, with one row per effect keyed by effect_id. Each row
 * holds the effect's content metadata (resource, preview, size, hash), its unlock and exposition
 * state, favourite and sync flags, and an integer priority score.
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
 * resource, preview and unlockConditions may be null. Room needs type converters for the List
 * columns. ExpositionStatusTypeConverter and SecretFilterStatusTypeConverter store the two status
 * enums as their constant names.
 */
@Entity(tableName = "effect_priority")
data class EffectPriorityDb(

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
    val secretStatus: SecretFilterStatus,

    @ColumnInfo(name = "in_sync")
    val inSync: Boolean,

    @ColumnInfo(name = "priority_points")
    val points: Int
)
