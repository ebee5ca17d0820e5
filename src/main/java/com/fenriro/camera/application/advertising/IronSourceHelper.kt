/*
 * Wraps the IronSource SDK for one weakly held activity. The SDK is initialized lazily from
 * onResume or onPause, rewarded videos are shown on request, and every rewarded-video callback
 * becomes an IronSourceVideoAction for the listener. Once the activity has been collected,
 * lifecycle calls and re-initialization do nothing. A show failure with either of two error codes
 * clears SDK singletons by reflection, clears sdkInitialized and initializes again, a bounded
 * number of times.
 */
package com.fenriro.camera.application.advertising

import android.app.Activity
import com.fenriro.camera.core.Logger
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceObject
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class IronSourceHelper(
    activity: Activity,
    private val logger: Logger,
    private val listener: IronSourceActionListener
) : RewardedVideoListener {

    companion object {
        /**
         * Maximum number of SDK re-initialization attempts after a show failure
         * with one of the error codes below.
         */
        private const val IRONSOURCE_CACHE_CLEAR_LIMIT = 3
        private const val IRONSOURCELOG_ERROR_INIT_FAILED = 508
        private const val IRONSOURCELOG_ERROR_ADVERTISERS_AD_UNITS_FAILED = 509

        private const val IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY"
    }

    /**
     * Guards initSdk so IronSource.init runs once, until handleShowError sets it back to false.
     */
    private val sdkInitialized = AtomicBoolean(false)

    private var activityRef: WeakReference<Activity> = WeakReference(null)
    /**
     * Only ever incremented, never reset, so the reset path runs at most
     * IRONSOURCE_CACHE_CLEAR_LIMIT times over this helper's lifetime.
     */
    private var retryCount = 0

    init {
        activityRef = WeakReference(activity)
    }

    /**
     * Does not initialize the SDK itself; it returns false whenever no video is available,
     * including before the first onResume or onPause.
     */
    fun showRewardedVideoAd(): Boolean {
        return tryShowRewardedVideo()
    }

    fun onResume() {
        activityRef.get()?.let { activity ->
            initSdk(activity)
            IronSource.onResume(activity)
        }
    }

    fun onPause() {
        activityRef.get()?.let { activity ->
            initSdk(activity)
            IronSource.onPause(activity)
        }
    }

    @Synchronized
    private fun initSdk(activity: Activity) {
        // compareAndSet lets only a caller that finds the flag false run init, and @Synchronized
        // serializes this with re-initialization from handleShowError.
        if (sdkInitialized.compareAndSet(false, true)) {
            IronSource.shouldTrackNetworkState(activity, true)
            IronSource.init(
                activity, IRONSOURCE_APP_KEY,
                IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.REWARDED_VIDEO
            )
            // Registering this helper routes the SDK's rewarded-video callbacks to the overrides
            // below.
            IronSource.setRewardedVideoListener(this)
        }
    }

    private fun handleShowError(error: IronSourceError?) {
        error?.let {
            if (it.errorCode == IRONSOURCELOG_ERROR_INIT_FAILED ||
                    it.errorCode == IRONSOURCELOG_ERROR_ADVERTISERS_AD_UNITS_FAILED) {

                // Example: with the limit of 3, the fourth matching failure finds retryCount at 3
                // and is only reported to the listener.
                if (retryCount < IRONSOURCE_CACHE_CLEAR_LIMIT) {
                    resetSdkSingletons()
                    // The flag must be cleared before initSdk, otherwise its compareAndSet would
                    // skip IronSource.init.
                    sdkInitialized.set(false)
                    activityRef.get()?.let { initSdk(it) }

                    retryCount++
                }
            }
        }
    }

    private fun tryShowRewardedVideo(): Boolean {
        // An exception from showRewardedVideo is printed and turned into false, the same result as
        // when no video is available.
        if (IronSource.isRewardedVideoAvailable()) {
            try {
                IronSource.showRewardedVideo()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    //
    // Reflection workaround for Iron Source SDK
    //
    private fun resetSdkSingletons() {
        // Each reflective reset is tried on its own, so failing to clear one static field still
        // attempts the other; failures are only logged.
        try {
            val instanceField =
                IronSourceObject::class.java.getDeclaredField("J")
            instanceField.isAccessible = true
            // Passing null as the receiver writes the static field, clearing the stored instance.
            instanceField[null] = null
        } catch (e: Exception) {
            logger.error("IronSourceObject::class", "reflection error : $e")
        }

        try {
            val instanceField = Class.forName("com.ironsource.mediationsdk.MediationInitializer")
                .getDeclaredField("sInstance")
            instanceField.isAccessible = true
            instanceField[null] = null
        } catch (e: Exception) {
            logger.error("com.ironsource.mediationsdk.MediationInitializer", "reflection error : $e")
        }
    }

    override fun onRewardedVideoAdClosed() {
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoAdClosed())
    }

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        // A null placement is sent as an empty name, so this path never passes null to the
        // listener.
        val placementName = placement?.placementName ?: ""
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoRewarded(placementName))
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        val placementName = placement?.placementName ?: ""
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoClicked(placementName))
    }

    override fun onRewardedVideoAdOpened() {
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoAdOpened())
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        handleShowError(error)
        val errorMessage = error?.errorMessage ?: ""
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoShowFailed(errorMessage))
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoAvailabilityChanged(available))
    }

    override fun onRewardedVideoAdEnded() {
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoEnded())
    }

    override fun onRewardedVideoAdStarted() {
        listener.onIronSourceVideoAction(IronSourceActionListener.IronSourceVideoAction.VideoStarted())
    }
}
