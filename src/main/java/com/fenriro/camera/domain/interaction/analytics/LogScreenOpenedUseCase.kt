/*
 * Sends the given screen name to the analytics repository as a screen-opened event; execute
 * returns that Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogScreenOpenedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(screenName: String): Completable {
        return analyticsRepository.logScreenOpened(screenName)
    }
}
