/*
 * Closed set of video-ad lifecycle events, so a when over them can cover every case without an
 * else branch.
 */
package com.fenriro.camera.domain.entity.advertising

sealed class AddvertsisingAction {
    /**
     * These are plain classes, not objects: each event is a new instance, so match it with is
     * rather than ==.
     */
    class VideoLoaded : AddvertsisingAction()
    class VideoAdOpened : AddvertsisingAction()
    class VideoAdClosed : AddvertsisingAction()
    class VideoAvailabilityChanged(val isAvailable: Boolean) : AddvertsisingAction()
    class VideoStarted : AddvertsisingAction()
    class VideoEnded : AddvertsisingAction()
    class VideoRewarded(val placementName: String?) : AddvertsisingAction()
    class VideoShowFailed(val error: String?) : AddvertsisingAction()
    class VideoClicked(val placementName: String?) : AddvertsisingAction()
}
