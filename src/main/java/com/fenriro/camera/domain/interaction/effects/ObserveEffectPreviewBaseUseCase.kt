/*
 * Subclasses supply an effect source by id, and execute turns it into a stream of distinct,
 * non-null preview strings.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.Effect
import io.reactivex.Flowable
import io.reactivex.Observable

abstract class ObserveEffectPreviewBaseUseCase(
    private val logger: Logger
) {

    /**
     * Deduplication runs before the null filter, so a null preview is logged but not emitted, and
     * under backpressure only the latest value is kept.
     */
    fun execute(id: String): Observable<String> =
        observeEditEffectById(id)
            .distinctUntilChanged { t1, t2 -> t1.preview == t2.preview }
            .doOnNext { logPreviewChange(it) }
            .filter { it.preview != null }
            .map { it.preview!! }
            .onBackpressureLatest()
            .toObservable()

    private fun logPreviewChange(effect: Effect) {
        logger.verbose("EffectChange", "New preview: ${effect.preview}")
    }

    abstract fun observeEditEffectById(id: String): Flowable<Effect>
}
