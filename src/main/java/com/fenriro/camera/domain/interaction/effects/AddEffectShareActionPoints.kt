/*
 * Records share action points for an effect through the repository. A null effect id yields a
 * Completable that completes at once, so the repository is never called for it.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class AddEffectShareActionPoints @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(effectId: String?): Completable {
        return if (effectId != null) {
            effectsRepository.addFilterActionPoints(effectId, FilterActionPoints.Share)
        } else {
            Completable.complete()
        }
    }
}
