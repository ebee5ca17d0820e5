/*
 * Forwards the repository's all-effects-downloaded signal, always for the FULL feed type, as a
 * Unit stream that carries no data beyond when it fires.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class ObserveAllEffectsDownloadedUseCase @Inject constructor(
    private val repository: EffectsRepository
) {
    fun execute(): Observable<Unit> = repository.observeAllEffectsDownloaded(FeedType.FULL)
}
