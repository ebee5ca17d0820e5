/*
 * Runs the photo editing screen. On first attach it loads the editing effects feed, selects the
 * first effect and starts downloading effect resources. On every attach it resumes the camera,
 * mutes effect sound and starts editing mode on `path` only once. Saving checks the download state
 * and premium flags, saves the photo, then stops editing and navigates away. State shared between
 * calls lives in `tempSelectedEffect`, `editingModeStarted` and three disposable groups, and
 * `path` must be set before the view attaches.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase
import com.fenriro.camera.domain.interaction.effects.ApplySelectedEffectUseCase
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase
import com.fenriro.camera.domain.interaction.effects.DownloadEditEffectResourcesUseCase
import com.fenriro.camera.domain.interaction.effects.GetNullEffectUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.effects.ResetSurfaceAspectRatioUseCase
import com.fenriro.camera.domain.interaction.effects.SetEffectVolumeUseCase
import com.fenriro.camera.domain.interaction.effects.StartEditingModeUseCase
import com.fenriro.camera.domain.interaction.effects.StopEditingUseCase
import com.fenriro.camera.domain.interaction.gallery.SaveEditedPhotoToGalleryUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.EditingModeView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class EditingModePresenter @Inject constructor(
    private val observeEffectsFeedUseCase: ObserveEffectsFeedUseCase,
    private val stopEditingUseCase: StopEditingUseCase,
    private val cameraActionUseCase: CameraActionUseCase,
    private val setEffectVolumeUseCase: SetEffectVolumeUseCase,
    private val saveEditedPhotoToGalleryUseCase: SaveEditedPhotoToGalleryUseCase,
    private val resetSurfaceAspectRatioUseCase: ResetSurfaceAspectRatioUseCase,
    private val getNullEffectUseCase: GetNullEffectUseCase,
    private val applySelectedEffectUseCase: ApplySelectedEffectUseCase,
    private val downloadEditEffectResourcesUseCase: DownloadEditEffectResourcesUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val observeEffectResourceDownloadStateUseCase: ObserveEffectResourceDownloadStateUseCase,
    private val checkSelectedEffectIsPremiumUseCase: CheckSelectedEffectIsPremiumUseCase,
    private val startEditingModeUseCase: StartEditingModeUseCase
): BaseFeedPresenter<EditingModeView>() {
    /**
     * Holds the attach chain; `stopEditing` clears it on subscribe so a pending start of editing
     * mode cannot finish after teardown.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Cleared at the start of each save, so only the latest save click's chain stays alive.
     */
    private val saveDisposables = CompositeDisposable()
    /**
     * Holds the current effect application; each new selection and each `stopEditing` call
     * disposes it.
     */
    private val effectDisposables = CompositeDisposable()

    override fun claimExtraFavoriteSlot() {
        // Nothing to do
    }

    override fun inviteFriendForExtraFavoriteSlot() {
        // Nothing to do
    }

    /**
     * Set after editing mode starts and reset once `stopEditingUseCase` completes, so a re-attach
     * does not start editing again.
     */
    private var editingModeStarted = false
    /**
     * Read lazily inside the attach chain, so it must be assigned before `attachView`, or the
     * lateinit access throws.
     */
    lateinit var path: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showLoadingState()

        compositeDisposable += observeEffectsFeedUseCase.execute()
            .subscribeOn(schedulersProvider.job())
            .map { feed ->
                feed.editingModeEffects.map { effect -> EffectSlot.RealEffectSlot(effect) }
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { effects ->
                val effectSlot = effects.first { it is EffectSlot.RealEffectSlot }

                tempSelectedEffect = SelectedEffectInfo(effectSlot = effectSlot, effectPosition = 0)
                viewState.setFeedEffects(effectSlots = effects)

                onEffectSlotSelected(
                    effectSlot = effectSlot,
                    selectedPosition = 0
                )

                viewState.refreshCurrentEffects()
            }


        // The finished download only refreshes the effect list; any errors are not handled here.
        compositeDisposable += downloadEditEffectResourcesUseCase.execute()
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnComplete { viewState.refreshCurrentEffects() }
            .subscribe()
    }

    override fun attachView(view: EditingModeView?) {
        super.attachView(view)

        // The value of `editingModeStarted` is captured when this chain is built, so a re-attach
        // after a successful start filters the item out and the subscriber never runs.
        viewDisposables += cameraActionUseCase.execute(CameraAction.RESUME)
            .andThen(setEffectVolumeUseCase.execute(SetEffectVolumeUseCase.SoundOption.Off))
            .andThen(Observable.just(editingModeStarted))
            .filter { !it }
            .flatMap { startEditingModeUseCase.execute(path = path) }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe { isFaceDetected ->
                editingModeStarted = true
                // A missing face only shows a notice, and the loading state is still cleared
                // below.
                if (!isFaceDetected) {
                    viewState.showNoFaceView()
                }

                hideLoadingState()
            }

        // Covers re-attach, when the filtered chain above never reaches its `hideLoadingState`
        // call.
        if (editingModeStarted) {
            hideLoadingState()
        }

        // Reapplies the remembered effect and position to the newly attached view.
        tempSelectedEffect?.let { onEffectSlotSelected(it.effectSlot, it.effectPosition) }
    }

    fun onBackClicked() {
        compositeDisposable += stopEditing()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // Exits only after the whole teardown chain in `stopEditing` completes.
                router.exit()
            }
    }

    fun onSaveClicked() {
        // Saving needs a selected effect; without one the click does nothing.
        val selectedEffectInfo = tempSelectedEffect ?: return
        val selectedEffect = selectedEffectInfo.effect ?: return

        saveDisposables.clear()
        // Only the first download-state emission counts, and if it is not complete the Maybe is
        // empty, so nothing is saved and no error is shown.
        saveDisposables += observeEffectResourceDownloadStateUseCase.execute(selectedEffect.id)
            .firstOrError()
            .filter { it.complete }
            .flatMapSingleElement { checkSelectedEffectIsPremiumUseCase.execute() }
            .subscribeOn(schedulersProvider.job())
            .map { !it }
            .flatMapSingleElement { openPremium ->
                checkPremiumPurchaseUseCase.execute()
                    .flatMap { isPremium ->
                        saveEditedPhotoToGalleryUseCase.execute(selectedEffect.id, isPremium, openPremium)
                            .map {
                                // Pairs the save result with the flag so the subscriber can choose
                                // the destination; the destructured `path` below shadows the
                                // property.
                                it to openPremium
                            }
                    }
            }
            .observeOn(schedulersProvider.ui())
            .subscribe({ (path, openPremium) ->
                navigateToNextScreen(openPremium, path)
            }, {
                // Running out of space gets a popup, and every other failure is only logged.
                if (it is NotEnoughSpaceException) {
                    viewState.showFailedToExportOrConcatVideoPopup()
                } else {
                    logger.uncaughtError(tag(), it)
                }
            })
    }

    private fun navigateToNextScreen(toPremiumScreen: Boolean, path: String) {
        // Editing is torn down before navigation, so the next screen starts with the null effect
        // applied and the camera paused.
        compositeDisposable += stopEditing()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // For example, openPremium true, from a false premium check, routes to
                // PREMIUM_EFFECTS with the saved path; false routes to EDITING_PHOTO_PREVIEW.
                if (toPremiumScreen) {
                    router.navigateTo(Screens.AppScreens.PREMIUM_EFFECTS.name, path)
                } else {
                    router.navigateTo(Screens.AppScreens.EDITING_PHOTO_PREVIEW.name, path)
                }
            }
    }


    fun onEffectSlotSelected(effectSlot: EffectSlot?, selectedPosition: Int) {
        // Null and non-real slots are ignored, so the stored selection and the applied effect stay
        // unchanged.
        if (effectSlot is EffectSlot.RealEffectSlot) {
            tempSelectedEffect = SelectedEffectInfo(effectSlot = effectSlot, effectPosition = selectedPosition)

            // Disposes any effect still being applied, so a quick run of selections applies only
            // the last one.
            effectDisposables.clear()
            effectDisposables += applySelectedEffectUseCase.execute(effectSlot.effect, selectedPosition)
                .subscribeOn(schedulersProvider.job())
                .subscribe()

            onRealEffectSelected(effectSlot.effect, selectedPosition)
        }
    }

    private fun stopEditing(): Completable {
        // This runs when `stopEditing` is called, not when the returned Completable is subscribed.
        effectDisposables.clear()

        return Completable.fromAction {
            // Runs on the subscribing thread, which is the UI thread for the click handlers that
            // call this.
            showLoadingState()
        }
            .doOnSubscribe {
                viewDisposables.clear()
            }
            .observeOn(schedulersProvider.job())
            .andThen(getNullEffectUseCase.execute())
            .flatMapCompletable { nullEffect -> applySelectedEffectUseCase.execute(nullEffect, 1) }
            .andThen(resetSurfaceAspectRatioUseCase.execute())
            .andThen(stopEditingUseCase.execute())
            .doOnComplete { editingModeStarted = false }
            .andThen(cameraActionUseCase.execute(CameraAction.PAUSE))
    }

    private fun showLoadingState() {
        // Shows the background and progress indicator and disables the feed, so no effect can be
        // picked while work is pending.
        viewState.setBackgroundVisible(true)
        viewState.setImageProgressVisible(true)
        viewState.setFeedEnabled(false)
    }

    private fun hideLoadingState() {
        // Mirrors `showLoadingState` step by step and enables the feed again.
        viewState.setBackgroundVisible(false)
        viewState.setImageProgressVisible(false)
        viewState.setFeedEnabled(true)
    }
}
