/*
 * Immutable secret offer state: enable, server and sync flags, questionnaire url, reward status.
 */
package com.fenriro.camera.domain.entity.secretclub

data class SecretOfferStatus(
    val isEnabled: Boolean,
    val isEnabledByServer: Boolean,
    val isSyncedWithServer: Boolean,
    val questionnaireUrl: String,
    val rewardStatus: RewardStatus,
    val isVisibilityBlocked: Boolean
)
