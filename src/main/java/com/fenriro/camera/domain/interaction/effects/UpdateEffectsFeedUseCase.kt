/*
 * Refreshes the effects feed and the stored profile when something relevant has changed. execute
 * reads the current feed once and gets the device id. updateFeedAndProfile then rebuilds the
 * profile and saves it if its live fields differ, works out whether premium status changed, and
 * combines these with forceUpdate and the feed's nextSurprise time into one decision. A refresh
 * fetches remote settings, updates the feed, resets several per-feed settings, refreshes the
 * secret offer, resets promocodes and consumes the in-app purchase, with effect downloads paused
 * throughout. A DeviceNotFoundException clears the stored profile and runs the pass again.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.Constants
import com.fenriro.camera.domain.entity.DeepLink
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.exception.DeviceNotFoundException
import com.fenriro.camera.domain.exception.PremiumPurchaseNotFoundException
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AppRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.InitAppRepository
import com.fenriro.camera.domain.repository.ProfileRepository
import com.fenriro.camera.domain.repository.PromocodesRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Holds no mutable state of its own, only injected repositories, so each execute call builds an
 * independent Rx chain.
 */
class UpdateEffectsFeedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val appRepository: AppRepository,
    private val effectsRepository: EffectsRepository,
    private val profileRepository: ProfileRepository,
    private val systemRepository: SystemRepository,
    private val settingsRepository: SettingsRepository,
    private val initAppRepository: InitAppRepository,
    private val purchaseRepository: PurchaseRepository,
    private val advertisingRepository: AdvertisingRepository,
    private val secretOfferRepository: SecretOfferRepository,
    private val promocodesRepository: PromocodesRepository,
    private val logger: Logger,
) {

    /**
     * Only the first emitted feed is used, so a feed stream that never emits leaves the
     * Completable pending. forceUpdate skips the change checks. When inAppPurchaseForUpdate is
     * given, it is validated in place of the stored premium purchase and is consumed only after a
     * successful refresh.
     */
    fun execute(
        forceUpdate: Boolean = false,
        inAppPurchaseForUpdate: Purchase? = null
    ): Completable =
        effectsRepository.observeCurrentEffectsFeed().firstOrError()
            .flatMapCompletable { currentFeed ->
                updateFeedForDevice(forceUpdate, inAppPurchaseForUpdate, currentFeed)
            }

    private fun updateFeedForDevice(
        forceUpdate: Boolean,
        purchase: Purchase?,
        currentFeed: EffectsFeed
    ): Completable =
        systemRepository.getDeviceId().flatMapCompletable { deviceId ->
            updateFeedForDeviceId(currentFeed, forceUpdate, purchase, deviceId)
        }

    /**
     * Reorders the arguments into updateFeedAndProfile's order; it adds no logic.
     */
    private fun updateFeedForDeviceId(
        currentFeed: EffectsFeed,
        forceUpdate: Boolean,
        purchase: Purchase?,
        deviceId: String
    ) = updateFeedAndProfile(
        currentFeed, deviceId, forceUpdate, purchase
    )

    /**
     * The profile check runs before the premium check, and both flags feed the single refresh
     * decision. The default flags are what the device-not-found retry uses, so that retry neither
     * forces a refresh nor validates or consumes a purchase. The error handler covers the whole
     * chain, including failures inside updateFeedIfNeeded.
     */
    private fun updateFeedAndProfile(
        feed: EffectsFeed,
        deviceId: String,
        forceUpdate: Boolean = false,
        purchase: Purchase? = null
    ): Completable =
        updateProfile(deviceId)
            .flatMap { profileUpdated ->
                // Validate the given purchase, otherwise check the stored premium purchase
                (if (purchase != null) validatePurchase(purchase, deviceId) else checkPremiumStatus(
                    feed,
                    deviceId
                ))
                    .map { premiumStatusUpdated ->
                        shouldUpdateFeed(
                            forceUpdate,
                            profileUpdated,
                            feed,
                            premiumStatusUpdated
                        )
                    }
            }
            .flatMapCompletable { shouldUpdateFeed ->
                updateFeedIfNeeded(deviceId, purchase, shouldUpdateFeed)
            }
            .onErrorResumeNext { throwable ->
                // If the device is not found, clear the profile and retry the update
                recoverFromDeviceNotFound(feed, deviceId, throwable)
            }


    /**
     * nextSurprise is compared with System.currentTimeMillis(), so it is treated as an
     * epoch-millisecond time. Example: with all three flags false, now = 1000 and nextSurprise =
     * 1500 gives false, while now = 1500 gives true.
     */
    private fun shouldUpdateFeed(
        forceUpdate: Boolean,
        profileUpdated: Boolean,
        currentFeed: EffectsFeed,
        premiumStatusUpdated: Boolean
    ) = run {
        logger.verbose(
            "UpdateFeed",
            "forceUpdate: $forceUpdate, " +
                    "profileUpdated: $profileUpdated, " +
                    "premiumStatusUpdated: $premiumStatusUpdated, " +
                    "time: ${System.currentTimeMillis() >= currentFeed.nextSurprise}"
        )

        forceUpdate ||
                profileUpdated ||
                premiumStatusUpdated ||
                System.currentTimeMillis() >= currentFeed.nextSurprise
    }

    /**
     * Each step starts only after the previous one completes, so a failure stops everything after
     * it. Consuming the purchase comes last, so a purchase is consumed only once the feed and
     * settings updates have succeeded.
     */
    private fun updateFeedIfNeeded(
        deviceId: String,
        purchase: Purchase?,
        shouldUpdateFeed: Boolean
    ): Completable = if (shouldUpdateFeed) {
        settingsRepository.getAndUpdateAppRemoteSettings()
            .flatMapCompletable { settings ->
                downloadAdvertisingVideo(settings)
            }
            .andThen(effectsRepository.updateCurrentEffectsFeed(deviceId))
            .andThen(settingsRepository.clearEffectsDownloadInfo())
            .andThen(settingsRepository.setSeveralVideoAdsWasWatched(false))
            .andThen(settingsRepository.resetVideosAdsToBeWatchedToDefault())
            .andThen(settingsRepository.setDeleteFilterShown(false))
            .andThen(
                updateSecretOffer(deviceId)
            )
            .andThen(promocodesRepository.resetActivatedPromocodes())
            .andThen(consumeInAppPurchase(purchase))
            // Effect downloading is paused while the feed is being updated
            .doOnSubscribe(::pauseDownloads)
            .doFinally(::resumeDownloads)
    } else {
        // No refresh needed: the profile may still have been saved, but nothing else is touched.
        Completable.complete()
    }

    private fun downloadAdvertisingVideo(settings: RemoteAppSettings): Completable {
        return advertisingRepository.tryToDownloadAdvertisingVideo(settings)
    }

    /**
     * The Disposable parameter is unused; it is there to fit the doOnSubscribe consumer signature.
     */
    private fun pauseDownloads(disposable: Disposable) {
        effectsRepository.pauseEffectDownloading()
    }

    private fun resumeDownloads() {
        effectsRepository.resumeEffectDownloading()
    }

    /**
     * Any other error propagates unchanged. After clearProfile, if getProfile fails,
     * updateProfileIfChanged counts that as a change, so the retry saves the new profile and
     * refreshes the feed.
     */
    private fun recoverFromDeviceNotFound(
        currentFeed: EffectsFeed,
        deviceId: String,
        throwable: Throwable
    ): Completable = if (throwable is DeviceNotFoundException) {
        profileRepository.clearProfile()
            .andThen(
                updateFeedAndProfile(currentFeed, deviceId)
            )
    } else {
        Completable.error(throwable)
    }

    /**
     * Returns true only after a successful validation for a non-subscriber, which marks premium
     * status as changed. Subscribers get false without a repository call. A validation error flows
     * on to onPremiumPurchaseNotFound, which rethrows it.
     */
    private fun validatePurchaseForNonSubscriber(
        currentFeed: EffectsFeed,
        deviceId: String,
        purchase: Purchase
    ): Single<Boolean> {
        // Validate if user is not subscriber
        return if (currentFeed.userGroup != UserGroup.SUBSCRIBER) {
            purchaseRepository.validatePurchase(deviceId, purchase)
                .andThen(
                    Single.just(true)
                )
        } else {
            Single.just(false)
        }
    }

    /**
     * With no stored premium purchase, a SUBSCRIBER group counts as a status change and yields
     * true, while any other group yields false. Errors of other types are passed on.
     */
    private fun onPremiumPurchaseNotFound(
        currentFeed: EffectsFeed,
        throwable: Throwable
    ): Single<Boolean> {
        return if (throwable is PremiumPurchaseNotFoundException) {
            Single.just(
                currentFeed.userGroup == UserGroup.SUBSCRIBER
            )
        } else {
            Single.error(throwable)
        }
    }

    /**
     * Emits true when a new profile was saved, false when the stored one matched on live fields.
     */
    private fun updateProfile(deviceId: String): Single<Boolean> {

        return generateProfile(deviceId)
            .flatMap { newProfile ->
                updateProfileIfChanged(newProfile)
            }
    }

    /**
     * onErrorReturnItem sits after map, so a failure to read the stored profile, or in the
     * comparison, is treated as "not the same". The new profile is then saved.
     */
    private fun updateProfileIfChanged(newProfile: Profile): Single<Boolean> {

        return profileRepository.getProfile()
            .map { profile ->
                // Check should we update the profile
                isSameProfile(
                    newProfile,
                    profile
                )
            }
            .onErrorReturnItem(false)
            .flatMap { equals ->
                saveProfileIfChanged(newProfile, equals)
            }

    }

    private fun isSameProfile(
        newProfile: Profile,
        profile: Profile
    ) = profile.equalsByLiveFields(newProfile)

    /**
     * A matching profile is left as it is and reported as unchanged.
     */
    private fun saveProfileIfChanged(
        newProfile: Profile,
        equals: Boolean
    ): Single<Boolean> {
        return if (equals) {
            Single.just(false)
        } else {
            profileRepository.updateProfile(newProfile)
                .andThen(
                    Single.just(true)
                )
        }
    }

    /**
     * A provided purchase bypasses this path. Here the stored premium purchase is re-validated for
     * non-subscribers, and a missing one is resolved by user group.
     */
    private fun checkPremiumStatus(
        feed: EffectsFeed,
        deviceId: String
    ) = purchaseRepository.getPremiumPurchase()
        // Validate if user is not subscriber
        .flatMap { purchase ->
            validatePurchaseForNonSubscriber(feed, deviceId, purchase)
        }
        .onErrorResumeNext { throwable ->
            onPremiumPurchaseNotFound(feed, throwable)
        }

    /**
     * Zip combines the first secret-offer status and the first current feed, read after
     * updateCurrentEffectsFeed has completed. A refresh is wanted when the offer is enabled and
     * LOCKED, the user group is not excluded, and the seconds since installation have reached the
     * configured threshold.
     */
    private fun updateSecretOffer(deviceId: String): Completable =
        Observable.zip(
            secretOfferRepository.observeSecretOfferStatus(),
            effectsRepository.observeCurrentEffectsFeed(),
            { secretOfferStatus, currentFeed ->
                secretOfferStatus to currentFeed
            }
        ).firstOrError()
            .flatMap { (secretOfferStatus, currentFeed) ->
                if (secretOfferStatus.isEnabled && secretOfferStatus.rewardStatus == RewardStatus.LOCKED &&
                    !Constants.USER_GROUPS_NOT_FOR_SECRET_OFFER_UPDATE.contains(currentFeed.userGroup)
                ) {
                    systemRepository.observePassedTimeSinceInstallation()
                        .firstOrError()
                        .map { passedTimeSeconds ->
                            passedTimeSeconds >= Constants.SECRET_OFFER_SECONDS_BEFORE_BECOME_AVAILABLE
                        }
                } else {
                    Single.just(false)
                }
            }
            .filter { it }
            .switchIfEmpty(
                secretOfferRepository.isSecretOfferStatusInitialized()
                    .filter { isInit ->
                        !isInit
                    }
            )
            .flatMapCompletable { isCriteriaFOrUpdatingMet ->
                secretOfferRepository.refreshSecretOfferStatus(deviceId)
            }
            .onErrorComplete()
            .andThen(
                // The visibility block is always reset, even if the refresh failed
                secretOfferRepository.setSecretOfferVisibilityBlocked(false)
            )

    /**
     * Maybe.fromCallable completes empty when the callable returns null, so a null purchase skips
     * consumption. Consumption errors are ignored.
     */
    private fun consumeInAppPurchase(purchase: Purchase?): Completable {
        return Maybe.fromCallable<Purchase> {
            purchase
        }.flatMapCompletable { purchase ->
            purchaseRepository.consumeProduct(purchase.purchaseToken)
        }.onErrorComplete()
    }

    /**
     * A validation error propagates to updateFeedAndProfile's error handler. Success emits true,
     * which forces a refresh.
     */
    private fun validatePurchase(
        purchase: Purchase,
        deviceId: String
    ): Single<Boolean> = purchaseRepository.validatePurchase(deviceId, purchase)
        .andThen(
            Single.just(true)
        )

    // Builds a profile from the device, app and analytics data
    private fun generateProfile(deviceId: String): Single<Profile> =
        effectsRepository.getEmbeddedEffectsFeed()
            .flatMap { embeddedFeed ->
                Single.zipArray(
                    {
                        // zipArray hands the results over as an array in source order. Index 0 is
                        // the opt-out flag, 1 to 5 are the strings, 6 and 7 are the player
                        // versions and 8 is the conversion data, so any reordering of the sources
                        // must match these casts.
                        val isOptOut = it[0] as Boolean
                        // getAnalyticsInfo is fetched only when not opted out, and blockingGet
                        // blocks the thread running the zipper until it returns.
                        val analyticsInfo = when {
                            isOptOut -> null
                            else -> analyticsRepository.getAnalyticsInfo().blockingGet()
                        }
                        // The analytics-enabled argument is the inverse of the opt-out flag, and
                        // the embedded feed's effects are included in the profile.
                        return@zipArray Profile(
                            deviceId,
                            it[1] as String,
                            it[2] as String,
                            it[3] as String,
                            it[4] as String,
                            it[5] as String,
                            !isOptOut,
                            analyticsInfo,
                            it[6] as Int,
                            it[7] as Int,
                            embeddedFeed.effects,
                            DeepLink(it[8] as Map<String, String>)
                        )
                    },
                    initAppRepository.isOptOut(),
                    systemRepository.getTimeZone(),
                    systemRepository.getGeoZone(),
                    systemRepository.getDeviceClass(),
                    systemRepository.getDevicePlatform(),
                    appRepository.getAppVersion(),
                    appRepository.getEffectPlayerMajorVersion(),
                    appRepository.getEffectPlayerMinorVersion(),
                    analyticsRepository.getInstallConversionData()
                )
            }
}
