/*
 * Emits the unlock condition status of one effect each time that effect's unlock conditions
 * change.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.manager.EffectStatusManager
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveUnlockConditionUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val effectStatusManager: EffectStatusManager
) {

    /**
     * Updates whose unlockConditions are equal to the previous ones are dropped, so the status is
     * recomputed only on a real change. Because flatMapSingle runs lookups concurrently, the
     * results can arrive out of order.
     */
    fun execute(id: String): Flowable<EffectStatusManager.UnlockConditionStatus> {
        return effectsRepository.observeEffectById(id)
            .distinctUntilChanged { t1, t2 -> t1.unlockConditions == t2.unlockConditions }
            .flatMapSingle { effect -> effectStatusManager.getUnlockConditionStatus(effect.unlockConditions) }
    }
}
