/*
 * Finds the first favorites slot whose reward status is LOCKED in the current slots info and emits
 * its key as an extra effect slot, or completes empty when no slot is locked.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import javax.inject.Inject

class SelectFirstAvailableExtraFavoriteSlotUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    /**
     * Only the first emitted slots info is read; if the stream completes without one, the result
     * fails instead of completing empty.
     */
    fun execute(): Maybe<EffectSlot.ExtraEffectSlot> = effectsRepository.observeFavoritesSlotsInfo()
        .firstOrError()
        .flatMapMaybe(::findFirstAvailableSlot)

    private companion object {
        // Entries are scanned in the map's own iteration order, so {3=WAITING_TO_BE_CLAIMED,
        // 5=LOCKED, 7=LOCKED} yields slot 5.
        fun findFirstAvailableSlot(favSlotsInfo: FavoritesSlotsInfo): MaybeSource<EffectSlot.ExtraEffectSlot> =
            favSlotsInfo
                .slots
                .entries
                .firstOrNull { it.value == RewardStatus.LOCKED }
                .let { entry -> Maybe.fromCallable { entry.toExtraEffectSlot() } }

        // A null entry gives null, which makes Maybe.fromCallable complete empty instead of
        // emitting.
        fun Map.Entry<Int, RewardStatus>?.toExtraEffectSlot() = this?.key?.let(EffectSlot::ExtraEffectSlot)
    }
}
