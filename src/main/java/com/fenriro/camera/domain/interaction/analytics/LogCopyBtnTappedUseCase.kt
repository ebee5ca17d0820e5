/*
 * Logs a tap on the copy-hashtag button with the photo flag and the sharing-source flag.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogCopyBtnTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    /**
     * onErrorComplete turns a logging failure into normal completion, so callers never get an
     * error here.
     */
    fun execute(
        isPhoto: Boolean,
        isSharingSourceMain: Boolean
    ): Completable =
        analyticsRepository.logCopyHashtagButtonTapped(isPhoto, isSharingSourceMain)
            .onErrorComplete()
}
