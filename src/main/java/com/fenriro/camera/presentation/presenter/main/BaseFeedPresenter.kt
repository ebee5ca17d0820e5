/*
 * Base presenter for feed screens that ties rewarded advertising to unlocking effects, on top of
 * the permission presenter. When the view attaches, cross-promo rewards are wrapped in an
 * AdvertisingInfo tagged with this screen's key and pushed to the notifier. onFirstViewAttach
 * listens for that key and passes matches to handleAdvertisingInfo, which schedules a congrats
 * popup and unlocks effects. The unlock re-selects any pending tempSelectedEffect. Effect work is
 * delegated to effectsDelegate, which must be injected before screenAssociation or advertisingKey
 * is read.
 */
package com.fenriro.camera.presentation.presenter.main

import androidx.annotation.CallSuper
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.advertising.AddvertsisingAction
import com.fenriro.camera.domain.entity.advertising.AdvertisingInfo
import com.fenriro.camera.domain.entity.advertising.AnalyticAdvertisingType
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase
import com.fenriro.camera.domain.interaction.analytics.AdAnalyticAction
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.AdvertisingActionNotifier
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.BaseFeedView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class BaseFeedPresenter<V : BaseFeedView> : BasePermissionPresenter<V>() {

    /**
     * Cleared in onPause, so work added here lives only while the screen is resumed, such as the
     * congrats timer started in onResume.
     */
    val resumeDisposable = CompositeDisposable()
    /**
     * Cleared on every detachView, so subscriptions added here last only while a view is attached;
     * clear keeps the container usable for the next attach.
     */
    val attachedStateDisposable = CompositeDisposable()

    /**
     * Re-selected after every unlockAdEffects call; nothing in this class resets it.
     */
    var tempSelectedEffect: SelectedEffectInfo? = null
    /**
     * True while a congrats timer from handleAdvertisingInfo is pending, so repeated reward events
     * schedule only one popup; the timer callback resets it.
     */
    var shouldShowAdCongrats = false
    /**
     * Set by onInstaPromoRewarded and consumed once by the next onResume.
     */
    private var instaPromoRewarded = false

    private val advertisingRelay = PublishRelay.create<AddvertsisingAction>()

    @Inject
    lateinit var effectsDelegate: EffectsDelegate

    @Inject
    lateinit var getCrossPromoAdvertisingRewardedUseCase: GetCrossPromoAdvertisingRewardedUseCase

    @Inject
    lateinit var unlockAdEffectsUseCase: UnlockAdEffectsUseCase

    @Inject
    lateinit var advertNotifier: AdvertisingActionNotifier

    @Inject
    lateinit var showAdUseCase: ShowAdUseCase

    @Inject
    lateinit var logFollowInstaUseCase: LogFollowInstaUseCase

    @Inject
    lateinit var setInstaPromoShownUseCase: SetInstaPromoShownUseCase

    @Inject
    lateinit var logAdVideoEventsUseCase: LogAdVideoEventsUseCase

    @Inject
    lateinit var logAdClosedUseCase: LogAdClosedUseCase

    // Identifies the advertising events that belong to this screen
    private val advertisingKey by lazy {
        // Being lazy, the key is the screenAssociation name at first read; later changes to
        // screenAssociation do not change it.
        screenAssociation.name
    }

    /**
     * Has no backing field and reads and writes effectsDelegate, so touching it before injection
     * throws for the lateinit property.
     */
    var screenAssociation: Screens.AppScreens
        get() = effectsDelegate.screenAssociation
        set(value) {
            effectsDelegate.screenAssociation = value
        }

    abstract fun claimExtraFavoriteSlot()

    abstract fun inviteFriendForExtraFavoriteSlot()

    open fun onRealEffectSelected(effect: Effect, effectPosition: Int) {
        effectsDelegate.selectEffectType(EffectsDelegate.EffectType.RealEffect(effect, effectPosition))
    }

    /**
     * Unlocks at once, but the congrats popup waits for the next onResume.
     */
    fun onInstaPromoRewarded() {
        instaPromoRewarded = true
        unlockAdEffects()
    }

    @CallSuper
    open fun onPause() {
        resumeDisposable.clear()
    }

    @CallSuper
    open fun onResume() {
        if (instaPromoRewarded) {
            // Reset before scheduling, so one reward yields exactly one popup even if onResume
            // runs again.
            instaPromoRewarded = false
            resumeDisposable += showAdCongrats()
        }
    }

    @CallSuper
    override fun attachView(view: V?) {
        super.attachView(view)
        effectsDelegate.attachView(view)
        // Each cross-promo value becomes a VideoRewarded action with its placement, tagged with
        // this screen's key. It comes back through the filtered stream set up in
        // onFirstViewAttach.
        getCrossPromoAdvertisingRewardedUseCase.execute().subscribe { advertising ->
            val type = when (advertising) {
                AdvertisingRepository.CrossPromoAdvertising.EasySnap -> AnalyticAdvertisingType.EasySnap
                AdvertisingRepository.CrossPromoAdvertising.TeasEar -> AnalyticAdvertisingType.TeasEar
            }
            val info = AdvertisingInfo(
                type,
                AddvertsisingAction.VideoRewarded(advertising.placement),
                advertisingKey
            )
            advertNotifier.push(info)
        }
    }

    @CallSuper
    override fun detachView(view: V?) {
        effectsDelegate.detachView(view)
        attachedStateDisposable.clear()
        super.detachView(view)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The lambda reads viewState on each call, so the delegate always sees the current view
        // state.
        effectsDelegate.viewStateProvider = { viewState as BaseFeedView }
        effectsDelegate.onFirstViewAttach()
        // Only events with this screen's key pass; repeat resubscribes if the notifier stream
        // completes, and results are handled on the UI thread.
        compositeDisposable += advertNotifier.observeAdvertisingAction()
            .filter { it.key == advertisingKey }
            .repeat()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                handleAdvertisingInfo(it)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        effectsDelegate.onDestroy()
    }

    fun onClaimSecretFilterClicked() {
        effectsDelegate.onClaimSecretFilterClicked()
    }

    fun onClaimExtraFavoriteSlotClicked() {
        claimExtraFavoriteSlot()
    }

    fun onInviteFriendForSecretFilterClicked() {
        effectsDelegate.onInviteFriendForSecretFilterClicked()
    }

    fun onInviteFriendForExtraFavoriteSlotClicked() {
        inviteFriendForExtraFavoriteSlot()
    }

    /**
     * Example: a first VideoRewarded with the flag false starts the 500 ms timer and sets the
     * flag. A second one within that window skips the timer but still unlocks. Other actions are
     * ignored.
     */
    fun handleAdvertisingInfo(info: AdvertisingInfo) {
        val (_, action) = info
        if (action is AddvertsisingAction.VideoRewarded) {
            if (shouldShowAdCongrats == false) {
                compositeDisposable += showAdCongrats()
            }
            shouldShowAdCongrats = true
            unlockAdEffects()
        }
    }

    /**
     * After 500 ms, on the UI thread, clears the flag and adds the congrats screen to the router
     * stack; the caller must keep the returned Disposable.
     */
    fun showAdCongrats(): Disposable =
        Observable
            .timer(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .subscribe {
                shouldShowAdCongrats = false
                router.navigateAddTo(Screens.AppScreens.SuccessfulPopups.CONGRATS_ADVERTISEMENT_SCREEN.name)
            }


    fun unlockAdEffects() {
        val d = unlockAdEffectsUseCase.execute().subscribe()
        compositeDisposable += d

        // A local copy lets the mutable property be smart-cast to non-null.
        val tempEffect = tempSelectedEffect
        if (tempEffect != null) {
            // Runs right after the unlock subscription starts, not after it completes.
            onRealEffectSelected(tempEffect.effect, tempEffect.effectPosition)
        }
    }

    fun watchVideoClicked() {
        // Google and IronSource ads play in the view under this screen's key. Cross-promo types
        // open their advertisement screen with the type's path. Every type logs a tap on the
        // computation scheduler, and errors are only logged.
        showAdUseCase.execute().subscribe({ type ->
            val adType = when (type) {
                is ShowAdUseCase.Type.IronSource -> AnalyticAdvertisingType.IronSource
                is ShowAdUseCase.Type.EasySnap -> AnalyticAdvertisingType.EasySnap
                is ShowAdUseCase.Type.TeasEar -> AnalyticAdvertisingType.TeasEar
                is ShowAdUseCase.Type.GoogleAdMob -> AnalyticAdvertisingType.GoogleAdMob
            }

            when {
                type is ShowAdUseCase.Type.GoogleAdMob -> {
                    viewState.showRewardedVideo(advertisingKey)
                }
                type == ShowAdUseCase.Type.IronSource -> {
                    viewState.showRewardedVideo(advertisingKey)
                }
                type is ShowAdUseCase.Type.EasySnap -> {
                    router.navigateTo(
                        Screens.AppScreens.ADVERTISEMENT_EASY_SNAP_SCREEN.name, type.path
                    )
                }
                type is ShowAdUseCase.Type.TeasEar -> {
                    router.navigateTo(
                        Screens.AppScreens.ADVERTISEMENT_TEAS_EAR_SCREEN.name, type.path
                    )
                }
            }

            logAdVideoEventsUseCase.execute(AdAnalyticAction.OnVideoTapped(adType.name))
                .subscribeOn(schedulersProvider.computation())
                .subscribe()

        }, { e ->
            logger.error(tag(), e)
        })
    }

    fun instaPromoClicked() {
        // Marks the promo shown, then logs the follow. On the UI thread it then flags the reward
        // and opens the external screen, so the congrats shows on returning.
        setInstaPromoShownUseCase.execute()
            .andThen(logFollowInstaUseCase.execute())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                onInstaPromoRewarded()
                appRouter.navigateTo(Screens.ExternalScreens.INSTA_FENRIRO.name)
            }
    }

}
