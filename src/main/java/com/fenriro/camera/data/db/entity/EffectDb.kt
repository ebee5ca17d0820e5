/*
 * Describes one row of the effects table as a Room entity keyed by effect_id. Only resource,
 * preview and unlockConditions map to nullable columns, so every other value must be set before a
 * row is written.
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
 * The string id alone is the primary key, so the table holds at most one row per effect id.
 * Availability is stored as its enum name, so reading a row fails unless that name still matches a
 * constant.
 */
@Entity(tableName = "effects")
data class EffectDb(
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
    val inSync: Boolean
)
