/*
 * Gates the session-start log on a flag the caller supplies; the use case keeps no state of its
 * own to tell a first start.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogSessionStartedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * A session starts with the app's first start; later starts of the same process log nothing.
     */
    fun execute(isFirstStart: Boolean): Completable =
        if (isFirstStart) analyticsRepository.logSessionStarted() else Completable.complete()
}
