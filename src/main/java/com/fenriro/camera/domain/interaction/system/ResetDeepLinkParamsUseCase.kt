/*
 * Clears the stored deep link parameters through the system repository, completing when the
 * repository's Completable does.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class ResetDeepLinkParamsUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {

    fun execute(): Completable {
        return systemRepository.resetDeepLinkParams()
    }
}
