/*
 * Lists the ad video events with their data: a video name for most, an error message for failures
 * and a screen name when closed.
 */
package com.fenriro.camera.domain.interaction.analytics

sealed class AdAnalyticAction {
    class OnVideoTapped(val videoName: String) : AdAnalyticAction()
    class OnAdVideoRewarded(val videoName: String) : AdAnalyticAction()
    class OnVideoAdError(val errorMessage: String, val videoName: String) : AdAnalyticAction()
    class OnVideoAdNotReady(val videoName: String) : AdAnalyticAction()
    class OnVideoAdReady(val videoName: String) : AdAnalyticAction()
    class OnVideoClosed(val screenName: String) : AdAnalyticAction()
}
