/*
 * Drives the camera feed's effect selection. The chosen EffectType is pushed into a BehaviorRelay,
 * and setupBindings fans that one stream out into Rx pipelines that apply the effect to the
 * camera, set the shutter, favourite, hint and locked-layout views, and log delete events.
 * Applying runs only while the view is active, which combines the attach flag from attachView and
 * detachView with the screen-state stream matched against screenAssociation. screenAssociation,
 * mode and viewStateProvider must be set before onFirstViewAttach, because the pipelines read them
 * when they emit and requireView dereferences the provider. Every binding's subscription lives in
 * one CompositeDisposable, which onDestroy clears before it pushes a NullEffect.
 */
package com.fenriro.camera.presentation.presenter.main

import androidx.annotation.UiThread
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.ad.ShouldShowInstaPromoUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBubbleViewedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralSecretFilterAdded
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.effects.ApplySelectedEffectUseCase
import com.fenriro.camera.domain.interaction.effects.ClearCurrentEffectUseCase
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase
import com.fenriro.camera.domain.interaction.effects.GetDeleteFilterUseCase
import com.fenriro.camera.domain.interaction.effects.GetNullEffectUseCase
import com.fenriro.camera.domain.interaction.effects.GetValentinesDayEffectUseCase
import com.fenriro.camera.domain.interaction.effects.IsAdEffectLockedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectExpositionStatus
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveFavoriteEffectSlotStatus
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectFavoriteUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectPromotedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSecretFeedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase
import com.fenriro.camera.domain.interaction.effectscategories.UpdateEffectsViewedCountUseCase
import com.fenriro.camera.domain.interaction.observers.ObserveCurrentScreenUseCase
import com.fenriro.camera.domain.interaction.secretclub.ClaimSecretFilterUseCase
import com.fenriro.camera.domain.interaction.secretclub.ObserveEffectIsSecretUseCase
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase
import com.fenriro.camera.domain.repository.ScreensStateRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.Five
import com.fenriro.camera.domain.utils.Four
import com.fenriro.camera.domain.utils.Seven
import com.fenriro.camera.domain.utils.classIdentity
import com.fenriro.camera.presentation.routing.MainRouter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.BaseFeedView
import com.fenriro.camera.presentation.view.MainViewMode
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

/**
 * Presenter-side helper injected with the use cases each pipeline needs. It holds no view
 * reference itself and reaches the view only through viewStateProvider.
 */
class EffectsDelegate @Inject constructor(
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val observeNoNetworkForDownloadUseCase: ObserveNoNetworkForDownloadUseCase,
    private val observeNotEnoughSpaceForDownloadUseCase: ObserveNotEnoughSpaceForDownloadUseCase,
    private val applySelectedEffectUseCase: ApplySelectedEffectUseCase,
    private val getNullEffectUseCase: GetNullEffectUseCase,
    private val logBubbleViewedUseCase: LogBubbleViewedUseCase,
    private val observeEffectResourceDownloadStateUseCase: ObserveEffectResourceDownloadStateUseCase,
    private val isAdEffectLockedUseCase: IsAdEffectLockedUseCase,
    private val getBeautyEffectUseCase: GetBeautyEffectUseCase,
    private val getValentinesDayEffectUseCase: GetValentinesDayEffectUseCase,
    private val observeEffectIsSecretUseCase: ObserveEffectIsSecretUseCase,
    private val claimSecretFilterUseCase: ClaimSecretFilterUseCase,
    private val observeSelectedEffectUseCase: ObserveSelectedEffectUseCase,
    private val logReferralOpenedUseCase: LogReferralOpenedUseCase,
    private val logReferralSecretFilterAdded: LogReferralSecretFilterAdded,
    private val selectReferralModeUseCase: SelectReferralModeUseCase,
    private val observeFavoriteEffectSlotStatus: ObserveFavoriteEffectSlotStatus,
    private val observeIsEffectFavoriteUseCase: ObserveIsEffectFavoriteUseCase,
    private val observeCurrentScreenUseCase: ObserveCurrentScreenUseCase,
    private val getDeleteFilterUseCase: GetDeleteFilterUseCase,
    private val shouldShowInstaPromoUseCase: ShouldShowInstaPromoUseCase,
    private val observeFeedTypeUseCase: ObserveFeedTypeUseCase,
    private val clearCurrentEffectUseCase: ClearCurrentEffectUseCase,
    private val observeSecretFeedUseCase: ObserveSecretFeedUseCase,
    private val observeIsEffectPromotedUseCase: ObserveIsEffectPromotedUseCase,
    private val updateEffectsViewedCountUseCase: UpdateEffectsViewedCountUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val observeEffectExpositionStatus: ObserveEffectExpositionStatus,
    private val router: MainRouter,
    private val logger: Logger,
) {

    // Compared by name against the current screen state in observeViewActive, so it must be
    // assigned before the screen-state stream emits.
    lateinit var screenAssociation: Screens.AppScreens
    // Holds the latest selection and replays it to new subscribers. Every binding in setupBindings
    // reads it through one published, distinct-filtered stream, and the filter-life-extended path
    // re-pushes its current value.
    private val effectTypeRelay = BehaviorRelay.create<EffectType>()
    // Starts false, so the view counts as detached until attachView. observeViewActive combines it
    // with the screen state.
    private val isViewAttachedRelay = BehaviorRelay.createDefault(false)

    // Supplies the view on demand. requireView invokes it with a non-null assertion, so a null
    // provider at the moment a binding emits throws NullPointerException.
    var viewStateProvider: (() -> BaseFeedView)? = null
    // Read inside the pipelines (accessibility, shutter enabling, delete logging, bubble logging)
    // at emission time, not at setup, so it must be assigned before the first effect type is
    // pushed.
    lateinit var mode: MainViewMode

    // Collects the subscriptions from the click handlers and setupBindings. onDestroy clears it.
    private val disposables = CompositeDisposable()

    // Only flips the attach flag. The passed view is not kept, because the view is always obtained
    // through viewStateProvider.
    fun attachView(view: BaseFeedView?) {
        isViewAttachedRelay.accept(true)
    }

    // With the flag false, observeViewActive falls back on the screen-state check. If that also
    // reports inactive, the apply pipeline clears the current effect.
    fun detachView(view: BaseFeedView?) {
        isViewAttachedRelay.accept(false)
    }

    // Entry point for a new selection. The stream is distinct-filtered downstream, so pushing the
    // same instance twice changes nothing, while every new NullEffect or RealEffect instance
    // counts as a new value because those classes compare by reference.
    @UiThread
    fun selectEffectType(type: EffectType) {
        emitEffectType(type)
    }

    // Takes the current selection once and claims its secret filter by effect id. The referral log
    // is chained with andThen, so it runs only after the claim completes.
    fun onClaimSecretFilterClicked() {
        disposables += observeSelectedEffectUseCase.execute()
            .firstOrError()
            .flatMapCompletable { info ->
                claimSecretFilterUseCase.execute(info.effect.id)
                    .andThen(logReferralSecretFilterAdded.execute(info.effect))
            }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe()
    }

    // Switches the referral mode to the selected secret filter. The referral-opened log is
    // appended after observeOn, so it is subscribed on the UI scheduler once the mode change
    // completes, and navigation to the invite screen follows its completion.
    fun onInviteFriendForSecretFilterClicked() {
        disposables += observeSelectedEffectUseCase.execute()
            .firstOrError()
            .flatMapCompletable {
                selectReferralModeUseCase.execute(ReferralMode.SecretFilterMode(it.effect.id))
            }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .andThen(logReferralOpenedUseCase.execute(SubscriptionSource.SECRET_FILTER, false))
            .subscribe { router.navigateTo(Screens.AppScreens.INVITE_SCREEN.name) }
    }

    // Subscriptions are cleared first, so the NullEffect pushed afterwards only updates the relay
    // and reaches no binding. clear, unlike dispose, leaves the container reusable, so a later
    // onFirstViewAttach can add new subscriptions.
    fun onDestroy() {
        disposables.clear()
        emitEffectType(EffectType.NullEffect(false))
    }

    // Bindings are wired and connected before this emission, so the NullEffect pushed next flows
    // through the published stream and becomes the initial selection every binding sees.
    fun onFirstViewAttach() {
        setupBindings()
        emitEffectType(EffectType.NullEffect(false))
    }

    // Reads the current feed type once and passes it, with the effect id and name, to the
    // delete-filter use case.
    fun madePhotoWithEffect(effectId: String, name: String) {
        observeFeedTypeUseCase.execute()
            .firstOrError()
            .flatMapCompletable {
                getDeleteFilterUseCase.checkPhotoMade(effectId, name, it)
            }
            .subscribe()
    }

    // Resolves the per-effect statuses, decides whether the effect is accessible, applies it, then
    // runs the logging side effects. Non-real types yield an empty Maybe and fall back to a
    // default tuple (not secret, not ad-locked, should not delete, OLD exposure), so each of them
    // still passes once through applyEffectType.
    private fun applyEffectAndLog(
        effectType: EffectType,
        feedType: FeedType
    ): Completable {
        // The lambda below captures this flag. The combined status stream can keep emitting and
        // re-applying the effect, and once one apply has logged the bubble view, applies that
        // complete after it skip the log.
        var alreadyLoggedBubbleViewed = false

        return Maybe
            // Effect can be null (ExtraSlotEffect, EmptyEffect for example)
            .fromCallable<Effect> { (effectType as? EffectType.RealEffect)?.effect }
            .flatMapObservable { effect ->
                Observables.combineLatest(
                    observeEffectIsSecretUseCase.execute(effect.id),
                    isAdEffectLockedUseCase.execute(effect),
                    getDeleteFilterUseCase.execute(effect.id)
                        .distinctUntilChanged(::classIdentity),
                    observeEffectExpositionStatus.execute(effect.id).toObservable()
                ) { secretStatus, isAdLocked, deleteStatus, expositionStatus ->
                    Four(secretStatus, isAdLocked, deleteStatus, expositionStatus)
                }
            }
            .defaultIfEmpty(
                Four(
                    SecretFilterStatus.NOT_SECRET,
                    false,
                    GetDeleteFilterUseCase.DeleteFilterStatus.ShouldNotDelete,
                    ExpositionStatus.OLD
                )
            )
            .flatMapCompletable { (secretStatus, isPromoted, willDelete, effectExposeStatus) ->
                val logBubbleViewed =
                    (effectType !is EffectType.NullEffect || effectType.logBubbleViewed)
                            && (secretStatus == SecretFilterStatus.NOT_SECRET
                            || secretStatus == SecretFilterStatus.UNLOCKED)
                            && effectType !is EffectType.EmptyEffect
                            && !alreadyLoggedBubbleViewed
                // Above, logBubbleViewed is true for every type except a NullEffect built with
                // false and EmptyEffect, and then only while the status is NOT_SECRET or UNLOCKED
                // and nothing has been logged yet. For example, NullEffect(true) with the default
                // tuple logs, and NullEffect(false) does not. The second tuple component, bound
                // here as isPromoted, is the value from isAdEffectLockedUseCase, and it feeds both
                // the accessibility check and the viewed-count decision.
                applyEffectType(
                    effectType,
                    isEffectAccessible(
                        effectType,
                        feedType,
                        isPromoted,
                        secretStatus,
                        willDelete,
                        mode
                    )
                )
                    .doOnComplete {
                        // Logged only after the apply completes, so an apply that fails logs
                        // nothing.
                        if (logBubbleViewed) {
                            alreadyLoggedBubbleViewed = true
                            logBubbleViewed(feedType)
                        }
                    }
                    .andThen(
                        if (effectExposeStatus == ExpositionStatus.NEW && !isPromoted) {
                            // Counts the effect as newly viewed only when its exposure is NEW and
                            // the ad-lock flag is false. The default tuple uses OLD, so non-real
                            // types never count.
                            updateEffectsViewedCountUseCase.execute()
                        } else {
                            Completable.complete()
                        }
                    )
                    .subscribeOn(schedulersProvider.computation())
            }
    }

    // Maps each type to an apply Completable. The accessibility flag matters only for RealEffect,
    // where an inaccessible effect is passed with skipApplying set. The branches cover all seven
    // subtypes declared below, so the else throw is reached only by a subtype that has no branch
    // here.
    private fun applyEffectType(effectType: EffectType, isAccessible: Boolean) = when (effectType) {
        is EffectType.BeautyEffect -> {
            // The beauty effect is fetched, then applied at the fixed position 0 through
            // applyBeautyEffect.
            getBeautyEffectUseCase.execute()
                .flatMapCompletable(::applyBeautyEffect)
        }

        is EffectType.NullEffect,
        is EffectType.ExtraSlotEffect,
        is EffectType.EmptyEffect,
        is EffectType.CBL -> {
            // Null, extra-slot, empty and CBL selections all apply the same fetched null effect at
            // position 1. The third argument passed by applyNullEffect is true only for
            // NullEffect.
            getNullEffectUseCase.execute()
                .flatMapCompletable { applyNullEffect(effectType, it) }
        }

        is EffectType.RealEffect -> {
            applySelectedEffectUseCase.execute(
                effectType.effect,
                effectType.position,
                skipApplying = !isAccessible
            )
        }

        is EffectType.ValentinesDayEffect -> {
            // The Valentine's effect is fetched and applied at position -1.
            getValentinesDayEffectUseCase.execute()
                .flatMapCompletable {
                    applySelectedEffectUseCase.execute(it, -1)
                }
        }

        else -> throw IllegalStateException()
    }

    private fun applyBeautyEffect(effect: Effect) = applySelectedEffectUseCase.execute(effect, 0)

    // Accessible means a RealEffect that no lock blocks. Effects whose exposition status is
    // EDITING_MODE count as favourites-only and bypass the feed-type, LOCKED-secret and deletion
    // locks, but WAITING_TO_BE_CLAIMED blocks them as well. For example, a real effect in the FULL
    // feed with the flag passed as isPromoted set to true is inaccessible, while the same effect
    // in EDITING_MODE is accessible unless its secret status is WAITING_TO_BE_CLAIMED.
    private fun isEffectAccessible(
        effectType: EffectType,
        feedType: FeedType,
        isPromoted: Boolean,
        secretStatus: SecretFilterStatus,
        deleteStatus: GetDeleteFilterUseCase.DeleteFilterStatus,
        mode: MainViewMode
    ): Boolean {
        val isRealEffect = effectType is EffectType.RealEffect

        // The cast runs only when isRealEffect is true, because && short-circuits.
        val isFavoritesOnly = isRealEffect &&
                (effectType as EffectType.RealEffect).effect.expositionStatus == ExpositionStatus.EDITING_MODE
        val isLockedByFeedType = feedType == FeedType.FULL && isPromoted && !isFavoritesOnly
        val isLockedBySecretFilterClaim =
            secretStatus == SecretFilterStatus.WAITING_TO_BE_CLAIMED ||
                    (secretStatus == SecretFilterStatus.LOCKED && !isFavoritesOnly)
        // Deletion locks only in MainMode and the FULL feed, so the same Deleted status leaves the
        // effect accessible in any other mode or feed.
        val isLockedByDeletion =
            mode is MainViewMode.MainMode &&
                    deleteStatus is GetDeleteFilterUseCase.DeleteFilterStatus.Deleted &&
                    feedType == FeedType.FULL && !isFavoritesOnly

        return isRealEffect && !isLockedByFeedType && !isLockedBySecretFilterClaim && !isLockedByDeletion
    }

    private fun applyNullEffect(effectType: EffectType, it: Effect) =
        applySelectedEffectUseCase.execute(
            it,
            1,
            effectType is EffectType.NullEffect
        )

    // Every view update in setupBindings goes through here, so the provider must stay set for as
    // long as those subscriptions live.
    private fun requireView() = viewStateProvider!!()

    private fun emitEffectType(effectType: EffectType) {
        effectTypeRelay.accept(effectType)
    }

    // Treats the view as active when it is attached, or when the screen-state stream reports
    // screenAssociation's screen as OPENED. For example, a detached view whose screen is OPENED
    // still yields true. startWith(true) lets the apply pipeline run before either source emits,
    // distinctUntilChanged drops repeated values, and retry resubscribes after any error.
    private fun observeViewActive(): Observable<Boolean> {
        return Observables.combineLatest(
            observeCurrentScreenUseCase.execute(),
            isViewAttachedRelay
        )
            .doOnNext { (screenState, _) ->
                logger.verbose(
                    "Screen Info",
                    "${screenState.screenName} ${screenState.state}"
                )
            }
            .map { (screenState, isViewAttached) ->
                isViewAttached || (screenState.screenName == screenAssociation.name && screenState.state == ScreensStateRepository.State.OPENED)
            }
            .startWith(true)
            .distinctUntilChanged()
            .retry()
    }

    // Builds the shared streams and every view binding. The effect-type stream is a
    // ConnectableObservable, so no binding receives values until connect near the end, and all of
    // them see the same first emission. Several bindings switch to the UI scheduler before they
    // touch the view.
    private fun setupBindings() {
        // Carrier for the locked-layout binding. rewardStatus stays null except for extra slots.
        data class EffectLockedStateParams(
            val type: EffectType,
            val secretStatus: SecretFilterStatus,
            val adLocked: Boolean,
            val rewardStatus: RewardStatus? = null,
            val feedType: FeedType,
            val deleteFilterStatus: GetDeleteFilterUseCase.DeleteFilterStatus
        )

        // Carrier for the media-button binding. Only its first five fields are destructured there.
        data class ButtonStateParams(
            val isPremiumTakeMedia: Boolean,
            val isAdTakeMedia: Boolean,
            val secretStatus: SecretFilterStatus,
            val rewardStatus: RewardStatus? = null,
            val feedType: FeedType,
            val deleteFilterStatus: GetDeleteFilterUseCase.DeleteFilterStatus,
            val type: EffectType
        )

        // distinctUntilChanged uses equals, so the object subtypes and the data class
        // ExtraSlotEffect filter repeats by value, while RealEffect and NullEffect compare by
        // reference. publish shares one upstream subscription among all bindings.
        val effectTypePublish = effectTypeRelay
            .distinctUntilChanged()
            .publish()

        // This is the plain observable from the use case with no publish applied here, so each
        // binding below subscribes to it separately.
        val observeFeedTypePublish = observeFeedTypeUseCase.execute()

        // Apply Effect
        disposables += Observables
            .combineLatest(effectTypePublish, observeViewActive())
            .switchMapCompletable { (effectType, isActive) ->
                if (isActive) {
                    // When active, only the first feed type is taken, so a later feed-type change
                    // does not re-apply the effect. A new effect type or a change in activity
                    // does, because switchMapCompletable disposes the running apply. When
                    // inactive, the current effect is cleared. After an error, retry resubscribes.
                    // The published type stream does not replay, so the next apply waits for the
                    // next distinct selection.
                    observeFeedTypePublish
                        .firstOrError()
                        .flatMapCompletable { feedType ->
                            applyEffectAndLog(
                                effectType,
                                feedType
                            )
                        }
                } else {
                    clearCurrentEffectUseCase.execute()
                }
            }
            .doOnError { logger.error("EffectApplier", it) }
            .retry()
            .subscribe()

        // Show Button State
        disposables += effectTypePublish
            .switchMap { effectType ->
                observeFeedTypePublish.map { effectType to it }
                    .switchMap { (effectType, feedType) ->
                        if (effectType is EffectType.RealEffect) {
                            // For a real effect, the premium check and a single ad-lock reading
                            // are zipped once, then combined with the live secret and delete
                            // statuses. Only secret or delete changes re-emit here, while the
                            // premium and ad flags stay fixed until the effect type or the feed
                            // type changes.
                            checkPremiumPurchaseUseCase.execute()
                                .map { isPremiumLocked(effectType, it) }
                                .subscribeOn(schedulersProvider.computation())
                                .zipWith(
                                    isAdEffectLockedUseCase.execute(effectType.effect)
                                        .firstOrError()
                                )
                                .flatMapObservable { (isPremiumLocked, isAdLocked) ->
                                    Observables.combineLatest(
                                        observeEffectIsSecretUseCase.execute(effectType.effect.id),
                                        getDeleteFilterUseCase.execute(effectType.effect.id)
                                            .distinctUntilChanged(::classIdentity)
                                    ) { secretStatus, deleteStatus ->
                                        ButtonStateParams(
                                            isPremiumLocked,
                                            isAdLocked,
                                            secretStatus,
                                            null,
                                            feedType,
                                            deleteStatus,
                                            effectType
                                        )
                                    }
                                }
                        } else if (effectType is EffectType.ExtraSlotEffect) {
                            // Extra slots take the slot's reward status and neutral values for
                            // every other field.
                            observeFavoriteEffectSlotStatus.execute(effectType.effectSlot.extraSlotId)
                                .subscribeOn(schedulersProvider.computation())
                                .map { rewardStatus ->
                                    ButtonStateParams(
                                        false,
                                        false,
                                        SecretFilterStatus.NOT_SECRET,
                                        rewardStatus,
                                        feedType,
                                        GetDeleteFilterUseCase.DeleteFilterStatus.ShouldNotDelete,
                                        effectType
                                    )
                                }
                        } else if (
                            effectType is EffectType.ValentinesDayEffect
                            || effectType is EffectType.BeautyEffect
                            || effectType is EffectType.NullEffect
                            || effectType is EffectType.EmptyEffect
                        ) {
                            // Built-in and placeholder types produce one neutral params value, so
                            // the button ends up DEFAULT for them.
                            Observable.fromCallable {
                                ButtonStateParams(
                                    false,
                                    false,
                                    SecretFilterStatus.NOT_SECRET,
                                    null,
                                    feedType,
                                    GetDeleteFilterUseCase.DeleteFilterStatus.ShouldNotDelete,
                                    effectType
                                )
                            }
                        } else {
                            // CBL reaches this branch and emits nothing, so the button keeps
                            // whatever the previous selection set.
                            Observable.empty<ButtonStateParams>()
                        }
                    }
                    .doOnError { logger.error("ButtonStateParams error", it) }
                    .retry()
                    .observeOn(schedulersProvider.ui())
                    .doOnNext { (premium, ad, _, rewardStatus, feedType) ->
                        requireView().setTakePhotoDeleteBackground(false)
                        // Priority in the FULL feed is reward lock, then ad, then premium, then
                        // default, and every other feed shows DEFAULT. For example, a PREMIUM
                        // effect that is also ad-locked in FULL shows AD. Errors are logged and
                        // retried inside the outer switchMap, so the outer subscription survives
                        // them.
                        if (feedType == FeedType.FULL) {
                            if (rewardStatus == RewardStatus.LOCKED
                                || rewardStatus == RewardStatus.WAITING_TO_BE_CLAIMED
                            ) {
                                requireView().setTakeMediaButtonAs(BaseFeedView.MediaButtonType.REWARD_LOCKED)
                            } else if (ad && feedType == FeedType.FULL) {
                                requireView().setTakeMediaButtonAs(BaseFeedView.MediaButtonType.AD)
                            } else if (premium) {
                                requireView().setTakeMediaButtonAs(BaseFeedView.MediaButtonType.PREMIUM)
                            } else {
                                requireView().setTakeMediaButtonAs(BaseFeedView.MediaButtonType.DEFAULT)
                            }
                        } else {
                            requireView().setTakeMediaButtonAs(BaseFeedView.MediaButtonType.DEFAULT)
                        }
                    }
            }
            .subscribe()

        // Download States
        disposables += effectTypePublish
            .switchMap { effectType ->
                Observable.combineLatest(
                    if (effectType is EffectType.RealEffect) {
                        observeEffectResourceDownloadStateUseCase.execute(effectType.effect.id)
                    } else {
                        // Non-real types use a state marked complete, so the binding below always
                        // hides the hint for them.
                        Observable.just(
                            EffectResourceDownloadState(
                                "",
                                complete = true
                            )
                        )
                    },
                    observeNoNetworkForDownloadUseCase.execute(),
                    observeNotEnoughSpaceForDownloadUseCase.execute()
                ) { downloadState, noNetwork, notEnoughSpace ->
                    EffectHintInfo(
                        downloadState = downloadState,
                        noNetwork = noNetwork,
                        notEnoughSpace = notEnoughSpace,
                    )
                }
            }
            .subscribe {
                val (downloadState, noNetwork, notEnoughSpace) = it
                // A complete download hides the hint. Otherwise, a missing network or a lack of
                // space shows the blur, and only when neither applies does the progress value
                // choose the hint.
                if (downloadState.complete) {
                    requireView().showNoHint()
                } else if (noNetwork || notEnoughSpace) {
                    requireView().showBlackBlur()
                } else {
                    // Positive progress shows the downloading hint and zero shows the on-the-way
                    // hint. unknownError is read only when progress is negative, so progress 0
                    // with the error flag set still shows the on-the-way hint.
                    if (downloadState.progress > 0) {
                        requireView().showDownloadingHint()
                    } else if (downloadState.progress == 0) {
                        requireView().showOnTheWayHint()
                    } else if (downloadState.unknownError) {
                        requireView().showErrorHint()
                    } else {
                        requireView().showNoHint()
                    }
                }
            }

        // True for any delete status other than ShouldNotDelete, Deleted included.
        fun toDeleteRequired(status: GetDeleteFilterUseCase.DeleteFilterStatus) =
            status !is GetDeleteFilterUseCase.DeleteFilterStatus.ShouldNotDelete

        // Favourite Button State
        disposables += Observables.combineLatest(
            effectTypePublish
                .switchMap { effectType ->
                    if (effectType is EffectType.RealEffect) {
                        // Six live inputs recompute two flags. The shadow background needs a
                        // non-secret, non-promoted effect that is not marked for deletion and that
                        // is either in the SECRET feed or not ad-locked. The icon is hidden in
                        // FULL when the effect is ad-locked or promoted, and is otherwise shown
                        // for favourites or any secret status. For example, a favourite,
                        // non-secret, ad-locked effect in FULL gives shadow false and icon false.
                        Observables.combineLatest(
                            observeEffectIsSecretUseCase.execute(effectType.effect.id),
                            observeIsEffectFavoriteUseCase.execute(effectType.effect.id),
                            observeIsEffectPromotedUseCase.execute(effectType.effect.id),
                            getDeleteFilterUseCase.execute(effectType.effect.id)
                                .map { status -> toDeleteRequired(status) }
                                .distinctUntilChanged(),
                            observeFeedTypePublish,
                            isAdEffectLockedUseCase.execute(
                                effectType.effect
                            )
                        ) { status, isFavorite, isPromoted, isFilterForDelete, feedType, isAdLocked ->
                            val isNeedToShowShadowBackground =
                                status == SecretFilterStatus.NOT_SECRET && !isPromoted &&
                                        (feedType == FeedType.SECRET || !isAdLocked) && !isFilterForDelete
                            val isFavoriteIconVisible =
                                !(feedType == FeedType.FULL && (isAdLocked || isPromoted)) &&
                                        (isFavorite || status != SecretFilterStatus.NOT_SECRET)
                            isNeedToShowShadowBackground to isFavoriteIconVisible
                        }
                    } else {
                        // Non-real types show neither the icon nor the shadow.
                        Observable.just(Pair(false, false))
                    }
                },
            observeSecretFeedUseCase.execute()
        ) { statusPair, secretFeeds -> Triple(statusPair.first, statusPair.second, secretFeeds.isEmpty()) }
            .startWith(Triple(false, false, false))
            .observeOn(schedulersProvider.ui())
            .subscribe { (isNeedToShowShadowBackground, isFavoriteIconVisible, secretFeeds) ->
                if (secretFeeds) {
                    // The third value is true when the secret feed list is empty, and then the
                    // button is hidden whatever the flags say. The startWith triple makes the
                    // first call pass false for both.
                    requireView().setFavouriteButtonState(
                        false,
                        false,
                    )
                } else {
                    requireView().setFavouriteButtonState(
                        isFavoriteIconVisible,
                        isNeedToShowShadowBackground,
                    )
                }
            }

        // Background Shadow State
        disposables += effectTypePublish
            .switchMap { effectType ->
                if (effectType is EffectType.RealEffect) {
                    // Shows the slot-explanation background while the effect has any delete status
                    // other than ShouldNotDelete. Non-real types hide it.
                    getDeleteFilterUseCase.execute(effectType.effect.id)
                        .map { status -> toDeleteRequired(status) }
                } else {
                    Observable.just(false)
                }
            }
            .distinctUntilChanged()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                requireView().setEffectSlotExplanationBackgroundVisible(it)
            }

        // ShutterButton state
        disposables += effectTypePublish
            .filter { it is EffectType.RealEffect }
            .doOnNext { requireView().setTakeMediaButtonEnabled(false) }
            .switchMap { effectType ->
                val effect = (effectType as EffectType.RealEffect).effect
                // The button is disabled as soon as a real effect is selected, and it is
                // re-evaluated only once all five inputs have emitted, so it stays disabled until
                // then.
                Observables.combineLatest(
                    observeEffectIsSecretUseCase.execute(effect.id),
                    isAdEffectLockedUseCase.execute(effect),
                    observeFeedTypePublish,
                    getDeleteFilterUseCase.execute(effect.id).distinctUntilChanged(::classIdentity),
                    observeEffectResourceDownloadStateUseCase.execute(effect.id)
                        .map { it.complete }
                        .distinctUntilChanged()
                ) { secretStatus, isAdLocked, feedType, deleteStatus, isLoaded ->
                    Five(secretStatus, isAdLocked, feedType, deleteStatus, isLoaded)
                }.observeOn(schedulersProvider.ui())
            }
            .subscribe { (secretFilterStatus, isAdLocked, feedType, lowStorageStatus, isLoaded) ->
                val isAdEffect = feedType == FeedType.FULL &&
                        !isAdLocked &&
                        (secretFilterStatus == SecretFilterStatus.NOT_SECRET
                                || secretFilterStatus == SecretFilterStatus.UNLOCKED)
                val isSecretFeedEffect = feedType == FeedType.SECRET &&
                        (secretFilterStatus == SecretFilterStatus.NOT_SECRET
                                || secretFilterStatus == SecretFilterStatus.UNLOCKED)
                val isLowStorage =
                    !(mode is MainViewMode.MainMode && lowStorageStatus is GetDeleteFilterUseCase.DeleteFilterStatus.Deleted)
                // The fourth component is the delete status, and isLowStorage is false only for
                // Deleted in MainMode. Enabling needs that value true, a loaded effect, and one
                // of: FULL with no ad lock and a NOT_SECRET or UNLOCKED status; SECRET with a
                // NOT_SECRET or UNLOCKED status; or any CATEGORY feed regardless of locks. For
                // example, FULL, ad-locked and loaded stays disabled, while CATEGORY, ad-locked
                // and loaded is enabled.
                requireView().setTakeMediaButtonEnabled(
                    (isAdEffect || isSecretFeedEffect || feedType is FeedType.CATEGORY)
                            && isLowStorage
                            && isLoaded
                )
            }
        // ShutterButton state for beauty, null, empty and extra slot effects
        disposables += effectTypePublish.subscribe { effectType ->
            when (effectType) {
                is EffectType.BeautyEffect -> {
                    // Beauty and null effects get an enabled DEFAULT button, empty gets a disabled
                    // DEFAULT button, and extra slots get a disabled REWARD_LOCKED button.
                    // RealEffect is handled by the binding above, while ValentinesDayEffect and
                    // CBL change nothing here.
                    requireView().apply {
                        setTakeMediaButtonAs(BaseFeedView.MediaButtonType.DEFAULT)
                        setTakeMediaButtonEnabled(true)
                    }
                }
                is EffectType.NullEffect -> {
                    requireView().apply {
                        setTakeMediaButtonAs(BaseFeedView.MediaButtonType.DEFAULT)
                        setTakeMediaButtonEnabled(true)
                    }
                }
                is EffectType.EmptyEffect -> {
                    requireView().apply {
                        setTakeMediaButtonAs(BaseFeedView.MediaButtonType.DEFAULT)
                        setTakeMediaButtonEnabled(false)
                    }
                }
                is EffectType.ExtraSlotEffect -> {
                    requireView().apply {
                        setTakeMediaButtonAs(BaseFeedView.MediaButtonType.REWARD_LOCKED)
                        setTakeMediaButtonEnabled(false)
                    }
                }
                else -> Unit
            }
        }

        // Effect locked layout state
        disposables += effectTypePublish
            .switchMap { effectType ->
                observeFeedTypePublish
                    .map { effectType to it }
                    .switchMap { (effectType, feedType) ->
                        when (effectType) {
                            is EffectType.RealEffect -> {
                                // Real effects combine secret status, raw delete status and ad
                                // lock. The delete stream is not distinct-filtered here, so each
                                // of its emissions rebuilds the params.
                                Observables.combineLatest(
                                    observeEffectIsSecretUseCase.execute(effectType.effect.id),
                                    getDeleteFilterUseCase.execute(effectType.effect.id),
                                    isAdEffectLockedUseCase.execute(effectType.effect)
                                ).map { (secretStatus, deleteStatus, isAdLocked) ->
                                    EffectLockedStateParams(
                                        effectType,
                                        secretStatus,
                                        isAdLocked,
                                        feedType = feedType,
                                        deleteFilterStatus = deleteStatus
                                    )
                                }
                            }
                            is EffectType.ExtraSlotEffect -> {
                                observeFavoriteEffectSlotStatus.execute(effectType.effectSlot.extraSlotId)
                                    .map { rewardStatus ->
                                        EffectLockedStateParams(
                                            effectType,
                                            SecretFilterStatus.NOT_SECRET,
                                            false,
                                            rewardStatus,
                                            feedType,
                                            GetDeleteFilterUseCase.DeleteFilterStatus.ShouldNotDelete
                                        )
                                    }
                            }
                            else -> {
                                Observable.just(
                                    EffectLockedStateParams(
                                        effectType,
                                        SecretFilterStatus.NOT_SECRET,
                                        false,
                                        feedType = feedType,
                                        deleteFilterStatus = GetDeleteFilterUseCase.DeleteFilterStatus.ShouldNotDelete
                                    )
                                )
                            }
                        }
                    }
            }
            .flatMap {
                // flatMap keeps earlier insta-promo checks running when a newer params value
                // arrives, so each params value produces its own result.
                shouldShowInstaPromoUseCase.execute()
                    .toObservable()
                    .map { isInstaPromoVisible ->
                        Seven(
                            it.type,
                            it.secretStatus,
                            it.adLocked,
                            it.rewardStatus,
                            it.feedType,
                            isInstaPromoVisible,
                            it.deleteFilterStatus
                        )
                    }
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { (effectType, secretFilterStatus, isAdLocked, rewardStatus, feedType, isInstaPromoVisible) ->
                if (feedType == FeedType.FULL || feedType == FeedType.SECRET) {
                    // In the FULL and SECRET feeds the first matching case wins: empty favourite,
                    // locked reward, claimable reward, ad-locked with insta promo in FULL,
                    // ad-locked in FULL, then any real effect shows its hint with no lock. For
                    // example, an ad-locked real effect in the SECRET feed skips both ad cases and
                    // shows its hint.
                    when {
                        effectType is EffectType.EmptyEffect -> {
                            requireView().hideEffectHint()
                            requireView().showEffectLockedLayout(BaseFeedView.EffectLockerType.EMPTY_FAVORITE)
                        }

                        rewardStatus == RewardStatus.LOCKED -> {
                            requireView().hideEffectHint()
                            requireView().showEffectLockedLayout(BaseFeedView.EffectLockerType.EXTRA_FAVORITE_FILTER_INVITE)
                        }

                        rewardStatus == RewardStatus.WAITING_TO_BE_CLAIMED -> {
                            requireView().hideEffectHint()
                            requireView().showEffectLockedLayout(BaseFeedView.EffectLockerType.EXTRA_FAVORITE_FILTER_CLAIM)

                        }

                        isAdLocked && isInstaPromoVisible
                                && feedType == FeedType.FULL -> {
                            requireView().hideEffectHint()
                            requireView().showEffectLockedLayout(BaseFeedView.EffectLockerType.INSTA_PROMO)
                        }

                        isAdLocked && feedType == FeedType.FULL -> {
                            requireView().hideEffectHint()
                            requireView().showEffectLockedLayout(BaseFeedView.EffectLockerType.WATCH_VIDEO_ADVERTISING)
                        }

                        effectType is EffectType.RealEffect -> {
                            requireView().hideEffectLockedLayout()
                            requireView().showEffectHint()
                        }

                        else -> {
                            requireView().hideEffectLockedLayout()
                            requireView().hideEffectHint()
                        }
                    }
                    if (mode is MainViewMode.MainMode) {
                    }
                } else {
                    // Other feeds hide the locked, will-delete and deleted layouts but leave the
                    // effect hint as it was.
                    requireView().hideEffectLockedLayout()
                    requireView().hideEffectWillDeleteLayoutVisibility()
                    requireView().setEffectDeletedLayoutVisibility(false)
                }
            }

        // Delete status logging
        disposables += effectTypePublish
            .observeOn(schedulersProvider.computation())
            .switchMapCompletable { effectType ->
                if (effectType is EffectType.RealEffect && mode is MainViewMode.MainMode) {
                    // Only real effects in MainMode log delete events, once per status change as
                    // judged by classIdentity. switchMapCompletable stops logging for the previous
                    // effect when the selection changes.
                    getDeleteFilterUseCase.execute(effectType.effect.id)
                        .distinctUntilChanged(::classIdentity)
                        .flatMapCompletable { status ->
                            getDeleteFilterUseCase.logEvent(
                                status,
                                effectType.effect.name
                            )
                        }
                } else {
                    Completable.complete()
                }
            }
            .subscribe()

        // Connecting last subscribes to the relay only after every binding above has subscribed,
        // so none of them misses the first value. The returned Disposable is added, so clear also
        // disconnects the stream.
        disposables += effectTypePublish.connect()

        // Uses only the first filter-life-extension event and the first main-screen-opened signal
        // after it, so this fires at most once per setupBindings call. The non-null assertion
        // requires the relay to hold a value by then.
        disposables += getDeleteFilterUseCase.observeFilterLifeExtended()
            .take(1L)
            .switchMap { router.observeMainScreenOpened().take(1L) }
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // Re-select latest effect once filter life is extended and the main screen is opened
                effectTypeRelay.accept(effectTypeRelay.value!!)
            }
    }

    // Runs on the computation scheduler and passes whether the mode is story recording.
    private fun logBubbleViewed(feedType: FeedType) {
        logBubbleViewedUseCase
            .execute(
                feedType,
                mode is MainViewMode.RecordStoryMode
            )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    // Premium-locked only when the purchase flag is false and the effect's availability is
    // PREMIUM. The cast requires a RealEffect, and the one caller checks for that first.
    private fun isPremiumLocked(type: EffectType, isPurchaseAvailable: Boolean): Boolean {
        return !isPurchaseAvailable &&
                (type as EffectType.RealEffect).effect.availability == EffectAvailability.PREMIUM
    }

    companion object {}

    // Only ExtraSlotEffect is a data class. The objects are singletons, and NullEffect and
    // RealEffect compare by reference, which decides what the distinct-filtered selection stream
    // treats as a repeat.
    sealed class EffectType {
        object BeautyEffect : EffectType()

        object ValentinesDayEffect : EffectType()

        /**
         * The flag only controls whether applying this selection may log a bubble view.
         */
        class NullEffect(val logBubbleViewed: Boolean) : EffectType()

        /**
         * The position is forwarded unchanged to applySelectedEffectUseCase.
         */
        class RealEffect(val effect: Effect, val position: Int) : EffectType()

        object CBL : EffectType()

        object EmptyEffect : EffectType()

        data class ExtraSlotEffect(val effectSlot: EffectSlot.ExtraEffectSlot) : EffectType()
    }

    // Snapshot for the download-hint binding, which destructures it in declaration order.
    data class EffectHintInfo(
        val downloadState: EffectResourceDownloadState,
        val noNetwork: Boolean,
        val notEnoughSpace: Boolean
    )

}
