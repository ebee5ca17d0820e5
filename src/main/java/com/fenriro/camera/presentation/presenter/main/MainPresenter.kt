/*
 * Drives the camera's main screen as a presenter: it turns streams from domain use cases into
 * calls on viewState and router, and turns user actions back into use case calls. The feed type
 * from observeFeedTypeUseCase decides which effect list reaches the view: the full, secret or
 * category list. forceUpdateRelay gathers purchase, validation and invite events into
 * updateFeedWithPurchase. The chosen effect is kept in tempSelectedEffect and matched against each
 * new list so its position stays correct. Subscriptions are split by lifetime: onFirstViewAttach
 * builds long-lived streams, while attachView/detachView, onStart/onStop and onResume add shorter
 * ones, and the helper delegates read the same viewState through provider lambdas.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.SetCategoryUnlockedUseCase
import com.fenriro.camera.domain.entity.StoriesContact
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.TouchAction
import com.fenriro.camera.domain.entity.TouchValue
import com.fenriro.camera.domain.entity.WoTPopupType
import com.fenriro.camera.domain.entity.billing.ValidationState
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.entity.categories.UnlockActionType
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase
import com.fenriro.camera.domain.interaction.GetRemainTimeValentinesDayOfferUseCase
import com.fenriro.camera.domain.interaction.ObserveClaimPromocodeFiltersUseCase
import com.fenriro.camera.domain.interaction.ShouldShowPhotoHintUseCase
import com.fenriro.camera.domain.interaction.UpdateCategoriesAvailabilityUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogEffectBannerClickedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogFeedTypeSelectedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogFeedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoMadeUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogUserAppsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogUserProfileTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogUserStoriesTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase
import com.fenriro.camera.domain.interaction.analytics.SetFeedTypeUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumFeedUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.ObserveOneTimePurchasesUseCase
import com.fenriro.camera.domain.interaction.billing.ObserveShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.camera.TakePhotoUseCase
import com.fenriro.camera.domain.interaction.camera.TakeVideoUseCase
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase
import com.fenriro.camera.domain.interaction.effects.DownloadFeedEffectResourcesUseCase
import com.fenriro.camera.domain.interaction.effects.GetWGEffectNameUseCase
import com.fenriro.camera.domain.interaction.effects.HideWGEffectButtonUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveMainEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSecretFeedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveWGPopupShowUseCase
import com.fenriro.camera.domain.interaction.effects.ProcessTouchEventUseCase
import com.fenriro.camera.domain.interaction.effects.SetCellularDataUsageForDownloadApprovedUseCase
import com.fenriro.camera.domain.interaction.effects.SetCurrentEffectSlotUseCase
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.effectscategories.DownloadCategoryEffectsResourcesUseCase
import com.fenriro.camera.domain.interaction.effectscategories.GetEffectsSlotsByCategoryUseCase
import com.fenriro.camera.domain.interaction.effectscategories.GetFeedTypesUseCase
import com.fenriro.camera.domain.interaction.effectscategories.ObserveCategoryInfoUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryItemUseCase
import com.fenriro.camera.domain.interaction.gallery.ObservePhotoSeriesStateUseCase
import com.fenriro.camera.domain.interaction.rate.ObserveShowRateUsUseCase
import com.fenriro.camera.domain.interaction.secretclub.CheckExtraSlotForFavoriteWasGrantedUseCase
import com.fenriro.camera.domain.interaction.secretclub.CheckInviteStateUseCase
import com.fenriro.camera.domain.interaction.secretclub.CheckSecretSubscriptionWasGrantedUseCase
import com.fenriro.camera.domain.interaction.secretclub.ObserveSecretOfferCompleteStateUseCase
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase
import com.fenriro.camera.domain.interaction.settings.CheckInspirationFinishedUseCase
import com.fenriro.camera.domain.interaction.settings.CheckIsSettingsTriedUseCase
import com.fenriro.camera.domain.interaction.settings.CheckShouldAskMicroPermsUseCase
import com.fenriro.camera.domain.interaction.settings.SetCellularDataEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetMicEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetSettingsTriedUseCase
import com.fenriro.camera.domain.interaction.settings.SetShouldAskMicroPermsUseCase
import com.fenriro.camera.domain.interaction.stories.CheckShouldShowChristmasOfferUseCase
import com.fenriro.camera.domain.interaction.stories.DownloadStoriesUseCase
import com.fenriro.camera.domain.interaction.stories.GetStoriesByUserIdUseCase
import com.fenriro.camera.domain.interaction.stories.ObserveStoriesContactsUseCase
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialClickedUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialRepliedUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.SetStoryTutorialClickedUseCase
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.presenter.videoeditor.CloseSegmentRecordScreenDelegate
import com.fenriro.camera.presentation.routing.ReuseFilterResultHolder
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.BaseFeedView
import com.fenriro.camera.presentation.view.MainView
import com.fenriro.camera.presentation.view.MainViewMode
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@InjectViewState
class MainPresenter @Inject constructor(
    private val checkPremiumFeedUseCase: CheckPremiumFeedUseCase,
    private val observeEffectsFeedUseCase: ObserveEffectsFeedUseCase,
    private val updateEffectsFeedUseCase: UpdateEffectsFeedUseCase,
    private val takePhotoUseCase: TakePhotoUseCase,
    private val logUserAppsUseCase: LogUserAppsUseCase,
    private val takeVideoUseCase: TakeVideoUseCase,
    private val observeInternetConnectionUseCase: ObserveInternetConnectionUseCase,
    private val observeNoNetworkForDownloadUseCase: ObserveNoNetworkForDownloadUseCase,
    private val checkShouldAskMicroPermsUseCase: CheckShouldAskMicroPermsUseCase,
    private val setShouldAskMicroPermsUseCase: SetShouldAskMicroPermsUseCase,
    private val setMicEnabledUseCase: SetMicEnabledUseCase,
    private val logPhotoMadeUseCase: LogPhotoMadeUseCase,
    private val setCellularDataUsageForDownloadApprovedUseCase: SetCellularDataUsageForDownloadApprovedUseCase,
    private val setCellularDataEnabledUseCase: SetCellularDataEnabledUseCase,
    private val observeSelectedEffectUseCase: ObserveSelectedEffectUseCase,
    private val processEffectTouchUseCase: ProcessTouchEventUseCase,
    private val observeWGPopupShowUseCase: ObserveWGPopupShowUseCase,
    private val hideWGEffectButtonUseCase: HideWGEffectButtonUseCase,
    private val logEffectBannerClickedUseCase: LogEffectBannerClickedUseCase,
    private val getWGEffectNameUseCase: GetWGEffectNameUseCase,
    private val observeMainEffectsFeedUseCase: ObserveMainEffectsFeedUseCase,
    private val observeValidationStateUseCase: ObserveValidationStateUseCase,
    private val observeLastGalleryFileUseCase: ObserveLastGalleryItemUseCase,
    private val selectReferralModeUseCase: SelectReferralModeUseCase,
    private val checkSecretSubscriptionWasGrantedUseCase: CheckSecretSubscriptionWasGrantedUseCase,
    private val checkInviteStateUseCase: CheckInviteStateUseCase,
    private val observeRateState: ObserveShowRateUsUseCase,
    private val logReferralOpenedUseCase: LogReferralOpenedUseCase,
    private val shouldShowPhotoHintUseCase: ShouldShowPhotoHintUseCase,
    private val observeSecretFeedUseCase: ObserveSecretFeedUseCase,
    private val setCurrentEffectSlotUseCase: SetCurrentEffectSlotUseCase,
    private val downloadFeedEffectResourcesUseCase: DownloadFeedEffectResourcesUseCase,
    private val logFeedUseCase: LogFeedUseCase,
    private val setFeedTypeUseCase: SetFeedTypeUseCase,
    private val observeFeedTypeUseCase: ObserveFeedTypeUseCase,
    private val observeSecretOfferCompleteStateUseCase: ObserveSecretOfferCompleteStateUseCase,
    private val checkExtraSlotForFavoriteWasGrantedUseCase: CheckExtraSlotForFavoriteWasGrantedUseCase,
    private val observeClaimPromocodeFiltersUseCase: ObserveClaimPromocodeFiltersUseCase,
    private val observeShouldShowSubscriptionPopupCongratsUseCase: ObserveShouldShowSubscriptionPopupCongratsUseCase,
    private val observePhotoSeriesStateUseCase: ObservePhotoSeriesStateUseCase,
    private val checkApplicationIsInstalledUseCase: CheckApplicationIsInstalledUseCase,
    private val binderDelegate: MainPresenterBinderDelegate,
    private val beautyDelegate: BeautyComponentDelegate,
    private val favoriteSlotsDelegate: FavoriteSlotsDelegate,
    private val observeOneTimePurchasesUseCase: ObserveOneTimePurchasesUseCase,
    private val closeSegmentRecordScreenDelegate: CloseSegmentRecordScreenDelegate,
    private val photoSeriesDelegate: PhotoSeriesDelegate,
    private val reuseFilterResultHolder: ReuseFilterResultHolder,
    private val getFeedTypesUseCase: GetFeedTypesUseCase,
    private val getEffectsSlotsSlotsByCategoryUseCase: GetEffectsSlotsByCategoryUseCase,
    private val downloadCategoryEffectsResourcesUseCase: DownloadCategoryEffectsResourcesUseCase,
    private val observeCategoryInfoUseCase: ObserveCategoryInfoUseCase,
    private val updateCategoriesAvailabilityUseCase: UpdateCategoriesAvailabilityUseCase,
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logFeedTypeSelectedUseCase: LogFeedTypeSelectedUseCase,
    private val logBackTappedUseCase: LogBackTappedUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val observeStoriesContactsUseCase: ObserveStoriesContactsUseCase,
    private val getStoriesByUserIdUseCase: GetStoriesByUserIdUseCase,
    private val downloadStoriesUseCase: DownloadStoriesUseCase,
    private val getContactByIdUseCase: GetContactByIdUseCase,
    private val updateStoriesUseCase: UpdateStoriesUseCase,
    private val setCategoryUnlockedUseCase: SetCategoryUnlockedUseCase,
    private val checkIsSettingsTriedUseCase: CheckIsSettingsTriedUseCase,
    private val setSettingsTriedUseCase: SetSettingsTriedUseCase,
    private val logUserProfileTappedUseCase: LogUserProfileTappedUseCase,
    private val logFenriroStoriesTappedUseCase: LogFenriroStoriesTappedUseCase,
    private val logUserStoriesTappedUseCase: LogUserStoriesTappedUseCase,
    private val setStoryTutorialClickedUseCase: SetStoryTutorialClickedUseCase,
    private val checkStoryTutorialRepliedUseCase: CheckStoryTutorialRepliedUseCase,
    private val checkShouldShowStoryTutorialUseCase: CheckShouldShowStoryTutorialUseCase,
    private val checkStoryTutorialClickedUseCase: CheckStoryTutorialClickedUseCase,
    private val checkInspirationFinishedUseCase: CheckInspirationFinishedUseCase,
    private val checkShouldShowChristmasOfferUseCase: CheckShouldShowChristmasOfferUseCase,
    private val checkUserHasPurchaseUseCase: CheckUserHasPurchaseUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val getRemainTimeValentinesDayOfferUseCase: GetRemainTimeValentinesDayOfferUseCase
) : BaseFeedPresenter<MainView>() {

    // Timing and retry settings for the flows below; the delays are in milliseconds, matching the
    // TimeUnit.MILLISECONDS passed with each.
    companion object {

        /**
         * Used by updateFeedWithPurchase: a failure other than NoNetworkException is retried while
         * a counter read with getAndIncrement is below 2. With a purchase present the update is
         * therefore tried at most three times, and each of the two retries starts 3000 ms after
         * the failure. Without a purchase there is no timed retry, and network errors never
         * advance the counter.
         */
        const val RETRY_MAX_LIMIT_ON_FAILED_UPDATE_FEED_REQUEST_WITH_PURCHASE = 2
        const val RETRY_DELAY_ON_FAILED_UPDATE_FEED_REQUEST_WITH_PURCHASE = 3000L
        /**
         * Period of the Observable.interval in onStart that fires playAttractAnimation, so the
         * animation repeats every 6 s while that stream is live.
         */
        const val DELAY_BETWEEN_ANIMATIONS = 6000L
        /**
         * Pause between a congratulation trigger and the navigateAddToSingleTop call that shows
         * its popup; every congrats stream in attachView and onResume uses it.
         */
        const val CONGRATS_POPUP_DELAY = 500L
        /**
         * Wait between selecting the CBL effect and opening the COMEBACK_LATER screen in
         * openCblEffect.
         */
        const val CBL_OPEN_DELAY = 300L
        /**
         * Fallback effect position, used when no remembered position exists, and the base of
         * getCurrentEffectPosition, where AddSegmentMode adds the count of previous segments.
         */
        const val POSITION_EMPTY = 1
    }

    // Subscriptions are grouped by how long they should live. The secret club, feed, validation,
    // gallery and rate groups are cleared in detachView. storiesDisposables is cleared in onStop.
    // attractDisposables is disposed in onStop and in onChristmasOfferClicked.
    private val secretClubDisposables = CompositeDisposable()
    private val feedDisposables = CompositeDisposable()
    private val validationDisposables = CompositeDisposable()
    private val galleryDisposables = CompositeDisposable()
    private val rateDisposables = CompositeDisposable()
    private val storiesDisposables = CompositeDisposable()
    private val attractDisposables = CompositeDisposable()

    // True while the Valentine's Day slot is selected; startVideoClicked then does nothing and
    // takePhotoClicked opens the offer screen instead of shooting. Set by
    // selectValentinesDayEffect and cleared by onEffectSlotSelected when another slot is picked,
    // unless shouldRemoveValentinesDayOffer is set.
    private var isValentinesDayOfferShown = false
    // Read but never written here. When true, the full feed always drops ValentinesDaySlot,
    // onStart skips the offer timers, and leaving the slot no longer hides the offer.
    var shouldRemoveValentinesDayOffer = false

    // Mirrors whether the settings try marker is on screen; filled from
    // checkIsSettingsTriedUseCase and cleared on the first onSettingsClicked, so the tried flag is
    // stored only once.
    private var isSettingsTryVisible = false
    // Set before leaving for the rate or CBL screens, so that when the router reports them closed
    // the last effect is restored. The full-feed subscriber clears it because a fresh list already
    // makes its own selection.
    private var shouldShowLastEffect = false

    // Screen mode. The setter passes each new value to binderDelegate and effectsDelegate so all
    // three agree. RecordStoryMode also changes which main feed onFirstViewAttach observes and
    // skips the rate prompt in attachView. AddSegmentMode shifts getCurrentEffectPosition.
    var mode: MainViewMode = MainViewMode.MainMode
        set(value) {
            field = value
            binderDelegate.mode = value
            effectsDelegate.mode = value
        }

    // Id of an effect to scroll to once it shows up in the full feed; set by the reuse filter
    // listener and cleared by scrollToPendingEffect when found.
    private var pendingScrollEffectId: String? = null

    // Shared, replayed full-feed stream built in onFirstViewAttach; each item pairs the slot list
    // with whether it is a new feed. Set to null in onDestroy.
    private var allEffectsFeed: Observable<Pair<List<EffectSlot>, Boolean>>? = null

    // Non-null from startVideoClicked until stopVideoRecording disposes it; onBackPressed uses its
    // presence to choose between cancelling the recording and leaving the screen.
    private var videoRecordingDisposable: Disposable? = null
    // videoRecordingStarted gates stopVideoClicked. videoStopPending prevents a second
    // binderDelegate.stopVideo and is cleared in onResume, which also restores the main layout.
    // stopVideoEnabled turns true only when takeVideoUseCase completes; until then a stop click
    // cancels instead of saving.
    private var videoRecordingStarted = false
    private var videoStopPending = false
    private var stopVideoEnabled = false

    // Turns true at the first validation state seen; after that only PENDING states trigger a feed
    // refresh.
    private var isValidated = false

    // BehaviorRelay keeps the latest popup URL so the popup click handler can read it later with
    // take(1).
    private val wargamingUrlRelay: BehaviorRelay<String> = BehaviorRelay.create()

    // true shows and false hides the lost-connection banner, through the merge in
    // onFirstViewAttach; updateFeedWithPurchase writes to it.
    private val networkStateRelay: PublishRelay<Boolean> = PublishRelay.create()
    // Each value starts a feed refresh through updateFeedWithPurchase, with true meaning forced.
    // As a PublishRelay it stores nothing, so a value accepted before the subscription in
    // onFirstViewAttach exists is dropped.
    private val forceUpdateRelay: PublishRelay<Boolean> = PublishRelay.create()

    // Delegates get a lambda rather than the object itself, so each read returns the presenter's
    // current viewState.
    init {
        binderDelegate.viewStateProvider = { viewState }
        photoSeriesDelegate.viewStateProvider = { viewState }
        beautyDelegate.viewStateProvider = { viewState }
        favoriteSlotsDelegate.viewStateProvider = { viewState }
    }

    // resetBeautySelected runs first in selectExtraSlotEffect, selectEmptyEffect,
    // selectBeautyEffect and selectNullEffect, so beauty is switched off before a different effect
    // type is applied.
    fun selectExtraSlotEffect(slot: EffectSlot.ExtraEffectSlot) {
        resetBeautySelected()
        effectsDelegate.selectEffectType(EffectsDelegate.EffectType.ExtraSlotEffect(slot))
    }

    // Runs on every view attach. Everything added here goes into groups that detachView clears, so
    // each attach builds these streams again.
    override fun attachView(view: MainView?) {
        super.attachView(view)

        binderDelegate.attachView()

        // Reads the feed type once; only a FULL feed starts a resource download at this point.
        feedDisposables += observeFeedTypeUseCase.execute()
            .firstOrError()
            .flatMapCompletable { feedType ->
                if (feedType == FeedType.FULL) {
                    downloadFeedEffectResourcesUseCase.execute()
                } else {
                    Completable.complete()
                }
            }
            .subscribe()
        // For each CATEGORY feed type, waits until that category reports UNLOCKED and then
        // downloads its resources. switchMapCompletable drops the watch on the previous category
        // when the feed type changes, so only the current category downloads on unlock.
        feedDisposables += observeFeedTypeUseCase.execute()
            .filter { it is FeedType.CATEGORY }
            .switchMapCompletable { feedType ->
                observeCategoryInfoUseCase
                    .execute((feedType as FeedType.CATEGORY).categoryType)
                    .filter { category -> category.rewardStatus == RewardStatus.UNLOCKED }
                    .flatMapCompletable {
                        downloadCategoryEffectsResourcesUseCase.execute(feedType.categoryType)
                    }
            }
            .subscribe()
        // Starts the full-feed resource download on every attach, whatever the feed type.
        feedDisposables += downloadFeedEffectResourcesUseCase.execute().subscribe()
        // A granted secret subscription arrives as an optional-like value. Empty ones are skipped,
        // and the contained value becomes the congrats screen's argument after the popup delay.
        secretClubDisposables += checkSecretSubscriptionWasGrantedUseCase.execute()
            .filter { it.nonEmpty() }
            .delay(CONGRATS_POPUP_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .subscribe { option ->
                val approach = option.get()
                router.navigateAddToSingleTop(
                    Screens.AppScreens.SuccessfulPopups.CONGRATS_SECRET_CLUB_SUBSCRIPTION_SCREEN.name,
                    approach
                )
            }

        // Only true values open the extra favourite slot congrats popup, after the same delay.
        secretClubDisposables += checkExtraSlotForFavoriteWasGrantedUseCase.execute()
            .filter { it }
            .delay(CONGRATS_POPUP_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.navigateAddToSingleTop(Screens.AppScreens.SuccessfulPopups.CONGRATS_EXTRA_FAVORITE_SLOT_UNLOCKED_AND_USED.name)
            }

        // Pushes the newest gallery item's path to the thumbnail. On error the view gets an empty
        // path and the stream ends.
        galleryDisposables += observeLastGalleryFileUseCase.execute()
            .map { it.path }
            .onErrorReturnItem("")
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { path ->
                viewState.setLastGalleryFile(path)
            }
        // Either a completed secret offer or a true invite state forces a feed refresh by sending
        // true to forceUpdateRelay.
        validationDisposables += Observable.merge(observeSecretOfferCompleteStateUseCase.execute(), checkInviteStateUseCase.execute().toObservable())
            .filter { it }
            .doOnNext {
                forceUpdateRelay.accept(true)
            }
            .subscribeOn(schedulersProvider.job())
            .subscribe()
        // Queries the current microphone and write statuses; onStatusResult below handles both
        // MICROPHONE and WRITE results.
        getCurrentPermissionStatus(PermissionManager.Permission.MICROPHONE)

        getCurrentPermissionStatus(PermissionManager.Permission.WRITE)

        // No rate prompt is wired in RecordStoryMode. On each rate trigger the flags are set
        // before navigation, so that when RATE_US closes the screen-closed handler restores the
        // main layout and the last effect position.
        if (mode !is MainViewMode.RecordStoryMode) {
            rateDisposables += observeRateState.execute()
                .observeOn(schedulersProvider.ui())
                .doOnNext {
                    binderDelegate.shouldPausePlayer = false
                    shouldShowLastEffect = true
                }
                .subscribe {
                    viewState.setMainLayoutVisibility(false)
                    router.navigateTo(Screens.AppScreens.RATE_US.name)
                }
        }
        // Requests a non-forced feed refresh on every attach.
        forceUpdateRelay.accept(false)
    }

    override fun detachView(view: MainView?) {
        super.detachView(view)

        secretClubDisposables.clear()
        galleryDisposables.clear()

        // Detaching during a recording takes the save path (cancel = false), which calls
        // binderDelegate.stopVideo. The call returns at once when nothing is recording.
        stopVideoRecording(cancel = false)
        binderDelegate.detachView()
        validationDisposables.clear()
        feedDisposables.clear()
        rateDisposables.clear()
    }

    // Sets up streams that detachView does not clear, so they keep running across detach and
    // reattach.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        binderDelegate.onFirstViewAttach()
        beautyDelegate.onFirstViewAttach()
        photoSeriesDelegate.onFirstViewAttach()
        // log user apps
        logUserAppsUseCase.execute()
            .subscribe()
        // Picks the beauty tools style from whether a given app is installed; onResume repeats
        // this check.
        compositeDisposable += checkApplicationIsInstalledUseCase.execute(App.EasySnap)
            .subscribe { isEasysnapInstalled -> viewState.setBeautyToolsStyle(isEasysnapInstalled) }

        // A changed, non-empty list of one-time purchases requests a non-forced feed refresh, so
        // updateFeedWithPurchase picks up the purchase.
        compositeDisposable += observeOneTimePurchasesUseCase.execute().filter { it.isNotEmpty() }.distinctUntilChanged().subscribe { forceUpdateRelay.accept(false) }

        // Both sources share one boolean meaning no network: true shows the banner and false hides
        // it.
        compositeDisposable += Observable.merge(
            observeNoNetworkForDownloadUseCase.execute(),
            networkStateRelay
        ).subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                if (it) {
                    viewState.showLostInternetConnection()
                } else {
                    viewState.hideLostInternetConnection()
                }
            }
        // Connectivity toggles the ad loading and ad connection views; errors are swallowed, so
        // the stream simply ends.
        compositeDisposable += observeInternetConnectionUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = {}) {
                if (it) {
                    viewState.hideAdLoading()
                    viewState.setAdConectionViewVisibility(false)
                } else {
                    viewState.showAdLoading()
                    viewState.setAdConectionViewVisibility(true)
                }
            }

        // PENDING and PROGRESS states reset the media button to DEFAULT. The filter passes the
        // very first state, whatever it is, because isValidated is still false, and after that
        // only PENDING. For example, the sequence PROGRESS, PROGRESS, PENDING triggers two
        // refreshes: at the first state and at the third.
        compositeDisposable += observeValidationStateUseCase
            .execute()
            .doOnNext { state ->
                if (state == ValidationState.PENDING || state == ValidationState.PROGRESS) {
                    viewState.setTakeMediaButtonAs(BaseFeedView.MediaButtonType.DEFAULT)
                }
            }
            .filter { it == ValidationState.PENDING || !isValidated }
            .subscribe {
                isValidated = true
                forceUpdateRelay.accept(false)
            }

        // Each value cancels a running refresh through switchMap and starts a new one once the
        // feed type is FULL; take(1) stops waiting after the first FULL. retry() resubscribes on
        // any error without limit, and each resubscription calls updateFeedWithPurchase again,
        // which gives it a fresh retryWhen counter.
        forceUpdateRelay.switchMapCompletable { forceUpdate ->
            observeFeedTypeUseCase.execute()
                .filter { it == FeedType.FULL }
                .take(1L)
                .concatMapCompletable { updateFeedWithPurchase(forceUpdate) }
                .retry()
        }.subscribe()

        // Stores the URL before showing the popup, so a later click finds it in the relay.
        compositeDisposable += observeWGPopupShowUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe { url ->
                wargamingUrlRelay.accept(url)
                viewState.showWargamingPopup()
            }
        // The secret feed views follow whether that feed has items. startWith(true) hides them and
        // selects the FULL feed at start, a later empty list does the same, and
        // distinctUntilChanged skips repeated values.
        val secretFeedOb = observeSecretFeedUseCase.execute()
        compositeDisposable += secretFeedOb.map { it.isEmpty() }
            .startWith(true)
            .distinctUntilChanged()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                if (it) {
                    viewState.hideSecretFeedViews()
                    onFeedTypeSelected(FeedType.FULL)
                } else {
                    viewState.showSecretFeedViews()
                }
            }
        // While the feed type is SECRET, every secret list reaches the view paired with a flag.
        // The flag lives inside the switchMap lambda and doAfterNext sets it after the first item.
        // So the first list after switching to SECRET carries false and selects the null effect,
        // and later lists keep the current selection. Other feed types emit nothing here.
        compositeDisposable += observeFeedTypeUseCase.execute()
            .switchMap { feedType ->

                var nullEffectShowed = false

                if (feedType == FeedType.SECRET) {
                    secretFeedOb
                        .doAfterNext {
                            nullEffectShowed = true
                        }
                        .map { Pair(it, nullEffectShowed) }
                } else {
                    Observable.empty()
                }
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { pair ->
                val effectsList = pair.first
                val nullEffectPresented = pair.second
                viewState.setFeedType(FeedType.SECRET)
                viewState.setSecretFeedEffects(effectsList)
                pairSlotsWithFeed(effectsList)

                if (!nullEffectPresented) {
                    viewState.showNullEffect()
                    selectNullEffect()
                }
            }
        // Loads all feed types once and gives them to the view. It then fetches the slots of every
        // CATEGORY type into one map and hands the map to the view only after all fetches finish;
        // with no categories the view receives an empty map.
        compositeDisposable += getFeedTypesUseCase.execute()
            .doOnSuccess { viewState.addFeedTypes(it) }
            .map { feedTypes ->
                feedTypes
                    .filterIsInstance<FeedType.CATEGORY>()
                    .map { categoryFeedType -> categoryFeedType.categoryType }
            }
            .flatMapCompletable { categories ->
                Single.just(mutableMapOf<CategoryType, List<EffectSlot>>())
                    .flatMapCompletable { categoryEffects ->
                        Observable.fromIterable(categories)
                            .flatMapSingle { category ->
                                getEffectsSlotsSlotsByCategoryUseCase.execute(category)
                                    .doOnSuccess { list ->
                                        categoryEffects[category] = list
                                    }
                            }
                            .ignoreElements()
                            .doOnComplete {
                                viewState.setCategoryEffects(categoryEffects)
                            }
                    }
            }
            .subscribe()
        // Opening a CATEGORY feed loads its slots, scrolls to the top and selects the first slot,
        // so effects[0] needs at least one slot in the category. switchMapSingle drops a slower
        // load for a category the user has already left.
        compositeDisposable += observeFeedTypeUseCase.execute()
            .filter { it is FeedType.CATEGORY }
            .switchMapSingle { feedType ->
                getEffectsSlotsSlotsByCategoryUseCase.execute((feedType as FeedType.CATEGORY).categoryType)
                    .map { list ->
                        Pair(feedType, list)
                    }
            }.observeOn(schedulersProvider.ui())
            .subscribe { pair ->
                val selectedFeed = pair.first
                val effects = pair.second
                viewState.setFeedType(selectedFeed)
                viewState.scrollToPosition(0)
                onEffectSlotSelected(effects[0], 0)
            }

        // Last emitted feed and feed type, used to tell whether a new emission is actually a different feed
        var cachedFeed: EffectsFeed? = null
        var cachedFeedType: FeedType? = null
        // combineLatest runs again whenever the feed type or the main slot list changes.
        // concatMapSingle handles the pairs one at a time, so cachedFeed is compared and replaced
        // in order. The effects feed is read once per pair with firstOrError.
        allEffectsFeed =
            Observables.combineLatest(
                observeFeedTypeUseCase.execute(),
                observeMainEffectsFeedUseCase.execute(
                    mode is MainViewMode.RecordStoryMode
                )
            ).concatMapSingle { pair ->
                val type = pair.first
                val slots = pair.second
                observeEffectsFeedUseCase.execute().firstOrError()
                    .map { newFeed ->
                        val isSameFeed = cachedFeed?.userGroup == newFeed.userGroup &&
                            cachedFeed?.nextSurprise == newFeed.nextSurprise &&
                            cachedFeed?.createdDate == newFeed.createdDate
                        val isSameFeedType = cachedFeedType == type
                        cachedFeedType = type
                        cachedFeed = newFeed
                        // The result is true when the feed type changed or any of userGroup,
                        // nextSurprise or createdDate differs. For example, the first pair after
                        // start is new, and so is a switch from SECRET back to FULL, because
                        // combineLatest also recorded the SECRET type. A slot list sent again with
                        // the same feed and type is not new, so the selection is kept.
                        !(isSameFeed && isSameFeedType)
                    }.map { isNewFeed -> Pair(slots, isNewFeed) }
            }
                .subscribeOn(schedulersProvider.computation()).replay(1).autoConnect(1)
        // replay(1).autoConnect(1) connects on this first subscriber and keeps the last pair.
        // Later subscribers, including the blocking read in scrollToPendingEffect, get that pair
        // without recomputing it.
        compositeDisposable += allEffectsFeed!!.subscribe()

        // The full list only reaches the view while the feed type is FULL; each list is paired
        // with whether the user has a purchase.
        compositeDisposable += observeFeedTypeUseCase.execute()
            .zipWith(checkUserHasPurchaseUseCase.execute().toObservable())
            .switchMap { pair ->
                val feedType = pair.first
                val premium = pair.second
                if (feedType == FeedType.FULL) {
                    allEffectsFeed!!.map { Pair(it, premium) }
                } else {
                    Observable.empty()
                }
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { pair ->
                val effectsListPair = pair.first
                val premium = pair.second
                shouldShowLastEffect = false
                viewState.setFeedType(FeedType.FULL)
                val effectsList = effectsListPair.first.toMutableList()
                // ValentinesDaySlot stays only when removal is not requested and the user has no
                // purchase; in every other case it is removed from the copy before display.
                if (!shouldRemoveValentinesDayOffer) {
                    if (premium) {
                        effectsList.remove(EffectSlot.ValentinesDaySlot)
                    }
                } else {
                    effectsList.remove(EffectSlot.ValentinesDaySlot)
                }
                val isNewFeed = effectsListPair.second

                // For a new feed, the selected effect's index is first looked up again in the new
                // list, so its stored position is correct for later restores.
                if (isNewFeed) {
                    pairSlotsWithFeed(effectsList)
                    viewState.setFullFeedEffects(effectsList)
                } else {
                    viewState.setFullFeedEffects(effectsList)
                }
                // Without a pending reuse scroll, a new feed resets to the null effect, while an
                // unchanged one selects the remembered slot again. When nothing is remembered,
                // null and POSITION_EMPTY are passed instead.
                val hasScrolledToPending = scrollToPendingEffect()
                if (!hasScrolledToPending) {
                    if (isNewFeed) {
                        viewState.showNullEffect()
                        selectNullEffect()
                    } else {
                        onEffectSlotSelected(
                            tempSelectedEffect?.effectSlot,
                            tempSelectedEffect?.effectPosition ?: POSITION_EMPTY
                        )
                    }
                }
            }
        // When COMEBACK_LATER or RATE_US closes, the hidden main layout comes back, and if the
        // flag is set the last effect is restored. After COMEBACK_LATER that means showLastEffect.
        // After RATE_US it means a scroll to the remembered position, or the null effect.
        compositeDisposable += router.observeScreenClosed()
            .subscribe { screenName ->
                if (screenName == Screens.AppScreens.COMEBACK_LATER.name) {
                    viewState.setMainLayoutVisibility(true)
                    if (shouldShowLastEffect) {
                        shouldShowLastEffect = false
                        viewState.showLastEffect()
                    }
                } else if (screenName == Screens.AppScreens.RATE_US.name) {
                    viewState.setMainLayoutVisibility(true)
                    if (shouldShowLastEffect) {
                        shouldShowLastEffect = false
                        val position = tempSelectedEffect?.effectPosition
                        if (position != null) {
                            viewState.scrollToPosition(position)
                        } else {
                            viewState.showNullEffect()
                        }
                    }
                }
            }

        // Logs every feed type change with an unlocked flag. Non-category feeds count as unlocked;
        // category feeds read their reward status once.
        compositeDisposable += observeFeedTypeUseCase.execute()
            .flatMapSingle { feedType ->
                if (feedType is FeedType.CATEGORY) {
                    observeCategoryInfoUseCase.execute(feedType.categoryType)
                        .firstOrError()
                        .flatMap { category ->
                            Single.just(Pair<FeedType, Boolean>(feedType, category.rewardStatus == RewardStatus.UNLOCKED))
                        }
                } else {
                    Single.just(Pair<FeedType, Boolean>(feedType, true))
                }
            }
            .flatMapCompletable { pair ->
                logFeedTypeSelectedUseCase.execute(pair.first, pair.second)
            }
            .subscribe()

        // When a category locked behind a subscription is opened, logs that the placeholder
        // category subscription was shown.
        compositeDisposable += observeFeedTypeUseCase.execute()
            .startWith(FeedType.FULL)
            .filter { it is FeedType.CATEGORY }
            .flatMapCompletable { feedType ->
                observeCategoryInfoUseCase.execute((feedType as FeedType.CATEGORY).categoryType)
                    .firstOrError()
                    .flatMapCompletable { category ->
                        if (category.rewardStatus == RewardStatus.LOCKED &&
                            category.unlockActionType == UnlockActionType.BUY_SUBSCRIPTION
                        ) {
                            getPlaceholderSubscriptionProductDetailsUseCase
                                .execute(SubscriptionButtonType.CATEGORY)
                                .flatMapCompletable { product ->
                                    logSubscriptionShownUseCase
                                        .execute(
                                            SubscriptionSource.CATEGORY,
                                            listOf(product.productId),
                                            0
                                        )
                                }
                        } else {
                            Completable.complete()
                        }
                    }
            }
            .subscribe()

        // The reuse filter result arrives here with an effect id and is stored as pending. If the
        // feed is FULL, it is scrolled to directly. Otherwise the feed is switched to FULL, and
        // the full-feed subscriber scrolls to it when the replayed list arrives.
        reuseFilterResultHolder.resultListener = { effectId ->
            observeFeedTypeUseCase.execute()
                .firstOrError()
                .subscribe { feedType ->
                    pendingScrollEffectId = effectId

                    if (feedType == FeedType.FULL) {
                        scrollToPendingEffect()
                    } else {
                        setFeedTypeUseCase.execute(FeedType.FULL)
                            .andThen(logFeedUseCase.execute())
                            .subscribe()
                    }
                }
        }

        // Shows the trial days and yearly price on the category subscription button.
        compositeDisposable +=
            getPlaceholderSubscriptionProductDetailsUseCase
                .execute(SubscriptionButtonType.CATEGORY)
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .subscribe {
                    viewState.setCategorySubscriptionPrice(it.trialDays, it.perYearPrice)
                }

        // In RecordStoryMode the view receives the target contact. The tutorial hint is shown only
        // when contactId is empty and the tutorial has not been replied to.
        when (val mode = mode) {
            is MainViewMode.RecordStoryMode -> {
                val contactId = mode.contactId
                compositeDisposable += getContactByIdUseCase.execute(contactId)
                    .subscribeOn(schedulersProvider.job())
                    .observeOn(schedulersProvider.ui())
                    .subscribe(viewState::setContact)

                if (contactId.isEmpty()) {
                    compositeDisposable += checkStoryTutorialRepliedUseCase
                        .execute()
                        .subscribe { replied ->
                            viewState.setStoryTutorialHintVisible(!replied)
                        }
                }
            }
            else -> {}
        }

        // The settings try marker stays visible until checkIsSettingsTriedUseCase reports it
        // tried; the value is kept in isSettingsTryVisible for onSettingsClicked.
        compositeDisposable += checkIsSettingsTriedUseCase
            .execute()
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe { queried ->
                isSettingsTryVisible = !queried
                viewState.setSettingsTryVisible(isSettingsTryVisible)
            }
    }

    /**
     * Scrolls to the effect requested through the reuse filter result once it is in the full feed.
     * Returns true when no scroll is pending anymore.
     */
    fun scrollToPendingEffect(): Boolean {
        // Reads the full feed's current slot list by waiting on the replayed stream with
        // blockingGet; when allEffectsFeed is null the list is empty. Returns true only if a
        // pending id was found and scrolled to. With nothing pending, or with an id not yet in the
        // list, it returns false, and in the second case the id stays pending.
        pendingScrollEffectId?.let { id ->
            val feedEffects = allEffectsFeed?.firstOrError()
                ?.map { pair -> pair.first }
                ?.blockingGet() ?: listOf()
            // Only real slots carry an effect id; other slot kinds never match.
            feedEffects.find { (it as? EffectSlot.RealEffectSlot)?.effect?.id == id }
                ?.let {
                    viewState.scrollToEffectId(id)
                    pendingScrollEffectId = null
                }
            return pendingScrollEffectId == null
        }

        return false
    }

    // Delegates resume before the base class, and a pending ad congrats and a saved recording are
    // handled before the resume-scoped streams are added.
    override fun onResume() {
        binderDelegate.onResume()
        beautyDelegate.onResume()
        photoSeriesDelegate.onResume()

        if (shouldShowAdCongrats) {
            resumeDisposable += showAdCongrats()
        }

        // After a saved recording, the main layout stays hidden until this resume;
        // videoStopPending is cleared so the next stop can go through.
        if (videoStopPending) {
            videoStopPending = false
            viewState.setMainLayoutVisibility(true)
        }
        super.onResume()

        // distinctUntilChanged followed by filter opens the ad congrats popup on each change to
        // true, not on repeated trues.
        resumeDisposable += observeShouldShowSubscriptionPopupCongratsUseCase.execute()
            .distinctUntilChanged()
            .filter { it }
            .delay(CONGRATS_POPUP_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.navigateAddToSingleTop(Screens.AppScreens.SuccessfulPopups.CONGRATS_ADVERTISEMENT_SCREEN.name)
            }

        // Each true value from the promo code claim opens its congrats screen after the popup
        // delay.
        resumeDisposable += observeClaimPromocodeFiltersUseCase.execute()
            .filter { it }
            .delay(CONGRATS_POPUP_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.navigateAddToSingleTop(Screens.AppScreens.CONGRATS_PROMOCODE.name)
            }

        // While a category feed is shown, each category info update refreshes its panel and
        // enables effects only if the category is UNLOCKED.
        resumeDisposable += observeFeedTypeUseCase.execute()
            .filter { it is FeedType.CATEGORY }
            .flatMap { feedType ->
                observeCategoryInfoUseCase.execute((feedType as FeedType.CATEGORY).categoryType)
            }.subscribe { category ->
                viewState.setCurrentCategory(category)
                viewState.setEffectsEnabled(category.rewardStatus == RewardStatus.UNLOCKED)
            }

        // Repeats the installed-app check from onFirstViewAttach on every resume.
        compositeDisposable += checkApplicationIsInstalledUseCase
            .execute(App.EasySnap)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { isInstalled ->
                viewState.setBeautyToolsStyle(isInstalled)
            }
    }

    // The WG popup is closed on pause, and the delegates pause after the base class.
    override fun onPause() {
        super.onPause()
        viewState.hideWargamingPopup()
        binderDelegate.onPause()
        photoSeriesDelegate.onPause()
    }

    // Handles answers to permission requests. A blocked microphone opens NO_MIC_ACCESS; a granted
    // one enables the mic setting and hides the mic button.
    override fun onPermissionsRequestResult(result: PermissionManager.PermissionStatus, shouldLog: Boolean) {
        super.onPermissionsRequestResult(result, shouldLog)

        val (permission, status) = result
        when (permission) {
            PermissionManager.Permission.MICROPHONE -> {
                if (status == PermissionManager.Status.BLOCKED) {
                    router.navigateTo(Screens.AppScreens.NO_MIC_ACCESS.name)
                } else if (status == PermissionManager.Status.GRANTED) {
                    compositeDisposable += setMicEnabledUseCase.execute(true)
                        .subscribe {
                            viewState.hideMicButton()
                        }
                }
            }
            PermissionManager.Permission.WRITE -> {
                // Write permission answers go to the photo series delegate. A grant runs
                // takePhotoClicked again, a block shows the storage explanation, and any other
                // status does nothing.
                val granted = status == PermissionManager.Status.GRANTED
                photoSeriesDelegate.onWritePermissionStatusResult(granted)
                when (status) {
                    PermissionManager.Status.GRANTED -> {
                        takePhotoClicked()
                    }
                    PermissionManager.Status.BLOCKED -> {
                        viewState.showStoragePermissionExplanation()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    // Handles current statuses queried at attach; only for the microphone is a missing grant acted
    // on.
    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)

        val (permission, status) = result
        when (permission) {
            PermissionManager.Permission.MICROPHONE -> {
                if (status == PermissionManager.Status.GRANTED) {
                    compositeDisposable += setMicEnabledUseCase.execute(true).subscribe {
                        viewState.hideMicButton()
                    }
                } else {
                    viewState.showMicButton()
                    // The stored ask flag is read, and if it is true it is set to false before the
                    // request. So the automatic request happens only while the stored flag is
                    // still true. The mic setting is switched off alongside.
                    compositeDisposable += checkShouldAskMicroPermsUseCase.execute()
                        .flatMap {
                            if (it) setShouldAskMicroPermsUseCase.execute(false).andThen(Single.just(it)) else Single.just(
                                it
                            )
                        }
                        .subscribe { shouldAsk ->
                            if (shouldAsk) {
                                request(PermissionManager.Permission.MICROPHONE)
                            }
                        }
                    compositeDisposable += setMicEnabledUseCase.execute(false).subscribe()
                }
            }
            PermissionManager.Permission.WRITE -> {
                photoSeriesDelegate.onWritePermissionStatusResult(status == PermissionManager.Status.GRANTED)
            }
            else -> {}
        }
    }

    // Two separate chains: the first only logs the tap, and the second buys the placeholder
    // category product.
    fun onBuySubsciptionCategoryClicked() {
        getPlaceholderSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.CATEGORY)
            .flatMapCompletable { productDetails ->
                logSubscriptionTappedUseCase
                    .execute(
                        productDetails.productId,
                        SubscriptionSource.CATEGORY,
                        SubscriptionAction.PURCHASE_BUTTON,
                        0
                    )
            }
            .subscribe()

        // On purchase failure the cancel is logged and the error still ends the chain. So
        // availability is updated and category resources are downloaded only after a successful
        // purchase. After the update the feed type is read once, and resources are fetched only if
        // it is a CATEGORY; ignoreElement drops the purchase result itself.
        feedDisposables += getPlaceholderSubscriptionProductDetailsUseCase
            .execute(SubscriptionButtonType.CATEGORY)
            .flatMapCompletable { product ->
                purchaseProductUseCase.execute(
                    product.productId,
                    true,
                    SubscriptionSource.CATEGORY
                )
                    .doOnError { error ->
                        logCancelPurchaseUseCase
                            .execute(
                                product.productId,
                                SubscriptionSource.CATEGORY,
                                SubscriptionAction.CANCEL,
                                0,
                                error
                            )
                            .subscribe()
                    }
                    .ignoreElement()
            }
            .subscribeOn(schedulersProvider.job())
            .andThen(updateCategoriesAvailabilityUseCase.execute())
            .andThen(observeFeedTypeUseCase.execute().firstOrError())
            .filter { it is FeedType.CATEGORY }
            .flatMapCompletable { feedType ->
                downloadCategoryEffectsResourcesUseCase.execute((feedType as FeedType.CATEGORY).categoryType)
            }
            .subscribe()
    }

    // Deselects beauty before the base class applies a real effect.
    override fun onRealEffectSelected(effect: Effect, effectPosition: Int) {
        resetBeautySelected()
        super.onRealEffectSelected(effect, effectPosition)
    }

    // Refreshes the effects feed, passing the first one-time purchase, or null when there is none.
    fun updateFeedWithPurchase(forceUpdate: Boolean): Completable {
        return observeOneTimePurchasesUseCase.execute()
            .firstOrError()
            .flatMapCompletable { purchases ->
                val premiumPurchase = purchases.firstOrNull()
                // Subscribing hides the lost-connection banner, so every retry clears it again.
                updateEffectsFeedUseCase.execute(forceUpdate, premiumPurchase)
                    .doOnSubscribe { networkStateRelay.accept(false) }
                    .subscribeOn(schedulersProvider.job())
                    .observeOn(schedulersProvider.ui())
                    .doOnError {
                        logger.debug(tag(), "Effects feed hasn't been updated: $it")
                    }
                    .doOnComplete {
                        logger.debug(tag(), "Effects feed has been updated")
                    }
                    .retryWhen { errors ->
                        val atomicInteger = AtomicInteger()

                        // Each error picks a retry path. NoNetworkException shows the banner and
                        // resubscribes on the next connected signal, with no limit. Otherwise,
                        // with a purchase, up to two retries follow, each 3000 ms after its
                        // failure. Anything else ends with the error, which the retry() in the
                        // forceUpdateRelay stream then handles.
                        errors.flatMap<Any> { error ->
                            if (error is NoNetworkException) {
                                networkStateRelay.accept(true)
                                observeInternetConnectionUseCase.execute()
                                    .filter { it }
                                    .take(1)
                                    .toFlowable(BackpressureStrategy.LATEST)
                            } else if (premiumPurchase != null &&
                                atomicInteger.getAndIncrement() < RETRY_MAX_LIMIT_ON_FAILED_UPDATE_FEED_REQUEST_WITH_PURCHASE
                            ) {
                                Flowable.timer(
                                    RETRY_DELAY_ON_FAILED_UPDATE_FEED_REQUEST_WITH_PURCHASE, TimeUnit.MILLISECONDS
                                )
                            } else {
                                Flowable.error(error)
                            }
                        }
                    }
            }
    }

    // Ignored while the Valentine's Day offer is shown. Otherwise switches the screen to the
    // recording layout with a zero timer, then records with takeVideoUseCase, passing true when
    // the feed is not premium.
    fun startVideoClicked() {
        if (!isValentinesDayOfferShown) {
            videoRecordingStarted = true
            viewState.setMainLayoutVisibility(false)
            viewState.setRecordingLayoutVisibility(true)
            viewState.setRecordingHintVisibility(false)
            updateTimerText(progressText = 0L)
            videoRecordingDisposable =
                checkPremiumFeedUseCase.execute()
                    .flatMapCompletable { isPremium ->
                        takeVideoUseCase.execute(!isPremium)
                    }
                    .subscribeOn(schedulersProvider.computation())
                    .observeOn(schedulersProvider.ui())
                    .subscribe(
                        {
                            // Completion of takeVideoUseCase is what allows a normal stop; before
                            // it, stopVideoClicked cancels.
                            stopVideoEnabled = true
                            viewState.setStopVideoButtonEnabled(true)
                        },
                        {
                            // Running out of space enables the stop button, shows the popup and
                            // cancels the recording; other errors go to the global RxJava error
                            // handler.
                            if (it is NotEnoughSpaceException) {
                                viewState.setStopVideoButtonEnabled(true)
                                viewState.showNotEnoughSpaceDuringVideoRecordingPopup()
                                stopVideoRecording(cancel = true)
                            } else {
                                RxJavaPlugins.onError(it)
                            }
                        }
                    )
        }
    }

    // Does nothing before a recording has started; stopVideoEnabled decides between saving and
    // cancelling.
    fun stopVideoClicked() {
        if (videoRecordingStarted) {
            stopVideoRecording(cancel = !stopVideoEnabled)
        }
    }

    // Without a running recording this returns at once, so repeated calls from detachView,
    // onBackPressed and the popup handler do nothing.
    fun stopVideoRecording(cancel: Boolean) {
        val videoRecordingDisposable = videoRecordingDisposable ?: return

        videoRecordingDisposable.dispose()
        this.videoRecordingDisposable = null
        stopVideoEnabled = false

        // Cancel restores the main layout right away. Saving keeps it hidden until onResume, and
        // videoStopPending limits binderDelegate.stopVideo to one call per recording.
        if (cancel) {
            viewState.setRecordingLayoutVisibility(false)
            viewState.setMainLayoutVisibility(true)
        } else {
            viewState.setRecordingHintVisibility(true)
            if (!videoStopPending) {
                videoStopPending = true
                viewState.setRecordingLayoutVisibility(false)
                // Position passed on; for example, in AddSegmentMode with two previous segments it
                // is 1 + 2 = 3.
                binderDelegate.stopVideo(getCurrentEffectPosition())
                videoRecordingStarted = false
            }
        }
    }

    fun getCurrentEffectPosition(): Int {
        // Position for a new clip: POSITION_EMPTY in MainMode and RecordStoryMode, plus the
        // previous segment count in AddSegmentMode.
        return when (val mode = mode) {
            is MainViewMode.MainMode, is MainViewMode.RecordStoryMode -> POSITION_EMPTY
            is MainViewMode.AddSegmentMode -> POSITION_EMPTY + mode.prevSegments.size
        }
    }

    fun takePhotoClicked() {
        // While the Valentine's Day offer is shown, the shutter opens the offer screen instead of
        // taking a photo.
        if (isValentinesDayOfferShown) {
            router.navigateTo(Screens.AppScreens.VALENTINES_DAY_OFFER.name)
        } else {
            // Takes the currently selected effect once. It reports the shot to effectsDelegate and
            // hands photoSeriesDelegate a callback that calls takePhotoClicked again. If the
            // effect's name equals the WG effect name, that button is hidden. Only then is the
            // photo taken (with false) and logged with the story mode flag.
            observeSelectedEffectUseCase.execute()
                .doOnNext { effectInfo ->
                    effectsDelegate.madePhotoWithEffect(effectInfo.effect.id, effectInfo.effect.name)
                }
                .doOnNext { photoSeriesDelegate.makePhoto { takePhotoClicked() } }
                .take(1L)
                .zipWith(getWGEffectNameUseCase.execute().toObservable())
                .flatMapCompletable { (effectInfo, wgEffectName) ->
                    if (effectInfo.effect.name == wgEffectName) {
                        hideWGEffectButtonUseCase.execute()
                    } else {
                        Completable.complete()
                    }
                }
                .andThen(takePhotoUseCase.execute(false))
                .andThen(logPhotoMadeUseCase.execute(mode is MainViewMode.RecordStoryMode))
                .subscribe()
        }
    }

    fun onBackPressed(isSystemBack: Boolean) {
        // In story recording, the back action is logged together with whether it came from the
        // system back key.
        if (mode is MainViewMode.RecordStoryMode) {
            logBackTappedUseCase
                .execute(Screens.AppScreens.STORY_RECORD.name, isSystemBack)
                .subscribeOn(schedulersProvider.job())
                .subscribe()
        }

        // Back during a recording cancels it instead of leaving. Otherwise the screen exits, and
        // in AddSegmentMode the close is logged first.
        if (videoRecordingDisposable == null) {
            if (mode is MainViewMode.AddSegmentMode) {
                closeSegmentRecordScreenDelegate.logCloseAction()
            }

            router.exit()
        } else {
            stopVideoRecording(cancel = true)
        }
    }

    fun wargamingPopupClicked(close: Boolean) {
        // close only hides the popup. Otherwise any recording is stopped and kept, the stored URL
        // is opened externally, the popup is hidden, and the banner click is logged off the UI
        // thread.
        if (close) {
            viewState.hideWargamingPopup()
        } else {
            stopVideoRecording(cancel = false)
            compositeDisposable += wargamingUrlRelay.take(1)
                .observeOn(schedulersProvider.ui())
                .doOnNext { url ->
                    appRouter.navigateTo(Screens.ExternalScreens.OPEN_EXTERNAL_URL.name, url)
                    viewState.hideWargamingPopup()
                }
                .observeOn(schedulersProvider.computation())
                .flatMapCompletable { logEffectBannerClickedUseCase.execute(WoTPopupType()) }
                .subscribe()
        }
    }

    fun onOpenSecretShopClicked() {
        // The referral mode is set and the opening logged before navigation, which waits for both
        // to complete.
        compositeDisposable += selectReferralModeUseCase
            .execute(ReferralMode.FullFeedMode)
            .observeOn(schedulersProvider.ui())
            .andThen(logReferralOpenedUseCase.execute(SubscriptionSource.MAIN_SCREEN, true))
            .subscribe { router.navigateTo(Screens.AppScreens.INVITE_SCREEN.name) }
    }

    /**
     * The secret shop button of the main screen, as OpenSecretShopAction does.
     */
    fun onSecretShopClicked() = onOpenSecretShopClicked()

    fun onSettingsClicked() {
        // The first visit clears the try marker on screen and stores that settings were tried;
        // later clicks only log and navigate.
        if(isSettingsTryVisible) {
            isSettingsTryVisible = false
            viewState.setSettingsTryVisible(isSettingsTryVisible)
            setSettingsTriedUseCase.execute()
                .subscribeOn(schedulersProvider.job())
                .subscribe()
        }
        logUserProfileTappedUseCase.execute().subscribe()
        router.navigateTo(Screens.AppScreens.CONTACTS.name)
    }

    fun onInspirationClicked() {
        // Logs the inspiration story tap, then opens INSPIRATION.
        logFenriroStoriesTappedUseCase.execute(StoriesContent.InspirationBirthday1).subscribe()
        router.navigateTo(Screens.AppScreens.INSPIRATION.name)
    }

    fun onDebugTouchAction() {
        binderDelegate.onDebugTouchAction()
    }

    fun onEffectTouchAction(touches: Map<Long, TouchValue>, action: TouchAction) {
        processEffectTouchUseCase.execute(touches, action)
    }

    fun onFeedScrolled(isDragging: Boolean) {
        // Scrolling hides the story tutorial hint in story mode; only a drag deselects beauty.
        if (mode is MainViewMode.RecordStoryMode) {
            viewState.setStoryTutorialHintVisible(false)
        }
        if (isDragging) {
            beautyDelegate.setBeautySelected(false)
        }
    }

    fun onBeautyChanged(percent: Int) {
        beautyDelegate.onBeautyChanged(percent)
    }

    fun onFeedTypeSelected(feedType: FeedType) {

        // Downloads resources for the chosen feed before storing it: all FULL resources, or a
        // category's resources only if it is UNLOCKED; other feed types are only stored. Storing
        // the type makes every observeFeedTypeUseCase stream above react.
        if (feedType == FeedType.FULL) {
            feedDisposables +=
                downloadFeedEffectResourcesUseCase.execute().subscribe()
        } else if (feedType is FeedType.CATEGORY) {
            feedDisposables +=
                observeCategoryInfoUseCase
                    .execute(feedType.categoryType)
                    .firstOrError()
                    .filter { it.rewardStatus == RewardStatus.UNLOCKED }
                    .flatMapCompletable {
                        downloadCategoryEffectsResourcesUseCase.execute(feedType.categoryType)
                    }
                    .subscribeOn(schedulersProvider.job())
                    .subscribe()
        }
        setFeedTypeUseCase.execute(feedType).subscribe()
    }

    fun resetBeautySelected() {
        beautyDelegate.setBeautySelected(false)
    }

    fun onChristmasOfferClicked() {
        // Stops the attract animation before opening the offer.
        attractDisposables.dispose()
        router.navigateTo(Screens.AppScreens.CHRISTMAS_OFFER.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // allEffectsFeed is dropped, so scrollToPendingEffect reads an empty list from now on, and
        // the reuse filter listener is reset so it no longer calls into this presenter.
        allEffectsFeed = null
        reuseFilterResultHolder.resetListener()
        binderDelegate.onDestroy()
        beautyDelegate.onDestroy()
        favoriteSlotsDelegate.onDestroy()
        photoSeriesDelegate.onDestroy()
    }

    fun onStart() {
        // Pairs with onStop, which clears storiesDisposables and disposes attractDisposables.
        if (!shouldRemoveValentinesDayOffer) {
            // Observable.timer emits 0 once after the remaining seconds, so the timer <= 0 check
            // passes and the offer and bubble are hidden when time runs out. For example, a
            // remainTime of 90 hides them 90 s after onStart.
            storiesDisposables += getRemainTimeValentinesDayOfferUseCase.execute()
                .flatMapObservable { remainTime ->
                    Observable.timer(remainTime, TimeUnit.SECONDS)
                }
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .doOnNext { timer ->
                    if (timer <= 0) {
                        viewState.hideValentinesDayOffer()
                        viewState.hideValentinesDayBubble()
                    }
                }
                .subscribe()
            // Users with a purchase never see the offer or its bubble.
            storiesDisposables += checkUserHasPurchaseUseCase.execute().subscribe { isUserPremium ->
                if (isUserPremium) {
                    viewState.hideValentinesDayBubble()
                    viewState.hideValentinesDayOffer()
                }
            }
        }
        // Stories, the attract animation and the tutorial only run in MainMode.
        if (mode is MainViewMode.MainMode) {
            storiesDisposables += updateStoriesUseCase.execute().subscribeOn(schedulersProvider.job()).subscribe()

            // The attract animation plays every DELAY_BETWEEN_ANIMATIONS, but only for users
            // without a purchase while the Christmas offer should show; otherwise the stream
            // completes at once.
            attractDisposables += checkUserHasPurchaseUseCase
                .execute()
                .zipWith(checkShouldShowChristmasOfferUseCase.execute()) { hasPurchase, shouldShowXmas ->
                    hasPurchase to shouldShowXmas
                }
                .flatMapObservable { (hasPurchase, shouldShowXmas) ->
                    when {
                        hasPurchase -> Observable.empty()
                        shouldShowXmas -> Observable.interval(
                            DELAY_BETWEEN_ANIMATIONS,
                            TimeUnit.MILLISECONDS
                        )
                        else -> Observable.empty()
                    }
                }
                .timeInterval()
                .observeOn(schedulersProvider.ui())
                .subscribe {
                    viewState.playAttractAnimation()
                }

            // Combines the offer and tutorial checks. The offer button shows only when the offer
            // is on and the user has no purchase. Otherwise the button is hidden, and the tutorial
            // hint shows if the tutorial is due and was not clicked. The tutorial button follows
            // the tutorial check either way.
            storiesDisposables += checkShouldShowChristmasOfferUseCase.execute()
                .zipWith(checkShouldShowStoryTutorialUseCase.execute())
                .flatMap { (shouldShowXmas, shouldShowTutorial) ->
                    checkStoryTutorialClickedUseCase.execute()
                        .zipWith(checkInspirationFinishedUseCase.execute()).zipWith(checkUserHasPurchaseUseCase.execute())
                        .observeOn(schedulersProvider.ui())
                        .doOnSuccess { (first, checkPurchase) ->
                            val (clicked, _) = first

                            if (shouldShowXmas && !checkPurchase) {
                                viewState.setChristmasOfferButtonVisibility(shouldShowXmas)
                            } else {
                                viewState.setChristmasOfferButtonVisibility(false)
                                viewState.setStoryTutorialHintVisible(shouldShowTutorial && !clicked)
                            }
                            viewState.setStoryTutorialButtonVisible(shouldShowTutorial)
                        }
                }
                .subscribeOn(schedulersProvider.job())
                .subscribe()

            // Each contacts list goes to the view first. Then stories are fetched and downloaded
            // for one contact after another, and a new list cancels the previous pass through
            // switchMap.
            storiesDisposables +=
                observeStoriesContactsUseCase.execute()
                    .subscribeOn(schedulersProvider.job())
                    .observeOn(schedulersProvider.ui())
                    .doOnNext { viewState.setStoriesContacts(it.toMutableList()) }
                    .observeOn(schedulersProvider.job())
                    .switchMap { contacts ->
                        Observable.fromIterable(contacts)
                            .concatMap { contact ->
                                getStoriesByUserIdUseCase.execute(contact.contact.userId!!)
                                    .flatMapObservable { stories ->
                                        downloadStoriesUseCase.execute(stories)
                                    }
                            }

                    }
                    .subscribe()
        }
    }

    fun onStop() {
        // Stops the attract and stories streams started in onStart.
        attractDisposables.dispose()
        storiesDisposables.clear()
    }

    fun onMicButtonClicked() {
        request(PermissionManager.Permission.MICROPHONE)
    }

    /**
     * The mic button of the main screen, as MicButtonClickAction does.
     */
    fun onMicClicked() = onMicButtonClicked()

    fun onStorageSettingsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.STORAGE_SETTINGS.name)
    }

    fun onStoryTutorialClicked() {
        // Marks the tutorial as clicked, then logs Tutorial2 if it was already replied to, else
        // Tutorial1. Navigation happens at once, not after the log.
        setStoryTutorialClickedUseCase.execute()
            .andThen(checkStoryTutorialRepliedUseCase.execute())
            .map {
                if (it) StoriesContent.Tutorial2 else
                    StoriesContent.Tutorial1
            }
            .flatMapCompletable { content -> logFenriroStoriesTappedUseCase.execute(content) }
            .subscribe()

        router.navigateTo(Screens.AppScreens.STORY_PREVIEW.name, "")
    }

    fun onStoriesContactClicked(storiesContact: StoriesContact) {
        // Logs the tap, then opens the preview for that contact's id.
        logUserStoriesTappedUseCase.execute(storiesContact).subscribe()
        router.navigateTo(Screens.AppScreens.STORY_PREVIEW.name, storiesContact.contact.id)
    }

    fun onCategoryUnlockClicked(unlockActionType: UnlockActionType) {
        setCategoryUnlockedUseCase.execute(unlockActionType).subscribe()
    }

    fun selectEmptyEffect() {
        resetBeautySelected()
        effectsDelegate.selectEffectType(EffectsDelegate.EffectType.EmptyEffect)
    }

    fun selectBeautyEffect() {
        // Order matters: the reset clears beauty first and the flag is then set again, so beauty
        // ends up selected.
        resetBeautySelected()
        beautyDelegate.setBeautySelected(true)
        effectsDelegate.selectEffectType(EffectsDelegate.EffectType.BeautyEffect)
    }

    fun selectValentinesDayEffect() {
        // Unlike the other select methods this does not reset beauty. It marks the offer as shown,
        // which blocks recording and redirects the shutter.
        isValentinesDayOfferShown = true
        viewState.showValentinesDayOffer()
        effectsDelegate.selectEffectType(EffectsDelegate.EffectType.ValentinesDayEffect)
    }

    fun onEffectSlotSelected(effectSlot: EffectSlot?, effectPosition: Int) {

        // Central slot dispatcher. It remembers slot and position only for real slots, and other
        // slots clear tempSelectedEffect. It passes any non-null slot to
        // setCurrentEffectSlotUseCase and hides the Valentine's Day offer and the beauty layout
        // when leaving those slots. It then calls the select method for the slot kind. A null slot
        // clears the memory and selects nothing.
        val isRealEffectSlot = effectSlot is EffectSlot.RealEffectSlot

        tempSelectedEffect =
            if (isRealEffectSlot) SelectedEffectInfo(effectSlot as EffectSlot.RealEffectSlot, effectPosition) else null

        effectSlot?.let {
            setCurrentEffectSlotUseCase.execute(it)
                .subscribe()
        }
        // Moving off the Valentine's Day slot hides its offer and unblocks shooting, unless the
        // offer is marked for removal.
        if (effectSlot != EffectSlot.ValentinesDaySlot && !shouldRemoveValentinesDayOffer) {
            viewState.hideValentinesDayOffer()
            isValentinesDayOfferShown = false
        }

        if (effectSlot != EffectSlot.BeautyEffectSlot) {
            viewState.setBeautyLayoutVisibility(false)
        }

        if (isRealEffectSlot) {
            onRealEffectSelected(
                (effectSlot as EffectSlot.RealEffectSlot).effect,
                effectPosition
            )
        } else if (effectSlot is EffectSlot.BeautyEffectSlot) {
            selectBeautyEffect()
        } else if (effectSlot is EffectSlot.ValentinesDaySlot) {
            selectValentinesDayEffect()
        } else if (effectSlot is EffectSlot.CblEffectSlot) {
            openCblEffect()
        } else if (effectSlot is EffectSlot.NullEffectSlot) {
            selectNullEffect()
        } else if (effectSlot is EffectSlot.EmptyEffectSlot) {
            selectEmptyEffect()
        } else if (effectSlot is EffectSlot.ExtraEffectSlot) {
            selectExtraSlotEffect(effectSlot)
        }
    }

    fun selectNullEffect() {
        // Used when a new list arrives with nothing to restore, and when a null slot is picked.
        resetBeautySelected()
        effectsDelegate.selectEffectType(EffectsDelegate.EffectType.NullEffect(true))
    }

    fun updateTimerText(progressText: Long) {
        viewState.setTimerText(progressText)
    }

    fun cellularDataUsageApproved() {
        // Enables cellular data and then records the download approval, in that order, off the UI
        // thread.
        setCellularDataEnabledUseCase.execute(true)
            .andThen(setCellularDataUsageForDownloadApprovedUseCase.execute(true))
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun cellularDataUsageCanceled() {
        // Mirror of the approval: both settings are set to false in the same order.
        setCellularDataEnabledUseCase.execute(false)
            .andThen(setCellularDataUsageForDownloadApprovedUseCase.execute(false))
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Answers of the cellular data dialog (askForCellularDataUsage), as the cellular data actions
     * do.
     */
    fun onCellularDataUsageAgreed() = cellularDataUsageApproved()

    fun onCellularDataUsageDeclined() = cellularDataUsageCanceled()

    fun onFavouriteClicked() {
        // Toggling a favourite needs a remembered real slot; without one the click does nothing.
        // The current feed type is read once and passed to the delegate.
        val selectedEffect = tempSelectedEffect
        if (selectedEffect != null) {
            val disposable = observeFeedTypeUseCase.execute().firstOrError()
                .subscribe { feedType ->
                    favoriteSlotsDelegate.toggleFavoriteSlotStatus(selectedEffect, feedType)
                }
            compositeDisposable += disposable
        }
    }

    fun openCblEffect() {
        // Hides the main layout, deselects beauty and selects CBL, then flags the last effect for
        // restore when COMEBACK_LATER closes. The screen opens after CBL_OPEN_DELAY on the UI
        // thread.
        viewState.setMainLayoutVisibility(false)
        beautyDelegate.setBeautySelected(false)
        effectsDelegate.selectEffectType(EffectsDelegate.EffectType.CBL)
        binderDelegate.shouldPausePlayer = false
        shouldShowLastEffect = true
        compositeDisposable +=
            Observable.timer(CBL_OPEN_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(schedulersProvider.ui())
                .subscribe {
                    router.navigateAddTo(Screens.AppScreens.COMEBACK_LATER.name)
                }
    }

    override fun claimExtraFavoriteSlot() {
        // Both extra slot actions are passed on to favoriteSlotsDelegate.
        favoriteSlotsDelegate.onClaimExtraFavoriteSlotClicked()
    }

    override fun inviteFriendForExtraFavoriteSlot() {
        favoriteSlotsDelegate.onInviteFriendForExtraFavoriteSlotClicked()
    }

    fun pairSlotsWithFeed(list: List<EffectSlot>) {
        // Finds the remembered effect by id in a new list and updates its stored slot and index.
        // For example, an effect remembered at 2 that now sits at index 5 is stored with position
        // 5. If it is missing, or nothing is remembered, tempSelectedEffect stays as it was.
        val selectedSlot = tempSelectedEffect?.effectSlot
        val index = list.asSequence().indexOfFirst { slot ->
            slot is EffectSlot.RealEffectSlot && selectedSlot != null &&
                slot.effect.id == selectedSlot.effect.id
        }
        tempSelectedEffect = if (index != -1) {
            SelectedEffectInfo(list[index] as EffectSlot.RealEffectSlot, index)
        } else {
            tempSelectedEffect
        }
    }

    fun galleryClicked() {
        // Reads the photo series state once. A series that is neither canceled nor finished, with
        // a count outside 0 and 1, opens the series preview at its first path; anything else opens
        // the gallery. For example, a count of 3 opens the preview and a count of 1 opens the
        // gallery.
        compositeDisposable += observePhotoSeriesStateUseCase.execute().take(1).subscribe { state ->
            if (!state.isSeriesCanceled && !state.isSeriesFinished && state.count !in 0 until 2) {
                router.navigateTo(Screens.AppScreens.GALLERY_PHOTO_SERIES_PREVIEW.name, state.paths.first())
            } else {
                router.navigateTo(Screens.AppScreens.GALLERY.name)
            }
        }
    }
}
