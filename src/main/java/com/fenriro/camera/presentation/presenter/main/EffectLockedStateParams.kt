/*
 * Groups the inputs that decide an effect's locked state into one immutable value with structural
 * equality: effect type, secret-filter status, reward status, ad lock, feed type and deletion
 * status.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.interaction.effects.GetDeleteFilterUseCase

data class EffectLockedStateParams(
    val type: EffectsDelegate.EffectType,
    val secretStatus: SecretFilterStatus,
    val isAdLocked: Boolean,
    val rewardStatus: RewardStatus?,
    val feedType: FeedType,
    val deleteFilterStatus: GetDeleteFilterUseCase.DeleteFilterStatus
)
