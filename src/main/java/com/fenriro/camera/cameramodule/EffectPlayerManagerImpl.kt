/*
 * Adapts the effect SDK helper to the EffectPlayerManager interface. Most calls are passed
 * straight to fenriroSdkHelper, while beauty settings and the photo signal go through callJsMethod
 * as a named JS function plus a JSON or empty payload. One SDK event stream is split by name into
 * an action stream and an analytics stream. The gradient calls must run in order:
 * getGradientIndexes stores the photo path that getGradientIndexImages later decodes, so calling
 * the second first fails on the uninitialized lateinit field. Frame durations reach three relays
 * through FpsListener once startListenFps has run.
 */
package com.fenriro.camera.cameramodule

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.media.ThumbnailUtils
import com.fenriro.camera.cameramodule.entity.BeautyParams
import com.fenriro.camera.cameramodule.entity.TouchEvent
import com.fenriro.camera.cameramodule.entity.gradient.GradientIndex
import com.fenriro.sdk.effect_player.CameraOrientation
import com.fenriro.sdk.effect_player.ProcessImageParams
import com.fenriro.sdk.effect_player.Touch
import com.fenriro.sdk.types.FullImageData
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs

class EffectPlayerManagerImpl @Inject constructor(
    private val fenriroSdkHelper: FenriroSdkHelper,
    private val gson: Gson
) : EffectPlayerManager {

    /**
     * JS function names passed to callJsMethod, and the event name that routes an effect event to
     * the analytics stream instead of the action stream.
     */
    companion object {
        val ON_PHOTO_FUN_NAME = "onTakePhoto"
        val DATA_UPDATE_FUN_NAME = "onDataUpdate"
        val ANALYTICS_EVENT_NAME = "analytic"
    }

    /**
     * Maps only the three plain rotation tags; a missing tag (read as normal), mirrored or
     * transposed values all give DEG_0.
     */
    private fun getCameraOrientation(imagePath: String): CameraOrientation {
        val exif = ExifInterface(imagePath)
        return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> CameraOrientation.DEG_90
            ExifInterface.ORIENTATION_ROTATE_180 -> CameraOrientation.DEG_180
            ExifInterface.ORIENTATION_ROTATE_270 -> CameraOrientation.DEG_270
            else -> CameraOrientation.DEG_0
        }
    }

    override fun applyBeautyParams(beautyParams: BeautyParams): Completable {
        // The whole BeautyParams object is serialized by Gson and sent as the argument of
        // onDataUpdate.
        return fenriroSdkHelper.callJsMethod(DATA_UPDATE_FUN_NAME, gson.toJson(beautyParams))
    }

    /** The photo the last getGradientIndexes matched; getGradientIndexImages starts from it. */
    private lateinit var gradientImagePath: String

    override fun getGradientIndexes(indexesPath: String, imagePath: String): Single<List<GradientIndex>> {
        // The file is read and the path stored only on subscription, and any parse error reaches
        // the subscriber as the Single's error.
        return Single.fromCallable {
            gradientImagePath = imagePath
            // Each line is "<six-digit index> <pan angle>". The engine stand-in finds no head pose,
            // so the face counts as frontal (pan 0): the entries nearest to it come first, and one
            // nearer when mirrored is flipped.
            val facePan = 0f
            File(indexesPath).readLines()
                .filter { it.isNotBlank() }
                .map { line ->
                    val (idx, angle) = line.trim().split(Regex("\\s+"))
                    val pan = angle.toFloat()
                    val flip = abs(-pan - facePan) < abs(pan - facePan)
                    // The sort key is the distance to the face, taking the nearer of pan and its
                    // mirror: pans -20 and 20 both give 20. sortedBy is stable, so equal keys keep
                    // their file order.
                    GradientIndex(idx.toLong(), flip) to minOf(abs(pan - facePan), abs(-pan - facePan))
                }
                .sortedBy { it.second }
                .map { it.first }
        }
    }

    /**
     * The engine morphs the photo's face into the entry's (frxData holds the entry's data for it);
     * here the photo, cropped to the entry image's square, cross-fades into it at 0, 1/3, 2/3 and 1.
     */
    override fun getGradientIndexImages(index: GradientIndex, frxImagePath: String, frxData: String): Single<List<Bitmap>> {
        return Single.fromCallable {
            val frxImage = BitmapFactory.decodeFile(frxImagePath)
            val target = if (index.flip) {
                // preScale(-1, 1) mirrors the entry image left to right, matching the flip chosen
                // in getGradientIndexes.
                Bitmap.createBitmap(frxImage, 0, 0, frxImage.width, frxImage.height, Matrix().apply { preScale(-1f, 1f) }, true)
            } else {
                frxImage
            }
            val original = BitmapFactory.decodeFile(gradientImagePath)
            // Rotates by the orientation's ordinal times 90 degrees, so a photo tagged ROTATE_90
            // becomes upright before cropping.
            val rotation = Matrix().apply { postRotate(getCameraOrientation(gradientImagePath).ordinal * 90f) }
            // Scales and centre-crops the upright photo to exactly the target's size, so the
            // overlay drawn at the origin covers it fully.
            val photo = ThumbnailUtils.extractThumbnail(
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, rotation, true),
                target.width,
                target.height
            )
            // Alpha is share times 255: the frames blend at about 0, 85, 170 and 255, from the
            // plain photo to the pure entry image.
            listOf(0f, 1f / 3, 2f / 3, 1f).map { share ->
                photo.copy(Bitmap.Config.ARGB_8888, true).also {
                    Canvas(it).drawBitmap(target, 0f, 0f, Paint().apply { alpha = (share * 255).toInt() })
                }
            }
        }
    }

    override fun hideEffectButton(): Completable {
        // The empty string is sent as the argument of onTakePhoto.
        return fenriroSdkHelper.callJsMethod(ON_PHOTO_FUN_NAME, "")
    }

    override fun loadEffect(effectName: String) = fenriroSdkHelper.loadEffect(effectName)

    override fun observeEditingModeFaceFound(): Observable<Boolean> {
        return fenriroSdkHelper.observeEditingModeFaceFound()
    }

    override fun observeEffectActionEvent(): Observable<EffectPlayerManager.EffectAction> {
        // Each SDK event is a name and a map of values; every name except the analytics one
        // becomes an EffectAction.
        return fenriroSdkHelper
            .observeEffectEvent()
            .filter { (eventName, _) ->
                eventName != ANALYTICS_EVENT_NAME
            }
            .map { (eventName, values) ->
                EffectPlayerManager.EffectAction(actionName = eventName, params = values)
            }
    }

    /**
     * Only the map is passed on, because the event name is always the analytics name here.
     */
    override fun observeEffectAnalyticsEvent(): Observable<Map<String, String>> {
        return fenriroSdkHelper
            .observeEffectEvent()
            .filter { (eventName, _) ->
                eventName == ANALYTICS_EVENT_NAME
            }
            .map { (_, values) -> values }
    }

    override fun observeFaceFound(): Observable<Boolean> {
        // Emits only on change: face counts 1, 2, 0 give true, then false.
        return fenriroSdkHelper.observeFaceCount()
            .map { it > 0 }
            .distinctUntilChanged()
    }

    override fun observeHint(): Observable<String> {
        return fenriroSdkHelper.observeEffectHint()
    }

    override fun processEffectTouches(touches: HashMap<Long, Touch>, action: TouchEvent) {
        fenriroSdkHelper.processEffectTouches(touches, action)
    }

    override fun setEffectVolume(value: Float): Completable {
        return fenriroSdkHelper.setEffectVolume(value)
    }

    /**
     * Nothing is decoded until subscription; the result is the first face-found value emitted
     * after editing starts (listened for before it starts, as the engine may answer at once).
     */
    override fun startEditingImage(path: String): Single<Boolean> {
        // If the face-found stream ends before any value, firstOrError fails with
        // NoSuchElementException; decoding or SDK errors from the Completable also end the Single.
        return observeEditingModeFaceFound()
            .mergeWith(Completable.fromAction {
                val originalImage = BitmapFactory.decodeFile(path)
                val cameraOrientation = getCameraOrientation(path)
                // The image is sent with the EXIF-derived orientation, with the other two fields
                // set to false and 0.
                fenriroSdkHelper.startEditingImage(
                    image = FullImageData(
                        originalImage,
                        FullImageData.Orientation(cameraOrientation, false, 0)
                    ),
                    params = ProcessImageParams(false, null, null)
                )
            })
            .firstOrError()
    }

    override fun stopEditingImage(): Completable {
        return fenriroSdkHelper.stopEditingImage()
    }

    override fun takeEditedImage(): Single<Bitmap> {
        return fenriroSdkHelper.takeEditedImage()
    }

    override fun unloadEffect() = fenriroSdkHelper.unloadEffect()

    /**
     * Publish relays never terminate or replay, so subscribers get only durations reported after
     * they subscribe.
     */
    private val durationRenderRelay = PublishRelay.create<EffectPlayerManager.DurationRender>()

    override fun observeDurationRender(): PublishRelay<EffectPlayerManager.DurationRender> {
        return durationRenderRelay
    }


    private val durationCameraRelay = PublishRelay.create<EffectPlayerManager.DurationCamera>()

    override fun observeDurationCamera(): PublishRelay<EffectPlayerManager.DurationCamera> {
        return durationCameraRelay
    }

    private val durationRecognizerRelay =
        PublishRelay.create<EffectPlayerManager.DurationRecognizer>()

    override fun observeDurationRecognizer(): PublishRelay<EffectPlayerManager.DurationRecognizer> {
        return durationRecognizerRelay
    }

    private val listeningFps = AtomicBoolean(false)
    /**
     * Created once, on the first startListenFps call that registers it, and holds this manager to
     * reach its relays.
     */
    private val fpsListener: FpsListener by lazy { FpsListener(this) }

    override fun startListenFps(): Completable {
        return Completable.fromAction {
            // Registers the frame duration listener only on the first call
            if (!listeningFps.get()) {
                // The flag is never reset here, so every later call returns without registering
                // again.
                listeningFps.compareAndSet(false, true)
                fenriroSdkHelper.setFrameDurationListener(fpsListener)
            }
        }
    }

}
