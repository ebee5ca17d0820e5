/*
 * Passes the StoriesContent straight to logFenriroStoriesTapped; unlike the shown use case, it
 * does not catch errors.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogFenriroStoriesTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(content: StoriesContent): Completable = analyticsRepository.logFenriroStoriesTapped(content)
}
