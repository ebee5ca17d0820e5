/*
 * Connects the editor UI to a background PlayerThread. Each command returns a lazy Completable
 * that forwards to playerHandler when one exists and silently does nothing otherwise. Player
 * callbacks arrive through the IPlayerMessageConsumer handle methods and are pushed into relays
 * via acceptOnMainThread; the observe methods expose those relays. init, or startEdit through
 * runWhenInitialized, must run before commands take effect, because playerHandler stays null until
 * initialize creates the thread. exportVideo reads the latest effect stack and the playlist stored
 * by sendVideoFiles.
 */
package com.fenriro.videoeditor

import android.graphics.BitmapFactory
import android.os.Looper
import android.view.TextureView
import com.fenriro.camera.core.Logger
import com.fenriro.videoeditor.domain.Effect
import com.fenriro.videoeditor.sdk.decoder.ExportManager
import com.fenriro.videoeditor.sdk.domain.Effects
import com.fenriro.videoeditor.sdk.domain.VideoList
import com.fenriro.videoeditor.sdk.domain.VideoRecord
import com.fenriro.videoeditor.sdk.manager.IVideoEditorSdkManager
import com.fenriro.videoeditor.sdk.render.IPlayerMessageConsumer
import com.fenriro.videoeditor.sdk.render.PlayerHandler
import com.fenriro.videoeditor.sdk.render.PlayerThread
import com.fenriro.videoeditor.sdk.render.SpeedTimedEffect
import com.fenriro.videoeditor.sdk.render.TypedTimedEffect
import com.fenriro.videoeditor.sdk.render.VisualTimedEffect
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable
import com.fenriro.videoeditor.sdk.render.effects.lut.LUTDrawable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FileInputStream
import java.util.Stack
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class VideoEditorManagerImpl(
        internal val textureView: TextureView,
        private val videoEditorSdkManager: IVideoEditorSdkManager,
        private val logger: Logger
) : IPlayerMessageConsumer,
    VideoEditorManager,
    MainThreadNotifier {

    /**
     * Guards initialize so only one PlayerThread is created per cycle; release sets it back to
     * false so a later init starts a fresh thread.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Null until initialize and again after release; every command uses ?. on these, so calls
     * outside that window are dropped without error.
     */
    internal var playerThread: PlayerThread? = null
    internal var playerHandler: PlayerHandler? = null

    /**
     * Written both by sendPlay/sendPause and by player callbacks, so it is serialized to deliver
     * concurrent accepts one at a time; the default false also guarantees firstOrError in
     * handlePositionUpdate always finds a value.
     */
    private val playbackIsPlayingRelay: Relay<Boolean> = BehaviorRelay.createDefault(false).toSerialized()
    /**
     * Defaults to 0 so new subscribers get a position before the player reports one.
     */
    private val playerPositionUpdate: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * Has no default, so exportVideo's firstOrError waits until handleEffectsUpdate or release has
     * emitted an Effects value.
     */
    private val playerEffectStackUpdate: BehaviorRelay<Effects> = BehaviorRelay.create<Effects>()
    /**
     * Publish relay: only subscribers present when an effect is added receive it; nothing is
     * replayed.
     */
    private val playerEffectAdded: PublishRelay<TypedTimedEffect<*>> = PublishRelay.create()
    private val playerTotalDuration: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    private val playerEffectNotAdded: PublishRelay<Unit> = PublishRelay.create()
    private val exportResultRelay: PublishRelay<ExportResult> = PublishRelay.create()
    /**
     * Assigned only by sendVideoFiles; exportVideo throws
     * UninitializedPropertyAccessException if no playlist was ever sent.
     */
    private lateinit var videoRecordList: MutableList<VideoRecord>

    override fun observeIsPlayerPlaying(): Observable<Boolean> {
        return playbackIsPlayingRelay
    }

    override fun observePositionUpdate(): Flowable<Int> {
        // BUFFER keeps every position when the consumer is slower than the player, so the buffer
        // can grow without limit.
        return playerPositionUpdate.toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun observeEffectStackUpdate(): Observable<Effects> {
        return playerEffectStackUpdate
    }

    override fun observeEffectAdded(): Observable<TypedTimedEffect<*>> {
        return playerEffectAdded
    }

    override fun observePlayerTotalDuration(): Observable<Int> {
        return playerTotalDuration
    }

    override fun observePlayerEffectNotAdded(): Observable<Unit> {
        return playerEffectNotAdded
    }

    override fun observeExportResult(): Observable<ExportResult> {
        return exportResultRelay
    }

    override fun init(): Completable {
        // initialize runs only when the Completable is subscribed, on the subscribing thread.
        return Completable.fromAction {
            this.initialize()
        }
    }

    override fun release(): Completable {
        return Completable.fromAction {
            // State is reset on the main thread, posting there when called from elsewhere
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Both branches perform the same reset; when posted, the Completable completes
                // before the reset has actually run.
                playerEffectStackUpdate.accept(Effects(Stack<VisualTimedEffect>(), Stack<SpeedTimedEffect>()))
                playerTotalDuration.accept(0)
                playerPositionUpdate.accept(0)
                playbackIsPlayingRelay.accept(false)
                // Skips the clear when no playlist was ever sent, avoiding the lateinit exception.
                if (::videoRecordList.isInitialized) videoRecordList.clear()
                initialized.compareAndSet(true, false)
                // Only the references are dropped here; the shutdown message itself is sent by
                // sendShutdown or stopEdit.
                playerThread = null
                playerHandler = null
            } else {
                MainThreadNotifier.mainThreadHandler.post {
                    playerEffectStackUpdate.accept(Effects(Stack<VisualTimedEffect>(), Stack<SpeedTimedEffect>()))
                    playerTotalDuration.accept(0)
                    playerPositionUpdate.accept(0)
                    playbackIsPlayingRelay.accept(false)
                    if (::videoRecordList.isInitialized) videoRecordList.clear()
                    initialized.compareAndSet(true, false)
                    playerThread = null
                    playerHandler = null
                }
            }
        }
    }

    override fun sendVideoFiles(playList: List<VideoRecord>): Completable {
        return Completable.fromAction {
            // toMutableList stores a new list, so release clears this copy rather than the
            // caller's list; it is stored even when no handler exists yet.
            videoRecordList = playList.toMutableList()
            playerHandler?.sendVideoFiles(playList)
        }
    }

    override fun sendSeekTo(position: Int, fromUser: Boolean): Completable {
        return Completable.fromAction {
            playerHandler?.sendSeekTo(position, fromUser)
        }
    }

    override fun sendShutdown(): Completable {
        return Completable.fromAction {
            playerHandler?.sendShutdown()
        }
    }

    override fun sendPlay(repeat: Boolean): Completable {
        return Completable.fromAction {
            // The playing state is set before the player acts; handleIsPlayingStateChange later
            // pushes the state the player actually reports.
            playbackIsPlayingRelay.acceptOnMainThread(true)
            playerHandler?.sendPlay(repeat)
        }
    }

    override fun sendPause(): Completable {
        return Completable.fromAction {
            playbackIsPlayingRelay.acceptOnMainThread(false)
            playerHandler?.sendPause()
        }
    }

    override fun putVisualEffect(effect: TypedTimedEffect<*>): Completable {
        return Completable.fromAction {
            playerHandler?.putVisualEffect(effect)
        }
    }

    override fun putTimeEffect(effect: TypedTimedEffect<*>): Completable {
        return Completable.fromAction {
            playerHandler?.putTimeEffect(effect)
        }
    }

    override fun putLutEffect(effect: Effect): Completable {
        return Completable.fromCallable {
            // prepareEffect runs before the file at effect.path is opened; any exception from it,
            // the file open or decoding ends the Completable with an error.
            this.videoEditorSdkManager.prepareEffect(effect.effectUri)
            val colorMapInputStream = FileInputStream(effect.path)
            val lut = LUTDrawable(effect.path, BitmapFactory.decodeStream(colorMapInputStream))
            playerHandler?.putColorDrawable(lut, effect.title)
        }
    }

    override fun putVisualDrawable(effectDrawable: IEffectDrawable, effectTitle: String): Completable {
        return Completable.fromAction {
            playerHandler?.putVisualDrawable(effectDrawable, effectTitle)
        }
    }

    override fun putTimeDrawable(effectDrawable: IEffectDrawable): Completable {
        return Completable.fromAction {
            playerHandler?.let {
                // All time drawables are registered under the single title TIME_EFFECT_NAME.
                it.putTimeDrawable(effectDrawable, TIME_EFFECT_NAME)
            }
        }
    }

    override fun removeEffectByUuid(type: Int, uuid: UUID, notifyWhenDone: Boolean): Completable {
        return Completable.fromAction {
            playerHandler?.removeEffectByUuid(type, uuid, notifyWhenDone)
        }
    }

    override fun removeLastVisualEffect(notifyWhenDone: Boolean): Completable {
        return Completable.fromAction {
            playerHandler?.removeLastVisualEffect(notifyWhenDone)
        }
    }

    override fun stopVisualEffect(): Completable {
        return Completable.fromAction {
            playerHandler?.stopVisualEffect()
        }
    }

    override fun stopTimeEffect(): Completable {
        return Completable.fromAction {
            playerHandler?.stopTimeEffect()
        }
    }

    override fun removeLutEffect(): Completable {
        return Completable.fromAction {
            playerHandler?.removeLutEffect()
        }
    }

    override fun sendGetDuration(): Completable {
        return Completable.fromAction {
            playerHandler?.sendGetDuration()
        }
    }

    override fun sendAudioFile(audioFile: File?): Completable {
        return Completable.fromAction {
            playerHandler?.sendAudioFile(audioFile)
        }
    }

    override fun sendAudioVolume(volumeVideo: Int, volumeMusic: Int): Completable {
        return Completable.fromAction {
            playerHandler?.sendAudioVolume(volumeVideo, volumeMusic)
        }
    }

    override fun startEdit(): Completable {
        // Unlike the other commands, this one creates the player if it is missing before attaching
        // the texture view.
        return Completable.fromAction(StartEditAction(this))
    }

    override fun pauseEdit(): Completable {
        return Completable.fromAction {
            // The player thread and handler are kept, so a later startEdit can reattach the
            // texture view to the same player.
            playerHandler?.sendResetUIHandler()
        }
    }

    override fun stopEdit(): Completable {
        return Completable.fromAction {
            // Sends the same message as sendShutdown.
            playerHandler?.sendShutdown()
        }
    }

    private fun initialize() {
        // The lock makes the check and thread creation atomic, so concurrent init and
        // runWhenInitialized calls cannot both see false and start two threads.
        synchronized(this) {
            if (!initialized.get()) {
                playerThread = PlayerThread()
                playerHandler = playerThread?.startAndGetHandler()
                initialized.compareAndSet(false, true)
            } else {
                logger.warning(TAG, "VideoEditorManager is already inited")
            }
        }
    }

    override fun handleIsPlayingStateChange(isPlaying: Boolean) {
        playbackIsPlayingRelay.acceptOnMainThread(isPlaying)
    }

    override fun handlePositionUpdate(position: Int) {
        // firstOrError takes the relay's current value immediately, and the filter drops false, so
        // positions reported while the relay holds false never reach playerPositionUpdate.
        playbackIsPlayingRelay
                .firstOrError()
                .filter(PlayingFilter.instance)
                .subscribe {
                    playerPositionUpdate.acceptOnMainThread(position)
                }
    }

    override fun handleEffectsUpdate(effects: Effects) {
        playerEffectStackUpdate.acceptOnMainThread(effects)
    }

    override fun handleEffectAdded(effect: TypedTimedEffect<*>) {
        playerEffectAdded.acceptOnMainThread(effect)
    }

    override fun handleTotalDuration(totalDurationMs: Int) {
        playerTotalDuration.acceptOnMainThread(totalDurationMs)
    }

    override fun handleEffectRemoved(uuid: UUID, removed: Boolean) {
        // Do nothing
    }

    /**
     * Both the visual and the time not-added callbacks emit Unit on this one relay, so observers
     * cannot tell which kind failed.
     */
    override fun handleVisualEffectNotAdded() {
        playerEffectNotAdded.acceptOnMainThread(Unit)
    }

    override fun handleTimeEffectNotAdded() {
        playerEffectNotAdded.acceptOnMainThread(Unit)
    }

    override fun exportVideo(name: String, dir: String): Single<ExportResult> {
        // The effect stack is read when the Single is subscribed; building params sits outside the
        // try, so an unset playlist ends the Single with an error instead of a Failure.
        return playerEffectStackUpdate.firstOrError()
                .map { effects ->
                    val params = ExportManager.Params.Builder()
                            .effects(effects)
                            .fileName(name)
                            .debugEnabled(true)
                            .videoList(VideoList(videoRecordList))
                            .destDir(File(dir))
                            .build()
                    // Any Throwable from export, including the NullPointerException from !! when
                    // export or its path returns null, is logged and returned as Failure; the
                    // result goes only through this Single, not exportResultRelay.
                    return@map try {
                        ExportManager.export(params)!!.run {
                            ExportResult.Success(path!!)
                        }
                    } catch (e: Throwable) {
                        logger.uncaughtError(TAG, e)
                        ExportResult.Failure(e)
                    }

                }
    }

    internal fun runWhenInitialized(function: () -> Unit) {
        // This check is unlocked, but initialize rechecks under its lock, so a race only logs the
        // warning.
        if (!initialized.get()) {
            initialize()
        }

        // Runs on the caller's thread once initialization has completed.
        function.invoke()
    }

    companion object {
        const val TAG: String = "VideoEditorManager"
        const val TIME_EFFECT_NAME = "TimeEffect"
    }

    /**
     * Sealed, so a when over ExportResult is exhaustive with just Success and Failure.
     */
    sealed class ExportResult {
        data class Success(val filePath: String) : ExportResult()

        data class Failure(val e: Throwable) : ExportResult()
    }

}
