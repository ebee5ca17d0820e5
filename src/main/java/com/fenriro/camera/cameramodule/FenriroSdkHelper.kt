/*
 * Contract over the camera and effect SDK types, and CameraManagerImpl forwards its camera calls
 * to it; init receives the Context explicitly here. Most commands return Completable or Single.
 * Touch handling, starting an image edit, the frame-duration listener and the three Surface
 * callbacks are plain calls instead. The surface methods take an Android Surface with its size and
 * follow its lifecycle of creation, resize and destruction.
 */
package com.fenriro.camera.cameramodule

import android.content.Context
import android.graphics.Bitmap
import android.view.Surface
import com.fenriro.camera.cameramodule.entity.TouchEvent
import com.fenriro.sdk.camera.Facing
import com.fenriro.sdk.effect_player.FrameDurationListener
import com.fenriro.sdk.effect_player.ProcessImageParams
import com.fenriro.sdk.effect_player.Touch
import com.fenriro.sdk.entity.ContentRatioParams
import com.fenriro.sdk.entity.RecordedVideoInfo
import com.fenriro.sdk.types.FullImageData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap

interface FenriroSdkHelper {
    fun init(
        context: Context,
        effectsFolderPath: String,
        facing: Facing
    ): Completable
    fun openCamera(): Completable
    fun closeCamera(): Completable
    fun setEffectVolume(value: Float): Completable
    /**
     * CameraManagerImpl.openCamera(facing) maps to this call.
     */
    fun setCameraFacing(facing: Facing): Completable
    fun observeCameraOpened(): Observable<Boolean>
    fun observeFaceCount(): Observable<Int>
    fun observeRecordingStatus(): Observable<Boolean>
    /**
     * Each item pairs an event name with its string parameters.
     */
    fun observeEffectEvent(): Observable<Pair<String, Map<String, String>>>
    fun observeEffectHint(): Observable<String>
    fun observeEditingModeFaceFound(): Observable<Boolean>
    fun observeVideoReady(): Observable<RecordedVideoInfo>
    fun observePhotoReady(): Observable<String>
    fun observeHQPhotoReady(): Observable<String>
    fun onPause(): Completable
    fun onResume(): Completable
    fun processEffectTouches(touches: HashMap<Long, Touch>, action: TouchEvent)
    fun loadEffect(effectName: String): Completable
    fun unloadEffect(): Completable
    fun callJsMethod(name: String, params: String): Completable
    fun isFastDevice(): Single<Boolean>
    /**
     * watermarkFileName is nullable and is passed through unchanged from
     * CameraManager.startRecordVideo.
     */
    fun startVideoRecording(fileName: String, watermarkFileName: String?, mic: Boolean, params: ContentRatioParams): Completable
    fun stopVideoRecording(): Completable
    fun takePhoto(fileName: String, withWatermark: Boolean, params: ContentRatioParams): Completable
    fun takeHighQualityPhoto(fileName: String): Completable
    fun startEditingImage(image: FullImageData, params: ProcessImageParams)
    fun stopEditingImage(): Completable
    fun takeEditedImage(): Single<Bitmap>
    /**
     * Registers a FrameDurationListener directly instead of exposing a stream.
     */
    fun setFrameDurationListener(listener: FrameDurationListener)
    fun surfaceCreated(surface: Surface, width: Int, height: Int)
    fun surfaceSizeChanged(width: Int, height: Int)
    fun surfaceDestroyed()
}
