/*
 * Streams an effect's exposition status, choosing the edit source or the regular effect source
 * from the feed type seen once at subscription.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.EffectsRepository
import javax.inject.Inject

class ObserveEffectExpositionStatus @Inject constructor(
    private val repository: EffectsRepository
) {

    /**
     * The first feed type fixes the source, so later feed switches are ignored, and only changes
     * in status pass through.
     */
    fun execute(id: String) = repository.observeFeedType()
        .firstOrError()
        .toFlowable()
        .flatMap { feedType ->
            if (feedType is FeedType.EDIT) {
                repository.observeEditEffectById(id)
            } else {
                repository.observeEffectById(id)
            }
        }
        .distinctUntilChanged { t1, t2 -> t1.expositionStatus == t2.expositionStatus }
        .map { it.expositionStatus }
}
