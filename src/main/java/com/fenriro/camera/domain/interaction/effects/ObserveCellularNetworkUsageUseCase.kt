/*
 * Passes through the repository's boolean stream about cellular data use for downloads, with no
 * mapping, filtering or deduplication of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCellularNetworkUsageUseCase @Inject constructor(
    private val repository: EffectsRepository
) {

    fun execute(): Observable<Boolean> =
        repository.observeCellularDataForDownloadUsage()
}
