/*
 * Logs that stories content was shown, then logs a skip for the same content when the caller flags
 * a skip or a system back. onErrorComplete swallows errors from both calls.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogFenriroStoriesShownUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(
        content: StoriesContent, isSkipped: Boolean = false, isSystemBack: Boolean = false
    ): Completable = analyticsRepository.logFenriroStoriesShown(content)
        .toSingle { isSystemBack || isSkipped } // a skip is logged only when skipped or closed by system back
        .filter { it }
        .flatMapCompletable {
            // isSkipped only decides whether this runs; just isSystemBack is sent.
            analyticsRepository.logFenriroStoriesSkipped(
                content = content, isSystemBack = isSystemBack
            )
        }
        .onErrorComplete()
}
