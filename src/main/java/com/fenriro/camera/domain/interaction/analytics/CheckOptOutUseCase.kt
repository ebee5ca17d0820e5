/*
 * Reports whether the user has opted out, as returned directly by the init-app repository's
 * isOptOut.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckOptOutUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository,
) {

    fun execute(): Single<Boolean> {
        return initAppRepository.isOptOut()
    }

}
