/*
 * Defines the events a rewarded-video wrapper forwards to a single callback: a sealed set of
 * actions, some carrying availability, a placement name or error text, so receivers can match them
 * exhaustively with when.
 */
package com.fenriro.camera.application.advertising

interface IronSourceActionListener {
    sealed class IronSourceVideoAction {
        class VideoAdOpened: IronSourceVideoAction()
        class VideoAdClosed: IronSourceVideoAction()
        class VideoAvailabilityChanged(val isAvailable: Boolean): IronSourceVideoAction()
        class VideoStarted: IronSourceVideoAction()
        class VideoEnded: IronSourceVideoAction()
        class VideoRewarded(val placementName: String?): IronSourceVideoAction()
        class VideoShowFailed(val error: String?): IronSourceVideoAction()
        class VideoClicked(val placementName: String?): IronSourceVideoAction()
    }

    fun onIronSourceVideoAction(action: IronSourceVideoAction)
}
