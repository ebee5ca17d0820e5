/*
 * Declares the analytics contract: a few session-state setters and getters, then many log calls,
 * each taking the event's details as typed arguments and returning Completable so it can be
 * chained after the action it records. Getters return Single; nothing returns a value from the log
 * calls. Several calls share parameter shapes, so the notes below point out where positional
 * arguments can be swapped silently.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.BannerType
import com.fenriro.camera.domain.entity.AnalyticsInfo
import com.fenriro.camera.domain.entity.BatteryState
import com.fenriro.camera.domain.entity.Cohort
import com.fenriro.camera.domain.entity.ContactStatus
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.Link
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.StoriesAction
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.secretoffer.CongratsClaimAction
import com.fenriro.camera.domain.entity.secretoffer.SecretMissionTapAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionIds
import com.fenriro.camera.domain.entity.subscription.SubscriptionOption
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.entity.videoedit.VideoEditorSource
import com.fenriro.camera.domain.entity.videoedit.VideoEffectsType
import com.fenriro.camera.domain.interaction.analytics.LogBubbleViewedUseCase
import io.reactivex.Completable
import io.reactivex.Single

interface AnalyticsRepository {
    /* Session */
    fun getAnalyticsInfo(): Single<AnalyticsInfo>
    /**
     * The cohort and its number travel as separate arguments, so one call records one cohort's
     * number.
     */
    fun setCohortNumber(cohort: Cohort, number: Int): Completable
    fun setContactsCount(count: Int): Completable
    fun startSession(): Completable
    fun stopSession(): Completable
    /**
     * Background time is a Long read back by getBackgroundTime; the unit is not fixed by this
     * signature, so setter and getter callers must agree on it.
     */
    fun setBackgroundTime(time: Long): Completable
    fun getBackgroundTime(): Single<Long>
    /**
     * Paired with setInstallTimeLogged, this flag lets a caller check whether the install time has
     * already been logged before logging it again.
     */
    fun getInstallTimeLogged(): Single<Boolean>
    fun setInstallTimeLogged(logged: Boolean): Completable
    fun getInstallConversionData(): Single<Map<String, String>>
    /**
     * Unlike logPermissionResult below, this takes no isFromApp flag, so it cannot tell where the
     * permission request came from.
     */
    fun setPermissionResult(permission: PermissionManager.Permission, granted: Boolean): Completable
    fun logPermissionResult(
        permission: PermissionManager.Permission,
        isGranted: Boolean,
        isFromApp: Boolean
    ): Completable
    /**
     * isPhoto is nullable, so callers may pass null as a third value besides true and false; the
     * same holds for setSentStoriesCount.
     */
    fun setReceivedStoriesCount(count: Int, isPhoto: Boolean?): Completable
    fun setSentStoriesCount(count: Int, isPhoto: Boolean?): Completable
    fun logSessionStarted(): Completable
    fun logActionSheetShown(screenName: String): Completable
    /**
     * Only destination may be null; screenName and action are always required.
     */
    fun logActionSheetTapped(screenName: String, action: String, destination: String?): Completable
    fun logABTest(groupNumber: Int): Completable
    fun logAdClosed(screenName: String): Completable
    fun logAdDownload(screenName: String): Completable
    /**
     * logAdNotReady and logAdIsReady share one signature, and position and lockedEffectsCount are
     * both Int, so swapped positional arguments compile unnoticed; named arguments avoid this.
     */
    fun logAdNotReady(name: String, position: Int, lockedEffectsCount: Int, videoName: String): Completable
    fun logAdIsReady(name: String, position: Int, lockedEffectsCount: Int, videoName: String): Completable
    /**
     * errorMessage and videoName are both String and sit next to each other, so a positional swap
     * here also compiles silently.
     */
    fun logAdOnVideoAdError(
        name: String,
        position: Int,
        lockedEffectsCount: Int,
        errorMessage: String,
        videoName: String
    ): Completable
    /**
     * Takes unlockedEffectsCount where the neighbouring ad calls take lockedEffectsCount.
     */
    fun logAdVideoRewarded(name: String, position: Int, unlockedEffectsCount: Int, videoName: String): Completable
    fun logAdVideoTapped(name: String, position: Int, lockedEffectsCount: Int, videoName: String): Completable
    fun logAddPromocodeClicked(): Completable
    fun logAddPromocodeClosed(): Completable
    fun logAddVideoSegmentCanceled(segmentIndex: Int): Completable
    fun logAddVideoSegmentTapped(segmentIndex: Int): Completable
    fun logAppTimeToLoad(timeToLoad: Long): Completable
    fun logBackPhoneButtonClicked(): Completable
    /**
     * isSystemBack separates the system back action from an in-app back tap;
     * logFenriroStoriesSkipped, logRegistrationClosed and logReceivedStoryClosed carry the same
     * flag.
     */
    fun logBackTapped(screenName: String, isSystemBack: Boolean): Completable
    fun logBannerClosed(id: Int, source: String, bannerType: BannerType): Completable
    fun logBannerShown(id: Int, source: String, bannerType: BannerType): Completable
    fun logBannerTapped(id: Int, source: String, bannerType: BannerType): Completable
    fun logFenriroPlusTapped(): Completable
    fun logFenriroStoriesShown(content: StoriesContent): Completable
    fun logFenriroStoriesSkipped(content: StoriesContent, isSystemBack: Boolean): Completable
    fun logFenriroStoriesTapped(content: StoriesContent): Completable
    fun logFenriroStoriesAction(content: StoriesContent, action: StoriesAction): Completable
    fun logBeautyApplied(percent: Int, isBackCamSelected: Boolean): Completable
    /**
     * The source type is nested in LogBubbleViewedUseCase, so this repository interface depends on
     * that use case, and moving or renaming it changes this signature.
     */
    fun logBubbleViewed(
        selectedEffectInfo: SelectedEffectInfo,
        isBackCamSelected: Boolean,
        batteryState: BatteryState,
        feedType: FeedType,
        source: LogBubbleViewedUseCase.SourceScreen
    ): Completable
    fun logCameraSwitched(isBackCamSelected: Boolean): Completable
    fun logChosenContact(status: ContactStatus): Completable
    fun logClaimPromocodeClicked(): Completable
    fun logCodeEntered(): Completable
    fun logCodeResult(success: Boolean): Completable
    fun logContactsNumberAfterRegistration(contactsCount: Int): Completable
    fun logCopyHashtagButtonTapped(isPhoto: Boolean, isSharingSourceMain: Boolean): Completable
    fun logCountryCodeChanged(from: String, to: String): Completable
    fun logCountryCodeTapped(): Completable
    fun logEasySnapCrossPromoLaterClicked(): Completable
    fun logEasySnapCrossPromoNavigateToMarket(): Completable
    fun logEasySnapCrossPromoShowedOnPreview(): Completable
    fun logEasySnapCrossPromoTryClicked(): Completable
    /**
     * Takes a free-form event name and string map, the same shape as the Pair emitted by
     * CameraRepository.observeEffectAnalyticsEvent, so each emitted pair can be passed as (first,
     * second).
     */
    fun logEffectAnalytics(eventName: String, valuesMap: Map<String, String>): Completable
    fun logEffectBannerClicked(bannerType: String): Completable
    fun logEffectBannerShown(bannerType: String): Completable
    /**
     * Units are in the parameter names: bytes for size and milliseconds for duration, both Long.
     */
    fun logEffectsDownloaded(totalEffectsCount: Int, totalEffectSizeBytes: Long, downloadDurationMillis: Long): Completable
    fun logExtraFavoriteSlotUnlocked(): Completable
    fun logFavorite(effect: Effect, isAddToFavourites: Boolean): Completable
    fun logFeed(selectedEffectInfo: SelectedEffectInfo, isSecretFeed: Boolean): Completable
    fun logFeedTypeSelected(feedType: FeedType, isOpened: Boolean): Completable
    fun logFilterDeleted(filterName: String): Completable
    fun logFilterSaved(filterName: String): Completable
    fun logFollowInsta(days: Int): Completable
    fun logHint(action: String): Completable
    fun logInstagramLinkClicked(): Completable
    fun logLinkTapped(link: Link, sourceScreenName: String): Completable
    /**
     * Kotlin forbids overriding functions from redeclaring defaults, so every implementation
     * inherits videoLength = 0, and callers that omit it, as for photos, send 0.
     */
    fun logMessageSent(status: ContactStatus, isSuccessfullySent: Boolean, isPhoto: Boolean, sourceScreenName: String, videoLength: Int = 0): Completable
    fun logNoMoreSlots(isUnlock: Boolean): Completable
    fun logOnboardingProgress(onboardingType: Int, onboardingStep: Int): Completable
    fun logPhoneNumberEntered(phoneNumber: String): Completable
    fun logPhoneNumberError(): Completable

    /**
     * selectedEffectInfo is non-null here, while logPhotoSaved and logPhotoShared accept null, so
     * saved or shared media can be logged without an effect.
     */
    fun logPhotoMade(
        selectedEffectInfo: SelectedEffectInfo,
        isBackCamSelected: Boolean,
        isSecretFeed: Boolean,
        isPhotoSeriesEnabled: Boolean,
        isStoryMode: Boolean
    ): Completable

    fun logPhotoSaved(
        selectedEffectInfo: SelectedEffectInfo?,
        isBackCamSelected: Boolean,
        mediaSharingSource: MediaSharingSource
    ): Completable

    fun logPhotoSeriesCount(count: Int): Completable
    fun logPhotoSeriesSwitched(photoSeriesEnable: Boolean): Completable
    /**
     * Adds appName plus two photo-series flags compared with logPhotoSaved.
     */
    fun logPhotoShared(
        selectedEffectInfo: SelectedEffectInfo?,
        isBackCamSelected: Boolean,
        appName: String,
        mediaSharingSource: MediaSharingSource,
        isPhotoSeriesEnabled: Boolean,
        isSharedFromPhotoSeriesPreview: Boolean
    ): Completable

    fun logPremiumEffectsPurchase(selectedEffectInfo: SelectedEffectInfo, isCanceled: Boolean): Completable
    fun logPreviewTapped(): Completable
    fun logPromocodeEntered(promocode: String, effectsNames: List<String>): Completable
    /**
     * logRateSend takes (Int, Int, Boolean) but logRateSkipped takes (Int, Boolean, Int), so
     * reusing one argument list for the other fails to compile rather than misreporting.
     */
    fun logRateSend(rateCount: Int, starsNumber: Int, isFromRate: Boolean): Completable
    fun logRateSkipped(rateShownCount: Int, isFromRate: Boolean, starsNumber: Int): Completable
    fun logReferralClosed(): Completable
    fun logReferralFreeTrialFinished(): Completable
    fun logReferralFreeTrialStarted(): Completable
    fun logReferralLinkShared(destination: String): Completable
    fun logReferralOpened(sourceScreenName: String, trial: Boolean): Completable
    fun logReferralSecretFilterAdded(effect: Effect): Completable
    fun logReferralSmartSelect(): Completable
    fun logReferralSmsShared(contactsCount: Int, isSmartSelect: Boolean): Completable
    fun logRegistrationClosed(isSystemBack: Boolean): Completable
    fun logResendCodeTapped(): Completable
    fun logReceivedStorySaved(isPhoto: Boolean, isSeen: Boolean): Completable
    fun logReceivedStoryClosed(isPhoto: Boolean, isSeen: Boolean, isSystemBack: Boolean): Completable
    fun logReceivedStoryReply(isPhoto: Boolean, isSingleStory: Boolean, isSeen: Boolean): Completable
    fun logReceivedStoryViewed(isPhoto: Boolean, isSingleStory: Boolean, isSeen: Boolean): Completable
    fun logReceivedStorySwipe(isPhoto: Boolean, isSeen: Boolean, isNext: Boolean): Completable
    fun logRedoTapped(): Completable
    /**
     * logReuseFilterTapped and logReuseFilterPreviewOpened share one signature, and effectId and
     * effectName are both String, so positional swaps compile.
     */
    fun logReuseFilterTapped(isPhoto: Boolean, effectId: String, effectName: String, isFree: Boolean): Completable
    fun logReuseFilterPreviewOpened(isPhoto: Boolean, effectId: String, effectName: String, isFree: Boolean): Completable
    fun logScreenOpened(screenName: String): Completable
    fun logScreenshotMade(selectedEffectInfo: SelectedEffectInfo, isSecretFeed: Boolean): Completable
    fun logSendTapped(): Completable
    fun logSendToFriendTapped(isPhoto: Boolean, source: MediaSharingSource): Completable
    fun logStartOfferCompleted(spendTimeInSec: Int, isFree: Boolean): Completable
    fun logOnboardingStarted(): Completable
    fun logOnboardingCompleted(spendTimeInSec: Int, isFree: Boolean): Completable
    fun logGdprUserAnalytics(agree: Boolean): Completable
    fun logGdprSendPhotos(agree: Boolean): Completable
    fun logGradientClosed(isPastLife: Boolean): Completable
    fun logGradientSaved(isPastLife: Boolean, reloadCount: Int, mode: GradientMode): Completable
    fun logReferralContactPermission(source: String, allow: Boolean): Completable
    fun logStoryPushReceived(): Completable
    fun logStoryPushTapped(): Completable
    /**
     * subscriptionIds may be null while productIds is a non-null list, which may still be empty;
     * spendTimeInSec is whole seconds as Int.
     */
    fun logSubscriptionShown(
        source: SubscriptionSource,
        subscriptionIds: SubscriptionIds?,
        productIds: List<String>,
        spendTimeInSec: Int
    ): Completable
    fun logSuccessfulOneTimePurchase(subscriptionSource: SubscriptionSource): Completable

    /**
     * option, subscriptionIds and productId are each nullable, so a tap can be logged before an
     * option or product is known.
     */
    fun logSubscriptionTapped(
        source: SubscriptionSource,
        action: SubscriptionAction,
        option: SubscriptionOption?,
        subscriptionIds: SubscriptionIds?,
        productId: String?,
        spendTimeInSec: Int
    ): Completable

    /**
     * All five parameters are String, so any positional mix-up compiles; named arguments keep
     * productId, price and currency apart.
     */
    fun logSubscriptionInitiated(
        ordedId: String,
        productId: String,
        introOfferPrice: String,
        price: String,
        currency: String
    ): Completable

    fun logTimerForFilterShown(filterName: String): Completable
    fun logUserApps(userApps: List<String>): Completable
    fun logUserProfileTapped(): Completable
    fun logUserStoriesTapped(isGroup: Boolean, isNew: Boolean): Completable
    fun logVideoEditorColorEffectApplied(colorId: Int, colorName: String): Completable
    fun logVideoEditorColorReset(): Completable
    fun logVideoEditorEffectTabSelected(effectTypeOfTab: VideoEffectsType): Completable
    /**
     * Shader events take durationInMillis as Long; logVideoEditorVideoWithShaderSaved and
     * logVideoEditorVideoWithShaderShared use the same three-argument shape.
     */
    fun logVideoEditorShaderEffectApplied(shaderId: Int, shaderName: String, durationInMillis: Long): Completable
    fun logVideoEditorUndoEffect(effectType: VideoEffectsType, effectName: String): Completable
    fun logVideoEditorVideoWithShaderSaved(shaderId: Int, shaderName: String, durationInMillis: Long): Completable
    fun logVideoEditorVideoWithShaderShared(shaderId: Int, shaderName: String, durationInMillis: Long): Completable

    /**
     * duration is a Long with no unit in its name; segmentIndex is an Int, as in the segment add
     * and delete calls.
     */
    fun logVideoMade(
        selectedEffectInfo: SelectedEffectInfo,
        isBackCamSelected: Boolean,
        duration: Long,
        isSecretFeed: Boolean,
        segmentIndex: Int,
        isStoryMode: Boolean
    ): Completable

    /**
     * Here selectedEffectInfo and colorName may be null, and veSource records which editor path
     * produced the video.
     */
    fun logVideoSaved(
        selectedEffectInfo: SelectedEffectInfo?,
        isBackCamSelected: Boolean,
        mediaSharingSource: MediaSharingSource,
        duration: Long,
        segmentIndex: Int,
        colorName: String?,
        hasShaders: Boolean,
        veSource: VideoEditorSource
    ): Completable

    fun logVideoSegmentDeleted(completed: Boolean, segmentIndex: Int): Completable
    /**
     * Same arguments as logVideoSaved, plus appName inserted after isBackCamSelected, so positions
     * from logVideoSaved do not carry over.
     */
    fun logVideoShared(
        selectedEffectInfo: SelectedEffectInfo?,
        isBackCamSelected: Boolean,
        appName: String,
        mediaSharingSource: MediaSharingSource,
        duration: Long,
        segmentIndex: Int,
        colorName: String?,
        hasShaders: Boolean,
        veSource: VideoEditorSource
    ): Completable

    fun logWaitingReducePopupWasShown(): Completable

    /* Secret Offer */
    fun logSecretOfferShown(days: Int): Completable
    fun logSecretOfferTapped(action: SecretMissionTapAction): Completable
    /**
     * Secret-offer durations are Long seconds, whereas logStartOfferCompleted and
     * logOnboardingCompleted take Int seconds.
     */
    fun logSecretOfferQuestionnairePassingTime(timeInSeconds: Long): Completable
    fun logSecretOfferCancelled(timeInSeconds: Long): Completable
    fun logSecretOfferClaimedReward(action: CongratsClaimAction): Completable

    /**
     * The Pair's components are unnamed, so the meaning of its Boolean comes only from the caller;
     * it has the same String and Boolean shape as logReferralOpened's arguments.
     */
    fun saveReferralSource(source: Pair<String, Boolean>): Completable
}
