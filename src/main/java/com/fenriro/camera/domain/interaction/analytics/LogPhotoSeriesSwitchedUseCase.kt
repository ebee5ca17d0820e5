/*
 * Forwards the on or off state of photo series mode straight to the analytics repository, with no
 * other lookups.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPhotoSeriesSwitchedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {
    fun execute(enable: Boolean): Completable =
        analyticsRepository.logPhotoSeriesSwitched(enable)
}
