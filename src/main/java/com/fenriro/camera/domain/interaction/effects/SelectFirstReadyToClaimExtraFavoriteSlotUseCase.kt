/*
 * Looks up the first favorites slot waiting to be claimed in the latest slots info and emits its
 * key as an extra effect slot, completing empty if no slot is in that state.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import javax.inject.Inject

class SelectFirstReadyToClaimExtraFavoriteSlotUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    /**
     * Only the first slots info emission is used, so later changes are ignored; an empty stream
     * makes this fail rather than complete empty.
     */
    fun execute(): Maybe<EffectSlot.ExtraEffectSlot> = effectsRepository.observeFavoritesSlotsInfo()
        .firstOrError()
        .flatMapMaybe(::findFirstReadyToClaimSlot)

    private companion object {
        // The match follows the map's iteration order, e.g. {2=LOCKED, 4=WAITING_TO_BE_CLAIMED,
        // 6=WAITING_TO_BE_CLAIMED} gives slot 4.
        fun findFirstReadyToClaimSlot(favSlotsInfo: FavoritesSlotsInfo): MaybeSource<EffectSlot.ExtraEffectSlot> =
            favSlotsInfo
                .slots
                .entries
                .firstOrNull { it.value == RewardStatus.WAITING_TO_BE_CLAIMED }
                .let { entry -> Maybe.fromCallable { entry.toExtraEffectSlot() } }

        // Returns null when no entry matched, and the fromCallable then completes without a value.
        fun Map.Entry<Int, RewardStatus>?.toExtraEffectSlot() = this?.key?.let(EffectSlot::ExtraEffectSlot)
    }
}
