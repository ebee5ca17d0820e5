/*
 * Passes the effects repository's selected-effect stream through unchanged, with no filtering,
 * deduplication or scheduling added here.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSelectedEffectUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Observable<SelectedEffectInfo> {
        return effectsRepository.observeSelectedEffect()
    }
}
