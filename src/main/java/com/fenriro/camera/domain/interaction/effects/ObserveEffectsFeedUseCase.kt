/*
 * Forwards the repository's current effects feed stream unchanged, so which feed is current is
 * decided by the repository, not here.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveEffectsFeedUseCase @Inject constructor(
    private val repository: EffectsRepository
) {
    fun execute(): Observable<EffectsFeed> = repository.observeCurrentEffectsFeed()
}
