/*
 * Passes through the init repository's Single holding the time since the start offer began as a
 * Long, with no logic of its own.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class GetStartOfferSpendTimeUseCase @Inject constructor(private val initAppRepository: InitAppRepository) {

    fun execute(): Single<Long> = initAppRepository.getTimeSinceStartOfferStarted()
}
