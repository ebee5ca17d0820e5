/*
 * Logs a tap on sending to a friend, with whether the media is an image and which screen it was
 * shared from.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogSendToFriendTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(isImage: Boolean, source: MediaSharingSource): Completable =
        analyticsRepository.logSendToFriendTapped(isImage, source)
}
