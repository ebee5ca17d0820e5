/*
 * Returns the init repository's Completable that starts the offer timer, with no steps or error
 * handling of its own.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class StartOfferTimerUseCase @Inject constructor(private val initAppRepository: InitAppRepository) {

    fun execute(): Completable = initAppRepository.startOfferTimer()
}
