/*
 * Adapts the camera, effect player, file and preference managers into Rx streams for the domain
 * layer, mostly by fetching paths or flags first and then passing them to the camera or effect
 * calls. The only state kept here is a relay holding the last recorded video length: videoReady
 * writes it as videos arrive, and lastRecordedVideoDuration reads it. Recording runs across three
 * calls: takeVideo checks free space and starts, observeRecordingTimer ticks and rechecks space
 * while recording, and stopVideo ends it. Watermarked photos are returned from the cache or disk
 * when present, otherwise drawn, cached and saved.
 */
package com.fenriro.camera.data.repository

import android.graphics.Bitmap
import com.fenriro.camera.cameramodule.BitmapCache
import com.fenriro.camera.cameramodule.CameraManager
import com.fenriro.camera.cameramodule.EffectPlayerManager
import com.fenriro.camera.cameramodule.entity.BeautyParams
import com.fenriro.camera.cameramodule.entity.TouchEvent
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.TouchAction
import com.fenriro.camera.domain.entity.TouchValue
import com.fenriro.camera.domain.entity.effectactions.BaseEffectActionValues
import com.fenriro.camera.domain.entity.effectactions.EffectActionType
import com.fenriro.camera.domain.entity.effectactions.WgPopupActionValues
import com.fenriro.camera.domain.manager.PhotoSeriesManager
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.sdk.camera.Facing
import com.fenriro.sdk.effect_player.Touch
import com.fenriro.sdk.entity.ContentRatioParams
import com.fenriro.sdk.entity.RecordedVideoInfo
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.zipWith
import org.funktionale.option.Option
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CameraRepositoryImpl @Inject constructor(
    private val fileManager: FileManager,
    private val prefsManager: PrefsManager,
    private val effectPlayerManager: EffectPlayerManager,
    private val cameraManager: CameraManager,
    private val photoSeriesManager: PhotoSeriesManager,
    private val bitmapCache: BitmapCache
) : CameraRepository {

    /**
     * Starts at 0, so a duration read before any video is delivered gives 0. It is updated only
     * inside videoReady's map, so it changes only while something subscribes to videoReady.
     */
    private val recordedVideoDurationRelay: BehaviorRelay<Long> = BehaviorRelay.createDefault(0L)

    override fun init(): Completable {
        // Both the effects folder path and the saved facing must arrive before cameraManager.init
        // runs; a stored true selects Facing.BACK, false selects Facing.FRONT.
        return fileManager
            .getEffectsFolderPath()
            .zipWith(prefsManager.isBackCameraSelected())
            .flatMapCompletable { (effectsFolderPath: String, isBackCameraSelected: Boolean) ->
                val cameraFacing = if (isBackCameraSelected) Facing.BACK else Facing.FRONT
                cameraManager.init(effectsFolderPath, cameraFacing)
            }
    }

    override fun takePhoto(withWatermark: Boolean): Completable {
        // The preview image path is combined with the stored insta-frame flag, which is passed
        // with the fixed 720 and 1280 values in ContentRatioParams.
        return fileManager
            .getPreviewImagePath()
            .zipWith(prefsManager.isInstaFrameDisabled())
            .flatMapCompletable { (path: String, isInstaFrameDisabled: Boolean) ->
                cameraManager.takePhoto(
                    file = path,
                    withWatermark = withWatermark,
                    params = ContentRatioParams(720, 1280, isInstaFrameDisabled)
                )
            }
    }

    /**
     * Uses the same preview image path as takePhoto but without watermark or ratio parameters.
     */
    override fun takeHQPhoto(): Completable {
        return fileManager
            .getPreviewImagePath()
            .flatMapCompletable { path ->
                cameraManager.takeHighQualityPhoto(path)
            }
    }

    override fun hqPhotoReady(): Observable<String> {
        return cameraManager.observeHQPhotoReady()
    }

    override fun photoReady(): Observable<String> {
        return cameraManager.observePhotoReady()
    }

    override fun takeVideo(micEnabled: Boolean, shouldDrawWatermark: Boolean): Completable {
        // The space check runs first, so if it errors no path is fetched and recording never
        // starts. Without a watermark, the filter leaves the Maybe empty and toSingle(None) makes
        // watermarkFileName null. With one, the watermark path is looked up from the preview
        // file's name. The photo series is cancelled only after recording has started.
        return fileManager
            .checkEnoughSpace(NEED_STORAGE_SPACE_BYTES)
            .andThen(fileManager.getPreviewVideoPath())
            .flatMapCompletable { path: String ->
                Single.just(shouldDrawWatermark)
                    .filter { it }
                    .flatMap {
                        // Only the file name is passed on, for example "clip.mp4" taken from a
                        // full preview path, and not its folder.
                        fileManager.getPreviewWatermarkVideoPath(File(path).name)
                            .map<Option<String>> { Option.Some(it) }
                            .toMaybe()
                    }
                    .toSingle(Option.None)
                    .flatMapCompletable { watermarkFilePathOption ->
                        cameraManager.startRecordVideo(
                            fileName = path,
                            watermarkFileName = watermarkFilePathOption.orNull(),
                            mic = micEnabled,
                            params = ContentRatioParams(720, 1280, false)
                        )
                    }
                    .andThen(photoSeriesManager.cancelPhotoSeries())
            }
    }

    override fun stopVideo(): Completable {
        return cameraManager.stopRecordVideo()
    }

    /**
     * The map has a side effect: it stores the recorded length in the relay before emitting only
     * the file path.
     */
    override fun videoReady(): Observable<String> {
        return cameraManager
            .observeVideoReady()
            .map { recordedVideoInfo ->
                recordedVideoDurationRelay.accept(recordedVideoInfo.recordedLength)
                recordedVideoInfo.filePath
            }
    }

    /**
     * Nothing is emitted until the recording status first reports true, and take(1) means later
     * status values are not observed. From then on, ticks run until the caller disposes or a
     * storage check fails.
     */
    override fun observeRecordingTimer(): Observable<Long> {
        return cameraManager
            .observeRecordingStatus()
            .filter { it }
            .take(1L)
            .flatMap {
                // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, 3 each second. Each tick
                // is emitted only after a fresh space check passes. When a check fails, the
                // recording is stopped first and the error then ends the stream.
                Observable
                    .interval(0L, 1L, TimeUnit.SECONDS)
                    .flatMapSingle { timer ->
                        fileManager
                            .checkEnoughSpace(NEED_STORAGE_SPACE_BYTES)
                            .onErrorResumeNext { storageError ->
                                // stop the recording before passing the storage error on
                                cameraManager.stopRecordVideo().andThen(Completable.error(storageError))
                            }
                            .toSingleDefault(timer)
                    }
            }
    }

    override fun observeCameraOpened(): Observable<Boolean> {
        return cameraManager.observeCameraOpened()
    }

    override fun openCamera(backCamera: Boolean): Completable {
        // Maps the flag the same way init does, true to BACK and false to FRONT, but does not
        // write it to preferences.
        return cameraManager.openCamera(if (backCamera) { Facing.BACK } else { Facing.FRONT })
    }

    override fun setBackCameraSelected(selected: Boolean): Completable {
        return prefsManager.setBackCameraSelected(selected)
    }

    override fun isBackCameraSelected(): Single<Boolean> {
        return prefsManager.isBackCameraSelected()
    }

    override fun applyEffect(effectName: String): Completable {
        return effectPlayerManager.loadEffect(effectName)
    }

    /**
     * Scaled fields use percent / 100. For example, 50 gives 0.5, eyes_coloring_str 0.25 and
     * eyes_sharping_str 0.15. The percent is not clamped, so 150 gives 1.5. The integer fields and
     * zeroed fields stay fixed at every percent.
     */
    override fun applyBeauty(percent: Int): Completable {
        return effectPlayerManager.applyBeautyParams(
            BeautyParams(
                morph_cheeks_str = percent / 100.0f,
                morph_eyes_str = percent / 100.0f,
                morph_nose_str = percent / 100.0f,
                skin_soft_str = percent / 100.0f,
                softlight_alpha = percent / 100.0f,
                softlight_tex = 0,
                eye_flare_alpha = 0f,
                eyes_coloring_str = percent / 100.0f * 0.5f,
                eyes_coloring_tex = 3,
                eyes_sharping_str = percent / 100.0f * 0.3f,
                teeth_whitening_str = percent / 100.0f,
                remove_bags_intensity = 0f,
                eyebrows_tex = 0,
                eyebrows_alpha = 0.0f,
                makeup_tex = 0,
                makeup_alpha = 0.0f,
                final_color_correction_str = percent / 100.0f,
                final_color_correction_tex = 6,
                blur_bg_enable = 0,
                blur_lod = 0f
            )
        )
    }

    override fun unloadEffect(): Completable {
        return effectPlayerManager.unloadEffect()
    }

    /**
     * Each domain touch becomes an SDK Touch keyed by the same Long id. The result is copied into
     * a HashMap before being handed to the effect player.
     */
    override fun processEffectTouches(touches: Map<Long, TouchValue>, touchAction: TouchAction) {
        val touchMap = HashMap(touches.mapValues { (_, touch) -> Touch(touch.x, touch.y, touch.id) })

        // Each of the four handled actions maps one-to-one onto a TouchEvent. Any other value
        // falls into the empty else branch and sends nothing.
        when (touchAction) {
            TouchAction.BEGAN -> effectPlayerManager.processEffectTouches(touchMap, TouchEvent.BEGAN)
            TouchAction.MOVE -> effectPlayerManager.processEffectTouches(touchMap, TouchEvent.MOVE)
            TouchAction.END -> effectPlayerManager.processEffectTouches(touchMap, TouchEvent.END)
            TouchAction.CANCEL -> effectPlayerManager.processEffectTouches(touchMap, TouchEvent.CANCEL)
            else -> {
            }
        }
    }

    override fun getImageAttrs(path: String): Single<MediaFileAttrs> = fileManager.getImageAttrs(path)

    override fun startEditingImage(path: String): Single<Boolean> = effectPlayerManager.startEditingImage(path)

    override fun stopEditingImage(): Completable = effectPlayerManager.stopEditingImage()

    override fun hideEffectButton(): Completable {
        return effectPlayerManager.hideEffectButton()
    }

    override fun onCameraAction(action: CameraAction): Completable {
        // OPEN calls openCamera with no facing, unlike openCamera(backCamera), which always passes
        // one.
        return when (action) {
            CameraAction.OPEN -> cameraManager.openCamera()
            CameraAction.CLOSE -> cameraManager.closeCamera()
            CameraAction.RESUME -> cameraManager.onResume()
            CameraAction.PAUSE -> cameraManager.onPause()
        }
    }

    override fun setEffectVolume(value: Float): Completable {
        return effectPlayerManager.setEffectVolume(value)
    }

    override fun observeEffectAnalyticsEvent(): Observable<Pair<String, Map<String, String>>> {
        // Every event map must contain "Event Name". If it does not, the !! throws and the stream
        // ends with an error. For example, {"Event Name": "tap", "id": "7"} becomes ("tap", {"id":
        // "7"}).
        return effectPlayerManager
            .observeEffectAnalyticsEvent()
            .map { newMap ->
                val eventName: String = newMap["Event Name"]!!
                eventName to HashMap(newMap.filterKeys {
                    it != "Event Name"
                })
            }
    }

    override fun observeEffectActionEvent(): Observable<Pair<EffectActionType, BaseEffectActionValues>> {
        // Only "showBanner" is recognised. Its params must contain "url" or the !! errors the
        // stream. Any other name yields UNKNOWN_ACTION with empty BaseEffectActionValues, and its
        // params are ignored.
        return effectPlayerManager
            .observeEffectActionEvent()
            .map { (eventName, params) ->
                val actionType = when (eventName) {
                    "showBanner" -> EffectActionType.SHOW_WG_BANNER_ACTION
                    else -> EffectActionType.UNKNOWN_ACTION
                }
                val actionParams: BaseEffectActionValues = when (actionType) {
                    EffectActionType.SHOW_WG_BANNER_ACTION -> {
                        WgPopupActionValues(params["url"]!!)
                    }
                    else -> BaseEffectActionValues()
                }
                actionType to actionParams
            }
    }

    override fun observeEffectHint(): Observable<String> {
        return effectPlayerManager.observeHint()
    }

    override fun observeFaceFound(): Observable<Boolean> {
        return effectPlayerManager.observeFaceFound()
    }

    /**
     * A BehaviorRelay always holds a value, so this emits at once. That value is 0 before any
     * video, otherwise the length from the latest videoReady emission.
     */
    override fun lastRecordedVideoDuration(): Single<Long> {
        return recordedVideoDurationRelay.firstOrError()
    }

    override fun getPhotoWithWatermark(path: String): Single<String> {
        // The watermarked path is worked out first. The photo counts as ready if the cache has an
        // entry for that path or the file exists, and then the path is returned without drawing.
        // Only when both checks are false is the watermark drawn, cached under that path and
        // saved, and what savePhotoWithWatermark emits becomes the result.
        return fileManager
            .getPhotoWithWatermarkPath(path)
            .flatMap { photoWithWatermarkPath ->
                val watermarkBitmap: Single<Boolean> = Single.fromCallable {
                    bitmapCache.get(photoWithWatermarkPath) != null
                }

                watermarkBitmap
                    .zipWith(
                        fileManager.checkIsFileExists(photoWithWatermarkPath)
                    )
                    .map { (isCacheEntryFound, isFileExists) ->
                        isCacheEntryFound || isFileExists
                    }
                    .filter { it }
                    .map { photoWithWatermarkPath }
                    .switchIfEmpty(
                        cameraManager
                            .drawWatermarkToPhoto(path)
                            .flatMap { photoWithWatermark ->
                                Completable
                                    .fromCallable { bitmapCache.put(photoWithWatermarkPath, photoWithWatermark) }
                                    .andThen(
                                        fileManager.savePhotoWithWatermark(
                                            path,
                                            photoWithWatermark
                                        )
                                    )
                            }
                    )
            }
    }

    override fun getVideoWithWatermark(path: String): Maybe<String> {
        // Empty when no watermarked video is found for this preview path.
        return fileManager.findWatermarkVideoForPreviewVideo(path)
    }

    /**
     * 1024 × 1024 × 600 = 629,145,600 bytes. It is checked once by takeVideo before starting and
     * again on every recording-timer tick.
     */
    companion object {
        /**
         * Free space (600 MB) required to start and to keep recording a video
         */
        private const val NEED_STORAGE_SPACE_BYTES = 1024L * 1024L * 600L
    }
}
