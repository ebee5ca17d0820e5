/*
 * Defines a callback for rewarded video ad events as a sealed class, so a `when` over them can
 * cover every case; some events carry a nullable placement name, error text or availability flag.
 */
package com.fenriro.camera.application.advertising

interface AdActionListener {
    fun onAdVideoAction(action: AdVideoAction)

    sealed class AdVideoAction {
        class VideoLoaded : AdVideoAction()
        class VideoAdOpened : AdVideoAction()
        class VideoAdClosed : AdVideoAction()
        class VideoAvailabilityChanged(val isAvailable: Boolean) : AdVideoAction()
        class VideoStarted : AdVideoAction()
        class VideoEnded : AdVideoAction()
        // GoogleAdsManagerImpl fills this with the reward type reported by the ad SDK, not a
        // placement name.
        class VideoRewarded(val placementName: String?) : AdVideoAction()
        class VideoShowFailed(val error: String?) : AdVideoAction()
        class VideoClicked(val placementName: String?) : AdVideoAction()
    }
}
