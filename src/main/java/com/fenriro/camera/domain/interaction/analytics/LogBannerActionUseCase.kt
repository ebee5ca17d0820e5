/*
 * Maps a banner Action to one of three AnalyticsRepository calls and passes the banner id, source
 * and BannerType through unchanged. Because Action is sealed and has only three objects, the when
 * in execute needs no else branch. The caller picks the event by passing Shown, Tapped or Closed.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.BannerType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogBannerActionUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {

    fun execute(
        action: Action,
        id: Int,
        source: String,
        bannerType: BannerType
    ): Completable = when (action) {
        Action.Shown ->
            analyticsRepository.logBannerShown(
                id = id,
                source = source,
                bannerType = bannerType
            )
        Action.Tapped ->
            analyticsRepository.logBannerTapped(
                id = id,
                source = source,
                bannerType = bannerType
            )
        Action.Closed ->
            analyticsRepository.logBannerClosed(
                id = id,
                source = source,
                bannerType = bannerType
            )
    }

    /**
     * If a subclass is added here, execute will not compile until its when has a matching branch.
     */
    sealed class Action {
        object Shown : Action()
        object Tapped : Action()
        object Closed : Action()
    }
}
