/*
 * Wraps the Fenriro SDK manager in Rx Completables, Singles and relays for the camera module. init
 * builds the manager once and registers this object as its callback and as hint, effect-event,
 * face-number and frame-duration listener. It also builds the watermark settings. Most other calls
 * forward to the manager through null-safe calls, so they do nothing before init. Engine callbacks
 * are pushed into relays that callers observe, and the photo callbacks first write a JPEG to the
 * file name stored by the matching take call. cameraRequested ties openCamera and closeCamera to
 * surfaceCreated, so the camera reopens on a new surface.
 */
package com.fenriro.camera.cameramodule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.util.Size
import android.view.Surface

import androidx.core.content.ContextCompat

import com.fenriro.camera.camera.R
import com.fenriro.camera.cameramodule.entity.TouchEvent
import com.fenriro.camera.core.Logger
import com.fenriro.sdk.camera.Facing
import com.fenriro.sdk.effect_player.Effect
import com.fenriro.sdk.effect_player.EffectEventListener
import com.fenriro.sdk.effect_player.FaceNumberListener
import com.fenriro.sdk.effect_player.FrameDurationListener
import com.fenriro.sdk.effect_player.HintListener
import com.fenriro.sdk.effect_player.ProcessImageParams
import com.fenriro.sdk.effect_player.Touch
import com.fenriro.sdk.entity.ContentRatioParams
import com.fenriro.sdk.entity.PositionProvider
import com.fenriro.sdk.entity.RecordedVideoInfo
import com.fenriro.sdk.entity.SizeProvider
import com.fenriro.sdk.entity.WatermarkInfo
import com.fenriro.sdk.manager.FenriroSdkManager
import com.fenriro.sdk.manager.IEventCallback
import com.fenriro.sdk.types.Data
import com.fenriro.sdk.types.FullImageData
import com.fenriro.sdk.utils.HardwareClass
import com.fenriro.sdk.utils.SeverityLevel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.io.FileOutputStream
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.SdkUtilities

/**
 * One instance acts as its own SDK callback, so each event the manager raises arrives in a method
 * here and is republished on the relay for that topic.
 */
class FenriroSdkHelperImpl(
    private val bitmapCache: BitmapCache,
    private val logger: Logger
) : FenriroSdkHelper, IEventCallback, HintListener,
    FaceNumberListener, EffectEventListener, FrameDurationListener {

    /**
     * Null until init runs; calls made before then reach no manager and have no effect.
     */
    private var sdkManager: FenriroSdkManager? = null

    /**
     * Built once in init and handed to the manager by takePhoto and startVideoRecording whenever a
     * watermark is wanted.
     */
    private var watermarkInfo: WatermarkInfo? = null

    /**
     * Target path for the next HQ photo callback, set by takeHighQualityPhoto; the callback uses
     * whatever value is stored when the bitmap arrives.
     */
    private var hqPhotoFileName: String? = null
    /**
     * Target path for the next screenshot callback, set by takePhoto and read in
     * onScreenshotReady.
     */
    private var screenshotFileName: String? = null

    /**
     * Handle from the last loadEffect; callJsMethod targets it and unloadEffect clears it.
     */
    private var currentEffect: Effect? = null

    /**
     * Behavior relays replay their latest value to new subscribers, so a late observer still
     * learns the camera state.
     */
    private val cameraOpened = BehaviorRelay.create<Boolean>()
    /**
     * Publish relays deliver only events emitted after subscription; earlier results are not
     * replayed.
     */
    private val hqPhotoReady = PublishRelay.create<String>()
    private val cameraOpenError = BehaviorRelay.create<Unit>()
    private val photoReady = PublishRelay.create<String>()
    private val videoReady = PublishRelay.create<RecordedVideoInfo>()
    /**
     * A BehaviorSubject fed through onNext, so the last recording state is replayed to new
     * observers.
     */
    private val recordingStatus = BehaviorSubject.create<Boolean>()
    private val editingModeFaceFound = PublishRelay.create<Boolean>()
    private val editedImageReady = PublishRelay.create<Bitmap>()
    private val effectHint = PublishRelay.create<String>()
    /**
     * Starts at 0, so face-count observers get a value before the engine reports any faces.
     */
    private val faceCount = BehaviorRelay.createDefault(0)
    private val effectEvent = PublishRelay.create<Pair<String, Map<String, String>>>()

    // Set while the camera should be open, so it is reopened when a new surface is created
    private var cameraRequested: Boolean = false

    /**
     * Set only after the manager, listeners and watermark are all built, so getActiveEffectPlayer
     * never returns a half-initialized player.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Returns the effect player only when init has finished and the manager has a player,
     * otherwise null, so touch and listener calls are skipped.
     */
    private fun getActiveEffectPlayer() =
        if (initialized.get() && sdkManager != null && sdkManager?.effectPlayer != null) {
            sdkManager?.effectPlayer
        } else {
            null
        }

    override fun observeCameraOpened() = cameraOpened

    /**
     * The effect is read when the Completable is subscribed, not when it is created; if none is
     * loaded nothing happens.
     */
    override fun callJsMethod(name: String, params: String) = Completable.fromAction {
        currentEffect?.callJsMethod(name, params)
    }

    override fun closeCamera(): Completable = Completable.fromAction {
        // Clearing the flag keeps surfaceCreated from reopening the camera after an explicit
        // close.
        cameraRequested = false
        sdkManager?.closeCamera()
    }

    override fun init(context: Context, effectsFolderPath: String, facing: Facing): Completable {
        return Completable.fromAction {
            // The check and the setup share one lock, so two concurrent subscribers cannot both
            // initialize the SDK; a later call only logs a warning.
            synchronized(this) {
                if (!initialized.get()) {
                    // The static SDK setup runs before the manager is constructed, using the
                    // vendor name resource and the effects folder.
                    FenriroSdkManager.initialize(
                        context,
                        context.getString(R.string.vendor_name_x),
                        effectsFolderPath
                    )

                    sdkManager = FenriroSdkManager(context).apply {
                        setCallback(this@FenriroSdkHelperImpl)
                        effectManager.addHintListener(this@FenriroSdkHelperImpl)
                        effectManager.addEffectEventListener(this@FenriroSdkHelperImpl)
                        // If the manager has no effect player, the face-number and frame-duration
                        // listeners are not registered.
                        effectPlayer?.addFaceNumberListener(this@FenriroSdkHelperImpl)
                        effectPlayer?.addFrameDurationListener(this@FenriroSdkHelperImpl)
                        setCameraFacing(facing)
                        // Each forwarded SDK message is force-logged; warnings and errors are also
                        // reported as uncaught errors wrapped in FenriroSdkRuntimeException.
                        SdkUtilities.setLogCallback({ severityLevel, domain, message ->
                            val logFormattedMsg = "$severityLevel [ $domain ] $message"
                            if (severityLevel == SeverityLevel.WARNING || severityLevel == SeverityLevel.ERROR) {
                                logger.uncaughtError(
                                    "FenriroSdkLog",
                                    FenriroSdkRuntimeException(logFormattedMsg)
                                )
                            }
                            logger.forceLog("FenriroSdkLog", logFormattedMsg)
                        }, SeverityLevel.INFO)
                    }

                    watermarkInfo = createWatermarkInfo(context)

                    initialized.set(true)
                } else {
                    logger.warning("FenriroSdkHelper", "FenriroSdkHelper is already inited")
                }
            }
        }
    }

    /**
     * Only the HIGH hardware class counts as fast; every other class yields false.
     */
    override fun isFastDevice(): Single<Boolean> = Single.fromCallable {
        (SdkUtilities.getHardwareClass() == HardwareClass.HIGH)
    }

    override fun loadEffect(effectName: String): Completable = Completable.fromAction {
        println("FenriroSdkHelperImpl: loadEffect name: $effectName")
        // The handle is stored as soon as loadAsync returns, and unloadEffect later passes this
        // same handle to the manager.
        currentEffect =
            sdkManager?.effectManager?.loadAsync(effectName)
    }

    override fun observeHQPhotoReady(): PublishRelay<String> {
        return hqPhotoReady
    }

    override fun observePhotoReady(): PublishRelay<String> {
        return photoReady
    }

    override fun observeVideoReady() = videoReady

    override fun observeRecordingStatus() = recordingStatus

    override fun observeEditingModeFaceFound() = editingModeFaceFound

    override fun observeEffectHint() = effectHint

    /**
     * The throwable is discarded; observers only learn that an error happened.
     */
    override fun onCameraOpenError(throwable: Throwable) {
        cameraOpenError.accept(Unit)
    }

    override fun onCameraStatus(available: Boolean) {
        // Both true and false are published, so observers see the camera closing as well as
        // opening.
        cameraOpened.accept(available)
    }

    override fun onEditedImageReady(btm: Bitmap) {
        editedImageReady.accept(btm)
    }

    override fun onEditingModeFaceFound(faceFound: Boolean) {
        editingModeFaceFound.accept(faceFound)
    }

    override fun onFrameRendered(data: Data, width: Int, height: Int) {
        // Rendered frame data is not used here and is closed at once to release it.
        data.close()
    }

    override fun onHQPhotoReady(bitmap: Bitmap) {
        val fileName = hqPhotoFileName
        // Without a stored file name the bitmap is dropped and no result is published.
        if (fileName != null) {
            // No scheduler is given, so the JPEG is written on the callback's thread before the
            // name is published.
            saveJpegCompletable(fileName, bitmap)
                .subscribe {
                    hqPhotoReady.accept(fileName)
                }
        }
    }

    override fun onHint(hint: String) {
        effectHint.accept(hint)
    }

    override fun onImageProcessed(btm: Bitmap) {
        TODO("not implemented")
    }

    override fun onPause(): Completable = Completable.fromAction {
        sdkManager?.effectPlayer?.playbackPause()
    }

    override fun onResume(): Completable = Completable.fromAction {
        sdkManager?.effectPlayer?.playbackPlay()
    }

    override fun onScreenshotReady(bitmap: Bitmap) {
        val fileName = screenshotFileName
        if (fileName != null) {
            saveJpegCompletable(fileName, bitmap)
                .subscribe {
                    // The bitmap is cached under its file name before photoReady fires, so
                    // subscribers can read it from the cache.
                    bitmapCache.put(fileName, bitmap)
                    photoReady.accept(fileName)
                }
        }
    }

    override fun onVideoRecordingFinished(videoInfo: RecordedVideoInfo) {
        videoReady.accept(videoInfo)
    }

    override fun onVideoRecordingStatusChange(isRecording: Boolean) {
        recordingStatus.onNext(isRecording)
    }

    override fun openCamera(): Completable = Completable.fromAction {
        cameraRequested = true
        sdkManager?.openCamera()
    }

    override fun setCameraFacing(facing: Facing): Completable = Completable.fromAction {
        sdkManager?.setCameraFacing(facing)
    }

    override fun setEffectVolume(value: Float): Completable = Completable.fromAction {
        sdkManager?.effectPlayer?.setEffectVolume(value)
    }

    override fun setFrameDurationListener(listener: FrameDurationListener) {
        // Attaches the listener only after init has completed; earlier calls are ignored.
        getActiveEffectPlayer()?.addFrameDurationListener(listener)
    }

    override fun startEditingImage(
        image: FullImageData,
        params: ProcessImageParams
    ) {
        sdkManager?.startEditingImage(image, params)
    }

    override fun startVideoRecording(
        fileName: String,
        watermarkFileName: String?,
        mic: Boolean,
        params: ContentRatioParams
    ): Completable = Completable.fromAction {
        // With a watermark name the video is recorded to that path with the watermark applied, and
        // fileName is not used; otherwise it goes to fileName with the watermark cleared.
        if (watermarkFileName != null) {
            sdkManager?.setWatermarkInfo(watermarkInfo)
            sdkManager?.startVideoRecording(
                watermarkFileName,
                mic,
                params,
                1f
            )
        } else {
            // Clearing the watermark is needed because a previous watermarked photo or recording
            // may have left it set.
            sdkManager?.setWatermarkInfo(null)
            sdkManager?.startVideoRecording(
                fileName,
                mic,
                params,
                1f
            )
        }
    }

    override fun stopEditingImage(): Completable = Completable.fromAction {
        sdkManager?.stopEditingImage()
    }

    override fun stopVideoRecording(): Completable = Completable.fromAction {
        sdkManager?.stopVideoRecording()
    }

    override fun surfaceCreated(surface: Surface, width: Int, height: Int) {
        // Order matters: the surface is attached and announced, then sized, and only then is the
        // camera reopened if it was requested before the surface was lost.
        sdkManager?.attachSurface(surface)
        sdkManager?.onSurfaceCreated()
        surfaceSizeChanged(width, height)
        if (cameraRequested) {
            openCamera().subscribe()
        }
    }

    override fun surfaceDestroyed() {
        sdkManager?.onSurfaceDestroyed()
    }

    override fun surfaceSizeChanged(width: Int, height: Int) {
        sdkManager?.onSurfaceChanged(-1, width, height)
        // The effect size change is posted to the render thread rather than applied on the
        // caller's thread.
        sdkManager?.runOnRenderThread {
            sdkManager?.effectManager?.setEffectSize(width, height)
        }
    }

    override fun takeEditedImage(): Single<Bitmap> {
        // The bitmap comes back through onEditedImageReady, and the Single takes the first one the
        // relay publishes after the request (listened for before it is made, as the engine may
        // answer at once).
        return editedImageReady.mergeWith(Completable.fromAction {
            sdkManager?.takeEditedImage()
        }).firstOrError()
    }

    override fun takeHighQualityPhoto(fileName: String) = Completable.fromAction {
        hqPhotoFileName = fileName
        // The result arrives later in onHQPhotoReady, which saves it under the file name stored
        // above.
        sdkManager?.processCameraPhoto(ProcessImageParams(false, null, null))
    }

    override fun takePhoto(
        fileName: String,
        withWatermark: Boolean,
        params: ContentRatioParams
    ) = Completable.fromAction {
        // Stored before the request so onScreenshotReady finds the name even if the engine answers
        // quickly.
        screenshotFileName = fileName
        // The watermark is set before the photo is taken so it applies to this capture.
        if (withWatermark) {
            sdkManager?.setWatermarkInfo(watermarkInfo)
        } else {
            sdkManager?.setWatermarkInfo(null)
        }

        sdkManager?.takePhoto(params)
    }

    override fun unloadEffect(): Completable = Completable.fromAction {
        // The effect is taken at the call, so one loaded right after it is neither unloaded nor
        // forgotten; the cache reload and the unload run together on the render thread.
        val effect = currentEffect
        currentEffect = null
        sdkManager?.runOnRenderThread {
            sdkManager?.effectManager?.forceCacheReload()
            sdkManager?.effectManager?.unload(effect)
        }
    }

    override fun observeFaceCount() = faceCount

    override fun onFaceNumberChanged(count: Int) {
        faceCount.accept(count)
    }

    override fun observeEffectEvent() = effectEvent

    override fun onEffectEvent(eventName: String, values: HashMap<String, String>) {
        effectEvent.accept(Pair(eventName, values))
    }

    override fun onCameraFrameDurationChanged(instant: Float, averaged: Float) {
    }

    override fun onRecognizerFrameDurationChanged(instant: Float, averaged: Float) {
    }

    override fun onRenderFrameDurationChanged(instant: Float, averaged: Float) {
    }

    override fun processEffectTouches(touches: HashMap<Long, Touch>, action: TouchEvent) {
        // The active player is looked up for each event, so touches before init are dropped; other
        // TouchEvent values are ignored.
        when (action) {
            TouchEvent.BEGAN -> getActiveEffectPlayer()?.inputManager?.onTouchesBegan(touches)
            TouchEvent.MOVE -> getActiveEffectPlayer()?.inputManager?.onTouchesMoved(touches)
            TouchEvent.END -> getActiveEffectPlayer()?.inputManager?.onTouchesEnded(touches)
            TouchEvent.CANCEL -> getActiveEffectPlayer()?.inputManager?.onTouchesCancelled(touches)
            else -> {}
        }
    }

    private fun saveJpegCompletable(fileName: String, bitmap: Bitmap): Completable {
        return Completable.fromAction {
            // The file is opened only when the Completable is subscribed; use closes the stream
            // even if compression throws. Quality 85 on a 0 to 100 scale.
            FileOutputStream(fileName)
                .use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
                }
        }
    }

    private fun createWatermarkInfo(context: Context): WatermarkInfo {
        val watermarkBitmap =
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_watermark
            )
        val watermarkHeightInPixel =
            context.resources.getDimension(R.dimen.watermark_height)
        val watermarkWidthInPixel =
            context.resources.getDimension(R.dimen.watermark_width)
        // For a 120 by 40 dimension pair the ratio is 3, which computeWatermarkSize uses to derive
        // the height from the width.
        val aspectRatio =
            watermarkWidthInPixel / watermarkHeightInPixel
        return WatermarkInfo(
            watermarkBitmap,
            SizeProvider { frameSize: Size ->
                computeWatermarkSize(
                    aspectRatio,
                    frameSize
                )
            },
            PositionProvider { frameSize: Size ->
                computeWatermarkPosition(
                    frameSize
                )
            },
            watermarkWidthInPixel.toInt(),
            watermarkHeightInPixel.toInt(),
            true
        )
    }


    companion object {
        /**
         * The width is 35% of the frame width and the height follows the aspect ratio; with a 1080
         * by 1920 frame and ratio 3, 1080 * 0.35 = 378 and 378 / 3 = 126, both truncated by toInt.
         */
        private fun computeWatermarkSize(aspectRatio: Float, frameSize: Size): Size {
            val frameWidth = frameSize.width.toFloat()
            val watermarkWidth = frameWidth * 0.35f
            val watermarkHeight = watermarkWidth / aspectRatio
            return Size(
                watermarkWidth.toInt(),
                watermarkHeight.toInt()
            )
        }

        /**
         * The position is a fixed fraction of the frame size; for 1080 by 1920 it is 1080 * 0.3075
         * = 332.1 across and 1920 * 0.872 = 1674.24 down.
         */
        private fun computeWatermarkPosition(frameSize: Size): PointF {
            val frameWidth = frameSize.width.toFloat()
            val frameHeight = frameSize.height.toFloat()
            val relativePositionOffsetLeft = 0.3075f
            val relativePositionOffsetTop = 0.872f
            return PointF(
                frameWidth * relativePositionOffsetLeft,
                frameHeight * relativePositionOffsetTop
            )
        }

    }
}
