/*
 * Holds the premium, ad, secret-filter, reward, feed, deletion and effect-type inputs as one
 * immutable value with structural equality.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.interaction.effects.GetDeleteFilterUseCase

data class ButtonStateParams(
    val isPremium: Boolean,
    val isAd: Boolean,
    val secretStatus: SecretFilterStatus,
    val rewardStatus: RewardStatus?,
    val feedType: FeedType,
    val deleteFilterStatus: GetDeleteFilterUseCase.DeleteFilterStatus,
    val type: EffectsDelegate.EffectType
)
