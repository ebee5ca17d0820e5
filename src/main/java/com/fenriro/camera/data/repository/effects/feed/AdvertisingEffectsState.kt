/*
 * Splits the feed's effects by position into three consecutive bands: the first
 * unlockedEffectCount are VISIBLE, the next lockedEffectCount BLOCKED and the rest INVISIBLE. The
 * map and getEffectsWithStatus compute the same bands separately, so the two must change together.
 */
package com.fenriro.camera.data.repository.effects.feed

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.feed.AdBlockStatus

class AdvertisingEffectsState(
    val effectsFeed: EffectsFeed,
    val appSettings: RemoteAppSettings,
    val unlockedEffectCount: Int,
    val lockedEffectCount: Int
) {

    /**
     * Built once, at construction. Counts 2 and 3 over 6 effects give indices 0-1 VISIBLE, 2-4
     * BLOCKED and 5 INVISIBLE. A duplicate id keeps the status of its last occurrence.
     */
    private val adStatusByEffectId: Map<String, AdBlockStatus> = effectsFeed.effects.mapIndexed { index, effect ->
        val status = when (index) {
            in 0..(unlockedEffectCount - 1) -> AdBlockStatus.VISIBLE
            in unlockedEffectCount..(unlockedEffectCount + lockedEffectCount - 1) -> {
                AdBlockStatus.BLOCKED
            }
            else -> AdBlockStatus.INVISIBLE
        }
        effect.id to status
    }.toMap()

    /**
     * Returns null for an id that is not in the feed.
     */
    fun getAdBlockStatus(effectId: String): AdBlockStatus? {
        return adStatusByEffectId[effectId]
    }

    fun getEffectsWithStatus(status: AdBlockStatus): List<Effect> {
        return when (status) {
            AdBlockStatus.VISIBLE -> effectsFeed.effects.take(unlockedEffectCount)
            AdBlockStatus.BLOCKED -> effectsFeed.effects.drop(unlockedEffectCount)
                .take(lockedEffectCount)
            AdBlockStatus.INVISIBLE -> effectsFeed.effects.drop(unlockedEffectCount + lockedEffectCount)
        }
    }
}
