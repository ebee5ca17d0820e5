/*
 * Drives the photo editing screen: it switches the effects feed to its editing variant, waits for
 * the rendering surfaces before starting editing mode, applies the effect the user picks and saves
 * or exports the edited photo. Picking a premium effect without a purchase runs a timed
 * preparation that saves a watermarked-or-blurred preview and offers a trial purchase, which then
 * saves that preview to the gallery. Work is split over three disposable groups: viewDisposables
 * lives for one view attachment, effectDisposables for the current effect selection and
 * preparationDisposables for the running preparation or save. Leaving through Save, Back or the
 * purchase flow always runs stopEditingImage before routing. The feed type found at first attach
 * is restored in onDestroy.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.TextureEventHolder
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.analytics.GetFeedTypeUseCase
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.SetFeedTypeUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase
import com.fenriro.camera.domain.interaction.effects.ApplySelectedEffectUseCase
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase
import com.fenriro.camera.domain.interaction.effects.DownloadEditEffectResourcesUseCase
import com.fenriro.camera.domain.interaction.effects.GetNullEffectUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.effects.SetEffectVolumeUseCase
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase
import com.fenriro.camera.domain.interaction.gallery.SaveEditedPhotoToGalleryUseCase
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase
import com.fenriro.camera.domain.interaction.photoedit.GetPhotoAttrsUseCase
import com.fenriro.camera.domain.interaction.photoedit.ObserveMainSurfaceLifecycleUseCase
import com.fenriro.camera.domain.interaction.photoedit.ObservePhotoEditSurfaceLifecycleUseCase
import com.fenriro.camera.domain.interaction.photoedit.SendPhotoEditLifecycleEventUseCase
import com.fenriro.camera.domain.interaction.photoedit.StartEditingModeUseCase
import com.fenriro.camera.domain.interaction.photoedit.StopEditingUseCase
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase
import com.fenriro.camera.domain.repository.PhotoEditRepository
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.MainViewMode
import com.fenriro.camera.presentation.view.PhotoEditorView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Moxy presenter whose view commands go through viewState; feed, logging, routing and scheduler
 * members such as tempSelectedEffect, effectsDelegate, router and schedulersProvider come from
 * BaseFeedPresenter.
 */
@InjectViewState
class PhotoEditorPresenter @Inject constructor(
    private val observeEffectsFeedUseCase: ObserveEffectsFeedUseCase,
    private val stopEditingUseCase: StopEditingUseCase,
    private val setEffectVolumeUseCase: SetEffectVolumeUseCase,
    private val updateEffectsFeedUseCase: UpdateEffectsFeedUseCase,
    private val setFeedTypeUseCase: SetFeedTypeUseCase,
    private val saveEditedPhotoToGalleryUseCase: SaveEditedPhotoToGalleryUseCase,
    private val getNullEffectUseCase: GetNullEffectUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val applySelectedEffectUseCase: ApplySelectedEffectUseCase,
    private val downloadEditEffectResourcesUseCase: DownloadEditEffectResourcesUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val observeEffectResourceDownloadStateUseCase: ObserveEffectResourceDownloadStateUseCase,
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val checkSelectedEffectIsPremiumUseCase: CheckSelectedEffectIsPremiumUseCase,
    private val sendPhotoEditLifecycleEventUseCase: SendPhotoEditLifecycleEventUseCase,
    private val cameraActionUseCase: CameraActionUseCase,
    private val observeInternetConnectionUseCase: ObserveInternetConnectionUseCase,
    private val getMediaFileForActionUseCase: GetMediaFileForActionUseCase,
    private val saveFileToGalleryUseCase: SaveFileToGalleryUseCase,
    private val logPhotoSavedUseCase: LogPhotoSavedUseCase,
    private val getPhotoAttrsUseCase: GetPhotoAttrsUseCase,
    private val observeMainSurfaceLifecycleUseCase: ObserveMainSurfaceLifecycleUseCase,
    private val observePhotoEditSurfaceLifecycleUseCase: ObservePhotoEditSurfaceLifecycleUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val getFeedTypeUseCase: GetFeedTypeUseCase,
    private val startEditingModeUseCase: StartEditingModeUseCase
) : BaseFeedPresenter<PhotoEditorView>() {

    // Whether editing mode has been started
    private var isEditingStarted = false

    // Placeholder trial product loaded in onFirstViewAttach; while it is null the trial price is
    // not shown, onGetForFreeClicked does nothing and shown-subscription logging is skipped.
    private var productDetails: ProductDetails? = null
    // Path to the saved blurred preview image
    private var blurredPreviewPath: String? = null
    // Set just before stopping editing for navigation or Back; only then does a Destroyed event of
    // the edit surface send the Stop lifecycle event.
    private var isExiting = false
    // Must be assigned before attachView runs, because both attach branches pass it to
    // getPhotoAttrsUseCase and startEditingModeUseCase; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var path: String
    //We use it only for subscriptions
    private var subscriptionSource: SubscriptionSource =
        SubscriptionSource.EDITING_PREMIUM_FILTER
    // True only until the first applyPremiumFilter call, which then sets it to false; while true,
    // the preparation waits 500 ms before saving.
    private var isInitialSelection = true
    // Feed type that was active before this screen; read at first attach and written back in
    // onDestroy.
    private var feedType: FeedType = FeedType.FULL

    // Cleared on every detachView and when stopEditingImage is subscribed, so surface-waiting
    // chains never outlive one attachment.
    private val viewDisposables = CompositeDisposable()
    // Holds the premium preparation or the save chain; cleared whenever a new selection, reset or
    // save starts, so at most one of them runs.
    private val preparationDisposables = CompositeDisposable()
    // Holds the chains that check, download-wait and apply the selected effect; cleared on each
    // new selection, reset and stop so stale selections cannot apply late.
    private val effectDisposables = CompositeDisposable()

    // Covers the image with the background and progress and blocks the feed until
    // hideLoadingOverlay runs, normally from startEditMode.
    private fun showLoadingOverlay() {
        viewState.setBackgroundVisible(true)
        viewState.setImageProgressVisible(true)
        viewState.setFeedEnabled(false)
    }

    private fun hideLoadingOverlay() {
        viewState.setBackgroundVisible(false)
        viewState.setImageProgressVisible(false)
        viewState.setFeedEnabled(true)
    }

    // Order matters: the feed type is captured and switched to EDIT, then the base presenter
    // attaches, then the overlay stays up until editing mode starts.
    override fun onFirstViewAttach() {
        effectsDelegate.mode = MainViewMode.MainMode

        // The previous feed type is stored in feedType before EDIT is set, so onDestroy can
        // restore it.
        getFeedTypeUseCase
            .execute()
            .doOnSuccess {
                feedType = it
            }
            .flatMapCompletable {
                setFeedTypeUseCase.execute(FeedType.EDIT)
            }
            .subscribe()

        super.onFirstViewAttach()

        // Stays visible until startEditMode, or an attach with editing already started, hides it.
        showLoadingOverlay()

        //Download edit effect resources and refresh the effects when done
        compositeDisposable += downloadEditEffectResourcesUseCase.execute()
            .doOnComplete {
                // Effects resolved before the download finished are redrawn once the edit
                // resources exist.
                viewState.refreshCurrentEffects()
            }
            .subscribe()


        // Each feed emission becomes slots of the editing-mode effects; distinctUntilChanged drops
        // emissions whose slot list equals the previous one, so an unchanged feed does not
        // reselect the first effect.
        compositeDisposable += observeEffectsFeedUseCase
            .execute()
            .observeOn(
                schedulersProvider.computation()
            )
            .map { feed ->
                feed.editingModeEffects.map { EffectSlot.RealEffectSlot(it) }
            }
            .observeOn(schedulersProvider.ui())
            .distinctUntilChanged()
            .subscribe { effectSlots ->
                val effectWithPosition = effectSlots
                    .first()
                // first() above throws for an empty slot list, so the feed must hold at least one
                // editing effect.
                viewState.setFeedEffects(effectSlots)
                // Selecting runs before tempSelectedEffect is set, so the selection logic compares
                // against the previous choice; afterwards the first slot at position 0 becomes the
                // stored choice.
                onEffectSlotSelected(effectWithPosition, 0)
                tempSelectedEffect = SelectedEffectInfo(effectWithPosition, 0)
                viewState.refreshCurrentEffects()
            }

        compositeDisposable += getPlaceholderSubscriptionProductDetailsUseCase
            .execute(SubscriptionButtonType.NEW_ONBOARDING_TRIAL)
            .observeOn(schedulersProvider.ui())
            .subscribe { details ->
                productDetails = details

                // Shows the trial length and yearly price used by the get-for-free offer.
                viewState.setTrialPriceInfo(details.trialDays, details.perYearPrice)
            }

        compositeDisposable += observeInternetConnectionUseCase
            .execute()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // True means online: the no-network notice is hidden; false shows it.
                if (it) {
                    viewState.hideNoNetwork()
                } else {
                    viewState.showNoNetwork()
                }
            }

        // While the user is leaving, the first Destroyed event of the edit surface sends the Stop
        // lifecycle event; distinctUntilChanged keeps repeated identical events from sending it
        // twice.
        observePhotoEditSurfaceLifecycleUseCase
            .execute()
            .distinctUntilChanged()
            .filter { it == TextureEventHolder.TextureEvent.Destroyed && isExiting }
            .flatMapCompletable {
                sendPhotoEditLifecycleEventUseCase.execute(PhotoEditRepository.PhotoEditLifecycle.Stop)
            }.subscribe()
    }

    // Shows the preparation overlay and disables Save while a premium preview is being made.
    private fun showPreparingState() {
        viewState.showPreparation()
        viewState.setSaveEnabled(false)
    }

    // Zips two sources so the preview appears only when both the premium-aware save and the
    // progress run finish; the isInitialSelection parameter keeps the caller's value even though
    // the field is reset to false on the next line.
    private fun applyPremiumFilter(effectSlot: EffectSlot.RealEffectSlot, isInitialSelection: Boolean) {
        //Set false for the next effect selection
        this.isInitialSelection = false

        //Cancel a previous preparation step
        preparationDisposables.clear()

        // Zip waits for both: the saved path from the first source and the first tick equal to
        // PREPARATION_STEP minus one from the second, so the result arrives after whichever takes
        // longer.
        preparationDisposables += Single.zip(
            //Prepare original image with applied effect in background
            checkPremiumPurchaseUseCase.execute()
                .observeOn(schedulersProvider.ui())
                .doOnEvent { _, _ ->
                    //Show preparation overlay and disable Save
                    showPreparingState()
                }
                .flatMap { premium ->
                    //Add delay for the initial filter visual set
                    val start: Single<out Any> = if (isInitialSelection) {
                        // On the first selection the save starts after 500 ms; later selections
                        // start at once with the purchase flag.
                        Single.timer(500L, TimeUnit.MILLISECONDS)
                    } else {
                        Single.just(premium)
                    }
                    start.flatMap {
                        // Saves the photo with this effect using the purchase state; the last
                        // argument is true, and the emitted path becomes the zip result.
                        saveEditedPhotoToGalleryUseCase.execute(effectSlot.effect.id, premium, true)
                    }
                },
            //Run progress for the premium preparation process only
            Observable.interval(PREPARATION_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(schedulersProvider.ui())
                .doOnEach { progress ->
                    progress.value?.let { viewState.setPreparationProgressValue(it) }
                }
                .filter {
                    // Ticks count 0, 1, 2 and so on every 10 ms, so the tick 99 arrives after
                    // about 1000 ms; each tick value is sent to the progress bar first.
                    it == PREPARATION_STEP - 1
                }.firstOrError(),
            BiFunction { path: String, _: Long ->
                path
            }
        )
            .observeOn(schedulersProvider.ui())
            .subscribe({ path ->
                blurredPreviewPath = path
                // The saved preview is shown, the get-for-free offer appears and a subscription
                // shown event is logged.
                viewState.showBlurredPreview(path)
                viewState.showGetForFree()
                logShownSubscription()
            }, {
                // Low storage gets its own popup; any other failure is only logged.
                if (it is NotEnoughSpaceException) {
                    viewState.showFailedToExportOrConcatVideoPopup()
                } else {
                    logger.uncaughtError(tag(), it)
                }
            })
    }

    /**
     * Enables Save when the selected effect is not the null effect and is not premium.
     */
    fun tryToEnable() {
        // Worked case: with no stored selection the premium check reads null instead of false, so
        // Save stays disabled; it is enabled only when the selection differs from the null effect
        // and its premium flag is exactly false.
        compositeDisposable += getNullEffectUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onSuccess = {
                if (tempSelectedEffect?.effect?.id != it.id && tempSelectedEffect?.effect?.premium == false) {
                    viewState.setSaveEnabled(true)
                }
            })
    }

    // Picks how to apply a slot from its premium flag and from whether the previous selection was
    // premium, waiting for the effect resources before enabling Save.
    fun onEffectSlotSelected(effectSlot: EffectSlot.RealEffectSlot, selectedPosition: Int) {

        // Any pending check or apply chain for an earlier selection is cancelled, even when this
        // selection is then skipped.
        effectDisposables.clear()

        //If user tries to select already selected effect then skip it
        if (tempSelectedEffect?.effect == effectSlot.effect) {
            // Reselecting the same effect changes nothing.
            return
        }

        preparationDisposables.clear()

        // Any preparation overlay from an earlier premium selection is removed before the new
        // selection is handled.
        viewState.hidePreparation()

        //Cancel a previous preparation step
        preparationDisposables.clear()

        // Premium effect: waits for a complete download, then either applies it normally for
        // buyers or applies it and starts the paid preparation for others.
        if (effectSlot.effect.premium == true) {
            effectDisposables += observeEffectResourceDownloadStateUseCase
                .execute(effectSlot.effect.id)
                //Wait until the resources are downloaded
                .filter { it.complete }
                .firstOrError()
                .flatMap {
                    // The purchase check runs only after the resources finished downloading.
                    checkPremiumPurchaseUseCase.execute()
                }
                .observeOn(schedulersProvider.ui())
                .flatMapCompletable { isPremium ->
                    if (isPremium) {
                        //User has purchased premium package and resources have been downloaded
                        Completable.fromAction {
                            // Buyers get the effect with Save enabled.
                            applySlotAndUpdateSave(
                                slot = effectSlot,
                                selectedPosition = selectedPosition
                            )
                        }
                    } else {
                        // Non-buyers still see the effect applied, then the blurred preview
                        // preparation begins.
                        Completable.fromAction {
                            //User has tried to use a premium effect and must purchase
                            applySelectedSlot(effectSlot, selectedPosition)
                            //Initiate preparation immediately after Premium effect selection
                            applyPremiumFilter(effectSlot, isInitialSelection)
                        }
                    }
                }
                .subscribe()

        } else {
            // Switching away from a premium effect: reads the first download state of the new
            // effect without waiting for completion and pairs it with the purchase state.
            if (tempSelectedEffect?.effect?.premium == true) {
                effectDisposables += observeEffectResourceDownloadStateUseCase
                    .execute(effectSlot.effect.id)
                    .firstOrError()
                    .flatMap { resourceDownloadState: EffectResourceDownloadState ->
                        checkPremiumPurchaseUseCase
                            .execute()
                            .map {
                                // Pairs the purchase flag with the download state so the next step
                                // can use both.
                                it to resourceDownloadState
                            }
                    }
                    .flatMap { isPremiumWithResourceDownloadState ->
                        val (isPremium, resourceDownloadState) = isPremiumWithResourceDownloadState
                        // Buyers get Save enabled only if the new effect's resources are already
                        // complete.
                        if (isPremium) {
                            if (resourceDownloadState.complete) {
                                Single.just(true)
                            } else {
                                Single.just(false)
                            }
                        } else {
                            // Non-buyers first get the null effect applied and announced, clearing
                            // the premium look, before the new slot is applied; Save then follows
                            // the download state.
                            getNullEffectUseCase.execute()
                                .flatMapCompletable {
                                    //Apply null effect
                                    applySelectedEffectUseCase.execute(it, 0)
                                        .doOnComplete {
                                            //If Null effect is successfully applied send user selected event
                                            onRealEffectSelected(it, 0)
                                        }
                                }
                                .toSingle {
                                    // Emits the download completeness once the null effect is
                                    // applied, which becomes the Save enabled flag.
                                    resourceDownloadState.complete
                                }
                        }
                    }
                    .subscribeOn(schedulersProvider.job())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(onSuccess = {
                        applySlotAndUpdateSave(
                            slot = effectSlot,
                            selectedPosition = selectedPosition,
                            enabled = it
                        )
                    })
            } else {
                //No premium check needed, just wait for download
                observeEffectResourceDownloadStateUseCase
                    .execute(effectSlot.effect.id)
                    //Wait for resources downloading completion/failure
                    .firstOrError()
                    .doOnEvent { resourceDownloadState: EffectResourceDownloadState, error ->
                        //Apply the slot and enable Save only when the resources are complete
                        applySlotAndUpdateSave(
                            slot = effectSlot,
                            selectedPosition = selectedPosition,
                            enabled = resourceDownloadState.complete
                        )
                    }
                    .filter { it.complete }
                    .subscribe()
            }
        }
    }

    // Applies the slot, removes any preparation overlay and sets Save; enabled defaults to true
    // for the purchased-premium case.
    private fun applySlotAndUpdateSave(
        slot: EffectSlot.RealEffectSlot,
        selectedPosition: Int,
        enabled: Boolean = true
    ) {
        // Applies the slot first, so tempSelectedEffect points at it before Save is enabled.
        applySelectedSlot(slot, selectedPosition)
        viewState.hidePreparation()
        viewState.setSaveEnabled(enabled)
    }

    // Applies the null effect at position 0 on the job scheduler and, once applied, stores it as
    // the selection and reports it as selected.
    private fun applyNullEffect() {
        effectDisposables += getNullEffectUseCase.execute()
            .flatMapCompletable { effect ->
                //Apply null effect with no save button
                applySelectedEffectUseCase.execute(effect, 0)
                    .doOnComplete {
                        tempSelectedEffect = SelectedEffectInfo(EffectSlot.RealEffectSlot(effect), 0)
                        onRealEffectSelected(effect, 0)
                    }
            }
            .subscribeOn(schedulersProvider.job())
            .subscribe()
    }

    // Cancels selection and preparation work, hides the overlay and disables Save before returning
    // to the null effect.
    fun onResetSelected() {
        effectDisposables.clear()
        preparationDisposables.clear()
        viewState.hidePreparation()
        viewState.setSaveEnabled(false)
        applyNullEffect()
    }

    // Stores the selection first so later checks, saves and navigation see it, then applies it in
    // the background.
    private fun applySelectedSlot(slot: EffectSlot.RealEffectSlot, selectedPosition: Int) {
        tempSelectedEffect = SelectedEffectInfo(slot, selectedPosition)

        // Clearing here cancels any earlier apply chain, so only the newest slot is being applied.
        effectDisposables.clear()

        effectDisposables += applySelectedEffectUseCase.execute(
            slot.effect,
            selectedPosition
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()

        // The selection is reported right away, without waiting for the apply step to complete.
        onRealEffectSelected(
            slot.effect,
            selectedPosition
        )
    }

    // Needs tempSelectedEffect to be set: its effect id is read with !! after the purchase check,
    // and a missing selection makes the Completable fail.
    private fun savePhotoToGallery(path: String): Completable {
        val inputFile = MediaFile(path, MediaFile.MediaType.PHOTO)
        return checkPremiumPurchaseUseCase.execute()
            .flatMap {
                // The purchase state decides which media file is produced for saving from the
                // input photo.
                getMediaFileForActionUseCase.execute(
                    it,
                    inputFile
                )
            }
            .flatMapCompletable { newMediaFile ->
                saveFileToGalleryUseCase.execute(
                    newMediaFile,
                    tempSelectedEffect!!.effect.id,
                    true
                )
            }
            .doOnComplete {
                // A saved-photo event is logged only after the gallery save completes.
                logPhotoSaved()
            }
    }

    // Does nothing without a selected effect; otherwise saves the edited photo and leaves the
    // editor for the premium or preview screen.
    fun onSaveClicked() {
        tempSelectedEffect?.effect?.let { effect ->
            preparationDisposables.clear()

            // Only the first download state is read; if it is not complete the Maybe ends empty
            // and no save or navigation happens.
            preparationDisposables += observeEffectResourceDownloadStateUseCase
                .execute(effect.id)
                .firstOrError()
                .filter {
                    // Continues only when the selected effect's resources are complete.
                    it.complete
                }
                .flatMapSingleElement {
                    // The result is negated below, so openPremiumScreen is true when this check
                    // returns false.
                    checkSelectedEffectIsPremiumUseCase.execute()
                }
                .subscribeOn(schedulersProvider.computation())
                .map {
                    //Open premium screen when the selected effect is not premium
                    !it
                }
                .flatMapSingleElement { openPremiumScreen ->
                    checkPremiumPurchaseUseCase.execute()
                        .flatMap { isPremium ->
                            saveEditedPhotoToGalleryUseCase.execute(
                                effect.id,
                                isPremium,
                                effect.premium ?: false
                            )
                        }.map {
                            // Carries the saved path together with the navigation choice to the
                            // subscriber.
                            it to openPremiumScreen
                        }
                }
                .doOnSuccess {
                    // Logged before switching to the UI thread, once the save has produced a path.
                    logPhotoSaved()
                }
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {
                        // Example: a path with openPremium true goes to the premium effects
                        // screen, false goes to the photo preview.
                        val (path, openPremium) = it
                        stopEditingAndNavigate(openPremium, path)
                    },
                    {
                        // Low storage gets its own popup; any other failure is only logged.
                        if (it is NotEnoughSpaceException) {
                            viewState.showFailedToExportOrConcatVideoPopup()
                        } else {
                            logger.uncaughtError(tag(), it)
                        }
                    }
                )
        }
    }

    // Starts or resumes editing mode once the surfaces are ready, then restores the selection and
    // sends the Start lifecycle event on every attach.
    override fun attachView(view: PhotoEditorView?) {
        super.attachView(view)

        // Re-attach after editing started: the main surface is not waited for again, only the edit
        // surface becoming available.
        if (isEditingStarted) {
            // Each Available event maps to the photo's aspect ratio, then the camera is resumed
            // and editing mode restarted for path.
            viewDisposables += getPhotoAttrsUseCase
                .execute(path)
                .flatMapObservable { aspectRatio ->
                    observePhotoEditSurfaceLifecycleUseCase
                        .execute()
                        .filter {
                            // Proceeds only when the edit surface is available.
                            it == TextureEventHolder.TextureEvent.Available
                        }
                        .map {
                            aspectRatio
                        }
                }
                .filter {
                    // Checked again per event, so an event arriving after stopEditingImage reset
                    // the flag is dropped.
                    isEditingStarted
                }
                .flatMapSingle { aspectRatio ->
                    cameraActionUseCase.execute(CameraAction.RESUME).toSingle { aspectRatio }
                }
                .flatMapSingle { aspectRatio ->
                    startEditingModeUseCase.execute(path)
                }
                .observeOn(schedulersProvider.ui())
                .subscribe(::startEditMode)
        } else {
            //Wait for the main surface to be destroyed
            viewDisposables += observeMainSurfaceLifecycleUseCase
                .execute()
                .filter {
                    // Editing starts only after the main camera surface is gone.
                    it == TextureEventHolder.TextureEvent.Destroyed
                }
                .observeOn(schedulersProvider.computation())
                .flatMapSingle {
                    // The photo's aspect ratio is read on the computation scheduler.
                    getPhotoAttrsUseCase.execute(path)
                }
                .observeOn(schedulersProvider.ui())
                .flatMap { aspectRatio: ViewAspectRatio ->
                    observePhotoEditSurfaceLifecycleUseCase
                        .execute()
                        .doOnSubscribe {
                            // The edit texture view is added when this inner stream is subscribed,
                            // so the Available event it produces is seen by the filter below.
                            viewState.addTextureView()
                        }
                        .filter {
                            //Photo edit surface is available
                            it == TextureEventHolder.TextureEvent.Available
                        }
                        .map {
                            // Passes the aspect ratio on once the edit surface is available.
                            aspectRatio
                        }
                }
                .flatMapSingle { aspectRatio ->
                    observePhotoEditSurfaceLifecycleUseCase
                        .execute()
                        .observeOn(schedulersProvider.ui())
                        .doOnSubscribe {
                            // Setting the ratio on subscribe triggers the resize whose SizeChanged
                            // event this chain waits for.
                            viewState.setViewAspectRatio(aspectRatio)
                        }
                        .filter {
                            // The first SizeChanged after the ratio is set lets editing continue.
                            it == TextureEventHolder.TextureEvent.SizeChanged
                        }
                        .firstOrError()
                }
                .observeOn(schedulersProvider.computation())
                //Resume the camera before starting editing
                .flatMapSingle {
                    // The camera is resumed before editing mode starts, carrying the previous
                    // value along.
                    cameraActionUseCase.execute(CameraAction.RESUME).toSingle { it }
                }
                .flatMapSingle {
                    // Effect sound is turned off before editing mode starts.
                    setEffectVolumeUseCase.execute(SetEffectVolumeUseCase.SoundOption.Off)
                        .toSingle { it }
                }
                .flatMapSingle {
                    //Skip if editing has already been started
                    Single.just(isEditingStarted)
                }
                .filter {
                    // Stops here if editing already started, so a second surface cycle does not
                    // start editing twice.
                    it.not()
                }
                .flatMapSingle {
                    // Its Boolean result is taken as whether a face was detected and passed to
                    // startEditMode.
                    startEditingModeUseCase.execute(path)
                }
                .observeOn(schedulersProvider.ui())
                .subscribe(::startEditMode)
        }

        // Editing already runs, so the loading overlay from first attach can be removed at once.
        if (isEditingStarted) {
            hideLoadingOverlay()
        }

        // Runs the stored selection again with its saved position after the view comes back.
        tempSelectedEffect?.let {
            onEffectSlotSelected(it.effectSlot, it.effectPosition)
        }

        // Sent on every attach; the Stop counterpart is sent only when the edit surface is
        // destroyed during exit.
        sendPhotoEditLifecycleEventUseCase
            .execute(PhotoEditRepository.PhotoEditLifecycle.Start)
            .subscribe()
    }

    // Drops the surface-waiting chains of this attachment; attachView builds them again.
    override fun detachView(view: PhotoEditorView?) {
        super.detachView(view)
        viewDisposables.clear()
    }

    // Marks editing as started, shows or hides the no-face notice by the detection result and
    // removes the loading overlay; with no face the no-network notice is hidden too.
    private fun startEditMode(faceDetected: Boolean) {
        isEditingStarted = true
        if (faceDetected) {
            viewState.hideNoFaceView()
        } else {
            viewState.showNoFaceView()
            viewState.hideNoNetwork()
        }

        hideLoadingOverlay()
    }

    // effectDisposables is cleared at call time, the rest runs on subscribe: overlay on, view
    // chains cleared, null effect applied at position 1, flag reset, then editing stopped.
    private fun stopEditingImage(): Completable {
        effectDisposables.clear()
        return Completable.fromAction {
            showLoadingOverlay()
        }
            .doOnSubscribe {
                viewDisposables.clear()
            }
            .observeOn(schedulersProvider.computation())
            .andThen(getNullEffectUseCase.execute())
            .flatMapCompletable { effect ->
                applySelectedEffectUseCase.execute(effect, 1)
            }
            .doOnComplete {
                //Editing is started again on the next view attach
                isEditingStarted = false
            }
            .andThen(stopEditingUseCase.execute())
    }

    // Fire-and-forget event on the job scheduler; its result is ignored.
    private fun logPhotoSaved() {
        logPhotoSavedUseCase.execute(MediaSharingSource.MEDIA_EDITOR)
            .subscribeOn(schedulersProvider.job())
            .subscribe()
    }

    // Marks exiting so the edit surface teardown sends Stop, then routes only after editing
    // stopped.
    private fun stopEditingAndNavigate(openPremiumScreen: Boolean, path: String) {
        isExiting = true
        compositeDisposable += stopEditingImage()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // Premium navigation passes only the saved path; preview navigation also passes
                // the selected effect id and position.
                if (openPremiumScreen) {
                    router.navigateTo(Screens.AppScreens.PREMIUM_EFFECTS.name, path)
                } else {
                    router.navigateTo(
                        Screens.AppScreens.EDITING_PHOTO_PREVIEW.name,
                        PreviewScreenInfo(
                            filePath = path,
                            effectId = tempSelectedEffect?.effect?.id,
                            effectPosition = tempSelectedEffect?.effectPosition
                        )
                    )
                }
            }
    }

    // Marks exiting, stops editing and leaves the screen only after the stop completes.
    fun onBackClicked() {
        isExiting = true
        compositeDisposable += stopEditingImage()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.exit()
            }
    }

    // Writes back the feed type that was active before this editor opened.
    override fun onDestroy() {
        super.onDestroy()
        setFeedTypeUseCase.execute(feedType).subscribe()
    }

    // Needs the placeholder product: logs the tap, then, if a blurred preview exists, buys the
    // trial and saves that preview.
    fun onGetForFreeClicked() {
        productDetails?.productId?.let { productId ->
            logSubscriptionTappedUseCase.execute(
                productId,
                subscriptionSource,
                SubscriptionAction.PURCHASE_BUTTON,
                (recordTimerTrack() / 1000).toInt(),
                true
            )
                .subscribeOn(schedulersProvider.computation())
                .subscribe()

            //We saved a blurred image and now we can use it for all the subsequent actions
            blurredPreviewPath?.let { path ->
                compositeDisposable += purchaseProductUseCase
                    .execute(
                        productId,
                        true,
                        SubscriptionSource.PHOTO_EDIT
                    )
                    .doOnError {
                        // A failed or cancelled purchase is logged as a cancel; the error still
                        // ends the chain, so nothing is saved.
                        logPurchaseCancelled(it)
                    }
                    .flatMapCompletable {
                        // After a successful purchase the preview saved during preparation goes to
                        // the gallery.
                        savePhotoToGallery(path)
                    }
                    .observeOn(schedulersProvider.ui())
                    .doOnComplete {
                        // The preparation overlay is replaced by the congratulations view once the
                        // gallery save completes.
                        viewState.hidePreparation()
                        viewState.showCongrats()
                    }
                    .andThen(updateEffectsFeedUseCase.execute(true))
                    .subscribe()
            }
        }
    }

    // Leaves the editor and opens the preview of the saved photo.
    fun onCongratsOkClicked() {
        // Does nothing when no preview was saved; otherwise it leaves through stopEditingImage to
        // the photo preview with that path.
        blurredPreviewPath?.let {
            stopEditingAndNavigate(openPremiumScreen = false, path = it)
        }
    }

    // No-op in this presenter.
    override fun claimExtraFavoriteSlot() {}

    // No-op in this presenter.
    override fun inviteFriendForExtraFavoriteSlot() {}

    // Cancel events always use the EDITING_PREMIUM_FILTER source and the CANCEL action; the timer
    // value is divided by 1000 with integer truncation, so 2500 becomes 2.
    private fun logPurchaseCancelled(exception: Throwable) {
        logCancelPurchaseUseCase
            .execute(
                productDetails?.productId ?: "",
                SubscriptionSource.EDITING_PREMIUM_FILTER,
                SubscriptionAction.CANCEL,
                (recordTimerTrack() / 1000).toInt(),
                exception
            ).subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    // Logged only when product details loaded; the timer value is divided by 1000 and truncated,
    // so 1999 becomes 1.
    private fun logShownSubscription() {
        this.productDetails?.productId?.let { productId ->
            //Log subscription shown event
            logSubscriptionShownUseCase
                .execute(
                    subscriptionSource,
                    listOf(productId),
                    (recordTimerTrack() / 1000).toInt()
                )
                .subscribeOn(schedulersProvider.computation())
                .subscribe()
        }
    }

    private companion object {

        /**
         * With a 10 ms interval, 100 steps give ticks 0 to 99 and a preparation run of about one
         * second.
         */
        const val PREPARATION_STEP = 100L
        const val PREPARATION_INTERVAL = 10L // ms
    }
}
