/*
 * Drives one effect tile's view from reactive streams. attachView binds a view and an effect,
 * drops any earlier subscriptions, and starts three pipelines. The first sets the preview image
 * and secret blur. The second turns download, network, space, permission, ad, secret and premium
 * state into show/hide calls on the view. The third hides the status badge while a purchase
 * validation is pending. Subclasses supply the preview stream, the ad-unlock stream and the
 * exposition side effect. detachView cancels the pipelines and clears the references, so later
 * callbacks reach no view.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.billing.ValidationState
import com.fenriro.camera.domain.entity.billing.ValidationState.PENDING
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus.LOCKED
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus.UNLOCKED
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectDownloadPemissionUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase
import com.fenriro.camera.domain.interaction.effects.RetryDownloadEffectResource
import com.fenriro.camera.domain.interaction.effects.RetryNotEnoughSpaceUseCase
import com.fenriro.camera.domain.interaction.effects.SetCellularDataForDownloadWillBeUsedUseCase
import com.fenriro.camera.domain.interaction.effectscategories.ObserveSelectedFeedOpenedUseCase
import com.fenriro.camera.domain.interaction.secretclub.ObserveEffectIsSecretUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.view.EffectView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Every injected lateinit field below must be set before attachView or a click handler runs;
 * reading one earlier throws UninitializedPropertyAccessException.
 */
abstract class BaseEffectPresenter {

    @Inject
    lateinit var observeEffectResourceDownloadStateUseCase: ObserveEffectResourceDownloadStateUseCase

    @Inject
    lateinit var observeNoNetworkForDownloadUseCase: ObserveNoNetworkForDownloadUseCase

    @Inject
    lateinit var observeNotEnoughSpaceForDownloadUseCase: ObserveNotEnoughSpaceForDownloadUseCase

    @Inject
    lateinit var observeSelectedFeedOpenedUseCase: ObserveSelectedFeedOpenedUseCase

    @Inject
    lateinit var retryDownloadEffectResource: RetryDownloadEffectResource

    @Inject
    lateinit var observeEffectDownloadPermissionUseCase: ObserveEffectDownloadPemissionUseCase

    @Inject
    lateinit var setCellularDataForDownloadWillBeUsedUseCase: SetCellularDataForDownloadWillBeUsedUseCase

    @Inject
    lateinit var retryNotEnoughSpaceUseCase: RetryNotEnoughSpaceUseCase

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var observeValidationStateUseCase: ObserveValidationStateUseCase

    @Inject
    lateinit var observeEffectIsSecretUseCase: ObserveEffectIsSecretUseCase

    @Inject
    lateinit var checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase

    /**
     * Every view call in this class uses a safe call, so updates that arrive after detachView sets
     * this to null are dropped.
     */
    var view: EffectView? = null

    /**
     * Kept for retryClicked; once detachView sets it to null, a retry click starts no download.
     */
    var effect: Effect? = null

    /**
     * Holds the three attachView pipelines; it is cleared on each re-attach and on detach, but the
     * disposable itself is reused and never disposed.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * May be called again for a recycled view with a different effect, because the first step
     * cancels the previous effect's pipelines.
     */
    open fun attachView(effectView: EffectView, effect: Effect, feedType: FeedType) {
        view = effectView
        this.effect = effect

        with(compositeDisposable) {
            // Clearing first stops streams for a previously bound effect from writing their state
            // into the newly bound view.
            clear()

            // combineLatest emits only after all three sources have emitted once, so startWith
            // shows effect.preview unblurred at once. Blur is requested only when the ad stream is
            // true and the secret status is LOCKED: for example true with LOCKED gives blur, while
            // false with LOCKED gives none.
            this += Observable.combineLatest(
                observeEffectPreview(effect.id),
                observeEffectIsSecretUseCase.execute(effect.id),
                observeAdEffectUnlocked(effect),
                { preview: String?, status: SecretFilterStatus, adUnlocked: Boolean ->
                    preview to (adUnlocked && status == LOCKED)
                })
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .startWith(effect.preview to false)
                .subscribe { (preview, secretBlur) ->
                    view?.setPreview(preview, secretBlur)
                }

            // switchMap disposes the inner download-state stream each time the feed-opened flag
            // emits, so a closed feed stops status updates until it opens again.
            this += observeSelectedFeedOpenedUseCase
                .execute()
                .switchMap { feedOpened: Boolean ->
                    return@switchMap if (feedOpened) {
                        // The seven sources are passed positionally to the StateWrapper
                        // constructor. Nothing is emitted until every source has emitted once;
                        // feedType is a constant single-item source.
                        Observable.combineLatest(
                            observeEffectResourceDownloadStateUseCase.execute(effect.id),
                            observeNoNetworkForDownloadUseCase.execute(),
                            observeNotEnoughSpaceForDownloadUseCase.execute(),
                            observeEffectDownloadPermissionUseCase.execute(),
                            observeAdEffectUnlocked(effect),
                            observeEffectIsSecretUseCase.execute(effect.id),
                            Observable.just(feedType),
                            ::StateWrapper
                        )
                            .flatMap { wrapper ->
                                checkPremiumPurchaseUseCase
                                    .execute()
                                    .map { isUserPremium: Boolean -> isUserPremium to (effect.availability == EffectAvailability.PREMIUM) }
                                    .toObservable()
                                    .map { (isUserPremium, isEffectPremium) ->
                                        Triple(wrapper, isUserPremium, isEffectPremium)
                                    }
                            }
                            .distinctUntilChanged()
                            .observeOn(schedulersProvider.ui())
                            .doOnNext {
                                // Each triple is one StateWrapper plus a fresh premium check.
                                // distinctUntilChanged compares these triples by data-class
                                // equality, so a repeated identical state does not redraw the
                                // view.
                                val (
                                    wrapper,
                                    isUserPremium,
                                    isEffectPremium
                                ) = it
                                // Logs the whole triple on every distinct emission, before any
                                // view call.
                                logger.verbose(
                                    "Unlocked",
                                    "wrapper: $wrapper, isUserPremium: $isUserPremium, isEffectPremium: $isEffectPremium"
                                )

                                // Badge precedence runs top to bottom. For example, a premium
                                // effect with a non-premium user and secret status UNLOCKED shows
                                // PREMIUM_EFFECT, because that branch is checked before the secret
                                // one.
                                when {
                                    isEffectPremium && isUserPremium ->
                                        view?.showEffectStatus(EffectView.EffectStatus.PREMIUM_EFFECT_PREMIUM_USER)
                                    isEffectPremium ->
                                        view?.showEffectStatus(EffectView.EffectStatus.PREMIUM_EFFECT)
                                    wrapper.secretStatus == UNLOCKED ->
                                        view?.showEffectStatus(EffectView.EffectStatus.SECRET_EFFECT)
                                    else ->
                                        view?.hideEffectStatus()
                                }

                                // An effect that is not ad-unlocked in a FULL feed overrides every
                                // download state. Its hideEffectStatus call also removes any badge
                                // the block above just set.
                                if (!wrapper.isAdUnlocked && wrapper.feedType == FeedType.FULL) {
                                    view?.apply {
                                        hideWaiting()
                                        showAdStatus()
                                        hideProgress()
                                        hideEffectStatus()
                                        hideSecretBlur()
                                        hideNotEnoughSpaceRetry()
                                        hideRetryCellularDownload()
                                        hideAlert()
                                        showFade()
                                    }
                                } else {
                                    // Only the first true case applies. For example, a completed
                                    // download with noNetwork true still takes the complete
                                    // branch, and an unknown error with notEnoughSpace true shows
                                    // only the retry button.
                                    when {
                                        // On a finished download every overlay, including the
                                        // fade, is removed, and the blur follows the secret
                                        // status.
                                        wrapper.downloadState.complete -> {
                                            view?.apply {
                                                hideWaiting()
                                                hideFade()
                                                hideProgress()
                                                hideAlert()
                                                hideRetry()
                                                hideNotEnoughSpaceRetry()
                                                hideRetryCellularDownload()
                                                hideAdStatus()
                                            }
                                            updateSecretBlur(wrapper.secretStatus)
                                        }
                                        // An unknown download error offers a plain retry, which is
                                        // handled by retryClicked.
                                        wrapper.downloadState.unknownError ->
                                            view?.apply {
                                                hideWaiting()
                                                hideProgress()
                                                hideAlert()
                                                hideAdStatus()
                                                showRetry()
                                                hideNotEnoughSpaceRetry()
                                                hideRetryCellularDownload()
                                                showFade()
                                                hideSecretBlur()
                                            }
                                        // With no network, only the alert is shown over the fade;
                                        // no retry button is offered.
                                        wrapper.noNetwork ->
                                            view?.apply {
                                                hideWaiting()
                                                hideProgress()
                                                hideRetry()
                                                hideRetryCellularDownload()
                                                hideNotEnoughSpaceRetry()
                                                hideAdStatus()
                                                showFade()
                                                showAlert()
                                                hideSecretBlur()
                                            }
                                        // The not-enough-space retry is wired to
                                        // noSpaceRetryClicked.
                                        wrapper.notEnoughSpace ->
                                            view?.apply {
                                                hideWaiting()
                                                hideProgress()
                                                hideAdStatus()
                                                hideAlert()
                                                hideRetry()
                                                hideRetryCellularDownload()
                                                showNotEnoughSpaceRetry()
                                                showFade()
                                                hideSecretBlur()
                                            }
                                        // Download is not permitted here, so the cellular retry
                                        // button is shown; it is handled by
                                        // retryCellularDownloadClicked.
                                        !wrapper.downloadAllowed ->
                                            view?.apply {
                                                hideWaiting()
                                                hideProgress()
                                                hideAlert()
                                                hideRetry()
                                                hideAdStatus()
                                                showFade()
                                                showRetryCellularDownload()
                                                hideNotEnoughSpaceRetry()
                                                hideSecretBlur()
                                            }
                                        // This branch applies only above 1, so progress 0 or 1
                                        // falls to else. Unlike else, it leaves the fade as it was
                                        // set by an earlier emission.
                                        wrapper.downloadState.progress > 1 -> {
                                            view?.apply {
                                                hideAdStatus()
                                                hideAlert()
                                                showWaiting()
                                                showProgress()
                                                hideRetry()
                                                hideRetryCellularDownload()
                                                hideNotEnoughSpaceRetry()
                                            }
                                            setProgress(wrapper.downloadState.progress)
                                            updateSecretBlur(wrapper.secretStatus)
                                        }
                                        else ->
                                            view?.apply {
                                                // The waiting state is reached before progress
                                                // exceeds 1 and when no other flag is set.
                                                showFade()
                                                showWaiting()
                                                showProgress()
                                                hideAlert()
                                                hideRetry()
                                                hideRetryCellularDownload()
                                                hideNotEnoughSpaceRetry()
                                                hideAdStatus()
                                            }.also {
                                                updateSecretBlur(wrapper.secretStatus)
                                            }
                                    }
                                }
                            }
                            .map {}
                    } else {
                        // While the selected feed is not open, a single placeholder waiting state
                        // is drawn; it also hides the new badge, which the opened-feed branches
                        // never touch.
                        Observable.just(Unit)
                            .doOnNext {
                                view?.apply {
                                    showFade()
                                    showWaiting()
                                    showProgress()
                                    hideAlert()
                                    hideRetry()
                                    hideRetryCellularDownload()
                                    hideNotEnoughSpaceRetry()
                                    hideAdStatus()
                                    hideNewStatus()
                                }
                            }
                    }
                }
                .subscribe()

            // Only the PENDING and PROGRESS validation states pass the filter, and each one hides
            // the badge. The next download-state emission can show the badge again.
            this += observeValidationStateUseCase
                .execute()
                .filter { it == PENDING || it == ValidationState.PROGRESS }
                .subscribe {
                    view?.hideEffectStatus()
                }
        }

        // Called after all subscriptions are set up, once per attach.
        setEffectExpositionStatus(effect.id)
    }

    /**
     * Supplies the preview image for the first pipeline, which waits for its first value before
     * combining.
     */
    abstract fun observeEffectPreview(id: String): Observable<String>

    /**
     * Used by both pipelines. It gates ad-locked tiles in FULL feeds and, combined with LOCKED,
     * turns on the secret blur.
     */
    abstract fun observeAdEffectUnlocked(effect: Effect): Observable<Boolean>

    /**
     * Side effect for the effect id, run at the end of every attachView.
     */
    abstract fun setEffectExpositionStatus(id: String)

    /**
     * Unbinds the tile. Pipelines are cancelled before the references are cleared, and the
     * disposable stays usable for the next attachView.
     */
    fun detachView() {
        compositeDisposable.clear()

        view = null
        effect = null
    }

    /**
     * A fire-and-forget subscription with no scheduler set; the resulting state reaches the view
     * through the not-enough-space stream.
     */
    fun noSpaceRetryClicked() {
        retryNotEnoughSpaceUseCase.execute().subscribe()
    }

    /**
     * Records that cellular data may be used; the permission stream then re-emits and the pipeline
     * moves past the cellular branch.
     */
    fun retryCellularDownloadClicked() {
        setCellularDataForDownloadWillBeUsedUseCase.execute().subscribe()
    }

    /**
     * The retry button is hidden and waiting shown at once, before the download-state stream
     * reports the restarted download.
     */
    fun retryClicked() {
        view?.hideRetry()
        view?.showWaiting()

        // Uses the effect captured at click time; after detach effect is null and nothing runs.
        effect?.let { effect ->
            retryDownloadEffectResource
                .execute(effect)
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe()
        }
    }

    /**
     * Open so subclasses can change how the progress value reaches the view.
     */
    open fun setProgress(progress: Int) {
        view?.setProgress(progress)
    }

    /**
     * Only LOCKED shows the blur; every other status hides it.
     */
    fun updateSecretBlur(status: SecretFilterStatus) {
        if (status == LOCKED) {
            view?.showSecretBlur()
        } else {
            view?.hideSecretBlur()
        }
    }

    /**
     * The property order must match the combineLatest source order in attachView, because the
     * constructor reference receives the values by position.
     */
    data class StateWrapper(
        val downloadState: EffectResourceDownloadState,
        val noNetwork: Boolean,
        val notEnoughSpace: Boolean,
        val downloadAllowed: Boolean,
        val isAdUnlocked: Boolean,
        val secretStatus: SecretFilterStatus,
        val feedType: FeedType
    )
}
