/*
 * Forwards the repository's boolean effect download permission stream directly, adding no
 * defaults, deduplication or threading changes.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveEffectDownloadPemissionUseCase @Inject constructor(
    private val repository: EffectsRepository
) {
    fun execute(): Observable<Boolean> = repository.observeEffectDownloadPermission()
}
