/*
 * Wraps a map from slot id to RewardStatus and derives counts from it. A slot counts as available
 * only when its status is UNLOCKED, and any other status counts as unavailable.
 */
package com.fenriro.camera.domain.entity.secretfeed

import com.fenriro.camera.domain.entity.secretclub.RewardStatus

data class FavoritesSlotsInfo(
    val slotsStatus: Map<Int, RewardStatus> = emptyMap()
) {

    /**
     * Returns null when no slot has this id.
     */
    fun getRewardStatusById(slotId: Int) = slotsStatus[slotId]

    val totalSlots get() = slotsStatus.size

    val slots: Map<Int, RewardStatus>
        get() = slotsStatus

    /**
     * For {1: UNLOCKED, 2: any other status}, this gives 1 and unavailableSlots gives 1, so the
     * two always add up to totalSlots.
     */
    val availableSlots: Int
        get() {
            var availableSlotCount = 0
            if (slotsStatus.isNotEmpty()) {
                for ((_, value) in slotsStatus) {
                    if (value == RewardStatus.UNLOCKED) {
                        availableSlotCount++
                    }
                }
            }

            return availableSlotCount
        }

    val unavailableSlots: Int
        get() {
            var unavailableSlotCount = 0
            if (slotsStatus.isNotEmpty()) {
                for ((_, value) in slotsStatus) {
                    if (value != RewardStatus.UNLOCKED) {
                        unavailableSlotCount++
                    }
                }
            }

            return unavailableSlotCount
        }

    /**
     * An empty map yields true even though both counts are 0; otherwise the first status that is
     * not UNLOCKED returns false.
     */
    val areAllSlotsUnlocked: Boolean
        get() {
            return if (slotsStatus.isEmpty()) {
                true
            } else {
                for ((_, value) in slotsStatus) {
                    if (value != RewardStatus.UNLOCKED) {
                        return false
                    }
                }
                true
            }
        }
}
