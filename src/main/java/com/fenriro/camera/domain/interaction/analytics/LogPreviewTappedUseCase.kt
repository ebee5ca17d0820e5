/*
 * Wraps the analytics repository's preview-tap event as an injectable use case; execute returns
 * the repository's Completable as is, so the caller decides when to subscribe.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPreviewTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable {
        return analyticsRepository.logPreviewTapped()
    }
}
