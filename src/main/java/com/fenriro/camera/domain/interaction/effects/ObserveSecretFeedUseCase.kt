/*
 * Combines the repository's favorite-slot layout with its secret feed effects into one slot list,
 * rebuilt whenever either source emits. Secret effects come first, then one slot per layout entry,
 * and a null slot is put in front if anything was added. The shared stream replays the latest list
 * to each new subscriber.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObserveSecretFeedUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
) {

    private fun buildSecretFeed(
        favSlotsInfo: FavoritesSlotsInfo,
        secretEffects: List<Effect>
    ): List<EffectSlot> {
        val result = mutableListOf<EffectSlot>()
        // Only effects whose secret status isn't NOT_SECRET become real slots here, but favorites
        // are taken from the whole input, so an effect that is both secret and favorite appears
        // twice.
        val secretFilters = secretEffects
            .asSequence()
            .filter { it.secretStatus != SecretFilterStatus.NOT_SECRET }
            .map { EffectSlot.RealEffectSlot(it) }
            .toList()
        result.addAll(secretFilters)

        val favoriteEffects = secretEffects.filter { it.isFavorite }

        result.addAll(mapFavoritesToSlots(favoriteEffects, favSlotsInfo))

        // An empty feed stays empty; otherwise index 0 is the null slot. For example, 2 secret
        // effects and 1 layout entry give 4 slots.
        if (result.isNotEmpty()) {
            result.add(0, EffectSlot.NullEffectSlot)
        }
        return result
    }

    private fun mapFavoritesToSlots(
        favorites: List<Effect>,
        favoritesSlotsInfo: FavoritesSlotsInfo
    ): List<EffectSlot> {
        val favsQueue = ArrayDeque(favorites)
        val result = mutableListOf<EffectSlot>()
        val slotsInfo = favoritesSlotsInfo.slots
        result.addAll(slotsInfo.map { (id, rewardStatus) ->
            when {
                // Unlocked entries take favorites in list order until none are left, then become
                // empty slots; any other reward status gives an extra slot carrying its id, and
                // leftover favorites are dropped.
                rewardStatus == RewardStatus.UNLOCKED && favsQueue.isNotEmpty() -> {
                    val favoriteEffect = favsQueue.pollFirst()
                    EffectSlot.RealEffectSlot(favoriteEffect)
                }
                rewardStatus == RewardStatus.UNLOCKED -> {
                    EffectSlot.EmptyEffectSlot
                }
                else -> {
                    EffectSlot.ExtraEffectSlot(id)
                }
            }
        })

        return result
    }

    fun execute(): Observable<List<EffectSlot>> {
        return Observable.combineLatest(
            effectsRepository.observeFavoritesSlotsInfo(),
            effectsRepository.observeSecretFeedEffects(),
            ::buildSecretFeed
        )
            .replay(1)
            .refCount()
    }
}
