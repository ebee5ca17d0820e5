/*
 * Works like the ad-lock check but inverted: promo-code, promoted and priority effects get a
 * constant true, while main effects follow the repository's ad block status with repeats dropped.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.feed.AdBlockStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * In the default case, effect has to be unlocked
 */
class ObserveAdEffectUnlockedUseCase @Inject constructor(
    private val repository: EffectsRepository
) {

    fun execute(effect: Effect) = Observable.defer {
        when (effect.sourceType) {
            Effect.SourceType.PROMOCODES,
            Effect.SourceType.PROMOTED,
            Effect.SourceType.PRIORITY -> Observable.just(true)
            Effect.SourceType.MAIN -> repository.observeAdBlockStatusForEffect(effect.id)
                .map {
                    // A missing status counts as unlocked, so only VISIBLE or an absent status
                    // gives true.
                    it.orNull() == AdBlockStatus.VISIBLE
                            || it.orNull() == null
                }.distinctUntilChanged()
        }
    }
}
