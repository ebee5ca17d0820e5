/*
 * Derives a category's RewardStatus through four sealed strategies: always unlocked, premium-only,
 * or thresholds on elapsed days or performed actions. Each status is a getter over constructor
 * values, so a strategy must be rebuilt to reflect new progress.
 */
package com.fenriro.camera.domain.entity.categories

import com.fenriro.camera.domain.entity.secretclub.RewardStatus

sealed class UnlockCategoryStatusStrategy {

    abstract val rewardStatus: RewardStatus

    object AlwaysUnlocked : UnlockCategoryStatusStrategy() {
        override val rewardStatus: RewardStatus = RewardStatus.UNLOCKED
    }

    class Subscription(
        val isPremiumUser: Boolean
    ) : UnlockCategoryStatusStrategy() {
        override val rewardStatus: RewardStatus
            get() = if (isPremiumUser) RewardStatus.UNLOCKED else RewardStatus.LOCKED
    }

    class TimeClaimable(
        val minTimeIntervalInDays: Int,
        val timeSpentInDays: Int,
        val isCategoryClaimed: Boolean,
        val isPremiumUser: Boolean
    ) : UnlockCategoryStatusStrategy() {

        /**
         * Premium wins first; otherwise reaching the day threshold gives WAITING_TO_BE_CLAIMED
         * until claimed, then UNLOCKED. Example: 3 of 7 days, not premium, gives LOCKED.
         */
        override val rewardStatus: RewardStatus
            get() = when {
                (timeSpentInDays >= minTimeIntervalInDays && isCategoryClaimed) ||
                        isPremiumUser -> RewardStatus.UNLOCKED
                timeSpentInDays >= minTimeIntervalInDays && !isCategoryClaimed ->
                    RewardStatus.WAITING_TO_BE_CLAIMED
                else -> RewardStatus.LOCKED
            }
    }

    class CountClaimable(
        val actionsToOpen: Int,
        val performedActions: Int,
        val isCategoryClaimed: Boolean,
        val isPremiumUser: Boolean
    ) : UnlockCategoryStatusStrategy() {

        /**
         * Same order as TimeClaimable, using action counts: 5 of 5 actions, unclaimed, gives
         * WAITING_TO_BE_CLAIMED; being claimed below the threshold still gives LOCKED.
         */
        override val rewardStatus: RewardStatus
            get() = when {
                (performedActions >= actionsToOpen && isCategoryClaimed) ||
                        isPremiumUser -> RewardStatus.UNLOCKED
                performedActions >= actionsToOpen && !isCategoryClaimed ->
                    RewardStatus.WAITING_TO_BE_CLAIMED
                else -> RewardStatus.LOCKED
            }
    }
}
