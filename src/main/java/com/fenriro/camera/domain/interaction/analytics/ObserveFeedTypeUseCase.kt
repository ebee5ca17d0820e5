/*
 * Exposes the effects repository's feed type with repeated equal values dropped.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveFeedTypeUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {

    /**
     * replay(1).refCount() lets subscribers of one returned Observable share one upstream
     * subscription and get the latest type when they join. Each execute call builds a separate
     * chain.
     */
    fun execute(): Observable<FeedType> = effectsRepository.observeFeedType()
        .distinctUntilChanged()
        .replay(1)
        .refCount()
}
