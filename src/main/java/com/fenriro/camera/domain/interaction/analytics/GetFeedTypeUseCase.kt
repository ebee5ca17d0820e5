/*
 * Returns the current feed type by passing straight through to the effects repository, with no
 * logic of its own.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFeedTypeUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
) {
    fun execute(): Single<FeedType> {
        return effectsRepository.getFeedType()
    }
}
