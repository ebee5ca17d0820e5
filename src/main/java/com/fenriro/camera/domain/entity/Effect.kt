/*
 * Holds one camera effect: its resource and preview references, size and hash, unlock conditions,
 * exposition and secret status, and which source list it belongs to.
 */
package com.fenriro.camera.domain.entity

import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus

/**
 * Availability is the only var field, so changing it alters equals and hashCode; avoid mutating an
 * Effect while it is a hash key.
 */
data class Effect(
    val id: String,
    val resource: String?,
    val name: String,
    val preview: String?,
    val size: Long,
    val hash: String,
    /** Conditions for the effect to become available. */
    val unlockConditions: List<UnlockCondition>?,
    val expositionStatus: ExpositionStatus,
    var availability: EffectAvailability,
    val hashtags: List<String> = ArrayList(),
    val isFavorite: Boolean = false,
    val secretStatus: SecretFilterStatus? = SecretFilterStatus.NOT_SECRET,
    val inSync: Boolean = false,
    val sourceType: SourceType = SourceType.MAIN,
    val editingModePreview: String? = "",
    val premium: Boolean? = null,
    /** Whether the effect's resources are on the device. */
    val resourceExist: Boolean = false,
) {
    enum class SourceType {
        PROMOCODES,
        PROMOTED,
        PRIORITY,
        MAIN,
    }
}
