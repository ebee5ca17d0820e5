/*
 * Logs closing of registration with whether it came from a system back; execute returns the
 * repository's Completable without error handling.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogRegistrationClosedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(isSystemBack : Boolean): Completable {
        return analyticsRepository.logRegistrationClosed(isSystemBack)
    }
}
