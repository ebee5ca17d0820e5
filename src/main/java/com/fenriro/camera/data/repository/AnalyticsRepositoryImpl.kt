/*
 * Turns app activity into named analytics events and user properties, and hands them to an
 * AnalyticsManager. Most methods build their map inside Completable.fromAction, so nothing is sent
 * until the returned Completable is subscribed, and each subscription sends again. Every event
 * passes through trackEvent. It copies the given map and adds the shared identifiers, platform,
 * app version and a strictly increasing timestamp. User properties go straight to
 * setUserProperties without those shared fields. A few calls read or write counters and flags
 * through PrefsManager, and a relay keeps the latest referral source for later referral events.
 * The constructor starts a one-shot chain that applies the stored opt-in state and then reports
 * reordered priority effects.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.analytic.base.AnalyticsManager
import com.fenriro.camera.analytic.bytesToMB
import com.fenriro.camera.analytic.enumToCapitalize
import com.fenriro.camera.analytic.millisToSeconds
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.data.analytic.AnalyticIdProvider
import com.fenriro.camera.data.app.AppVersionsProvider
import com.fenriro.camera.data.repository.effects.PriorityEffectsKeeper
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.BannerType
import com.fenriro.camera.domain.entity.AnalyticsInfo
import com.fenriro.camera.domain.entity.BatteryState
import com.fenriro.camera.domain.entity.Cohort
import com.fenriro.camera.domain.entity.ContactStatus
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectPriority
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.Link
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.StoriesAction
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.secretoffer.CongratsClaimAction
import com.fenriro.camera.domain.entity.secretoffer.SecretMissionTapAction
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionIds
import com.fenriro.camera.domain.entity.subscription.SubscriptionOption
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.entity.videoedit.VideoEditorSource
import com.fenriro.camera.domain.entity.videoedit.VideoEffectsType
import com.fenriro.camera.domain.interaction.analytics.LogBubbleViewedUseCase
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The schedulersProvider and priorityEffectsKeeper parameters are not kept as fields. They are
 * used only by the init chain, which reads them once while the instance is being built.
 */
class AnalyticsRepositoryImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val analyticIdProvider: AnalyticIdProvider,
    private val appVersionsProvider: AppVersionsProvider,
    private val prefsManager: PrefsManager,
    schedulersProvider: SchedulersProvider,
    priorityEffectsKeeper: PriorityEffectsKeeper
) : AnalyticsRepository {

    companion object {
        /**
         * Sent as the "platform" value on every event that goes through trackEvent.
         */
        const val PLATFORM_NAME = "android"
        /**
         * Largest number of app packages put into one "User Apps" event. sendUserApps splits
         * longer lists into several events, each with at most this many entries.
         */
        const val USER_APP_MAX_PROPERTY_COUNT = 25
    }

    /**
     * Holds the latest source name and flag stored by saveReferralSource. It starts as an empty
     * source with true, so referral events sent before any save report an empty "Source" and
     * "MVP1". Because the relay is created with a default, the non-null assertions in the referral
     * senders hold from construction on.
     */
    private val referralSourceRelay = BehaviorRelay.createDefault<Pair<String, Boolean>>("" to true)

    /**
     * Last timestamp handed out by nextTimestamp, in milliseconds. It only grows: each call moves
     * it to the clock time or, when the clock has not passed it, one millisecond beyond its old
     * value. It is volatile and exposed as a plain field, but writes happen inside the
     * synchronized nextTimestamp.
     */
    @Volatile
    @JvmField
    var prevTimestamp = 0L

    /**
     * Set after the first "Time to Load" event so that later calls on this instance send nothing.
     * It is kept in memory only, so a new instance sends the event once again.
     */
    private var appLoadLogged = false

    /**
     * Runs once when the instance is built. It first applies the stored opt-in state, then waits
     * for the first non-empty list of priority effects. It reports each entry on the computation
     * scheduler and then ends, because firstOrError takes only one list. Empty lists emitted
     * before that are dropped by the filter. The returned Disposable is not stored, so the chain
     * runs until it completes.
     */
    init {
        startSession()
            .andThen(priorityEffectsKeeper.observePriorityEffects())
            .filter { it.isNotEmpty() }
            .firstOrError()
            .observeOn(schedulersProvider.computation())
            .subscribe(::sendFilterMovedToFeedBeginning)
    }

    /**
     * Reads the advertising and AppsFlyer ids when the Single is subscribed, not when it is built,
     * so each subscription gets the ids current at that moment.
     */
    override fun getAnalyticsInfo(): Single<AnalyticsInfo> =
        Single.fromCallable {
            AnalyticsInfo(
                analyticIdProvider.advertising(),
                analyticIdProvider.appsflyer()
            )
        }

    /**
     * Passes the stored background time straight through from PrefsManager, without any analytics
     * call.
     */
    override fun getBackgroundTime(): Single<Long> = prefsManager.getBackgroundTime()

    /**
     * fromCallable defers the manager call to subscription time, and any exception it throws
     * arrives as the Single's error.
     */
    override fun getInstallConversionData(): Single<Map<String, String>> =
        Single.fromCallable { analyticsManager.getInstallConversionData() }

    override fun getInstallTimeLogged(): Single<Boolean> = prefsManager.getInstallTimeLogged()

    /**
     * Every event reaches the analytics manager through this method. The caller's map is copied
     * first, so read-only maps from mapOf are accepted and the caller's own map is left untouched.
     * The shared fields are then written over the copy, so a caller key with the same name, such
     * as "version_name", is replaced.
     */
    private fun trackEvent(eventName: String, params: Map<String, String>) {
        analyticsManager.logEvent(eventName, appendCommonProperties(params.toMutableMap()))
    }

    /**
     * Writes the selected effect's id, name, state, size, availability and list position into the
     * given map and returns that same map. A null info leaves the map as it was; the save and
     * share paths use this when no effect is selected. "Percent" is added only when beautyPercent
     * is zero or more, so a negative value means the percent is not sent.
     */
    private fun appendEffectProperties(params: MutableMap<String, String>, info: SelectedEffectInfo?): Map<String, String> {
        if (info == null) return params
        info.effect.run {
            params["Effect ID"] = id
            params["Effect Name"] = name
            params["Effect State"] = expositionStatus.name.enumToCapitalize()
            params["Effect Size"] = size.bytesToMB().toString()
            params["Availability"] = availability.name.enumToCapitalize()
        }
        params["Filter Position"] = info.effectPosition.toString()
        if (info.beautyPercent >= 0) {
            params["Percent"] = info.beautyPercent.toString()
        }
        return params
    }

    /**
     * Adds the identifier fields, platform, app version and a fresh timestamp to the map in place,
     * and returns the same map. A missing Amazon identity is sent as an empty string. Each call
     * takes a new value from nextTimestamp, so two calls never share a "ts".
     */
    private fun appendCommonProperties(params: MutableMap<String, String>) = params.apply {
        params["appsflyer_device_uid"] = analyticIdProvider.appsflyer()
        params["onesignal_user_id"] = analyticIdProvider.oneSignalId()
        params["deviceID"] = analyticIdProvider.amazonIdentity().orEmpty()
        params["platform"] = PLATFORM_NAME
        params["version_name"] = appVersionsProvider.getAppVersion()
        params["ts"] = nextTimestamp()
    }

    /**
     * Sends one "Filter Moved To Feed Beginning" event per entry, using the entry's index in the
     * list as its position. A list of three effects gives positions "0", "1" and "2", each with
     * that entry's name and points. Called only from the init chain.
     */
    private fun sendFilterMovedToFeedBeginning(effects: List<EffectPriority>) = effects.forEachIndexed { index, effectPriority ->
        trackEvent(
            "Filter Moved To Feed Beginning", mapOf(
                "Effect Name" to effectPriority.name,
                "Filter Position" to index.toString(),
                "Points Value" to effectPriority.points.toString()
            )
        )
    }

    /**
     * Like the other log methods, this sends nothing until the Completable is subscribed, and a
     * second subscription sends the event a second time.
     */
    override fun logActionSheetShown(screenName: String): Completable = Completable.fromAction {
        trackEvent(
            "Action Sheet Shown",
            mapOf("Screen Name" to screenName.toScreenDisplayName())
        )
    }

    /**
     * Category feeds are reported by their category label, and any other feed type as "All
     * filters"; see feedTypeName. The opened flag is sent as "True" or "False".
     */
    override fun logFeedTypeSelected(feedType: FeedType, isOpened: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Feed Type Selected",
            mapOf("Feed Type" to feedType.feedTypeName(), "Opened" to if (isOpened) "True" else "False")
        )
    }

    /**
     * Uses screenNameFor, the longer of the two screen-name tables. An identifier such as
     * "GALLERY" becomes "Moments" here but not in action-sheet events.
     */
    override fun logScreenOpened(screenName: String): Completable = Completable.fromAction {
        trackEvent("Screen Opened", mapOf("Screen Name" to screenName.screenNameFor()))
    }

    override fun logFilterDeleted(filterName: String): Completable = Completable.fromAction {
        trackEvent("Filter Deleted", mapOf("Effect Name" to filterName))
    }

    override fun logFilterSaved(filterName: String): Completable = Completable.fromAction {
        trackEvent("Filter Saved", mapOf("Effect Name" to filterName))
    }

    /**
     * Forwards a caller-built event name and map. Only the shared fields that trackEvent writes
     * are added, and they replace caller keys of the same name.
     */
    override fun logEffectAnalytics(eventName: String, valuesMap: Map<String, String>): Completable = Completable.fromAction {
        trackEvent(eventName, valuesMap)
    }

    /**
     * Both reuse-filter events send the same four properties: isPhoto selects the content type and
     * isFree selects the user type.
     */
    override fun logReuseFilterPreviewOpened(
        isPhoto: Boolean,
        effectId: String,
        effectName: String,
        isFree: Boolean
    ): Completable = Completable.fromAction {
        trackEvent(
            "Reuse Filter Preview Opened", mapOf(
                "Content Type" to if (isPhoto) "Photo" else "Video",
                "Effect ID" to effectId,
                "Effect Name" to effectName,
                "User Type" to if (isFree) "Free" else "Paid"
            )
        )
    }

    override fun logReuseFilterTapped(
        isPhoto: Boolean,
        effectId: String,
        effectName: String,
        isFree: Boolean
    ): Completable = Completable.fromAction {
        trackEvent(
            "Reuse Filter Tapped", mapOf(
                "Content Type" to if (isPhoto) "Photo" else "Video",
                "Effect ID" to effectId,
                "Effect Name" to effectName,
                "User Type" to if (isFree) "Free" else "Paid"
            )
        )
    }

    override fun logBackPhoneButtonClicked(): Completable = Completable.fromAction {
        trackEvent("Back Phone Button Tapped", emptyMap())
    }

    override fun logFenriroPlusTapped(): Completable = Completable.fromAction {
        trackEvent("Fenriro Plus Tapped", emptyMap())
    }

    /**
     * Story content and action are sent through their value fields, so the reported text comes
     * from those types rather than from this method.
     */
    override fun logFenriroStoriesAction(content: StoriesContent, action: StoriesAction): Completable = Completable.fromAction {
        trackEvent(
            "Fenriro Stories Action", mapOf(
                "Stories Content" to content.value,
                "Action" to action.value
            )
        )
    }

    override fun logFenriroStoriesShown(content: StoriesContent): Completable = Completable.fromAction {
        trackEvent("Fenriro Stories Shown", mapOf("Stories Content" to content.value))
    }

    /**
     * isSystemBack tells the device back button apart from an on-screen control; several close and
     * back events in this class report the same "Phone Button" and "Screen Button" pair.
     */
    override fun logFenriroStoriesSkipped(content: StoriesContent, isSystemBack: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Fenriro Stories Skipped", mapOf(
                "Stories Content" to content.value,
                "Action" to if (isSystemBack) "Phone Button" else "Screen Button"
            )
        )
    }

    override fun logFenriroStoriesTapped(content: StoriesContent): Completable = Completable.fromAction {
        trackEvent("Fenriro Stories Tapped", mapOf("Stories Content" to content.value))
    }

    /**
     * isSharingSourceMain chooses between "Main" and "Moments" as the reported source.
     */
    override fun logCopyHashtagButtonTapped(isPhoto: Boolean, isSharingSourceMain: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Copy Hashtag Button Tapped", mapOf(
                "Preview Type" to if (isPhoto) "Photo" else "Video",
                "Source" to if (isSharingSourceMain) "Main" else "Moments"
            )
        )
    }

    override fun logStoryPushTapped(): Completable = Completable.fromAction {
        trackEvent("Story Push Tapped", emptyMap())
    }

    override fun logStoryPushReceived(): Completable = Completable.fromAction {
        trackEvent("Story Push Received", emptyMap())
    }

    override fun logPreviewTapped(): Completable = Completable.fromAction {
        trackEvent("Preview Tapped", emptyMap())
    }

    override fun logSendTapped(): Completable = Completable.fromAction {
        trackEvent("Send Tapped", emptyMap())
    }

    /**
     * The flag picks the reported screen name, not the event name: true gives "Unlock New Slot"
     * and false gives "Release The Slot".
     */
    override fun logNoMoreSlots(isUnlock: Boolean): Completable = Completable.fromAction {
        trackEvent("No More Slots", mapOf("Screen Name" to (if (isUnlock) "Unlock New Slot" else "Release The Slot")))
    }

    override fun logRedoTapped(): Completable = Completable.fromAction {
        trackEvent("Redo Tapped", emptyMap())
    }

    override fun logExtraFavoriteSlotUnlocked(): Completable = Completable.fromAction {
        trackEvent("Empty Slot Added", appendCommonProperties(mutableMapOf("Referral Name" to "MVP3")))
    }

    override fun logInstagramLinkClicked(): Completable = Completable.fromAction {
        trackEvent("Instagram Promocode Clicked", emptyMap())
    }

    /**
     * Onboarding type codes 0 and 1 have their own names, and any other code is reported under one
     * fixed name; see onboardingTypeName. The step is sent as a plain number.
     */
    override fun logOnboardingProgress(onboardingType: Int, onboardingStep: Int) = Completable.fromAction {
        trackEvent(
            "Onboarding Progress", mapOf(
                "Onboarding Type" to onboardingTypeName(onboardingType),
                "Onboarding Level" to onboardingStep.toString()
            )
        )
    }

    /**
     * The show count and rating are sent as decimal strings, and isFromRate chooses between the
     * "Rate" and "Feedback" popup names.
     */
    override fun logRateSend(rateCount: Int, starsNumber: Int, isFromRate: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Rate App Send", mapOf(
                "Show Num" to rateCount.toString(),
                "Rating" to starsNumber.toString(),
                "Popup Name" to if (isFromRate) "Rate" else "Feedback"
            )
        )
    }

    /**
     * A rating of zero or less is sent as an empty string, so a cancel before any star was chosen
     * carries an empty rating. For example, 3 stars gives "3" and 0 stars gives "".
     */
    override fun logRateSkipped(rateCount: Int, isFromRate: Boolean, starsNumber: Int): Completable = Completable.fromAction {
        trackEvent(
            "Rate App Canceled", mapOf(
                "Rating" to (if (starsNumber > 0) starsNumber.toString() else ""),
                "Show Num" to rateCount.toString(),
                "Popup Name" to if (isFromRate) "Rate" else "Feedback"
            )
        )
    }

    /**
     * Starts from the effect properties and adds which feed was active. logScreenshotMade builds
     * the same map under a different event name.
     */
    override fun logFeed(selectedEffectInfo: SelectedEffectInfo, isSecretFeed: Boolean): Completable = Completable.fromAction {
        trackEvent("Feed", appendEffectProperties(mutableMapOf(), selectedEffectInfo).toMutableMap().apply {
            this["Feed"] = if (isSecretFeed) "Secret Feed" else "All Filters"
        })
    }

    /**
     * Reads the stored session count, adds one, then sends and stores the new value. For example,
     * a stored 4 gives a "Session Count" of "5" and stores 5. The returned Completable completes
     * only after both the send and the write finish. If reading the count fails, nothing is sent
     * or stored.
     */
    override fun logSessionStarted(): Completable =
        prefsManager.getSessionCount()
            .map { it + 1 }
            .flatMapCompletable { count ->
                Completable.fromAction { sendSessionStarted(count.toString()) }
                    .mergeWith(prefsManager.setSessionCount(count))
            }

    /**
     * Builds the effect fields by hand instead of calling appendEffectProperties, so no size,
     * availability, position or percent is sent. The action text shows whether the effect was
     * added or removed.
     */
    override fun logFavorite(effect: Effect, isAddToFavourites: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Favorites", appendCommonProperties(mutableMapOf()).toMutableMap().apply {
                this["Effect ID"] = effect.id
                this["Effect Name"] = effect.name
                this["Effect State"] = effect.expositionStatus.name.enumToCapitalize()
                this["Action"] = if (isAddToFavourites) "Add To Favorite" else "Remove From Favorite"
            })
    }

    override fun logLinkTapped(link: Link, sourceScreenName: String): Completable = Completable.fromAction {
        trackEvent(
            "Screen Link Tapped", mapOf(
                "Link Name" to link.value,
                "Source" to sourceScreenName
            )
        )
    }

    /**
     * Sets a user property rather than sending an event. User properties skip trackEvent, so they
     * carry none of the shared fields.
     */
    override fun setContactsCount(count: Int): Completable =
        userPropertyCompletable("contacts_num_current", count.toString())

    override fun logScreenshotMade(selectedEffectInfo: SelectedEffectInfo, isSecretFeed: Boolean): Completable = Completable.fromAction {
        trackEvent("Screenshot Made", appendEffectProperties(mutableMapOf(), selectedEffectInfo).toMutableMap().apply {
            this["Feed"] = if (isSecretFeed) "Secret Feed" else "All Filters"
        })
    }

    /**
     * Reports a reset as an ordinary "Color Selected" event with a fixed id "0" and a fixed color
     * name. sendColorSelected uses the same event name and keys for a real choice.
     */
    override fun logVideoEditorColorReset(): Completable = Completable.fromAction {
        trackEvent("Color Selected", mapOf("Color ID" to "0", "Color Filter Name" to "Pirate"))
    }

    /**
     * The when covers every VideoEffectsType, so a new effect type will not compile until it gets
     * an event name here and a filter type in sendUndoEffect.
     */
    override fun logVideoEditorEffectTabSelected(effectTypeOfTab: VideoEffectsType): Completable = Completable.fromAction {
        val eventName = when (effectTypeOfTab) {
            VideoEffectsType.Colors -> "Colors Tapped"
            VideoEffectsType.Shaders -> "Shaders Tapped"
        }
        trackEvent(eventName, emptyMap())
    }

    /**
     * The duration is converted from milliseconds with millisToSeconds before being turned into
     * text.
     */
    override fun logVideoEditorShaderEffectApplied(shaderId: Int, shaderName: String, durationInMillis: Long): Completable = Completable.fromAction {
        trackEvent(
            "Shader Applied", mapOf(
                "Shader ID" to shaderId.toString(),
                "Shader Name" to shaderName,
                "Duration" to durationInMillis.millisToSeconds().toString()
            )
        )
    }

    override fun logAddVideoSegmentTapped(segmentIndex: Int): Completable = Completable.fromAction {
        trackEvent("Add Video Segment Tapped", mapOf("Segment Index" to segmentIndex.toString()))
    }

    override fun logAddVideoSegmentCanceled(segmentIndex: Int): Completable = Completable.fromAction {
        trackEvent("Add Video Segment Canceled", mapOf("Segment Index" to segmentIndex.toString()))
    }

    /**
     * completed is sent as "True" or "False", next to the segment index as a decimal string.
     */
    override fun logVideoSegmentDeleted(completed: Boolean, segmentIndex: Int): Completable = Completable.fromAction {
        trackEvent("Video Segment Deleted", mapOf("Completed" to if (completed) "True" else "False", "Segment Index" to segmentIndex.toString()))
    }

    /**
     * Adds camera, feed, photo-series state and screen to the effect properties. Story mode
     * reports the screen as "Message Recording"; otherwise the screen is "Main".
     */
    override fun logPhotoMade(selectedEffectInfo: SelectedEffectInfo, isBackCamSelected: Boolean, isSecretFeed: Boolean, isPhotoSeriesEnabled: Boolean, isStoryMode : Boolean): Completable =
        Completable.fromAction {
            trackEvent("Photo Made", appendEffectProperties(mutableMapOf(), selectedEffectInfo).toMutableMap().apply {
                this["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
                this["Feed"] = if (isSecretFeed) "Secret Feed" else "All Filters"
                this["Enable Photo Series"] = if (isPhotoSeriesEnabled) "True" else "False"
                this["Screen Name"] = if (isStoryMode) "Message Recording" else "Main"
            })
        }

    override fun logVideoMade(
        selectedEffectInfo: SelectedEffectInfo,
        isBackCamSelected: Boolean,
        duration: Long,
        isSecretFeed: Boolean,
        segmentIndex: Int,
        isStoryMode : Boolean
    ): Completable = Completable.fromAction {
        trackEvent("Video Made", appendEffectProperties(mutableMapOf(), selectedEffectInfo).toMutableMap().apply {
            this["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
            // Length is sent in whole seconds, rounded from milliseconds. 2499 ms gives 2.499,
            // which rounds to 2; 2500 ms gives 2.5, which roundToInt rounds up to 3.
            this["Length"] = (duration.toFloat() / 1000).roundToInt().toString()
            this["Feed"] = if (isSecretFeed) "Secret Feed" else "All Filters"
            this["Segment Index"] = segmentIndex.toString()
            this["Screen Name"] = if (isStoryMode) "Message Recording" else "Main"
        })
    }

    /**
     * The saved and shared shader events send the id under "Shader Index", while the applied event
     * sends it under "Shader ID"; see the two senders below.
     */
    override fun logVideoEditorVideoWithShaderSaved(shaderId: Int, shaderName: String, durationInMillis: Long): Completable =
        Completable.fromAction { sendVideoShaderSaved(shaderId, shaderName, durationInMillis) }

    override fun logVideoEditorVideoWithShaderShared(shaderId: Int, shaderName: String, durationInMillis: Long): Completable =
        Completable.fromAction { sendVideoShaderShared(shaderId, shaderName, durationInMillis) }

    override fun logPhotoSaved(selectedEffectInfo: SelectedEffectInfo?, isBackCamSelected: Boolean, mediaSharingSource: MediaSharingSource): Completable = Completable.fromAction {
        val params = mutableMapOf<String, String>()
        // Effect and camera properties are added only for MEDIA_EDITOR, PREVIEW and
        // PHOTO_SERIES_PREVIEW. For PHOTO_SERIES_PREVIEW, saving adds no "Camera Type". The gallery,
        // past-life and celebrity sources send only the properties set after this block.
        when (mediaSharingSource) {
            MediaSharingSource.MEDIA_EDITOR -> {
                appendEffectProperties(params, selectedEffectInfo)
                params["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
            }
            MediaSharingSource.PREVIEW -> {
                appendEffectProperties(params, selectedEffectInfo)
                params["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
            }
            MediaSharingSource.GALLERY_PREVIEW -> { /* As is */
            }
            MediaSharingSource.PHOTO_SERIES_PREVIEW -> {
                appendEffectProperties(params, selectedEffectInfo)
            }
            MediaSharingSource.GALLERY, MediaSharingSource.PAST_LIFE, MediaSharingSource.CELEBRITY_MATCH -> { /* As is */
            }
        }
        // For photos the isFromMain flag changes nothing, because a MEDIA_EDITOR photo is always
        // named "Photo Editing Mode".
        params["Source"] = mediaSharingSource.sourceScreenName(isPhoto = true, isFromMain = true)
        trackEvent("Photo Saved", params)
    }

    override fun logVideoSaved(
        selectedEffectInfo: SelectedEffectInfo?,
        isBackCamSelected: Boolean,
        mediaSharingSource: MediaSharingSource,
        duration: Long,
        segmentIndex: Int,
        colorName: String?,
        hasShaders: Boolean,
        veSource: VideoEditorSource
    ): Completable = Completable.fromAction {
        val params = mutableMapOf<String, String>()
        // Only PREVIEW adds effect, camera and length properties. Every other source sends just
        // the fields set after this when block.
        when (mediaSharingSource) {
            MediaSharingSource.MEDIA_EDITOR -> {
                /* As is */
            }
            MediaSharingSource.PREVIEW -> {
                appendEffectProperties(params, selectedEffectInfo)
                params["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
                params["Length"] = (duration.toFloat() / 1000).roundToInt().toString()
            }
            MediaSharingSource.GALLERY_PREVIEW -> { /* As is */
            }
            MediaSharingSource.PHOTO_SERIES_PREVIEW -> { /* As is */
            }
            MediaSharingSource.GALLERY, MediaSharingSource.PAST_LIFE, MediaSharingSource.CELEBRITY_MATCH -> { /* As is */
            }
        }
        // Saving passes isFromMain = true, so a MEDIA_EDITOR video is named "Video Editor" here.
        // The share path names the same source "Video Editor Preview".
        params["Source"] = mediaSharingSource.sourceScreenName(isPhoto = false, isFromMain = true)
        params["Segment Index"] = segmentIndex.toString()
        // A null color name is sent as "No Color", so the key is always present.
        params["Color Filter Name"] = colorName ?: "No Color"
        params["Shaders"] = if(hasShaders) "True" else "False"
        trackEvent("Video Saved", params)
    }

    override fun logVideoEditorUndoEffect(effectType: VideoEffectsType, effectName: String): Completable =
        Completable.fromAction { sendUndoEffect(effectType, effectName) }

    override fun logVideoEditorColorEffectApplied(colorId: Int, colorName: String): Completable =
        Completable.fromAction { sendColorSelected(colorId, colorName)}

    /**
     * A granted permission is stored as "1" and a refused one as "2". Each permission writes its
     * own user property key.
     */
    override fun setPermissionResult(permission: PermissionManager.Permission, granted: Boolean): Completable = when (permission) {
        PermissionManager.Permission.CAMERA -> userPropertyCompletable("camera_permission", if (granted) "1" else "2")
        PermissionManager.Permission.MICROPHONE -> userPropertyCompletable("mic_permission", if (granted) "1" else "2")
        PermissionManager.Permission.WRITE -> userPropertyCompletable("storage_permission", if (granted) "1" else "2")
        PermissionManager.Permission.CONTACTS -> userPropertyCompletable("contactlist_permission", if (granted) "1" else "2")
    }

    /**
     * From is always the opposite of To: switching to the back camera reports "Front" to "Back".
     */
    override fun logCameraSwitched(isBackCamSelected: Boolean): Completable = Completable.fromAction {
        trackEvent("Camera Switched", mapOf("From" to if (isBackCamSelected) "Front" else "Back", "To" to if (isBackCamSelected) "Back" else "Front"))
    }

    override fun logPermissionResult(permission: PermissionManager.Permission, isGranted: Boolean, isFromApp: Boolean): Completable = Completable.fromAction {
        // The when covers every permission, so a new permission will not compile until it has a
        // source name here and a key in setPermissionResult.
        val source = when (permission) {
            PermissionManager.Permission.CAMERA -> "Camera"
            PermissionManager.Permission.MICROPHONE -> "Mic"
            PermissionManager.Permission.WRITE -> "Storage"
            PermissionManager.Permission.CONTACTS -> "Contacts"
        }
        trackEvent(
            "Permission", mapOf(
                "Source" to source,
                "isGranted" to if (isGranted) "True" else "False"
            )
        )
    }

    override fun logPhotoShared(
        selectedEffectInfo: SelectedEffectInfo?,
        isBackCamSelected: Boolean,
        appName: String,
        mediaSharingSource: MediaSharingSource,
        isPhotoSeriesEnabled: Boolean,
        isSharedFromPhotoSeriesPreview: Boolean
    ): Completable = Completable.fromAction {
        val params = mutableMapOf<String, String>()
        // Unlike saving, sharing from PHOTO_SERIES_PREVIEW also adds the camera type after the
        // effect properties.
        when (mediaSharingSource) {
            MediaSharingSource.MEDIA_EDITOR -> {
                appendEffectProperties(params, selectedEffectInfo)
                params["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
            }
            MediaSharingSource.PREVIEW -> {
                appendEffectProperties(params, selectedEffectInfo)
                params["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
            }
            MediaSharingSource.GALLERY_PREVIEW -> { /* As is */
            }
            MediaSharingSource.PHOTO_SERIES_PREVIEW -> {
                appendEffectProperties(params, selectedEffectInfo)
                params["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
            }
            MediaSharingSource.GALLERY, MediaSharingSource.PAST_LIFE, MediaSharingSource.CELEBRITY_MATCH -> { /* As is */
            }
        }
        // The share path passes isFromMain = false. That only changes the name given to video
        // sources, so photos are unaffected here.
        params["Source"] = mediaSharingSource.sourceScreenName(isPhoto = true, isFromMain = false)
        params["Destination"] = appName
        params["Enable Photo Series"] = if (isPhotoSeriesEnabled) "True" else "False"
        trackEvent("Photo Shared", params)
    }

    override fun logVideoShared(
        selectedEffectInfo: SelectedEffectInfo?,
        isBackCamSelected: Boolean,
        appName: String,
        mediaSharingSource: MediaSharingSource,
        duration: Long,
        segmentIndex: Int,
        colorName: String?,
        hasShaders: Boolean,
        veSource: VideoEditorSource
    ): Completable = Completable.fromAction {
        val params = mutableMapOf<String, String>()
        // As with saving, only PREVIEW adds effect, camera and length. The destination and the
        // remaining video fields are then set for every source.
        when (mediaSharingSource) {
            MediaSharingSource.MEDIA_EDITOR -> {
                /* As is */
            }
            MediaSharingSource.PREVIEW -> {
                appendEffectProperties(params, selectedEffectInfo)
                params["Camera Type"] = if (isBackCamSelected) "Back" else "Front"
                params["Length"] = (duration.toFloat() / 1000).roundToInt().toString()
            }
            MediaSharingSource.GALLERY_PREVIEW -> { /* As is */
            }
            MediaSharingSource.PHOTO_SERIES_PREVIEW -> { /* As is */
            }
            MediaSharingSource.GALLERY, MediaSharingSource.PAST_LIFE, MediaSharingSource.CELEBRITY_MATCH -> { /* As is */
            }
        }
        params["Destination"] = appName
        params["Source"] = mediaSharingSource.sourceScreenName(isPhoto = false, isFromMain = false)
        params["Segment Index"] = segmentIndex.toString()
        params["Color Filter Name"] = colorName ?: "No Color"
        params["Shaders"] = if(hasShaders) "True" else "False"
        trackEvent("Video Shared", params)
    }

    /**
     * The sender takes the camera flag first, so the two arguments are passed in swapped order.
     */
    override fun logBeautyApplied(percent: Int, isBackCamSelected: Boolean): Completable =
        Completable.fromAction { sendBeautyApplied(isBackCamSelected, percent) }

    override fun logBubbleViewed(
        selectedEffectInfo: SelectedEffectInfo,
        isBackCamSelected: Boolean,
        batteryState: BatteryState,
        feedType: FeedType,
        source: LogBubbleViewedUseCase.SourceScreen
    ): Completable = Completable.fromAction {
        sendBubbleViewed(selectedEffectInfo, isBackCamSelected, batteryState, feedType, source)
    }

    override fun logSendToFriendTapped(isPhoto: Boolean, source: MediaSharingSource): Completable =
        Completable.fromAction { sendToFriendTapped(isPhoto, source) }

    override fun logPhoneNumberError(): Completable = Completable.fromAction {
        trackEvent("Phone Error", emptyMap())
    }

    override fun logPhoneNumberEntered(phoneNumber: String): Completable = Completable.fromAction {
        trackEvent("Phone Number Entered", mapOf("Phone Number" to phoneNumber))
    }

    override fun logCountryCodeTapped(): Completable = Completable.fromAction {
        trackEvent("Country Code Tapped", emptyMap())
    }

    override fun logCountryCodeChanged(from: String, to: String): Completable = Completable.fromAction {
        trackEvent("Country Code Changed", mapOf("From" to from, "To" to to))
    }

    override fun logAppTimeToLoad(timeToLoad: Long): Completable = Completable.fromAction {
        if (!appLoadLogged) {
            // The load time is converted from milliseconds with millisToSeconds and sent as text
            // under "App Loaded".
            trackEvent("Time to Load", hashMapOf("App Loaded" to timeToLoad.millisToSeconds().toString()))
            appLoadLogged = true
        }
    }

    /**
     * The cohort's value is used directly as the user property key, and the number as its value.
     */
    override fun setCohortNumber(cohort: Cohort, number: Int): Completable = userPropertyCompletable(cohort.value, number.toString())

    /**
     * A null isPhoto is counted under the combined key "messages_received", while true and false
     * pick the photo and video keys.
     */
    override fun setReceivedStoriesCount(count: Int, isPhoto: Boolean?): Completable {
        val key = when {
            isPhoto == true -> "photos_received"
            isPhoto == false -> "videos_received"
            else -> "messages_received"
        }
        return userPropertyCompletable(key, count.toString())
    }

    override fun logRegistrationClosed(isSystemBack: Boolean): Completable = Completable.fromAction {
        trackEvent("Registration Closed", mapOf("Action" to if (isSystemBack) "Phone Button" else "Screen Button"))
    }

    override fun logCodeEntered(): Completable = Completable.fromAction {
        trackEvent("Sms Code Entered", emptyMap())
    }

    override fun logCodeResult(success: Boolean): Completable = Completable.fromAction {
        // Success and failure are sent as two different events, neither with any properties.
        trackEvent(if (success) "Sms Code Right" else "Code Error", emptyMap())
    }

    override fun logResendCodeTapped(): Completable = Completable.fromAction {
        trackEvent("Resend Code Tapped", emptyMap())
    }

    /**
     * The effect names are joined with single spaces, so ["a", "b"] gives "a b" and an empty list
     * sends an empty string.
     */
    override fun logPromocodeEntered(promocode: String, effectsNames: List<String>): Completable = Completable.fromAction {
        trackEvent(
            "Promocode Entered", mapOf(
                "Promocode" to promocode,
                "Promocode Effects" to effectsNames.joinToString(" ")
            )
        )
    }

    override fun logAddPromocodeClicked(): Completable = Completable.fromAction {
        trackEvent("Add Promocode Clicked", emptyMap())
    }

    override fun logAddPromocodeClosed(): Completable = Completable.fromAction {
        trackEvent("Close Promocode Clicked", emptyMap())
    }

    override fun logClaimPromocodeClicked(): Completable = Completable.fromAction {
        trackEvent("Claim Promocode Clicked", emptyMap())
    }

    override fun logPhotoSeriesSwitched(photoSeriesEnable: Boolean): Completable = Completable.fromAction { sendPhotoSeriesSwitched(photoSeriesEnable) }

    override fun logFollowInsta(days: Int): Completable = Completable.fromAction {
        trackEvent("Follow Our Insta", mapOf("Subscribed After Shown" to days.toString()))
    }

    /**
     * isCanceled picks between two event names inside sendPremiumEffectsPurchase.
     */
    override fun logPremiumEffectsPurchase(selectedEffectInfo: SelectedEffectInfo, isCanceled: Boolean): Completable =
        Completable.fromAction { sendPremiumEffectsPurchase(isCanceled, selectedEffectInfo) }

    override fun logSuccessfulOneTimePurchase(source: SubscriptionSource): Completable =
        Completable.fromAction { sendOneTimePurchase(source) }

    /**
     * Time is sent in whole seconds as given, and isFree maps to "Free" or "Paid" as in
     * logOnboardingCompleted.
     */
    override fun logStartOfferCompleted(spendTimeInSec: Int, isFree: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Start Offer Completed", mapOf(
                "Spend Time" to spendTimeInSec.toString(),
                "Subscription Status" to if (isFree) "Free" else "Paid"
            )
        )
    }

    override fun logOnboardingStarted(): Completable = Completable.fromAction {
        trackEvent("Onboarding Started", emptyMap())
    }

    override fun logOnboardingCompleted(spendTimeInSec: Int, isFree: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Onboarding Completed", mapOf(
                "Spend Time" to spendTimeInSec.toString(),
                "Subscription Status" to if (isFree) "Free" else "Paid"
            )
        )
    }

    /**
     * Both GDPR events report the choice as "Agree" or "Decline" under "Action".
     */
    override fun logGdprUserAnalytics(agree: Boolean): Completable = Completable.fromAction {
        trackEvent("GDPR User Analytics", mapOf("Action" to if (agree) "Agree" else "Decline"))
    }

    override fun logGdprSendPhotos(agree: Boolean): Completable = Completable.fromAction {
        trackEvent("GDPR Send Photos", mapOf("Action" to if (agree) "Agree" else "Decline"))
    }

    override fun logGradientClosed(isPastLife: Boolean): Completable = Completable.fromAction {
        trackEvent("Gradient Closed", mapOf("Gradient Type" to gradientTypeName(isPastLife)))
    }

    /**
     * Both gradient events name the type with gradientTypeName: true gives "Past Life" and false
     * gives "Celebrity". The reload count is sent as a decimal string.
     */
    override fun logGradientSaved(isPastLife: Boolean, reloadCount: Int, mode: GradientMode): Completable =
        Completable.fromAction {
            trackEvent(
                "Gradient Saved", mapOf(
                    "Gradient Type" to gradientTypeName(isPastLife),
                    "Reload Count" to reloadCount.toString(),
                    "Gradient Mode" to mode.value
                )
            )
        }

    override fun logReferralContactPermission(source: String, allow: Boolean): Completable = Completable.fromAction {
        trackEvent(
            "Referral Contact Permission", mapOf(
                "Source" to source,
                "Action" to if (allow) "Allow" else "Deny"
            )
        )
    }

    private fun gradientTypeName(isPastLife: Boolean) = if (isPastLife) "Past Life" else "Celebrity"

    override fun logChosenContact(status: ContactStatus): Completable = Completable.fromAction { sendChosenContact(status) }

    /**
     * A video length of 0 is left out of the event entirely; see sendMessageSent.
     */
    override fun logMessageSent(
        status: ContactStatus,
        isSuccessfullySent: Boolean,
        isPhoto: Boolean,
        sourceScreenName: String,
        videoLength: Int
    ): Completable = Completable.fromAction { sendMessageSent(status, isSuccessfullySent, isPhoto, sourceScreenName, videoLength) }

    override fun logReferralOpened(sourceScreenName: String, trial: Boolean): Completable =
        Completable.fromAction { sendReferralOpened(sourceScreenName, trial) }

    override fun logReferralClosed(): Completable = Completable.fromAction { sendReferralClosed() }

    override fun logReferralSmartSelect(): Completable = Completable.fromAction { sendReferralSmartSelect() }

    override fun logReferralLinkShared(destination: String): Completable = Completable.fromAction { sendReferralLinkShared(destination) }

    /**
     * The sender takes the smart-select flag first, so the arguments are reordered here.
     */
    override fun logReferralSmsShared(contactsCount: Int, isSmartSelect: Boolean): Completable =
        Completable.fromAction { sendReferralSmsShared(isSmartSelect, contactsCount) }

    override fun logReferralSecretFilterAdded(effect: Effect): Completable = Completable.fromAction { sendSecretFilterAdded(effect) }

    override fun logReferralFreeTrialStarted(): Completable = Completable.fromAction { sendReferralFreeTrialStarted() }

    override fun logReferralFreeTrialFinished(): Completable = Completable.fromAction { sendReferralFreeTrialFinished() }

    /**
     * Stores the pair for later referral events. The first value is reported as "Source", and the
     * flag chooses "MVP1" or "MVP2". Events sent before any save use the relay's default pair.
     */
    override fun saveReferralSource(source: Pair<String, Boolean>): Completable = Completable.fromAction {
        referralSourceRelay.accept(source)
    }

    override fun logEasySnapCrossPromoTryClicked(): Completable = Completable.fromAction { sendCrossPromoTryClicked() }

    override fun logEasySnapCrossPromoLaterClicked(): Completable = Completable.fromAction { sendEasySnapCrossPromoLater() }

    override fun logEasySnapCrossPromoShowedOnPreview(): Completable = Completable.fromAction { sendCrossPromoShowedOnPreview() }

    override fun logEasySnapCrossPromoNavigateToMarket(): Completable = Completable.fromAction { sendNavigateToAppStore() }

    /**
     * A null option, null ids or a null product id each leave their keys out of the event instead
     * of sending an empty value.
     */
    override fun logSubscriptionTapped(
        source: SubscriptionSource,
        action: SubscriptionAction,
        option: SubscriptionOption?,
        subscriptionIds: SubscriptionIds?,
        productId: String?,
        spendTimeInSec: Int
    ): Completable = Completable.fromAction {
        sendSubscriptionTapped(productId, source, subscriptionIds, action, option, spendTimeInSec)
    }

    override fun logSubscriptionShown(
        source: SubscriptionSource,
        subscriptionIds: SubscriptionIds?,
        productIds: List<String>,
        spendTimeInSec: Int
    ): Completable = Completable.fromAction {
        sendSubscriptionShown(source, subscriptionIds, productIds, spendTimeInSec)
    }

    /**
     * The parameter ordedId is passed on as the order id. The sender takes the product id first.
     */
    override fun logSubscriptionInitiated(
        ordedId: String,
        productId: String,
        introOfferPrice: String,
        price: String,
        currency: String
    ): Completable =
        Completable.fromAction { sendSubscriptionInitiated(productId, ordedId, introOfferPrice, price, currency) }

    override fun logSecretOfferShown(days: Int): Completable = Completable.fromAction { sendSecretOfferShown(days) }

    override fun logSecretOfferTapped(action: SecretMissionTapAction): Completable =
        Completable.fromAction { sendSecretOfferTapped(action) }

    override fun logSecretOfferQuestionnairePassingTime(timeInSeconds: Long): Completable =
        Completable.fromAction { sendSecretOfferTestCompleted(timeInSeconds) }

    override fun logSecretOfferCancelled(timeInSeconds: Long): Completable =
        Completable.fromAction { sendSecretOfferTestCancelled(timeInSeconds) }

    override fun logSecretOfferClaimedReward(action: CongratsClaimAction): Completable =
        Completable.fromAction { sendSecretOfferClaimReward(action) }

    /**
     * A null isPhoto is counted under "messages_sent", while true and false pick the photo and
     * video keys.
     */
    override fun setSentStoriesCount(count: Int, isPhoto: Boolean?): Completable {
        val key = when {
            isPhoto == true -> "photos_sent"
            isPhoto == false -> "videos_sent"
            else -> "messages_sent"
        }
        return userPropertyCompletable(key, count.toString())
    }

    override fun logAdDownload(screenName: String): Completable = Completable.fromAction {
        trackEvent("Ad Download Clicked", mapOf("Screen Name" to screenName))
    }

    override fun logAdClosed(screenName: String): Completable = Completable.fromAction {
        trackEvent("Ad Closed", mapOf("Screen Name" to screenName))
    }

    /**
     * Writes straight through to PrefsManager and sends nothing to analytics.
     */
    override fun setInstallTimeLogged(logged: Boolean): Completable = prefsManager.setInstallTimeLogged(logged)

    override fun setBackgroundTime(time: Long): Completable = prefsManager.setBackgroundTime(time)

    /**
     * The ad events below each delegate to a sender that fills the same effect name, position and
     * video name keys.
     */
    override fun logAdIsReady(name: String, position: Int, lockedEffectsCount: Int, videoName: String): Completable =
        Completable.fromAction {
            sendVideoAdReady(name, position, lockedEffectsCount, videoName)
        }

    override fun logAdNotReady(name: String, position: Int, lockedEffectsCount: Int, videoName: String): Completable =
        Completable.fromAction {
            sendVideoAdNotReady(name, position, lockedEffectsCount, videoName)
        }

    override fun logAdOnVideoAdError(
        name: String,
        position: Int,
        lockedEffectsCount: Int,
        errorMessage: String,
        videoName: String,
    ): Completable = Completable.fromAction {
        sendVideoAdError(name, position, lockedEffectsCount, videoName, errorMessage)
    }

    override fun logAdVideoRewarded(
        name: String,
        position: Int,
        unlockedEffectsCount: Int,
        videoName: String
    ): Completable = Completable.fromAction {
        sendVideoAdViewed(name, position, unlockedEffectsCount, videoName)
    }

    override fun logAdVideoTapped(
        name: String,
        position: Int,
        lockedEffectsCount: Int,
        videoName: String
    ): Completable = Completable.fromAction {
        sendVideoAdTapped(name, position, lockedEffectsCount, videoName)
    }

    /**
     * isGroup and isNew are mapped in sendUserStoryTapped, not through buildStoryProperties.
     */
    override fun logUserStoriesTapped(isGroup: Boolean, isNew: Boolean): Completable =
        Completable.fromAction { sendUserStoryTapped(isGroup, isNew) }

    override fun logReceivedStorySaved(isPhoto: Boolean, isSeen: Boolean): Completable =
        Completable.fromAction { sendReceivedStorySaved(isPhoto, isSeen) }

    override fun logReceivedStoryReply(isPhoto: Boolean, isSingleStory: Boolean, isSeen: Boolean): Completable =
        Completable.fromAction { sendReceivedStoryReply(isPhoto, isSingleStory, isSeen) }

    override fun logReceivedStoryViewed(isPhoto: Boolean, isSingleStory: Boolean, isSeen: Boolean): Completable =
        Completable.fromAction { sendReceivedStoryViewed(isPhoto, isSingleStory, isSeen) }

    override fun logReceivedStoryClosed(isPhoto: Boolean, isSeen: Boolean, isSystemBack: Boolean): Completable =
        Completable.fromAction { sendReceivedStoryClosed(isPhoto, isSeen, isSystemBack) }

    override fun logReceivedStorySwipe(isPhoto: Boolean, isSeen: Boolean, isNext: Boolean): Completable =
        Completable.fromAction { sendReceivedStorySwipe(isPhoto, isSeen, isNext) }

    override fun logABTest(groupNumber: Int): Completable = Completable.fromAction { sendAbTest(groupNumber) }

    /**
     * The list is sent in batches; see sendUserApps.
     */
    override fun logUserApps(userApps: List<String>): Completable = Completable.fromAction {
        sendUserApps(userApps)
    }

    override fun logBackTapped(screenName: String, isSystemBack: Boolean): Completable = Completable.fromAction {
        sendBackTapped(screenName, isSystemBack)
    }

    /**
     * Reads the stored opt-out flag and passes it to applyOptIn. The flag itself is discarded, so
     * the caller sees only completion or an error. The init chain runs this before anything else.
     */
    override fun startSession(): Completable = prefsManager.getOptOut()
        .doOnSuccess(::applyOptIn)
        .ignoreElement()

    /**
     * Reads the same stored flag as startSession and passes it to applyOptOut.
     */
    override fun stopSession(): Completable = prefsManager.getOptOut()
        .doOnSuccess(::applyOptOut)
        .ignoreElement()

    override fun logTimerForFilterShown(filterName: String): Completable = Completable.fromAction {
        trackEvent(
            "Timer For Filter Shown", mapOf("Effect Name" to filterName)
        )
    }

    override fun logWaitingReducePopupWasShown(): Completable = Completable.fromAction {
        trackEvent("Waiting Redu\u0441e Popup Shown", emptyMap())
    }

    /**
     * Sends the event at most once per stored flag. If the flag says the count was already logged,
     * the filter leaves an empty Maybe and the Completable completes with no event. Otherwise the
     * flag is written first, and the event is sent only after that write completes, so a failed
     * write means no event.
     */
    override fun logContactsNumberAfterRegistration(contactsCount: Int): Completable =
        prefsManager.isContactsAfterRegistrationLogged()
            .filter { it.not() }
            .flatMapCompletable { prefsManager.setContactsAfterRegistrationLogged().andThen(sendContactsAfterRegistration(contactsCount)) }

    /**
     * The duration is converted to seconds and rounded to a whole number, and the size is
     * converted to megabytes with bytesToMB.
     */
    override fun logEffectsDownloaded(totalEffectsCount: Int, totalEffectSizeBytes: Long, downloadDurationMillis: Long): Completable = Completable.fromAction {
        trackEvent(
            "Effects Downloaded", mapOf(
                "Duration" to downloadDurationMillis.millisToSeconds().roundToInt().toString(),
                "Total Size" to totalEffectSizeBytes.bytesToMB().toString(),
                "Total Count" to totalEffectsCount.toString()
            )
        )
    }

    override fun logHint(action: String): Completable = Completable.fromAction {
        trackEvent("Hint Photo & Video", mapOf("Action" to action))
    }

    /**
     * The three banner methods forward to senders that take the banner type first and the id last.
     */
    override fun logBannerShown(id: Int, source: String, bannerType: BannerType): Completable = Completable.fromAction {
        sendBannerShown(bannerType, source, id)
    }

    override fun logBannerClosed(id: Int, source: String, bannerType: BannerType): Completable = Completable.fromAction {
        sendBannerClosed(bannerType, source, id)
    }

    override fun logBannerTapped(id: Int, source: String, bannerType: BannerType): Completable = Completable.fromAction {
        sendBannerTapped(bannerType, source, id)
    }

    override fun logPhotoSeriesCount(count: Int): Completable =
        Completable.fromAction { sendPhotoSeriesCount(count) }

    override fun logActionSheetTapped(
        screenName: String,
        action: String,
        destination: String?
    ): Completable = Completable.fromAction {
        // A null or empty destination is sent as the text "Null", so the key is always present.
        trackEvent(
            "Action Sheet Tapped", mapOf(
                "Screen Name" to screenName.toScreenDisplayName(),
                "Action" to action,
                "Destination" to (if (destination.isNullOrEmpty()) "Null" else destination),
            )
        )
    }

    override fun logUserProfileTapped(): Completable = Completable.fromAction {
        trackEvent("User Profile Tapped", emptyMap())
    }

    /**
     * Maps screen identifiers to the names sent in screen-opened and back events. Several
     * identifiers share one name: PHOTO_PREVIEW, EDITING_PHOTO_PREVIEW and VIDEO_PREVIEW all map
     * to "Share". Identifiers not listed fall back to enumToCapitalize.
     */
    private fun String.screenNameFor() = when (this) {
        "CONTACTS" -> "Messenger Contacts"
        "STORY_RECORD" -> "Message Recording"
        "SEGMENTS_PREVIEW" -> "Video Editor Preview"
        "PHOTO_PREVIEW" -> "Share"
        "GALLERY_PHOTO_PREVIEW" -> "Gallery Preview"
        "GALLERY_VIDEO_PREVIEW" -> "Gallery Preview"
        "STORY_PREVIEW" -> "Received Story Preview"
        "EDITING_PHOTO_PREVIEW" -> "Share"
        "EDITING_VIDEO_PREVIEW" -> "Video Save Preview"
        "VIDEO_EDITOR" -> "Video Editor"
        "VIDEO_PREVIEW" -> "Share"
        "STORY_RECORD_PREVIEW" -> "Message Preview"
        "GALLERY" -> "Moments"
        "GALLERY_PHOTO_SERIES_PREVIEW" -> "Photo Series Preview"
        "SECRET_MISSION_SCREEN" -> "Secret Offer"
        "SURVEY_MONKEY_WEB_VIEW_SCREEN" -> "Secret Offer Test"
        "COMEBACK_LATER" -> "Come_Back"
        else -> enumToCapitalize()
    }

    /**
     * A shorter table, used for action-sheet and message events. Only two identifiers get fixed
     * names and the rest go to enumToCapitalize, so "GALLERY" is not turned into "Moments" here.
     */
    private fun String.toScreenDisplayName() = when (this) {
        "CONTACTS" -> "Messenger Contacts"
        "STORY_RECORD_PREVIEW" -> "Message Preview"
        else -> enumToCapitalize()
    }

    /**
     * Codes 0 and 1 have their own names; every other code, negative ones included, maps to the
     * same fallback name.
     */
    private fun onboardingTypeName(onboardingType: Int): String = when (onboardingType) {
        0 -> "Onboarding Light Static V1"
        1 -> "Onboarding Light Video V1"
        else -> "OB_S_2"
    }

    /**
     * Synchronized so that callers on different threads cannot read the same previous value and
     * hand out equal timestamps. If the clock reads 5000 twice, the first call gives "5.000" and
     * the second "5.001". A clock that goes backwards is handled the same way. Locale.ENGLISH
     * keeps a dot as the decimal separator whatever the device locale.
     */
    @Synchronized
    private fun nextTimestamp(): String {
        val time = System.currentTimeMillis()
        prevTimestamp = if (time <= prevTimestamp) prevTimestamp + 1 else time
        // Seconds with millisecond precision, strictly increasing between calls
        return String.format(Locale.ENGLISH, "%.3f", prevTimestamp / 1000.0)
    }

    /**
     * Passes isFromMain = false, so a MEDIA_EDITOR video is named "Video Editor Preview" here.
     */
    private fun sendToFriendTapped(isPhoto: Boolean, sharingSource: MediaSharingSource) {
        trackEvent("Send To Friend Tapped", mapOf(
            "Message Type" to if (isPhoto) "Photo" else "Video",
            "Source Screen Name" to sharingSource.sourceScreenName(isPhoto, isFromMain = false)))
    }

    private fun sendSessionStarted(sessionCount: String) {
        trackEvent("Session Started", mapOf("Session Count" to sessionCount))
    }

    /**
     * Turns a sharing source into the name sent under "Source". Only MEDIA_EDITOR depends on the
     * flags: photos give "Photo Editing Mode", and videos give "Video Editor" when isFromMain is
     * true and "Video Editor Preview" otherwise. The when covers every source, so a new source
     * must be named here.
     */
    private fun MediaSharingSource.sourceScreenName(isPhoto: Boolean, isFromMain: Boolean) = when (this) {
        MediaSharingSource.PREVIEW -> "Preview"
        MediaSharingSource.MEDIA_EDITOR -> if (isPhoto) "Photo Editing Mode"
        else if (isFromMain) "Video Editor" else "Video Editor Preview"
        MediaSharingSource.GALLERY_PREVIEW -> "Gallery Preview"
        MediaSharingSource.GALLERY -> "Gallery"
        MediaSharingSource.PAST_LIFE -> "Past Life"
        MediaSharingSource.CELEBRITY_MATCH -> "Celebrity Match"
        MediaSharingSource.PHOTO_SERIES_PREVIEW -> "Photo Series Preview"
    }

    /**
     * Reports "Back" when isRearCamera is true, and the percent as a decimal string.
     */
    private fun sendBeautyApplied(isRearCamera: Boolean, percent: Int) {
        trackEvent("Beautification Applied", mapOf(
            "Camera Type" to (if (isRearCamera) "Back" else "Front"),
            "Percent" to percent.toString()))
    }

    private fun sendColorSelected(id: Int, name: String) {
        trackEvent("Color Selected", mapOf(
            "Color ID" to id.toString(),
            "Color Filter Name" to name)
        )
    }

    /**
     * Reports the effect kind as a singular label ("Color" or "Shader"), unlike the tab event,
     * which uses the tab names.
     */
    private fun sendUndoEffect(usedVideoEffectsType: VideoEffectsType, effectName: String) {
        trackEvent("Undo Tapped", mapOf(
            "Filter Type" to when (usedVideoEffectsType) {
                VideoEffectsType.Colors -> "Color"
                VideoEffectsType.Shaders -> "Shader"
            },
            "Filter Name" to effectName)
        )
    }

    private fun sendPhotoSeriesSwitched(enable: Boolean) {
        trackEvent("Photo Series Switched", mapOf("Enable Photo Series" to if (enable) "True" else "False"))
    }

    private fun sendMessageSent(
        contactStatus: ContactStatus,
        isSuccess: Boolean,
        isPhoto: Boolean,
        sourceScreenName: String,
        videoDuration: Int
    ) {
        trackEvent("Message Sent", mutableMapOf<String, String>().apply {
            this["Contact Status"] = contactStatus.value
            this["Message Status"] = if (isSuccess) "Sent" else "Failure"
            this["Message Type"] = if (isPhoto) "Photo" else "Video"
            // A duration of 0 leaves "Length" out, and any other value is sent as given. The
            // screen name goes through the shorter toScreenDisplayName table.
            if (videoDuration != 0) {
                this["Length"] = videoDuration.toString()
            }
            this["Screen Name"] = sourceScreenName.toScreenDisplayName()
        })
    }

    /**
     * Sends only the effect name and list position, not the full effect properties. The flag
     * decides which of the two event names is used.
     */
    private fun sendPremiumEffectsPurchase(isCancel: Boolean, effect: SelectedEffectInfo) {
        trackEvent(
            if (isCancel) "Premium Effects Purchase Canceled" else "Premium Effects Purchased",
            mutableMapOf<String, String>().apply {
                this["Effect Name"] = effect.effect.name
                this["Filter Position"] = effect.effectPosition.toString()
            })
    }

    /**
     * Each argument left null leaves its key out, so callers choose which of type, grouping and
     * status to send by passing only some of them. For example, a closed story sends type and
     * status but no grouping.
     */
    private fun buildStoryProperties(isPhotoStory: Boolean? = null, isSingleStory: Boolean? = null, isViewedStory: Boolean? = null): HashMap<String, String> {
        val storyProperties = HashMap<String, String>()
        isPhotoStory?.let { storyProperties["Message Type"] = if (isPhotoStory) "Photo" else "Video" }
        isSingleStory?.let { storyProperties["Grouping Type"] = if (isSingleStory) "Single" else "Multi" }
        isViewedStory?.let { storyProperties["Story Status"] = if (isViewedStory) "Viewed" else "New" }
        return storyProperties
    }

    /**
     * Adds "Action" to the story map; grouping is not passed, so no "Grouping Type" is sent for
     * this event.
     */
    private fun sendReceivedStoryClosed(isPhotoStory: Boolean, isViewedStory: Boolean, systemBackPressed: Boolean) {
        trackEvent("Received Story Closed", buildStoryProperties(isPhotoStory = isPhotoStory, isViewedStory = isViewedStory).apply {
            this["Action"] = if (systemBackPressed) "Phone Button" else "Screen Button"
        })
    }

    private fun sendReceivedStoryViewed(isPhotoStory: Boolean, isSingleStory: Boolean, isViewedStory: Boolean) {
        trackEvent("Received Story Viewed", buildStoryProperties(isPhotoStory, isSingleStory, isViewedStory))
    }

    /**
     * The swipe direction selects the event name, and both directions carry the same type and
     * status fields.
     */
    private fun sendReceivedStorySwipe(isPhotoStory: Boolean, isViewedStory: Boolean, nextPressed: Boolean) {
        val eventName = if (nextPressed) "Next Received Story" else "Previous Received Story"
        trackEvent(eventName, buildStoryProperties(isPhotoStory = isPhotoStory, isViewedStory = isViewedStory))
    }

    private fun sendReceivedStoryReply(isPhotoStory: Boolean, isSingleStory: Boolean, isViewedStory: Boolean) {
        trackEvent("Received Story Reply", buildStoryProperties(isPhotoStory = isPhotoStory, isSingleStory = isSingleStory, isViewedStory = isViewedStory))
    }

    private fun sendReceivedStorySaved(isPhotoStory: Boolean, isViewedStory: Boolean) {
        trackEvent("Received Story Saved", buildStoryProperties(isPhotoStory = isPhotoStory, isViewedStory = isViewedStory))
    }

    /**
     * isGroup true gives "Multi" and isNew true gives "New". buildStoryProperties uses the
     * opposite flags, isSingleStory and isViewedStory, for the same keys.
     */
    private fun sendUserStoryTapped(isGroup: Boolean, isNew: Boolean) {
        trackEvent("User Story Tapped", mutableMapOf<String, String>().apply {
            this["Grouping Type"] = if (isGroup) "Multi" else "Single"
            this["Story Status"] = if (isNew) "New" else "Viewed"
        })
    }

    /**
     * The shared fields are added here and again inside trackEvent, and the later values replace
     * these, including the timestamp.
     */
    private fun sendSecretOfferShown(days: Int) {
        trackEvent("Secret Offer Shown", appendCommonProperties(mutableMapOf<String, String>().apply {
            this["Tapped After Shown"] = days.toString()
        }))
    }

    private fun sendSecretOfferTapped(action: SecretMissionTapAction) {
        trackEvent(
            "Secret Offer Tapped", appendCommonProperties(mutableMapOf<String, String>().apply {
                this["Action"] = action.value
            })
        )
    }

    private fun sendSecretOfferClaimReward(action: CongratsClaimAction) {
        trackEvent(
            "Secret Offer Claim Reward Tapped", appendCommonProperties(mutableMapOf<String, String>().apply {
                this["Action"] = action.value
            })
        )
    }

    private fun sendSecretOfferTestCancelled(time: Long) {
        trackEvent("Secret Offer Test Cancelled", appendCommonProperties(mutableMapOf<String, String>().apply {
            this["Time"] = time.toString()
        }))
    }

    private fun sendSecretOfferTestCompleted(time: Long) {
        trackEvent("Secret Offer \u0421ompleted Test", appendCommonProperties(mutableMapOf<String, String>().apply {
            this["Time"] = time.toString()
        }))
    }

    /**
     * The "version_name" set here is replaced inside trackEvent by the shared fields, which read
     * the same provider.
     */
    private fun sendSubscriptionShown(source: SubscriptionSource, subscriptionIds: SubscriptionIds?, productIds: List<String>, openingTimeInSeconds: Int) {
        trackEvent(
            "Subscription Shown", buildSubscriptionProperties(source, subscriptionIds, productIds).apply {
                this["version_name"] = appVersionsProvider.getAppVersion()
                this["Spend Time"] = openingTimeInSeconds.toString()
            })
    }

    private fun sendSubscriptionTapped(
        productId: String?,
        source: SubscriptionSource,
        subscriptionIds: SubscriptionIds?,
        action: SubscriptionAction,
        subscriptionOption: SubscriptionOption?,
        openingTimeInSeconds: Int
    ) {
        trackEvent(
            "Subscription Tapped", buildSubscriptionProperties(source, subscriptionIds, productId?.let { listOf(productId) } ?: emptyList()).apply {
                this["Action"] = action.value
                this["version_name"] = appVersionsProvider.getAppVersion()
                subscriptionOption?.let { this["Subscription Option"] = subscriptionOption.value }
                this["Spend Time"] = openingTimeInSeconds.toString()
            })
    }

    /**
     * Builds the fields shared by the subscription-shown and subscription-tapped events. The ids
     * are added only when subscriptionIds is non-null. Product ids are joined with single spaces
     * only when the list is not empty: ["a", "b"] gives "a b".
     */
    private fun buildSubscriptionProperties(source: SubscriptionSource, subscriptionIds: SubscriptionIds?, productIds: List<String>): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["Subscription Type"] = source.value
        subscriptionIds?.let {
            params["Experiment Id"] = subscriptionIds.experimentId
            params["Subscription Screens Bundle Id"] = subscriptionIds.subscriptionScreensBundleId
        }
        if (productIds.isNotEmpty()) {
            params["Product ID"] = productIds.joinToString(" ")
        }
        return params
    }

    private fun sendSubscriptionInitiated(productId: String, orderId: String, introOfferPrice: String, price: String, currency: String) {
        trackEvent(
            "Subscription Initiated", mapOf(
                "Product ID" to productId,
                "Order Id" to orderId,
                "Intro Offer Price" to introOfferPrice,
                "Price" to price,
                "Currency" to currency
            )
        )
    }

    /**
     * The four ad senders share these keys. The rewarded sender reports an unlocked count instead
     * of a locked count, and the error sender adds the error text.
     */
    private fun sendVideoAdReady(currentFilterName: String, effectPosition: Int, lockedEffectsCount: Int, videoName: String) {
        trackEvent(
            "Video Ad Changed to Ready", mapOf(
                "Effect Name" to currentFilterName,
                "Filter Position" to effectPosition.toString(),
                "Locked Effects Count" to lockedEffectsCount.toString(),
                "Video Name" to videoName,
            )
        )
    }

    private fun sendVideoAdNotReady(currentFilterName: String, effectPosition: Int, lockedEffectsCount: Int, videoName: String) {
        trackEvent(
            "Video Ad Not Ready", mapOf(
                "Effect Name" to currentFilterName,
                "Filter Position" to effectPosition.toString(),
                "Locked Effects Count" to lockedEffectsCount.toString(),
                "Video Name" to videoName,
            )
        )
    }

    private fun sendVideoAdError(currentFilterName: String, effectPosition: Int, lockedEffectsCount: Int, videoName: String, errorMessage: String) {
        trackEvent(
            "Video Ad Error Occured", mapOf(
                "Effect Name" to currentFilterName,
                "Filter Position" to effectPosition.toString(),
                "Locked Effects Count" to lockedEffectsCount.toString(),
                "Video Name" to videoName,
                "Error Description" to errorMessage,
            )
        )
    }

    private fun sendVideoAdViewed(currentFilterName: String, effectPosition: Int, unlockedEffectsCount: Int, videoName: String) {
        trackEvent(
            "Video Ad Viewed", mapOf(
                "Effect Name" to currentFilterName,
                "Filter Position" to effectPosition.toString(),
                "Unlocked Effects Count" to unlockedEffectsCount.toString(),
                "Video Name" to videoName,
            )
        )
    }

    private fun sendVideoAdTapped(currentFilterName: String, effectPosition: Int, lockedEffectsCount: Int, videoName: String) {
        trackEvent(
            "Watch Video Tapped", mapOf(
                "Effect Name" to currentFilterName,
                "Filter Position" to effectPosition.toString(),
                "Locked Effects Count" to lockedEffectsCount.toString(),
                "Video Name" to videoName,
            )
        )
    }

    /**
     * Group numbers are sent one-based: group 0 is reported as "1". The test name is a fixed
     * string.
     */
    private fun sendAbTest(groupNumber: Int) {
        trackEvent("AB Test", mapOf("Test Name" to "3 Steps Onboarding Creatives", "Test Group" to "${groupNumber + 1}"))
    }

    // Sent in batches of USER_APP_MAX_PROPERTY_COUNT properties; package indexes continue across batches
    private fun sendUserApps(userApps: List<String>) {
        // The same map is cleared and refilled for each batch, which works because trackEvent
        // sends a copy. With 60 packages, the three events carry keys 0 to 24, 25 to 49 and 50 to
        // 59. An empty list sends no event.
        val params = HashMap<String, String>()
        var index = 0
        userApps.asSequence().chunked(USER_APP_MAX_PROPERTY_COUNT).forEach { chunk ->
            params.clear()
            chunk.forEach { app ->
                params["App Package $index"] = app
                index++
            }
            trackEvent("User Apps", params)
        }
    }

    /**
     * The screen name goes through screenNameFor, the same table used by screen-opened events.
     */
    private fun sendBackTapped(screenName: String, isPhoneButton: Boolean) {
        trackEvent("Back Tapped", mapOf(
            "Source" to screenName.screenNameFor(),
            "Action" to if (isPhoneButton) "Phone Button" else "Screen Button"
        ))
    }

    private fun sendNavigateToAppStore() {
        trackEvent("Navigate To App Store By Record Button", emptyMap())
    }

    /**
     * Returns a Completable instead of sending at once, so it can be chained after the flag write
     * in logContactsNumberAfterRegistration. The property key is the lower-case "value".
     */
    private fun sendContactsAfterRegistration(contactsNumber: Int) = Completable.fromAction {
        trackEvent("Contacts After Registration", mapOf("value" to contactsNumber.toString()))
    }

    private fun sendCrossPromoTryClicked() {
        trackEvent("Easy CrossPromo Try Clicked", emptyMap())
    }

    private fun sendEasySnapCrossPromoLater() {
        trackEvent("Easy CrossPromo Later Clicked", emptyMap())
    }

    private fun sendCrossPromoShowedOnPreview() {
        trackEvent("Easy CrossPromo Showed On Preview", emptyMap())
    }

    private fun sendPhotoSeriesCount(count: Int) {
        trackEvent("Photo Series Count", mapOf("Count" to count.toString()))
    }

    /**
     * The text passed in is sent as the popup name. Both popup senders are reached only through
     * the effect-banner methods.
     */
    private fun sendEffectPopupClicked(expositionText: String) {
        trackEvent("Effect Popup Click", mapOf("Popup name" to expositionText))
    }

    private fun sendEffectPopupShown(expositionText: String) {
        trackEvent("Effect Popup Shown", mapOf("Popup name" to expositionText))
    }

    /**
     * The banner type is turned into its label by bannerTypeName, and the id is sent as a decimal
     * string.
     */
    private fun sendBannerShown(bannerType: BannerType, bannerScreenName: String, bannerId: Int) {
        trackEvent(
            "Banner Shown", mapOf(
                "Screen Name" to bannerScreenName,
                "Banner ID" to bannerId.toString(),
                "Banner Type" to bannerType.bannerTypeName()
            )
        )
    }

    private fun sendBannerClosed(bannerType: BannerType, bannerScreenName: String, bannerId: Int) {
        trackEvent(
            "Banner Closed", mapOf(
                "Screen Name" to bannerScreenName,
                "Banner ID" to bannerId.toString(),
                "Banner Type" to bannerType.bannerTypeName()
            )
        )
    }

    private fun sendBannerTapped(bannerType: BannerType, bannerScreenName: String, bannerId: Int) {
        trackEvent(
            "Banner Tapped", mapOf(
                "Screen Name" to bannerScreenName,
                "Banner ID" to bannerId.toString(),
                "Banner Type" to bannerType.bannerTypeName()
            )
        )
    }

    private fun sendOneTimePurchase(subscriptionSource: SubscriptionSource) {
        trackEvent("One Time Purchase", mutableMapOf<String, String>().apply {
            this["Subscription Type"] = subscriptionSource.value
        })
    }

    private fun sendChosenContact(contactStatus: ContactStatus) {
        trackEvent("Contact Chosen", mutableMapOf<String, String>().apply {
            this["Contact Status"] = contactStatus.value
        })
    }

    private fun sendBubbleViewed(
        selectedEffectInfo: SelectedEffectInfo,
        isSelfie: Boolean,
        batteryStatus: BatteryState,
        type: FeedType,
        screen: LogBubbleViewedUseCase.SourceScreen
    ) {
        // Effect properties are written first, then camera, battery, feed and source. "Camera
        // Type" is "Back" when isSelfie is true.
        trackEvent(
            "Bubble Viewed", mutableMapOf<String, String>()
                .apply { appendEffectProperties(this, selectedEffectInfo) }
                .apply {
                    this["Camera Type"] = if (isSelfie) "Back" else "Front"
                    // The battery level is sent as whatever toString gives for batteryLevel.
                    this["Battery Level"] = batteryStatus.batteryLevel.toString()
                    this["Battery Charging"] = if (batteryStatus.isCharging) "True" else "False"
                    this["Feed Type"] = type.feedTypeName()
                    this["Source"] = screen.screen()
                })
    }

    /**
     * Shader save and share events use "Shader Index" for the id and send the duration in seconds
     * via millisToSeconds.
     */
    private fun sendVideoShaderSaved(shaderId: Int, shaderName: String, totalShaderDuration: Long) {
        trackEvent(
            "Video With Shader Saved", mutableMapOf<String, String>().apply {
                this["Shader Index"] = shaderId.toString()
                this["Shader Name"] = shaderName
                this["Duration"] = totalShaderDuration.millisToSeconds().toString()
            })
    }

    private fun sendVideoShaderShared(shaderId: Int, shaderName: String, totalShaderDuration: Long) {
        trackEvent(
            "Video With Shader Shared", mutableMapOf<String, String>().apply {
                this["Shader Index"] = shaderId.toString()
                this["Shader Name"] = shaderName
                this["Duration"] = totalShaderDuration.millisToSeconds().toString()
            })
    }

    /**
     * The when covers every BannerType, so a new type will not compile until it gets a label here.
     */
    private fun BannerType.bannerTypeName(): String = when (this) {
        BannerType.EASY_SNAP -> "EasySnap"
        BannerType.SUBSCRIPTION -> "Subscriptions"
        BannerType.TEASEAR -> "TeasEar"
    }

    /**
     * The string argument is sent as the popup name, not as an event name.
     */
    override fun logEffectBannerShown(bannerType: String): Completable =
        Completable.fromAction { sendEffectPopupShown(bannerType) }

    override fun logEffectBannerClicked(bannerType: String): Completable =
        Completable.fromAction { sendEffectPopupClicked(bannerType) }

    /**
     * A CATEGORY feed is named by its category. Each CategoryType is mapped explicitly, so a new
     * category will not compile until it is named here. Any other FeedType becomes "All filters".
     */
    private fun FeedType.feedTypeName(): String = when (this) {
        is FeedType.CATEGORY -> when (this.categoryType) {
            CategoryType.CHARACHTER -> "People"
            CategoryType.FUNNY -> "Funny"
            CategoryType.ACCESSORIES -> "Outfit"
            CategoryType.CARTOONS -> "Cartoons"
            CategoryType.HORROR -> "Horror"
            CategoryType.BEAUTY -> "Beauty"
            CategoryType.STORY -> "Story"
            CategoryType.SPECIAL -> "Special"
        }
        else -> "All filters"
    }

    /**
     * StoryRecord and Edit have their own names, and every other source screen is reported as
     * "Main".
     */
    private fun LogBubbleViewedUseCase.SourceScreen.screen(): String = when (this) {
        is LogBubbleViewedUseCase.SourceScreen.StoryRecord -> "Message Recording"
        is LogBubbleViewedUseCase.SourceScreen.Edit -> "Photo Editing Mode"
        else -> "Main"
    }

    /**
     * The referral name here is always "MVP2", whatever referral source is stored.
     */
    private fun sendSecretFilterAdded(effect: Effect) {
        trackEvent("Secret Filter Added", appendCommonProperties(mutableMapOf<String, String>().apply {
            this["Effect ID"] = effect.id
            this["Effect Name"] = effect.name
            this["Referral Name"] = "MVP2"
        }))
    }

    /**
     * Takes the source and trial flag from its arguments, not from referralSourceRelay, so it does
     * not depend on saveReferralSource having been called.
     */
    private fun sendReferralOpened(sourceScreenName: String, trial: Boolean) {
        trackEvent("Referral Opened", mutableMapOf<String, String>().apply {
            this["Screen Name"] = "Invite a Friend"
            this["Source"] = sourceScreenName
            this["Referral Name"] = if (trial) "MVP1" else "MVP2"
        })
    }

    private fun sendReferralClosed() {
        // Destructures the latest saved pair. The relay's default value keeps value non-null even
        // before any save.
        val (sourceScreenName, trial) = referralSourceRelay.value!!
        trackEvent("Referral Closed", mutableMapOf<String, String>().apply {
            this["Source"] = sourceScreenName
            this["Referral Name"] = if (trial) "MVP1" else "MVP2"
        })
    }

    private fun sendReferralSmartSelect() {
        val (sourceScreenName, trial) = referralSourceRelay.value!!
        trackEvent("Smart Select", mutableMapOf<String, String>().apply {
            this["Source"] = sourceScreenName
            this["Referral Name"] = if (trial) "MVP1" else "MVP2"
        })
    }

    private fun sendReferralLinkShared(destination: String) {
        val (sourceScreenName, trial) = referralSourceRelay.value!!
        trackEvent("Referral Link Shared", mutableMapOf<String, String>().apply {
            this["Source"] = sourceScreenName
            this["Referral Name"] = if (trial) "MVP1" else "MVP2"
            this["Destination"] = destination
        })
    }

    private fun sendReferralSmsShared(smartSelect: Boolean, contactsCount: Int) {
        val (sourceScreenName, trial) = referralSourceRelay.value!!
        trackEvent("Referral Shared", mutableMapOf<String, String>().apply {
            this["Source"] = sourceScreenName
            this["Referral Name"] = if (trial) "MVP1" else "MVP2"
            this["Smart Select"] = if (smartSelect) "True" else "False"
            this["Contacts Count"] = "$contactsCount"
        })
    }

    private fun sendReferralFreeTrialStarted() {
        val (sourceScreenName, trial) = referralSourceRelay.value!!
        trackEvent("Referral Free Trial Started", mutableMapOf<String, String>().apply {
            this["Source"] = sourceScreenName
            this["Referral Name"] = if (trial) "MVP1" else "MVP2"
        })
    }

    /**
     * Always reports "MVP1" and sends no source, so it ignores the stored referral pair.
     */
    private fun sendReferralFreeTrialFinished() {
        trackEvent("Referral Free Trial Finished", mutableMapOf<String, String>().apply {
            this["Referral Name"] = "MVP1"
        })
    }

    /**
     * Deferred: the property is set only when the Completable is subscribed, and again on each
     * further subscription.
     */
    private fun userPropertyCompletable(key: String, value: String) = Completable.fromAction { sendUserProperty(key, value) }

    /**
     * Each call sends a one-entry map, so properties are set one key at a time.
     */
    private fun sendUserProperty(key: String, value: String) {
        analyticsManager.setUserProperties(hashMapOf(key to value))
    }

    /**
     * Calls optOut only when the stored flag is false; when the flag is true, stopSession leaves
     * the manager untouched.
     */
    private fun applyOptOut(optOut: Boolean) {
        if (!optOut) analyticsManager.optOut()
    }

    /**
     * Calls optIn only when the stored flag is false; when the flag is true, startSession and the
     * init chain leave the manager untouched.
     */
    private fun applyOptIn(optOut: Boolean) {
        if (!optOut) analyticsManager.optIn()
    }
}
