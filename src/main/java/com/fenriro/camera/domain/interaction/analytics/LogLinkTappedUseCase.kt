/*
 * Forwards a tapped link and the name of the screen it was tapped on straight to the analytics
 * repository, adding no logic of its own.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.Link
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogLinkTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(
        link: Link,
        sourceScreenName: String
    ): Completable = analyticsRepository.logLinkTapped(link, sourceScreenName)
}
