/*
 * Streams the reward status of one favorites slot and skips every slots-info update in which that
 * id has no status; the lookup runs twice per update, once in filter and once in map.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveFavoriteEffectSlotStatus @Inject constructor(
    private val repository: EffectsRepository
) {
    fun execute(slotId: Int): Observable<RewardStatus> =
        repository.observeFavoritesSlotsInfo()
            .filter { it.getRewardStatusById(slotId) != null }
            .map { it.getRewardStatusById(slotId)!! }
}
