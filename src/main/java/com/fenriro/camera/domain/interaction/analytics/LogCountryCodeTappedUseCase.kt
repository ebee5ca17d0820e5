/*
 * Logs a tap on the country code by forwarding to the analytics repository, and repository errors
 * reach the caller unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogCountryCodeTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable {
        return analyticsRepository.logCountryCodeTapped()
    }
}
