/*
 * Forwards the chosen feed type to the effects repository's setFeedType and returns that
 * Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetFeedTypeUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {

    fun execute(
        type: FeedType
    ): Completable = effectsRepository.setFeedType(type)
}
