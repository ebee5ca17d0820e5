/*
 * Holds an effect's catalog data together with a points score that decides its sort order.
 */
package com.fenriro.camera.domain.entity

import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus

/**
 * Ascending sorts put higher points first: for points 5 and 2, compareTo gives 2 - 5 = -3, so 5
 * comes earlier; equal points compare as 0 whatever the other fields.
 */
data class EffectPriority(
    val id: String,
    val resource: String?,
    val name: String,
    val preview: String?,
    val size: Long,
    val hash: String,
    val unlockConditions: List<UnlockCondition>?,
    val expositionStatus: ExpositionStatus,
    var availability: EffectAvailability,
    val hashtags: List<String> = arrayListOf(),
    val isFavorite: Boolean = false,
    val secretStatus: SecretFilterStatus = SecretFilterStatus.NOT_SECRET,
    val inSync: Boolean = false,
    val points: Int,
) : Comparable<EffectPriority> {

    // Higher points come first
    override fun compareTo(other: EffectPriority) = other.points - points
}
