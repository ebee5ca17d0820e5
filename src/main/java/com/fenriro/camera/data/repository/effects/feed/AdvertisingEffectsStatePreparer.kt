/*
 * Works out how many effects of a feed are unlocked and how big the locked pack after them is, and
 * returns them as an AdvertisingEffectsState. prepareState computes the unlocked count first and
 * passes it on to size the locked pack. unlockEffectsPack moves the current locked pack into the
 * unlocked band and sizes a new pack from what is left.
 */
package com.fenriro.camera.data.repository.effects.feed

import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.UserGroup
import javax.inject.Inject
import kotlin.math.min

class AdvertisingEffectsStatePreparer @Inject constructor() {

    private fun calculateUnlockedCount(
        effectsFeed: EffectsFeed,
        unlockedEffectsCount: Int,
        appSettings: RemoteAppSettings
    ): Int {
        // The listed user groups, and a feed exactly the size of the initial pack, get every
        // effect unlocked, which leaves a locked pack of zero.
        return if (effectsFeed.userGroup == UserGroup.SUBSCRIBER
            || effectsFeed.userGroup == UserGroup.REFERRAL
            || effectsFeed.userGroup == UserGroup.POLLEE
            || effectsFeed.effects.size == appSettings.freeFeedInitialUnlockedPackSize
        ) {
            effectsFeed.effects.size
        } else {
            // Otherwise the given count is raised to at least the initial pack size. It is not
            // capped at the feed size: asking for 8 on a 6-effect feed with a pack size of 5 gives
            // 8, and the state still shows all 6 as visible.
            unlockedEffectsCount.coerceAtLeast(appSettings.freeFeedInitialUnlockedPackSize)
        }
    }

    private fun calculateLockedCount(
        effectsFeed: EffectsFeed,
        unlockedEffectCount: Int,
        appSettings: RemoteAppSettings
    ): Int {
        // Clamped at zero because the unlocked count may exceed the feed size. For example, 10
        // effects with 4 unlocked and a pack size of 3 give min(6, 3) = 3.
        val availableEffectsSize = (effectsFeed.effects.size - unlockedEffectCount).coerceAtLeast(0)
        return availableEffectsSize.coerceAtMost(appSettings.freeFeedLockedPackSize)
    }

    fun prepareState(
        effectsFeed: EffectsFeed,
        unlockedEffectsCount: Int,
        appSettings: RemoteAppSettings
    ): AdvertisingEffectsState {
        val unlockedEffectCount = calculateUnlockedCount(effectsFeed, unlockedEffectsCount, appSettings)
        val lockedEffectCount = calculateLockedCount(effectsFeed, unlockedEffectCount, appSettings)
        return AdvertisingEffectsState(
            effectsFeed = effectsFeed,
            appSettings = appSettings,
            unlockedEffectCount = unlockedEffectCount,
            lockedEffectCount = lockedEffectCount
        )
    }

    fun unlockEffectsPack(state: AdvertisingEffectsState): AdvertisingEffectsState {
        // Capped at the feed size. With 10 effects, 4 unlocked and 3 locked, this gives 7 unlocked
        // and a new locked pack of 3.
        val unlockedEffectsCount = min(
            state.effectsFeed.effects.size,
            state.unlockedEffectCount + state.lockedEffectCount
        )
        return AdvertisingEffectsState(
            effectsFeed = state.effectsFeed,
            appSettings = state.appSettings,
            unlockedEffectCount = unlockedEffectsCount,
            lockedEffectCount = calculateLockedCount(
                state.effectsFeed,
                unlockedEffectsCount,
                state.appSettings
            )
        )
    }
}
