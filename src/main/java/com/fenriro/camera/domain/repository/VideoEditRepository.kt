/*
 * Drives video editing: it loads a list of records, controls playback and seeking, applies and
 * undoes timed visual effects and a LUT effect, and exports the result. Playback position is a
 * Flowable, so backpressure applies, while duration, playing state and effects are Observable
 * streams.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.videoedit.AppliedTimedEffect
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import org.funktionale.either.Either

interface VideoEditRepository {
    /**
     * Sets the clips that the playback and export methods act on.
     */
    fun setVideoFilesList(videoFiles: List<VideoEditRecord>): Completable
    fun startEdit(): Completable
    fun pauseEdit(): Completable
    fun stopEdit(): Completable
    /**
     * A Flowable rather than an Observable, so a slow subscriber can apply backpressure to
     * frequent position updates.
     */
    fun observePositionUpdate(): Flowable<Int>
    fun observePlayerTotalDuration(): Observable<Int>
    fun observeIsPlayerPlaying(): Observable<Boolean>
    fun observeAppliedShaderEffects(): Observable<List<AppliedTimedEffect>>
    fun observeEffectAdded(): Observable<AppliedTimedEffect>
    /**
     * Removes an effect by its title, the same String used to start it.
     */
    fun undoEditEffect(title: String): Completable
    fun startVisualEffect(effectTitle: String): Completable
    fun stopVisualEffect(): Completable
    /**
     * In this Either the left side holds a String and the right side holds a Throwable, so callers
     * must check which side is present.
     */
    fun exportEditedVideo(): Single<Either<String,Throwable>>
    fun getVisualEffects(): Single<List<String>>
    fun getLutEffects(): Single<List<String>>
    fun putLutEffect(effectTitle: String): Completable
    fun removeLutEffect(): Completable
    fun sendPlay(repeat: Boolean): Completable
    fun sendPause(): Completable
    /**
     * Takes a position over the whole edit plus a flag telling whether the user started the seek.
     */
    fun sendSeekTo(totalPosition: Int, fromUser: Boolean): Completable
    fun releasePlayer(): Completable
}
