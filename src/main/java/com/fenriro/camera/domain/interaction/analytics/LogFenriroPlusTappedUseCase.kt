/*
 * Returns the Completable from logFenriroPlusTapped unchanged, adding no data and no error
 * handling of its own.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogFenriroPlusTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(): Completable = analyticsRepository.logFenriroPlusTapped()
}
