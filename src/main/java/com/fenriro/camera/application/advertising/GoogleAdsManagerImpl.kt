/*
 * Wraps the Google Mobile Ads rewarded-video SDK behind AdsManager and turns its callbacks into
 * AdvertisingInfo events on a relay that callers observe. init initializes the SDK once on the
 * computation scheduler. On the first call it then preloads two rewarded ads into loadedAds,
 * observed on the UI scheduler. showAddVideo takes the first preloaded ad, requests a replacement
 * at once, and holds the shown ad in currentAd until it is dismissed or fails to show. Every SDK
 * callback goes through publishAction, which maps listener actions to domain actions under the
 * GoogleAdMob type.
 */
package com.fenriro.camera.application.advertising

import android.app.Activity
import com.fenriro.camera.R
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.advertising.AddvertsisingAction
import com.fenriro.camera.domain.entity.advertising.AdvertisingInfo
import com.fenriro.camera.domain.entity.advertising.AnalyticAdvertisingType
import com.fenriro.camera.domain.manager.AdsManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class GoogleAdsManagerImpl @Inject constructor(
    private val activity: Activity,
    private val schedulersProvider: SchedulersProvider,
    private val logger: Logger
) : AdsManager {

    /**
     * Non-null while an ad is being shown; showAddVideo will not start another ad until a dismiss
     * or show-failure callback clears it.
     */
    private var currentAd: RewardedAd? = null
    /**
     * A PublishRelay never completes or errors and does not replay, so subscribers only see events
     * emitted after they subscribe.
     */
    private val advertisingActionsRelay = PublishRelay.create<AdvertisingInfo>()
    /**
     * Preloaded ads waiting to be shown; load callbacks add to it and showAddVideo takes them out
     * one at a time from the front.
     */
    private val loadedAds = mutableListOf<RewardedAd>()
    /**
     * Set once by initializeMobileAds and also checked by showAddVideo before it shows anything.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Returns true only for the call that actually initializes, so only that call triggers the
     * cache preload; the lock around check-then-set stops two concurrent init subscriptions from
     * both initializing.
     */
    private fun initializeMobileAds(): Boolean {
        synchronized(this) {
            // Check if already initialized
            if (initialized.get()) {
                logger.warning(tag(), "MobileAds is already initialized. Skipping initialization.")
                return false // Indicate initialization was skipped
            }

            // Proceed with initialization
            MobileAds.initialize(activity)
            initialized.set(true) // Mark as initialized
            logger.verbose(tag(), "MobileAds is initialized.")
            return true // Indicate initialization was successful
        }
    }

    /**
     * Two loads aim to keep up to two ads in hand; each show removes one and requests one more, so
     * the count stays level unless loads fail.
     */
    private fun onInitialized(shouldPopulateCache: Boolean) {
        if (shouldPopulateCache) {
            loadRewardedAd()
            loadRewardedAd()
        }
    }

    /**
     * Asynchronous: the ad arrives later in onAdLoaded or fails in onAdFailedToLoad. The ad unit
     * id is read from the ad_mob_video_id string resource.
     */
    private fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            activity.getString(R.string.ad_mob_video_id),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A load failure is published as VideoShowFailed with fixed text, and the
                    // LoadAdError details are not passed on.
                    publishAction(AdActionListener.AdVideoAction.VideoShowFailed("Load error"))
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    loadedAds.add(rewardedAd)
                    publishAction(AdActionListener.AdVideoAction.VideoLoaded())
                }
            }
        )
    }

    /**
     * placementName defaults to null, so load events carry no key, while events from showAddVideo
     * carry the caller's keyForVideo.
     */
    private fun publishAction(action: AdActionListener.AdVideoAction, placementName: String? = null) {
        // Used as an expression, this when must be exhaustive over the sealed class, so a new
        // AdVideoAction subtype will not compile until it is mapped here.
        val eventAction = when (action) {
            is AdActionListener.AdVideoAction.VideoAdOpened -> AddvertsisingAction.VideoAdOpened()
            is AdActionListener.AdVideoAction.VideoAdClosed -> AddvertsisingAction.VideoAdClosed()
            is AdActionListener.AdVideoAction.VideoAvailabilityChanged -> AddvertsisingAction.VideoAvailabilityChanged(action.isAvailable)
            is AdActionListener.AdVideoAction.VideoStarted -> AddvertsisingAction.VideoStarted()
            is AdActionListener.AdVideoAction.VideoEnded -> AddvertsisingAction.VideoEnded()
            is AdActionListener.AdVideoAction.VideoRewarded -> AddvertsisingAction.VideoRewarded(action.placementName)
            is AdActionListener.AdVideoAction.VideoShowFailed -> AddvertsisingAction.VideoShowFailed(action.error)
            is AdActionListener.AdVideoAction.VideoClicked -> AddvertsisingAction.VideoClicked(action.placementName)
            is AdActionListener.AdVideoAction.VideoLoaded -> AddvertsisingAction.VideoLoaded()
        }
        advertisingActionsRelay.accept(
            AdvertisingInfo(AnalyticAdvertisingType.GoogleAdMob, eventAction, placementName)
        )
    }

    /**
     * The Completable finishes after onInitialized has run. A second init completes without
     * loading more ads, because initializeMobileAds then returns false.
     */
    override fun init(): Completable {

        return Single.fromCallable { initializeMobileAds() }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { shouldPopulateCache -> onInitialized(shouldPopulateCache) }
            .ignoreElement()
    }

    override fun observeAdvertisingActions(): Observable<AdvertisingInfo> {
        return advertisingActionsRelay
    }

    override fun showAddVideo(keyForVideo: String) {
        if (!initialized.get()) {
            logger.warning(tag(), "Cannot show Ad video, because MobileAds is not initialized yet.")
            return
        }

        // If no ad is cached or one is already showing, the call returns quietly and publishes no
        // event.
        val ad = loadedAds.firstOrNull()
        if (currentAd == null && ad != null) {
            // The ad is removed and a replacement is requested before showing, so the cache
            // refills even if this show fails.
            loadedAds.remove(ad)
            loadRewardedAd()
            currentAd = ad
            // The callback captures keyForVideo, so every event from this showing is tagged with
            // the caller's key.
            ad?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    currentAd = null
                    publishAction(AdActionListener.AdVideoAction.VideoAdClosed(), keyForVideo)
                }

                override fun onAdFailedToShowFullScreenContent(e: AdError) {
                    // The ad was never shown, so release it to allow showing the next one
                    currentAd = null
                    // This uses the same text as a load failure; only placementName tells them
                    // apart, which is the key here and null for loads.
                    publishAction(AdActionListener.AdVideoAction.VideoShowFailed("Load error"), keyForVideo)
                }

                override fun onAdShowedFullScreenContent() {
                    publishAction(AdActionListener.AdVideoAction.VideoAdOpened(), keyForVideo)
                }
            }
            // The reward listener publishes VideoRewarded with the SDK reward type in place of a
            // placement name.
            currentAd?.show(activity, OnUserEarnedRewardListener { reward ->
                publishAction(AdActionListener.AdVideoAction.VideoRewarded(reward.type), keyForVideo)
            })
        }
    }

}
