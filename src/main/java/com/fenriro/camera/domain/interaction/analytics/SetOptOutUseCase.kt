/*
 * Passes the opt-out flag straight to InitAppRepository.setOptOut and hands back that repository's
 * Single<Boolean> unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class SetOptOutUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
	fun execute(isOptOut: Boolean): Single<Boolean> =
        initAppRepository.setOptOut(isOptOut)
}
