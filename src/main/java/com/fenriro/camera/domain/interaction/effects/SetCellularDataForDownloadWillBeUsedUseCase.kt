/*
 * Forwards to the repository's cellular download retry and returns that Completable unchanged; no
 * other state is read or written here.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetCellularDataForDownloadWillBeUsedUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Completable {
        return effectsRepository.retryCellularDownload()
    }
}
