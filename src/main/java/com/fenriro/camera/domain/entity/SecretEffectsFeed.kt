/*
 * Pairs a list of effect slots with a reward status per slot.
 */
package com.fenriro.camera.domain.entity

import com.fenriro.camera.domain.entity.secretclub.RewardStatus

data class SecretEffectsFeed(
    val effectSlots: List<EffectSlot>,
    val rewardStatus: Map<EffectSlot, RewardStatus>
)
