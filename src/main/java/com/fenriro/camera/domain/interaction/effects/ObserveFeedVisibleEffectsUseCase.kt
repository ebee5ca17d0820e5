/*
 * Streams info on which effects are visible in the feed, passing the repository's Observable
 * straight through.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.FeedVisibleEffectsInfo
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveFeedVisibleEffectsUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Observable<FeedVisibleEffectsInfo> = effectsRepository.observeFeedVisibleEffects()
}
