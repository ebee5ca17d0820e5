/*
 * Declares the camera and effect-engine contract: init and openCamera prepare the device,
 * applyEffect and unloadEffect manage the active effect, and engine events come back as
 * Observables. Each capture is split in two: a Completable trigger (takePhoto, takeHQPhoto,
 * takeVideo with stopVideo) and a separate Observable (photoReady, hqPhotoReady, videoReady) that
 * emits the result as a String path.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.TouchAction
import com.fenriro.camera.domain.entity.TouchValue
import com.fenriro.camera.domain.entity.effectactions.BaseEffectActionValues
import com.fenriro.camera.domain.entity.effectactions.EffectActionType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface CameraRepository {
    fun init(): Completable
    fun openCamera(backCamera: Boolean): Completable
    fun onCameraAction(action: CameraAction): Completable
    fun setBackCameraSelected(selected: Boolean): Completable
    fun isBackCameraSelected(): Single<Boolean>
    fun applyBeauty(percent: Int): Completable

    fun applyEffect(effectName: String): Completable
    fun unloadEffect(): Completable

    /**
     * Returns Unit instead of Completable, so it runs when called rather than on subscription;
     * touches arrive as a map keyed by Long together with one TouchAction.
     */
    fun processEffectTouches(touches: Map<Long, TouchValue>, touchAction: TouchAction)

    /**
     * Immediately hides effect button from the screen (if showed any)
     */
    fun hideEffectButton(): Completable

    /**
     * Attributes of the image at path, for editing it with effects.
     */
    fun getImageAttrs(path: String): Single<MediaFileAttrs>
    /**
     * Returns a Boolean result, while the matching stopEditingImage only completes.
     */
    fun startEditingImage(path: String): Single<Boolean>
    fun stopEditingImage(): Completable
    fun observeEffectHint(): Observable<String>
    fun observeEffectActionEvent(): Observable<Pair<EffectActionType, BaseEffectActionValues>>
    fun setEffectVolume(value: Float): Completable
    /**
     * Emits an event name and a string map, the shape AnalyticsRepository.logEffectAnalytics
     * takes.
     */
    fun observeEffectAnalyticsEvent(): Observable<Pair<String, Map<String, String>>>

    /**
     * Notifies if face/faces are visible for camera
     */
    fun observeFaceFound(): Observable<Boolean>

    /**
     * Notifies when camera successfully opened
     */
    fun observeCameraOpened(): Observable<Boolean>
    fun takePhoto(withWatermark: Boolean): Completable
    fun photoReady(): Observable<String>

    fun takeHQPhoto(): Completable
    fun hqPhotoReady(): Observable<String>
    /**
     * Microphone and watermark are chosen per recording; stopVideo ends it, and the path arrives
     * through videoReady.
     */
    fun takeVideo(micEnabled: Boolean, shouldDrawWatermark: Boolean): Completable
    fun stopVideo(): Completable
    fun videoReady(): Observable<String>
    /**
     * Timer ticks and lastRecordedVideoDuration are both Long.
     */
    fun observeRecordingTimer(): Observable<Long>
    fun lastRecordedVideoDuration(): Single<Long>
    /**
     * The video variant is a Maybe and may complete with no path, whereas getPhotoWithWatermark is
     * a Single and always yields a path or an error.
     */
    fun getVideoWithWatermark(path: String): Maybe<String>
    fun getPhotoWithWatermark(path: String): Single<String>

    /**
     * Photo and video share the same portrait size: 720 / 1280 = 0.5625, a 9:16 ratio.
     */
    companion object {
        const val PHOTO_WIDTH = 720
        const val PHOTO_HEIGHT = 1280
        const val VIDEO_WIDTH = 720
        const val VIDEO_HEIGHT = 1280
    }
}
