/*
 * Forwards a user-profile tap to the analytics repository and hands its Completable back to the
 * caller unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogUserProfileTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(): Completable = analyticsRepository.logUserProfileTapped()
}
