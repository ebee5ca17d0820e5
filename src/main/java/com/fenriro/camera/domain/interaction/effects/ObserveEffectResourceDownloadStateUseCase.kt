/*
 * Returns the repository's download state stream for one effect id untouched, so emission order,
 * errors and completion all follow the repository.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveEffectResourceDownloadStateUseCase @Inject constructor(
    private val repository: EffectsRepository
) {

    fun execute(effectId: String): Observable<EffectResourceDownloadState> =
        repository.observeDownloadStateById(effectId)
}
