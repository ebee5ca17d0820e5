/*
 * Passes the caller's approval flag for using the cellular network for downloads straight to the
 * repository and returns its Completable.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetCellularDataUsageForDownloadApprovedUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    /**
     * Both true and false are forwarded unchanged.
     */
    fun execute(isApproved: Boolean): Completable =
        effectsRepository.setCellularNetworkUsageForDownloadApproved(isApproved)
}
