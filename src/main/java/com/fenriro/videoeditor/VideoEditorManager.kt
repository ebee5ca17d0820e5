/*
 * Declares the editing contract: lifecycle, placing and removing effects, player control, export,
 * and streams that report state back. Commands return Rx completion signals, while position,
 * duration, playing state, effect changes and export results come from the separate observe
 * streams.
 */
package com.fenriro.videoeditor

import com.fenriro.videoeditor.domain.Effect
import com.fenriro.videoeditor.sdk.domain.Effects
import com.fenriro.videoeditor.sdk.domain.VideoRecord
import com.fenriro.videoeditor.sdk.render.TypedTimedEffect
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.UUID

interface VideoEditorManager {

    fun init(): Completable

    fun release(): Completable

    fun startEdit(): Completable

    fun pauseEdit(): Completable

    fun stopEdit(): Completable

    fun putVisualEffect(effect: TypedTimedEffect<*>): Completable

    fun putTimeEffect(effect: TypedTimedEffect<*>): Completable

    fun putVisualDrawable(effectDrawable: IEffectDrawable, effectTitle: String): Completable

    fun putTimeDrawable(effectDrawable: IEffectDrawable): Completable

    fun removeEffectByUuid(type: Int, uuid: UUID, notifyWhenDone: Boolean): Completable

    fun removeLastVisualEffect(notifyWhenDone: Boolean): Completable

    fun stopVisualEffect(): Completable

    fun stopTimeEffect(): Completable

    /**
     * Export gives one ExportResult here, and observeExportResult exposes the same result type as
     * a stream.
     */
    fun exportVideo(name: String, dir: String): Single<VideoEditorManagerImpl.ExportResult>

    fun removeLutEffect(): Completable

    fun putLutEffect(effect: Effect): Completable

    fun sendVideoFiles(playList: List<VideoRecord>): Completable

    fun sendAudioFile(audioFile: File?): Completable

    /**
     * The Completable carries no duration value; observePlayerTotalDuration is the interface's
     * only duration stream.
     */
    fun sendGetDuration(): Completable

    fun sendPlay(repeat: Boolean): Completable

    fun sendPause(): Completable

    fun sendSeekTo(totalPosition: Int, fromUser: Boolean): Completable

    fun sendShutdown(): Completable

    fun sendAudioVolume(volumeVideo: Int, volumeMusic: Int): Completable

    fun observeExportResult(): Observable<VideoEditorManagerImpl.ExportResult>

    fun observeEffectStackUpdate(): Observable<Effects>

    /**
     * Typed as Flowable, so consumers can apply backpressure to position updates.
     */
    fun observePositionUpdate(): Flowable<Int>

    fun observeIsPlayerPlaying(): Observable<Boolean>

    fun observePlayerTotalDuration(): Observable<Int>

    fun observeEffectAdded(): Observable<TypedTimedEffect<*>>

    /**
     * Emits Unit, so it signals only that an effect was not added, with no detail.
     */
    fun observePlayerEffectNotAdded(): Observable<Unit>

}
