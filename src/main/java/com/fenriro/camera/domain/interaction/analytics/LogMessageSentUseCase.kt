/*
 * Logs a sent message with its contact status, success flag, media kind and source screen. For
 * videos it first reads the clip's duration from the stories repository and attaches it as
 * videoLength.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.ContactStatus
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.StoriesRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogMessageSentUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val storiesRepository: StoriesRepository,
) {

    fun execute(
        status: ContactStatus,
        isSuccessfullySent: Boolean,
        isPhoto: Boolean,
        sourceScreenName: String,
        videoPath: String? = null,
    ): Completable {
        // Photos skip the duration lookup, so videoPath is ignored and no videoLength is passed.
        if (isPhoto) {
            return analyticsRepository.logMessageSent(status, isSuccessfullySent, isPhoto, sourceScreenName)
        }

        // For videos the log waits on the duration lookup; if that lookup fails, nothing is logged
        // and the error reaches the caller.
        return storiesRepository.getVideoDuration(videoPath ?: "")
            .flatMapCompletable {
                analyticsRepository.logMessageSent(
                    status = status,
                    isSuccessfullySent = isSuccessfullySent,
                    isPhoto = isPhoto,
                    sourceScreenName = sourceScreenName,
                    videoLength = it
                )
            }
    }
}
