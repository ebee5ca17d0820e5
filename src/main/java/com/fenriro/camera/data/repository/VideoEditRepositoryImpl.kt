/*
 * Adapts the video editor engine to the domain repository: most methods forward to
 * videoEditorManager as they are, and the rest convert between domain and engine types. Effect
 * names come from two places: the visualEffects map and the LUT asset folder. The same names are
 * used to start effects and, for undo, to find them again on the engine's stack. Engine
 * TypedTimedEffect values pass through toApplied, so the stack and effect-added streams carry
 * AppliedTimedEffect records. Export first resolves a preview path from FileManager and then has
 * the engine write the video there.
 */
package com.fenriro.camera.data.repository

import android.content.res.AssetManager
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.providers.VideoEditDataProvider
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.entity.videoedit.AppliedTimedEffect
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord
import com.fenriro.camera.domain.repository.VideoEditRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.videoeditor.VideoEditorManager
import com.fenriro.videoeditor.VideoEditorManagerImpl
import com.fenriro.videoeditor.domain.Effect
import com.fenriro.videoeditor.domain.EffectType
import com.fenriro.videoeditor.domain.VisualEffect
import com.fenriro.videoeditor.sdk.domain.VideoRecord
import com.fenriro.videoeditor.sdk.render.DrawType
import com.fenriro.videoeditor.sdk.render.TypedTimedEffect
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import org.funktionale.either.Either

/**
 * Works through the video editor engine: its visual effects and the LUTs in the assets are the
 * effect lists, effects are put on and taken off its timeline by name.
 */
class VideoEditRepositoryImpl @Inject constructor(
    private val assetManager: AssetManager,
    private val schedulersProvider: SchedulersProvider,
    private val fileManager: FileManager,
    private val logger: Logger,
    private val videoEditorManager: VideoEditorManager,
    private val dataProvider: VideoEditDataProvider
) : VideoEditRepository {

    /**
     * The engine's visual effects in their declared order, then the mask effects, by name.
     */
    private val visualEffects by lazy {
        // Keys are the runtime class simple names, and entries keep insertion order. Mask entries
        // are added with plus, so a mask title equal to one of those names keeps that key's
        // position but replaces its value. A mask with a null provider throws on provider!! the
        // first time the lazy map is read.
        listOf(VisualEffect.Flash, VisualEffect.VHS, VisualEffect.TvFoam, VisualEffect.Glitch, VisualEffect.AcidWhip,
            VisualEffect.Zoom, VisualEffect.Soul, VisualEffect.Cathode, VisualEffect.Rave, VisualEffect.Polaroid)
            .associateBy { it.javaClass.simpleName } + dataProvider.provideVisualMaskEffects().associate { it.title to it.provider!! }
    }

    /**
     * The second argument is true exactly when endTotal equals Int.MAX_VALUE; the start and end
     * fields are copied across unchanged.
     */
    private fun TypedTimedEffect<*>.toApplied() = AppliedTimedEffect(name, endTotal == Int.MAX_VALUE,
        startWindow, startTime, startTotal, endWindow, endTime, endTotal)

    override fun observePositionUpdate(): Flowable<Int> {
        return videoEditorManager.observePositionUpdate()
    }

    /**
     * The engine writes the edited video into the preview folder: its path on the left, a failure
     * on the right.
     */
    override fun exportEditedVideo(): Single<Either<String, Throwable>> {
        // For a path such as /a/preview/out.mp4, the engine gets the name out and the folder
        // /a/preview. A path with no parent folder throws on parent!!.
        return fileManager.getPreviewVideoPath()
            .flatMap { path -> videoEditorManager.exportVideo(File(path).nameWithoutExtension, File(path).parent!!) }
            .map<Either<String, Throwable>> { result ->
                when (result) {
                    is VideoEditorManagerImpl.ExportResult.Success -> Either.left(result.filePath)
                    is VideoEditorManagerImpl.ExportResult.Failure -> Either.Right(result.e)
                }
            }
    }

    override fun getLutEffects(): Single<List<String>> {
        // AssetManager.list can return null, and orEmpty turns that into an empty list; the
        // listing runs only on subscription.
        return Single.fromCallable { assetManager.list(dataProvider.provideLutAssetPath()).orEmpty().toList() }
    }

    override fun getVisualEffects(): Single<List<String>> {
        // Names come in map order: the ten engine effects, then the mask titles.
        return Single.fromCallable { visualEffects.keys.toList() }
    }

    override fun startVisualEffect(effectTitle: String): Completable {
        // defer postpones the lookup to subscription. An unknown title then fails inside the
        // Completable from getValue, and a provided object that is not an IEffectDrawable fails
        // from the cast.
        return Completable.defer {
            videoEditorManager.putVisualDrawable(visualEffects.getValue(effectTitle).provide() as IEffectDrawable, effectTitle)
        }
    }

    override fun stopVisualEffect(): Completable {
        return videoEditorManager.stopVisualEffect()
    }

    override fun observeAppliedShaderEffects(): Observable<List<AppliedTimedEffect>> {
        // Only the visual stack is mapped; other stacks on the update are ignored.
        return videoEditorManager.observeEffectStackUpdate().map { effects -> effects.visualStack.map { it.toApplied() } }
    }

    override fun observeEffectAdded(): Observable<AppliedTimedEffect> {
        return videoEditorManager.observeEffectAdded().map { it.toApplied() }
    }

    /**
     * firstOrError takes one snapshot of the stack at subscription. If there are two effects named
     * VHS, the later one is removed; if none matches, the call completes with no change.
     */
    override fun undoEditEffect(title: String): Completable {
        // The last effect of that name comes off the timeline.
        return videoEditorManager.observeEffectStackUpdate().firstOrError().flatMapCompletable { effects ->
            effects.visualStack.lastOrNull { it.name == title }
                ?.let { videoEditorManager.removeEffectByUuid(DrawType.VISUAL, it.provideUuid(), true) }
                ?: Completable.complete()
        }
    }

    override fun setVideoFilesList(videoFiles: List<VideoEditRecord>): Completable {
        // Each record maps field for field, and list order is kept.
        return videoEditorManager.sendVideoFiles(videoFiles.map { VideoRecord(it.filepath, it.time, it.speedValue) })
    }

    override fun putLutEffect(effectTitle: String): Completable {
        // The URI is built when the method is called, not on subscription, so a failure here
        // throws to the caller directly.
        val uri = EffectType.Lut.provideEffectUri(dataProvider.provideResourcesBase(), effectTitle)
        return videoEditorManager.putLutEffect(Effect(effectTitle, EffectType.Lut, uri.toString(), uri))
    }

    override fun removeLutEffect(): Completable {
        return videoEditorManager.removeLutEffect()
    }

    override fun observeIsPlayerPlaying(): Observable<Boolean> {
        return videoEditorManager.observeIsPlayerPlaying()
    }

    override fun sendPlay(repeat: Boolean): Completable {
        return videoEditorManager.sendPlay(repeat)
    }

    override fun sendPause(): Completable {
        return videoEditorManager.sendPause()
    }

    override fun observePlayerTotalDuration(): Observable<Int> {
        return videoEditorManager.observePlayerTotalDuration()
    }

    override fun sendSeekTo(totalPosition: Int, fromUser: Boolean): Completable {
        return videoEditorManager.sendSeekTo(totalPosition, fromUser)
    }

    override fun pauseEdit(): Completable {
        return videoEditorManager.pauseEdit()
    }

    override fun startEdit(): Completable {
        return videoEditorManager.startEdit()
    }

    override fun stopEdit(): Completable {
        return videoEditorManager.stopEdit()
    }

    /**
     * Forwards to the engine's release.
     */
    override fun releasePlayer(): Completable {
        return videoEditorManager.release()
    }
}
