/*
 * Reports a promocode link click, which the repository records through its Instagram-link-clicked
 * event; execute returns that Completable directly and adds no error handling.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPromocodeLinkClickedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable {
        return analyticsRepository.logInstagramLinkClicked()
    }
}
