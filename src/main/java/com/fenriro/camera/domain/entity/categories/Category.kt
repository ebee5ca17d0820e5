/*
 * Pairs a category type and unlock action with a strategy; rewardStatus is recomputed from that
 * strategy on every read.
 */
package com.fenriro.camera.domain.entity.categories

import com.fenriro.camera.domain.entity.secretclub.RewardStatus

data class Category(
    val type: CategoryType,
    val unlockActionType: UnlockActionType,
    val unlockCategoryStatusStrategy: UnlockCategoryStatusStrategy
) {
    val rewardStatus: RewardStatus get() = unlockCategoryStatusStrategy.rewardStatus
}
