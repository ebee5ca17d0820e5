package com.fenriro.camera.data.repository

import android.content.res.AssetManager
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.entity.videoedit.AppliedTimedEffect
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import com.fenriro.camera.domain.repository.VideoEditRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.funktionale.either.Either

/**
 * Every member returns a fixed value, whatever arguments it is given.
 */
class VideoEditRepositoryImpl @Inject constructor(
    private val assetManager: AssetManager,
    private val schedulersProvider: SchedulersProvider,
    private val fileManager: FileManager,
    private val logger: Logger
) : VideoEditRepository {

    /**
     * Emits a single 0 per subscription and then completes, so subscribers never receive later
     * position changes.
     */
    override fun observePositionUpdate(): Flowable<Int> {
        return Flowable.fromCallable { 0 }
    }

    /**
     * Always succeeds with the left side; the Throwable side is never emitted here.
     */
    override fun exportEditedVideo(): Single<Either<String, Throwable>> {
        return Single.fromCallable { Either.left("") }
    }

    override fun getLutEffects(): Single<List<String>> {
        return Single.fromCallable { mutableListOf<String>() }
    }

    override fun getVisualEffects(): Single<List<String>> {
        return Single.fromCallable { mutableListOf<String>() }
    }

    override fun startVisualEffect(effectTitle: String): Completable {
        return Completable.fromAction {  }
    }

    override fun stopVisualEffect(): Completable {
        return Completable.fromAction {  }
    }

    /**
     * Emits one empty list and then completes; the other Observable members here likewise emit
     * their one fixed value and complete.
     */
    override fun observeAppliedShaderEffects(): Observable<List<AppliedTimedEffect>> {
        return Observable.fromCallable { mutableListOf<AppliedTimedEffect>() }
    }

    override fun observeEffectAdded(): Observable<AppliedTimedEffect> {
        return Observable.fromCallable { AppliedTimedEffect("",false,1,1,1,1,1,1) }
    }

    override fun undoEditEffect(title: String): Completable {
        return Completable.fromAction {  }
    }

    override fun setVideoFilesList(videoFiles: List<VideoEditRecord>): Completable {
        return Completable.fromAction {  }
    }

    override fun putLutEffect(effectTitle: String): Completable {
        // Completes as soon as subscribed, just like the empty fromAction bodies; neither form
        // does any work.
        return Completable.complete()
    }

    override fun removeLutEffect(): Completable {
        return Completable.complete()
    }

    override fun observeIsPlayerPlaying(): Observable<Boolean> {
        // Reports true once, regardless of any earlier sendPlay or sendPause call.
        return Observable.fromCallable { true }
    }

    override fun sendPlay(repeat: Boolean): Completable {
        return Completable.fromAction {  }
    }

    override fun sendPause(): Completable {
        return Completable.fromAction {  }
    }

    override fun observePlayerTotalDuration(): Observable<Int> {
        return Observable.fromCallable { 0 }
    }

    override fun sendSeekTo(totalPosition: Int, fromUser: Boolean): Completable {
        return Completable.fromAction {  }
    }

    override fun pauseEdit(): Completable {
        return Completable.fromAction {  }
    }

    override fun startEdit(): Completable {
        return Completable.fromAction {  }
    }

    override fun stopEdit(): Completable {
        return Completable.fromAction {  }
    }

    override fun releasePlayer(): Completable {
        return Completable.fromAction {  }
    }
}
