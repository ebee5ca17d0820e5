/*
 * Streams whether an effect is ad-locked: a constant false for promo-code, promoted and priority
 * effects, and a value driven by the repository for main effects.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.feed.AdBlockStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class IsAdEffectLockedUseCase @Inject constructor(
    private val repository: EffectsRepository
) {

    fun execute(effect: Effect) = Observable.defer {
        when (effect.sourceType) {
            Effect.SourceType.PROMOCODES,
            Effect.SourceType.PROMOTED,
            Effect.SourceType.PRIORITY -> Observable.just(false)
            // Only BLOCKED counts as locked, and an absent status maps to false; repeats are
            // dropped so subscribers see only changes.
            Effect.SourceType.MAIN -> repository.observeAdBlockStatusForEffect(effect.id)
                    .map { it.orNull() == AdBlockStatus.BLOCKED }
                    .distinctUntilChanged()
        }
    }
}
