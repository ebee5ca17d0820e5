/*
 * Contract for the effect layer. It provides streams for timing, hints, face detection, analytics
 * and effect actions, along with touch forwarding, volume, effect loading, beauty settings and the
 * editing of a still image. It also offers a gradient-index lookup whose entries feed the image
 * sequences.
 */
package com.fenriro.camera.cameramodule

import android.graphics.Bitmap
import com.fenriro.camera.cameramodule.entity.BeautyParams
import com.fenriro.camera.cameramodule.entity.TouchEvent
import com.fenriro.camera.cameramodule.entity.gradient.GradientIndex
import com.fenriro.sdk.effect_player.Touch
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap

interface EffectPlayerManager {

    /**
     * Render, camera and recognizer durations each wrap a Float in their own type, so the three
     * streams cannot be mixed up.
     */
    data class DurationRender(
        val value: Float
    )
    data class DurationCamera(
        val value: Float
    )
    data class DurationRecognizer(
        val value: Float
    )
    /**
     * An action name with its string parameters, the same shape as the pairs that
     * FenriroSdkHelper.observeEffectEvent emits.
     */
    data class EffectAction(
        val actionName: String,
        val params: Map<String, String>
    )

    fun observeEffectAnalyticsEvent(): Observable<Map<String, String>>
    fun observeDurationCamera(): Observable<DurationCamera>
    fun observeDurationRender(): Observable<DurationRender>
    fun observeDurationRecognizer(): Observable<DurationRecognizer>
    fun observeEffectActionEvent(): Observable<EffectAction>
    fun startListenFps(): Completable
    fun observeHint(): Observable<String>
    fun observeFaceFound(): Observable<Boolean>
    fun observeEditingModeFaceFound(): Observable<Boolean>

    /**
     * Returns nothing, unlike the other commands, so callers get no Rx completion or error signal.
     */
    fun processEffectTouches(touches: HashMap<Long, Touch>, action: TouchEvent)
    fun setEffectVolume(value: Float): Completable

    fun hideEffectButton(): Completable

    fun unloadEffect(): Completable
    fun loadEffect(effectName: String): Completable
    /**
     * Takes a file path, whereas FenriroSdkHelper.startEditingImage takes decoded image data and
     * returns nothing.
     */
    fun startEditingImage(path: String): Single<Boolean>
    fun takeEditedImage(): Single<Bitmap>
    fun stopEditingImage(): Completable
    fun applyBeautyParams(beautyParams: BeautyParams): Completable
    /**
     * The entries of the index file at [indexesPath] ordered for the face in the photo at
     * [imagePath], which getGradientIndexImages then starts from.
     */
    fun getGradientIndexes(indexesPath: String, imagePath: String): Single<List<GradientIndex>>
    /**
     * Four square images going from the photo to the entry's image, mirrored when [index] says so.
     */
    fun getGradientIndexImages(index: GradientIndex, frxImagePath: String, frxData: String): Single<List<Bitmap>>
}
