/*
 * Drives a video editing screen: it loads the segments of editedVideoInfo's media asset into an
 * edit player through use cases, mirrors the player's duration, position and play state onto the
 * view, and lets the user apply one color LUT and record timed visual effects that can be undone.
 * seekPosition and duration are shared by playback and effect start, and appliedEffectNames plus
 * currentColorName decide hasUnsavedChanges, which drives the save button and back navigation.
 * editedVideoInfo must be assigned before onFirstViewAttach, because that method reads the records
 * from it. Saving runs a premium check, then a WRITE permission request; a granted result in
 * onPermissionsRequestResult triggers exportVideo, which navigates to the preview screen.
 */
package com.fenriro.camera.presentation.presenter.videoeditor

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.mapAssetToRecord
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.videoedit.AppliedShaderInfo
import com.fenriro.camera.domain.entity.videoedit.AppliedTimedEffect
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import com.fenriro.camera.domain.entity.videoedit.VideoEditorSource
import com.fenriro.camera.domain.entity.videoedit.VideoEffectsType
import com.fenriro.camera.domain.exception.FailedToExportVideoException
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorActionWithVideoUseCase
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorEffectActionUseCase
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorEffectTabChangedUseCase
import com.fenriro.camera.domain.interaction.gallery.CheckMediaAssetHasPremiumUnlockedFeaturesUseCase
import com.fenriro.camera.domain.interaction.gallery.GetFileDurationUseCase
import com.fenriro.camera.domain.interaction.videoedit.ControlVideoEditPlaybackUseCase
import com.fenriro.camera.domain.interaction.videoedit.ControlVideoEditUseCase
import com.fenriro.camera.domain.interaction.videoedit.ExportVideoUseCase
import com.fenriro.camera.domain.interaction.videoedit.GetVideoAttrsUseCase
import com.fenriro.camera.domain.interaction.videoedit.GetVideoColorEffectsUseCase
import com.fenriro.camera.domain.interaction.videoedit.GetVideoEditVisualEffectsUseCase
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerAppliedShaderEffectsUseCase
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerEffectAddedUseCase
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerTotalDurationUseCase
import com.fenriro.camera.domain.interaction.videoedit.ObserveVideoEditPositionUpdateUseCase
import com.fenriro.camera.domain.interaction.videoedit.ObserveVideoEditorPlaybackStateUseCase
import com.fenriro.camera.domain.interaction.videoedit.Option
import com.fenriro.camera.domain.interaction.videoedit.PlaybackOption
import com.fenriro.camera.domain.interaction.videoedit.PutLutEffectUseCase
import com.fenriro.camera.domain.interaction.videoedit.ReleasePlayerUseCase
import com.fenriro.camera.domain.interaction.videoedit.RemoveLutEffectUseCase
import com.fenriro.camera.domain.interaction.videoedit.SeekToVideoEditUseCase
import com.fenriro.camera.domain.interaction.videoedit.SetVideoFilesUseCase
import com.fenriro.camera.domain.interaction.videoedit.StartVisualEffectUseCase
import com.fenriro.camera.domain.interaction.videoedit.StopVisualEffectUseCase
import com.fenriro.camera.domain.interaction.videoedit.UndoVideoEffectUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import com.fenriro.camera.presentation.routing.SubscriptionPurchaseResultHolder
import com.fenriro.camera.presentation.view.VideoEditorView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import java.util.Stack
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The use cases are injected, while router, appRouter, logger, schedulersProvider,
 * compositeDisposable and request are not declared here and come from the BasePermissionPresenter
 * hierarchy.
 */
@InjectViewState
class VideoEditorPresenter @Inject constructor(
    private val visualEffectsUseCase: GetVideoEditVisualEffectsUseCase,
    private val startVisualEffectUseCase: StartVisualEffectUseCase,
    private val stopVisualEffectUseCase: StopVisualEffectUseCase,
    private val setVideoFilesUseCase: SetVideoFilesUseCase,
    private val controlVideoEditUseCase: ControlVideoEditUseCase,
    private val controlPlaybackUseCase: ControlVideoEditPlaybackUseCase,
    private val seekToVideoEditUseCase: SeekToVideoEditUseCase,
    private val undoVideoEffectUseCase: UndoVideoEffectUseCase,
    private val colorEffectsUseCase: GetVideoColorEffectsUseCase,
    private val releasePlayerUseCase: ReleasePlayerUseCase,
    private val observePositionUpdateUseCase: ObserveVideoEditPositionUpdateUseCase,
    private val observeEffectAddedUseCase: ObservePlayerEffectAddedUseCase,
    private val observeAppliedShadersUseCase: ObservePlayerAppliedShaderEffectsUseCase,
    private val exportVideoUseCase: ExportVideoUseCase,
    private val putLutEffectUseCase: PutLutEffectUseCase,
    private val removeLutEffectUseCase: RemoveLutEffectUseCase,
    private val videoAttrsUseCase: GetVideoAttrsUseCase,
    private val observeTotalDurationUseCase: ObservePlayerTotalDurationUseCase,
    private val observePlaybackStateUseCase: ObserveVideoEditorPlaybackStateUseCase,
    private val fileDurationUseCase: GetFileDurationUseCase,
    private val premiumFeaturesUseCase: CheckMediaAssetHasPremiumUnlockedFeaturesUseCase,
    private val logEffectActionUseCase: LogVideoEditorEffectActionUseCase,
    private val logEffectTabChangedUseCase: LogVideoEditorEffectTabChangedUseCase,
    private val logActionWithVideoUseCase: LogVideoEditorActionWithVideoUseCase,
    private val logVideoSavedUseCase: LogVideoSavedUseCase,
    private val logBackTappedUseCase: LogBackTappedUseCase,
    private val purchaseResultHolder: SubscriptionPurchaseResultHolder
) : BasePermissionPresenter<VideoEditorView>() {

    companion object {
        /**
         * Fallback title for undo logging when the popped effect name is not found among
         * shaderEffects.
         */
        const val UNKNOWN_TITLE = "Unknown"
    }

    // Must be set before the view first attaches; reading it earlier throws
    // UninitializedPropertyAccessException. On export, a copy with the new path and the applied
    // effects is sent to the preview screen.
    lateinit var editedVideoInfo: EditedVideoInfo
    // Passed unchanged as the third element of the Triple given to the preview screen.
    var isSharingSourceMain: Boolean = false

    // Last known player position, updated by the position stream and by onPositionChanged, and
    // compared against duration by onPlayClicked and onStartEffect.
    private var seekPosition: Int = 0
    // Stays 0 until the total-duration stream emits, so before that onStartEffect returns early
    // and onPlayClicked takes the seek-to-start path.
    private var duration: Int = 0
    // Title of the applied color effect, or null when none is applied; a non-null value alone
    // counts as an unsaved change.
    private var currentColorName: String? = null

    // Set by onStop so that the next onStart restarts the edit session exactly once.
    private var resumeOnStart = false
    // The third VideoEffectData argument is index % groupSize, which cycles 0..4; for example,
    // index 7 gives 2.
    private val groupSize = 5
    // Timeline snapshots supplied by the view. The presenter holds its own copies, pops one per
    // completed undo, and its emptiness enables undo.
    private var effectsHistory = Stack<MutableList<TimeLineEntryPosition>>()
    private var currentEffectTab: VideoEditorView.VideoEffectTab =
        VideoEditorView.VideoEffectTab.ColorTab
    // Both lists are empty until their use cases succeed, so lookups made earlier return -1 or
    // null.
    private var shaderEffects = emptyList<VideoEffectData>()
    private var colorEffects = emptyList<VideoEffectData>()
    // Each started effect name is pushed here and each undo pops one, so its size, not
    // effectsHistory, feeds hasUnsavedChanges.
    private val appliedEffectNames = Stack<String>()
    // Cleared before each new effect start or LUT application, so only the latest subscription of
    // each kind stays alive.
    private val effectDisposables = CompositeDisposable()
    private val colorDisposables = CompositeDisposable()
    // Covers only the premium-check subscription; while it is active, repeated save taps and back
    // presses are ignored.
    private var saveDisposable: Disposable = Disposables.disposed()
    // Undo clicks are ignored while a previous undo is still running in the player.
    private var undoDisposable: Disposable = Disposables.disposed()
    // Emits the result of local Play and Pause commands so the view updates even when the player's
    // own state stream stays silent.
    private val playingRelay = PublishRelay.create<Boolean>()

    // Builds a new record list on every call, one record per video asset in asset order.
    fun getVideoRecords(): List<VideoEditRecord> {
        return editedVideoInfo.mediaAsset
            .videoAssets
            .map { videoAsset -> mapAssetToRecord(videoAsset) }
    }

    fun getVideoRecordsAsAsset(): MediaAsset.VideoSegmentsMediaAsset =
        editedVideoInfo.mediaAsset

    // records without a known duration take it from the file
    private fun resolveRecord(record: VideoEditRecord): Single<VideoEditRecord> = Single.defer {
        return@defer if (record.time <= 0) {
            fileDurationUseCase.execute(record.filepath).map { videoDuration ->
                record.copy(time = videoDuration)
            }
        } else {
            Single.just(record)
        }
    }

    // Fire-and-forget on the computation scheduler and not added to compositeDisposable; because
    // no error callback is given, errors go to RxJavaPlugins.
    private fun logEffectAction(action: LogVideoEditorEffectActionUseCase.Action) {
        logEffectActionUseCase.execute(action)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    // andThen makes the shader save action log only after the video-saved event completes.
    private fun logSaveVideo(editedVideoInfo: EditedVideoInfo) {
        logVideoSavedUseCase.execute(MediaSharingSource.MEDIA_EDITOR, editedVideoInfo, VideoEditorSource.VIDEO_EDITOR)
            .andThen(logActionWithVideoUseCase.execute(LogVideoEditorActionWithVideoUseCase.Action.SaveWithShaders(
                editedVideoInfo.appliedShadersInfo
            )))
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    // After the command completes, Play pushes true and any other option pushes false into
    // playingRelay.
    private fun controlPlayback(option: PlaybackOption): Completable {
        return controlPlaybackUseCase.execute(option)
            .doOnComplete {
                playingRelay.accept(option is PlaybackOption.Play)
            }
    }

    // Does nothing while the premium check is running. Otherwise it logs the tap, then opens the
    // exit confirmation screen if there are unsaved changes, or exits directly.
    fun onBackButtonClicked(isSystemBack: Boolean) {
        if (saveDisposable.isDisposed) {
            logBackTappedUseCase.execute(AppScreens.VIDEO_EDITOR.name, isSystemBack)
                .subscribeOn(schedulersProvider.computation())
                .subscribe()

            if (hasUnsavedChanges()) {
                router.navigateAddToSingleTop(AppScreens.EXIT_VIDEO_EDITOR.name)
            } else {
                router.exit()
            }
        }
    }

    // The listener is reset so the holder can no longer call onSaveButtonClicked on this
    // presenter. Stop runs before release, and that chain is not tracked, so clearing
    // compositeDisposable in super.onDestroy does not cancel it.
    override fun onDestroy() {
        purchaseResultHolder.resetListener()
        effectDisposables.clear()
        colorDisposables.clear()
        controlVideoEditUseCase.execute(Option.Stop)
            .andThen(releasePlayerUseCase.execute())
            .subscribe()
        super.onDestroy()
    }

    fun onExitConfirmed() {
        router.exit()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Takes the aspect ratio from the first record only, so the asset must contain at least
        // one video; an empty list throws IndexOutOfBoundsException.
        compositeDisposable += videoAttrsUseCase.execute(getVideoRecords()[0].filepath)
            .doOnSuccess { videoAspectRatio ->
                viewState.setViewAspectRatio(videoAspectRatio)
            }
            .subscribe()

        compositeDisposable += observeTotalDurationUseCase.execute().subscribe { newDuration ->
            logger.verbose("VideoEditorPresenter", "duration: $newDuration")
            duration = newDuration
            viewState.setDuration(duration.toLong())
        }


        compositeDisposable += observePositionUpdateUseCase.execute().subscribe { newPosition ->
            logger.verbose("VideoEditorPresenter", "seek: $newPosition")
            seekPosition = newPosition
            viewState.seekTo(seekPosition.toLong())
        }

        // Merges player-reported state with local commands. distinctUntilChanged means a relay
        // true that follows a player true does not call playVideo a second time.
        compositeDisposable += observePlaybackStateUseCase.execute()
            .mergeWith(playingRelay)
            .distinctUntilChanged()
            .subscribe { isPlaying ->
                logger.verbose("VideoEditorPresenter", "isPlaying: $isPlaying")

                if (isPlaying) {
                    viewState.playVideo()
                } else {
                    viewState.pauseVideo()
                }
            }

        // Only effects whose name matches a loaded shader are logged; an effect arriving before
        // shaderEffects loads is dropped.
        compositeDisposable += observeEffectAddedUseCase.execute()
            .distinctUntilChanged()
            .subscribe { newEffect ->
                logger.verbose("VideoEditorPresenter", "newEffect: $newEffect")

                findAppliedShader(newEffect, shaderEffects)?.let { appliedShader ->
                    logEffectAction(LogVideoEditorEffectActionUseCase.Action.ApplyShader(appliedShader))
                }
            }

        // Titles are 1-based and zero-padded: index 0 becomes B01 and index 11 becomes B12.
        compositeDisposable += visualEffectsUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { effectNames ->
                shaderEffects = effectNames.mapIndexed { index, name ->
                    VideoEffectData(
                        String.format(Locale.ENGLISH, "B%02d", index + 1),
                        name,
                        index % groupSize
                    )
                }
                // toMutableList hands the view a new list, so changes it makes do not reach
                // shaderEffects.
                viewState.setEffectForTab(
                    VideoEditorView.VideoEffectTab.ShadersTab,
                    shaderEffects.toMutableList()
                )
            }.subscribe()

        // Same scheme with an A prefix, so the third color gets A03.
        compositeDisposable += colorEffectsUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { colorNames ->
                colorEffects = colorNames.mapIndexed { index, name ->
                    VideoEffectData(
                        String.format(
                            Locale.ENGLISH,
                            "A%02d",
                            index + 1
                        ), name, index % groupSize
                    )
                }

                viewState.setEffectForTab(
                    VideoEditorView.VideoEffectTab.ColorTab,
                    colorEffects.toMutableList()
                )
            }.subscribe()


        // Starts the edit session, resolves the records one at a time in their original order
        // (concatMapSingle), hands the full list to the player, and leaves it paused.
        compositeDisposable += controlVideoEditUseCase.execute(Option.Start)
            .andThen(Observable.fromIterable(getVideoRecords())
                .concatMapSingle(::resolveRecord)
                .toList()
                .flatMapCompletable(setVideoFilesUseCase::execute))
            .andThen(controlPlaybackUseCase.execute(PlaybackOption.Pause))
            .subscribe()

        viewState.setSaveButton(hasUnsavedChanges())

        viewState.setCurrentEffectTab(VideoEditorView.VideoEffectTab.ColorTab)

        viewState.setCurrentColorEffect(currentColorName)

        // When the holder reports a purchase result, the save flow restarts from the premium
        // check.
        purchaseResultHolder.resultListener = {
            onSaveButtonClicked()
        }
    }

    // Taps on the shaders tab do nothing here; shaders are applied through onStartEffect.
    fun onItemClicked(title: String, name: String, playing: Boolean) {
        when (currentEffectTab) {
            VideoEditorView.VideoEffectTab.ShadersTab -> {}
            VideoEditorView.VideoEffectTab.ColorTab -> {
                // Logs only when the color changes, with a 1-based order; a title not found in
                // colorEffects gives -1 + 1 = 0.
                if (currentColorName != title) {
                    colorEffects.indexOfFirst { it.title == title }
                        .let { index -> index + 1 }
                        .also { order ->
                            logEffectAction(LogVideoEditorEffectActionUseCase.Action.ApplyColor(
                                order,
                                title
                            ))
                        }
                }
                currentColorName = title

                // Any pending LUT application is dropped before the new one starts, so a quick
                // second tap wins.
                colorDisposables.clear()
                viewState.setCurrentColorEffect(currentColorName)
                colorDisposables += putLutEffectUseCase.execute(name)
                    .observeOn(schedulersProvider.ui())
                    .subscribe {
                        viewState.setSaveButton(hasUnsavedChanges())
                    }
            }
        }
    }

    fun onPauseClicked() {
        controlPlayback(PlaybackOption.Pause)
            .subscribe()
    }

    // component2() is the status part of the permission result; only GRANTED starts the export.
    override fun onPermissionsRequestResult(
        result: PermissionManager.PermissionStatus,
        shouldLog: Boolean
    ) {
        super.onPermissionsRequestResult(result, shouldLog)

        if (result.component2() == PermissionManager.Status.GRANTED) {
            exportVideo()
        } else {
            viewState.showStoragePermissionExplanation()
        }
    }

    fun onPlayClicked() {
        // At or past the end, for example seekPosition 10000 with duration 10000, playback
        // restarts from 0 after a 200 ms timer. observeOn then moves the Play call back to the UI
        // thread, since the timer fires on a computation thread.
        if (seekPosition >= duration) {
            seekToVideoEditUseCase.execute(0, true)
                // move the view to the start right away
                .doOnComplete {
                    viewState.seekTo(0)
                }.andThen(Completable.timer(200, TimeUnit.MILLISECONDS))
                // short pause before playback starts
                .observeOn(schedulersProvider.ui())
                .andThen(controlPlayback(PlaybackOption.Play))
                .subscribe()
        } else {
            controlPlayback(PlaybackOption.Play)
                .subscribe()
        }
    }

    // seekPosition is stored before the seek completes, so onPlayClicked and onStartEffect
    // immediately see the new position.
    fun onPositionChanged(playbackPosition: Long) {
        seekPosition = playbackPosition.toInt()
        seekToVideoEditUseCase.execute(seekPosition, true)
            .doOnComplete {
                viewState.seekTo(playbackPosition)
            }.subscribe()
    }

    // The reset is logged only if a color was actually applied; the save button is then
    // recomputed.
    fun onResetColorButtonClick() {
        removeLutEffectUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .doOnComplete {
                if (currentColorName != null) {
                    logEffectAction(LogVideoEditorEffectActionUseCase.Action.ResetColor)
                }
                currentColorName = null
                viewState.setCurrentColorEffect(currentColorName)
                viewState.setSaveButton(hasUnsavedChanges())
            }.subscribe()
    }

    // The use case result is inverted. An inverted true opens the premium effects screen with the
    // first record's path; false requests WRITE permission, whose result arrives in
    // onPermissionsRequestResult.
    fun onSaveButtonClicked() {
        if (saveDisposable.isDisposed) {
            saveDisposable = premiumFeaturesUseCase.execute(getVideoRecordsAsAsset())
                .map { !it }
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = ::defaultRxErrorHandler,
                    onSuccess = { hasLockedFeatures ->
                        if (hasLockedFeatures) {
                            router.navigateAddTo(
                                AppScreens.PREMIUM_EFFECTS.name,
                                getVideoRecords().first().filepath
                            )
                        } else {
                            request(PermissionManager.Permission.WRITE)
                        }
                    }
                )
        }
    }

    fun onStart() {
        // Runs only after onStop, restarting the session and leaving playback paused.
        if (resumeOnStart) {
            controlVideoEditUseCase.execute(Option.Start)
                .andThen(controlPlaybackUseCase.execute(PlaybackOption.Pause))
                .subscribe()
            resumeOnStart = false
        }
    }

    fun onStartEffect(data: VideoEffectData) {
        // Blocked when the position equals the duration, which includes both being 0 before the
        // duration is known.
        if (duration == seekPosition) {
            return
        }

        effectDisposables.clear()

        // The name is pushed before the start completes, so undo and hasUnsavedChanges count the
        // effect even if the start fails.
        appliedEffectNames.push(data.name)
        effectDisposables += startVisualEffectUseCase.execute(data.name)
            .subscribe {
                viewState.startEffectRecording(data)
            }
    }

    // Order: stop recording in the view, pause playback, pause the edit session, then stop the
    // running visual effect.
    fun onStop() {
        resumeOnStart = true
        viewState.stopEffectRecording()
        controlPlayback(PlaybackOption.Pause)
            .andThen(controlVideoEditUseCase.execute(Option.Pause))
            .andThen(stopVisualEffectUseCase.execute())
            .subscribe()
    }

    // Stops recording in the view, pauses through the relay-updating path, and stops the effect in
    // the player without tracking the result.
    fun onStopEffect() {
        viewState.stopEffectRecording()
        onPauseClicked()
        stopVisualEffectUseCase.execute().subscribe()
    }

    // Stores the tab so onItemClicked knows how to treat taps, and logs it as the matching effects
    // type.
    fun onVideoEffectTabSelected(tab: VideoEditorView.VideoEffectTab) {
        currentEffectTab = tab
        val type = when (tab) {
            VideoEditorView.VideoEffectTab.ColorTab -> VideoEffectsType.Colors
            VideoEditorView.VideoEffectTab.ShadersTab -> VideoEffectsType.Shaders
        }
        logEffectTabChangedUseCase.execute(type)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        viewState.setCurrentEffectTab(tab)
    }

    // Returns a 1-based order and a duration of endTotal - startTotal; for example, start 1500 and
    // end 4000 give 2500. A name not found gives null.
    private fun findAppliedShader(
        appliedEffect: AppliedTimedEffect,
        shaderEffects: List<VideoEffectData>
    ): AppliedShaderInfo? {
        val index = shaderEffects.indexOfFirst { it.name == appliedEffect.name }
        if (index != -1) {
            val effectData = shaderEffects[index]
            return AppliedShaderInfo(
                index + 1,
                effectData.title,
                (appliedEffect.endTotal - appliedEffect.startTotal).toLong()
            )
        }

        return null
    }

    // After export, takes the first emitted list of applied shaders and pairs it with the file
    // path. Progress is shown on subscribe and hidden in doFinally on both success and error.
    // Because the chain sits in compositeDisposable, destroying the presenter cancels it.
    private fun exportVideo() {
        compositeDisposable += exportVideoUseCase.execute()
            .flatMap { filePath ->
                observeAppliedShadersUseCase.execute()
                    .firstOrError()
                    .map { appliedShaders -> filePath to appliedShaders }
            }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .doOnSubscribe {
                viewState.setSaveButton(false)
                viewState.showSaveVideoProgress()
            }
            .doFinally {
                viewState.setSaveButton(hasUnsavedChanges())
                viewState.hideSaveVideoProgress()
            }
            .doAfterSuccess { (filePath, appliedShaders) ->
                val editedVideoInfo = createEditedVideoInfo(filePath, appliedShaders)
                logSaveVideo(editedVideoInfo)

                val params = PreviewScreenInfo(filePath, null)
                router.navigateTo(
                    AppScreens.EDITING_VIDEO_PREVIEW.name,
                    Triple(params, editedVideoInfo, isSharingSourceMain)
                )
            }
            .ignoreElement()
            .subscribeBy(
                onError = ::defaultRxErrorHandler
            )
    }

    // Uses appRouter rather than router to open the external storage settings screen.
    fun storageSettingsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.STORAGE_SETTINGS.name)
    }

    // Pauses on every call. An undo starts only when none is running and effectsHistory is not
    // empty; the effect name is popped at once, while the history entry is popped only after the
    // player completes the undo.
    fun undoEffectInHistory() {
        controlPlayback(PlaybackOption.Pause).subscribe()

        if (undoDisposable.isDisposed && effectsHistory.isNotEmpty()) {
            val effect = appliedEffectNames.pop()
            undoDisposable = undoVideoEffectUseCase.execute(effect)
                .doOnComplete {
                    effectsHistory.pop()
                    viewState.setEffectsHistoryStack(effectsHistory)
                    viewState.setUndoEnabled(!effectsHistory.empty())
                    viewState.setSaveButton(hasUnsavedChanges())
                }.subscribe()

            // The title is looked up only among shaders; anything else is logged as UNKNOWN_TITLE.
            val title = shaderEffects.firstOrNull { it.name == effect }?.title ?: UNKNOWN_TITLE
            logEffectAction(LogVideoEditorEffectActionUseCase.Action.UndoShader(title))
        }
    }

    fun updateEffectsHistory(history: Stack<ArrayList<TimeLineEntryPosition>>) {
        // Stack equality compares elements in order, so a history equal to the stored one is
        // ignored. Otherwise each position is copied, so later changes by the view do not alter
        // the presenter's copy.
        if (effectsHistory != history) {
            val entries = Stack<MutableList<TimeLineEntryPosition>>().apply {
                addAll(history.map { effects -> effects.mapTo(mutableListOf()) { position -> position.copy() } })
            }
            effectsHistory = entries
            viewState.setEffectsHistoryStack(effectsHistory)
            viewState.setUndoEnabled(!effectsHistory.empty())
            viewState.setSaveButton(hasUnsavedChanges())
        }
    }

    // Timeline history is not considered; only started effect names and the chosen color count.
    private fun hasUnsavedChanges(): Boolean = appliedEffectNames.isNotEmpty() || currentColorName != null

    // appliedColorFilterPosition is 0-based and is -1 when no color matches, including when no
    // color is applied. Shaders without a matching loaded effect are left out.
    private fun createEditedVideoInfo(
        filePath: String,
        appliedShaders: List<AppliedTimedEffect>
    ) =
        editedVideoInfo.copy(
            path = filePath,
            appliedColorFilterName = currentColorName,
            appliedColorFilterPosition = colorEffects.indexOfFirst { it.title == currentColorName },
            appliedShadersInfo = appliedShaders
                .asSequence()
                .map { timedEffect -> findAppliedShader(timedEffect, shaderEffects) }
                .filterNotNull()
                .toList()
        )

    // Both export exceptions show the same popup; any other error goes to the global RxJavaPlugins
    // handler.
    private fun defaultRxErrorHandler(throwable: Throwable) {
        logger.error(tag(), throwable)
        when (throwable) {
            is NotEnoughSpaceException -> viewState.showFailedToExportOrConcatVideoPopup()
            is FailedToExportVideoException -> viewState.showFailedToExportOrConcatVideoPopup()
            else -> RxJavaPlugins.onError(throwable)
        }
    }

    // Runs on every attach, not just the first, so the camera permission status is checked again
    // whenever the view returns.
    override fun attachView(view: VideoEditorView?) {
        super.attachView(view)
        // request the current camera permission status
        getCurrentPermissionStatus(PermissionManager.Permission.CAMERA)
    }
}
