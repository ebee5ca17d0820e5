/*
 * Plain callback contract for an effect slot, outside any command queue.
 */
package com.fenriro.camera.presentation.view

import com.fenriro.camera.domain.entity.secretclub.RewardStatus

interface EffectSlotView {

    fun setActive(isActive: Boolean)

    fun showRewardStatus(rewardStatus: RewardStatus)
}
