/*
 * Keeps an in-memory list of gallery items as reactive state and hands it, optionally filtered by
 * the selected folder, to observers on the UI scheduler. Every change is sent to appendRelay as an
 * action: a full reload, a saved file or a deleted file. A scan in init folds each action into the
 * current list and publishes the result on sourceRelay. A full reload is requested through
 * updateInNewThreadRelay, read from the file manager on the computation scheduler and enriched
 * with database metadata, and updateInProgressRelay is true while it runs. Saves and deletes wait
 * for that flag to turn false, so a reload cannot overwrite their result.
 */
package com.fenriro.camera.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.fenriro.camera.cameramodule.EffectPlayerManager
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.repository.gallery.ConcatVideoExecutor
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.GalleryFolderItem
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.GalleryItemType
import com.fenriro.camera.domain.entity.GallerySaveBitmapParams
import com.fenriro.camera.domain.entity.GallerySaveParams
import com.fenriro.camera.domain.exception.FailedToConcatVideoException
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.manager.PhotoSeriesManager
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.zipWith
import java.io.File
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The init block subscribes to the relays as soon as an instance is built, so the reducer and the
 * reload loop run for as long as this object is in use.
 */
class GalleryRepositoryImpl @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val fileManager: FileManager,
    private val databaseManager: DatabaseManager,
    private val prefsManager: PrefsManager,
    private val effectPlayerManager: EffectPlayerManager,
    private val photoSeriesManager: PhotoSeriesManager,
    private val concatVideoExecutor: ConcatVideoExecutor,
    private val logger: Logger
) : GalleryRepository {

    companion object {
        /**
         * Extra list capacity reserved per saved file, because each saved file is inserted twice:
         * once in its own folder and once as a camera-roll copy.
         */
        const val FILES_TO_ADD_AMOUNT = 2
    }

    /**
     * Created on first use. A single worker runs its tasks one after another in submission order,
     * so successive folder selections reach selectedFolderRelay in the order they were requested.
     */
    private val uiWorker = lazy {
        schedulersProvider.ui().createWorker()
    }

    //flag to check for gallery files are ready
    private val isLoaded = AtomicBoolean(false)

    // Actions
    private val appendRelay = PublishRelay.create<Actions>().toSerialized()

    // Pipelines
    private val saveBitmapPipeline = PublishRelay.create<String>()

    // Outputs
    private val sourceRelay = BehaviorRelay.create<List<GalleryItem>>()
    /**
     * Serialized because folder names are pushed both from the init subscription and from
     * UI-worker tasks. As a BehaviorRelay it replays the current folder to each new combineLatest
     * subscriber.
     */
    private val selectedFolderRelay = BehaviorRelay.create<String>().toSerialized()
    /**
     * Starts as true, so the gallery counts as busy until the first reload ends. A save or delete
     * issued before any reload waits in waitForUpdate until one completes.
     */
    private val updateInProgressRelay = BehaviorRelay.createDefault(true).toSerialized()

    // requests to reload the files list
    private val updateInNewThreadRelay = PublishRelay.create<Unit>()

    // pause video requests
    private val stopAllVideoRecordingRelay = PublishRelay.create<Unit>()
    /**
     * Holds no state: each signal from sendGalleryPrepared reaches only the subscribers present at
     * that moment.
     */
    private val galleryReadyRelay = PublishRelay.create<Unit>()


    /**
     * Forwards requests from scrollToTop. Like the other PublishRelays, it drops values when
     * nobody is subscribed.
     */
    private val scrollToTopRelay = PublishRelay.create<Boolean>()

    init {
        // Seeds the selected folder with the all-files folder, so combineLatest in
        // observeSelectedGalleryFiles can emit before any explicit selection.
        fileManager.getAllFilesFolderName()
            .subscribe { folderName ->
                selectedFolderRelay.accept(folderName)
            }

        // Reducer chain: each action is folded into the previous list, starting from an empty
        // seed. Afterwards, two lists of equal size whose items pairwise share the same modified
        // time count as unchanged and are not republished. For example, two reloads returning the
        // same 5 files with identical timestamps publish only once.
        appendRelay
            .scan(emptyList<GalleryItem>()) { source, action ->
                when (action) {
                    is Actions.UpdateFiles -> action.galleryItems
                    is Actions.SaveFile -> {
                        // Worked example: with 10 items in source the new list reserves room for
                        // 12. Because each item is inserted at the front, the camera-roll copy
                        // ends at index 0 and the saved item at index 1.
                        val dst = ArrayList<GalleryItem>(source.size + FILES_TO_ADD_AMOUNT)
                        dst.add(0, action.galleryItem)
                        dst.add(0, action.galleryItem.copy(
                                galleryType = GalleryItemType.CAMERA_ROLL,
                                folderName = action.allFilesFolder
                        ))

                        // Drops any older entries with the saved path, both the own-folder and the
                        // camera-roll copy, so saving the same path again replaces it instead of
                        // duplicating it.
                        source.forEach { item ->
                            if (item.path != action.galleryItem.path) {
                                dst.add(item)
                            }
                        }
                        dst
                    }

                    is Actions.DeleteFile -> {
                        // Removes every entry with the deleted path, which covers both copies of
                        // the file.
                        ArrayList<GalleryItem>().apply {
                            source.forEach { item ->
                                if (item.path != action.path) {
                                    add(item)
                                }
                            }
                        }
                    }

                }
            }.skip(1)
            .doOnNext {
                // Set on the first real list. The skip(1) above keeps the empty seed from counting
                // as loaded or reaching sourceRelay.
                isLoaded.set(true)
            }.doOnError {
                // retry below resubscribes and the scan restarts from its empty seed. Clearing the
                // flag lets the next initIfNeeded call request a full reload.
                isLoaded.set(false)
                logger.error(tag(), it)
            }.distinctUntilChanged { old, new ->
                // check if gallery really changed, compare old & new states
                old.size == new.size && old.toList().zip(new.toList()).all { (a, b) ->
                    a.modified == b.modified
                }
            }.retry()
            .observeOn(schedulersProvider.ui())
            .subscribe { sourceRelay.accept(it) }

        // Handles one reload request at a time. firstOrError takes a single request and leaves the
        // relay, the reload runs, and repeat then resubscribes; retry does the same after a
        // failure. A request that arrives while a reload is running is not queued.
        updateInNewThreadRelay.firstOrError()
            .flatMapCompletable { updateFilesFromGallery() }
            .doOnError { logger.error(tag(), it) }
            .retry() //if error happened
            .repeat() //if repository changed after success
            .subscribe()
    }

    /**
     * Requests a full reload only while no list has been loaded; once loaded, it completes without
     * side effects. Errors are swallowed so the caller's andThen step still runs.
     */
    private fun initIfNeeded(): Completable = Completable
        .fromAction {
            // request full initialisation
            if (!isLoaded.get()) {
                updateInNewThreadRelay.accept(Unit)
            }
        }
        .onErrorComplete()

    private fun getUiWorker(): Scheduler.Worker = uiWorker.value

    /**
     * Emits once both a list and a folder name exist, and again whenever either one changes. It
     * keeps only items whose folderName equals the selected folder.
     */
    override fun observeSelectedGalleryFiles(): Observable<List<GalleryItem>> =
        initIfNeeded()
            .andThen(
                Observable.combineLatest(
                    sourceRelay,
                    selectedFolderRelay,
                    BiFunction<List<GalleryItem>, String, Pair<List<GalleryItem>, String>> { list, selectedFolderName ->
                        Pair(list, selectedFolderName)
                    }
                ).map { (list, selectedFolderName) ->
                    list.filter { item ->
                        item.folderName == selectedFolderName
                    }
                }
            )

    /**
     * The unfiltered list, with both copies of every file included. Triggers a first reload if
     * none has happened yet.
     */
    override fun observeAllFiles(): Observable<List<GalleryItem>> =
        initIfNeeded().andThen(sourceRelay)

    /**
     * Subscribes without initIfNeeded, so it never starts a reload and emits nothing until some
     * other call has produced a list.
     */
    override fun observeFilesForCurrentMode(): Observable<List<GalleryItem>> = sourceRelay

    /**
     * Replays the current folder name to each new subscriber, after making sure a reload has been
     * requested.
     */
    override fun observeSelectedGalleryFolderForCurrentMode(): Observable<String> =
        initIfNeeded().andThen(selectedFolderRelay)

    /**
     * The Completable finishes as soon as the task is scheduled, before the folder actually
     * changes on the UI scheduler.
     */
    override fun setGalleryFolder(folderName: String): Completable {
        return Completable.fromAction {
            getUiWorker().schedule {
                selectedFolderRelay.accept(folderName)
            }
        }
    }

    override fun setGalleryFolderToDefault(): Completable = selectAllFilesFolder()

    /**
     * Volatile because getGalleryMode and setGalleryMode run on whichever thread subscribes to
     * them, so a write must be visible to later reads from other threads.
     */
    @Volatile
    private var galleryMode = GalleryRepository.GalleryMode.Normal

    override fun getGalleryMode(): Single<GalleryRepository.GalleryMode> = Single.fromCallable { galleryMode }

    override fun setGalleryMode(mode: GalleryRepository.GalleryMode): Completable =
        Completable.fromAction { galleryMode = mode }

    /**
     * Looks up the app folder name and switches to it on the UI worker. It completes when the
     * lookup succeeds, before the switch itself runs.
     */
    override fun setGalleryFolderToAppFolder(): Completable {
        return fileManager.getAppFolderName()
            .doOnSuccess { appFolder ->
                getUiWorker().schedule { selectedFolderRelay.accept(appFolder) }
            }
            .ignoreElement()
    }

    /**
     * Backs setGalleryFolderToDefault. Like setGalleryFolderToAppFolder, it completes before the
     * scheduled switch runs.
     */
    private fun selectAllFilesFolder(): Completable {
        return fileManager.getAllFilesFolderName()
            .doOnSuccess { allFilesFolder ->
                getUiWorker().schedule { selectedFolderRelay.accept(allFilesFolder) }
            }
            .ignoreElement()
    }

    /**
     * Save pipeline: store the media file and its database record, add a photo to the series if
     * needed, and mark photos editable. The item is then paired with the all-files folder name
     * into a SaveFile action, the chain waits until no reload is running, and the action is pushed
     * so the file appears at the top. Waiting matters because a reload still in flight would
     * otherwise replace the list afterwards.
     */
    override fun saveFile(params: GallerySaveParams): Completable {
        return initIfNeeded()
            .observeOn(schedulersProvider.computation())
            .andThen(saveMediaFile(params))
            .flatMap {
                settingsPhotoSeriesCheck(
                    params = params,
                    galleryItem = it
                )
            }
            .map { item ->
                markIsEditable(item)
            }
            .zipWith(fileManager.getAllFilesFolderName(), Actions::SaveFile)
            .waitForUpdate()
            .doOnSuccess(appendRelay::accept)
            .ignoreElement()
            .onErrorComplete {
                // Only NotEnoughSpaceException reaches the caller; every other failure turns into
                // completion. saveMediaFile wraps its storage failures, a corrupted video
                // included, in that exception, so those do reach the caller.
                when (it) {
                    is NotEnoughSpaceException -> false
                    else -> true
                }
            }
            .observeOn(schedulersProvider.ui())
    }

    /**
     * Produces the item describing the saved file after writing it to storage and recording it in
     * the database.
     */
    private fun saveMediaFile(params: GallerySaveParams): Single<GalleryItem> {
        // Positional destructuring: the names follow the component order of GallerySaveParams, and
        // the eighth component is skipped. Reordering the data class properties would silently
        // reassign these values.
        val (path, isPhoto, hashtags, effectId, effectPreview, effectName, copyPath, _, effectPosition, fromBackCamera) = params
        // With a copyPath, the file is copied there; otherwise photos and videos are saved through
        // their own file manager calls.
        return (copyPath?.let { fileManager.copyFile(path, it) }
            ?: if (isPhoto) fileManager.savePictureToGallery(path) else fileManager.saveMovie(path))
            .let {
                // Videos are probed for their duration. A result of -1 rejects the file, while a
                // null duration is let through.
                if (isPhoto.not()) {
                    it.flatMap { file ->
                        fileManager.getFileDuration(file.path)
                            .map { durationInMs -> durationInMs to file }
                    }.flatMap { (durationInMs, file) ->
                        if (durationInMs != null && durationInMs == -1L)
                            // This error, like any failure above it, is rewrapped as
                            // NotEnoughSpaceException by the following onErrorResumeNext.
                            Single.error<File>(RuntimeException("Corrupted video!"))
                        else
                            Single.just(file)
                    }
                } else it
            }
            .onErrorResumeNext { Single.error<File>(NotEnoughSpaceException(it)) }
            .flatMap { file ->
                databaseManager.createGalleryItem(file.path,
                        hashtags,
                        effectId,
                        effectPosition,
                        effectPreview,
                        effectName,
                        fromBackCamera)
                    .toSingle { file }
            }
            .zipWith(fileManager.getAppFolderName())
            .map { (file, appFolder) ->
                getGalleryItemForFile(file, appFolder, isPhoto)
            }
            .map { applyVideoDuration(it) }
    }

    /**
     * Adds the saved item to the current photo series only when the series preference is on, the
     * file is a photo, and the params do not ask to skip the series flow. In every other case the
     * item passes through unchanged. Only the current preference value is read, via firstOrError.
     */
    private fun settingsPhotoSeriesCheck(params: GallerySaveParams, galleryItem: GalleryItem) =
            prefsManager.observePhotoSeriesEnabled()
                    .firstOrError()
                    .flatMap { seriesIsEnable ->
                        if (!seriesIsEnable || !params.isPhoto || params.ignorePhotoSeriesFlow) {

                            Single.just(galleryItem)
                        } else {
                            photoSeriesManager.addPhotoToSeries(galleryItem.path)
                                    .andThen(Single.just(galleryItem))
                        }
                    }

    /**
     * Takes the edited image from the effect player and saves it. Only premium saves build a
     * SaveFile action and update the list. Non-premium saves end in an empty Maybe, so nothing is
     * appended and the Completable simply completes.
     */
    override fun saveBitmap(params: GallerySaveBitmapParams): Completable {
        return initIfNeeded()
            .andThen(effectPlayerManager.takeEditedImage())
            .observeOn(schedulersProvider.computation())
            .flatMapMaybe { bitmap ->
                saveBitmap(bitmap, params)
                    .map { galleryItem ->
                        markIsEditable(galleryItem)
                    }.flatMapMaybe {
                        if (params.premium) {
                            fileManager.getAllFilesFolderName()
                                .map { allFilesFolderName ->
                                    Actions.SaveFile(it, allFilesFolderName)
                                }
                                .toMaybe()
                        } else {
                            Maybe.empty<Actions.SaveFile>()
                        }
                    }
            }
            .doOnSuccess(appendRelay::accept)
            .ignoreElement()
            .observeOn(schedulersProvider.ui())
    }

    /**
     * Premium bitmaps go to the gallery with a database record; other bitmaps go to the cache
     * without one. In both cases the saved path is then published on saveBitmapPipeline.
     */
    private fun saveBitmap(bitmap: Bitmap, params: GallerySaveBitmapParams): Single<GalleryItem> {
        // Positional destructuring of the first six components of GallerySaveBitmapParams, so it
        // depends on their declared order.
        val (fileName, hashtags, premium, effectId, effectPreview, effectName) = params
        return if (premium) {
            // Both save calls return a pair: its first value is used as the path string and its
            // second as the File.
            fileManager.saveBitmapToGallery(fileName, bitmap)
        } else {
            fileManager.saveBitmapToCache(bitmap)
        }
            .flatMap { savedFile ->
                if (premium) {
                    // Stores hashtags and effect info for the path. Effect position and camera
                    // side are passed as null.
                    databaseManager.createGalleryItem(
                        savedFile.first,
                        hashtags,
                        effectId,
                        null,
                        effectPreview,
                        effectName,
                        null
                    ).toSingle { savedFile.second }
                } else {
                    Single.fromCallable { savedFile.second }
                }
            }
            .zipWith(fileManager.getAppFolderName())
            .map { (file, appFolder) ->
                if (premium) {
                    getGalleryItemForFile(file, appFolder, true)
                } else {
                    // Cache files get a bare item with only timestamp, path and effect id; every
                    // other field keeps its default.
                    GalleryItem(
                        modified = file.lastModified(),
                        path = file.path,
                        effectId = effectId
                    )
                }
            }
            .map { applyVideoDuration(it) }
            .doOnEvent { item, _ -> saveBitmapPipeline.accept(item.path) }
    }

    override fun getSavePreviewFilePath(): Single<String> = fileManager.getPreviewImagePath()

    override fun getFileDuration(path: String): Single<Long> =
        fileManager.getFileDuration(path)

    /**
     * Starts the concatenation in doOnSuccess, then fetches the result for the same paths. Any
     * failure along the way, including one thrown by the first call, becomes
     * FailedToConcatVideoException, and the original error is not attached.
     */
    override fun getConcatVideo(paths: List<String>): Single<String> {
        return Single.just(paths)
            .doOnSuccess { concatVideoExecutor.concatVideoForPaths(it) }
            .flatMap { concatVideoExecutor.getConcatVideoForPaths(it) }
            .onErrorResumeNext {
                Single.error<String>(FailedToConcatVideoException())
            }
    }

    override fun getSaveFilePath(): Single<String> = fileManager.getSavePhotoPath()

    override fun getSaveVideoPath(): Single<String> = fileManager.getSaveVideoPath()

    /**
     * fromCallable with a null result completes empty, so both a null path and a path unknown to
     * the database give an empty Maybe.
     */
    override fun getGalleryItemByFile(filePath: String?): Maybe<GalleryItem> =
        Maybe.fromCallable { filePath?.let(databaseManager::getGalleryItemByFile) }

    /**
     * Deletes the file from storage, then waits for any running reload before removing both list
     * entries with that path. The work runs on the computation scheduler, and the result is
     * reported on the UI scheduler.
     */
    override fun deleteFile(path: String): Completable {
        return fileManager.deleteGalleryItem(path)
                .toSingleDefault(path)
                .map { Actions.DeleteFile(it) }
                .waitForUpdate()
                .doOnSuccess(appendRelay::accept)
                .ignoreElement()
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
    }

    /**
     * Resolves the log file location first, then writes the text to it.
     */
    override fun saveLog(text: String): Completable = fileManager.getLogsPath()
            .flatMapCompletable { logFilePath ->
                fileManager.saveLog(logFilePath, text)
            }

    /**
     * Emits the paths of bitmaps saved by saveBitmap. As a PublishRelay, it does not replay
     * earlier saves.
     */
    override fun observeSaveBitmap(): Observable<String> = saveBitmapPipeline

    /**
     * Repeated values are suppressed, so observers see only transitions. The first value is true
     * until a reload ends.
     */
    override fun observeIsUpdateInProgress(): Observable<Boolean> =
        updateInProgressRelay.distinctUntilChanged().observeOn(schedulersProvider.ui())

    override fun observePauseVideo(): Observable<Unit> = stopAllVideoRecordingRelay

    /**
     * Fire-and-forget: a request sent while a reload is already running is dropped, because the
     * reload loop listens for one request at a time.
     */
    override fun updateFilesRequest() {
        //any changes happened -> update files list
        updateInNewThreadRelay.accept(Unit)
    }

    /**
     * The signal is pushed only when the returned Completable is subscribed, not when this method
     * is called.
     */
    override fun sendPauseVideo(): Completable {
        return Completable.fromAction {
            stopAllVideoRecordingRelay.accept(Unit)
        }
    }

    override fun observeGalleryPrepared(): Observable<Unit> {
        return galleryReadyRelay
    }

    override fun sendGalleryPrepared(): Completable {
        return Completable.fromAction {
            galleryReadyRelay.accept(Unit)
        }
    }

    override fun scrollToTop(shouldScroll: Boolean): Completable {
        return Completable.fromAction {
            scrollToTopRelay.accept(shouldScroll)
        }
    }

    override fun observeScrollToTop(): Observable<Boolean> = scrollToTopRelay

    /**
     * Reloads gallery files, merges them with the info stored in the database
     * and pushes the result to the files state.
     * @return Completable - to track update status (progress/error/complete)
     */
    private fun updateFilesFromGallery(): Completable {
        // Order of the chain: progress turns true on subscribe, the reloaded list is pushed to
        // appendRelay, and only then does progress turn false. Because the push comes before the
        // false value, a save or delete waiting in waitForUpdate lands on top of the reloaded
        // list. Clearing the flag on dispose keeps a cancelled reload from leaving the gallery
        // marked busy.
        return fileManager.getGalleryItems()
                .map(::buildFilesWithInfo)
                .map(Actions::UpdateFiles)
                .doOnSuccess(appendRelay::accept)
                .subscribeOn(schedulersProvider.computation())
                .doOnSubscribe {
                    updateInProgressRelay.accept(true)
                }
                .doOnSuccess {
                    updateInProgressRelay.accept(false)
                }
                .doOnError {
                    logger.error(tag(), it)
                    updateInProgressRelay.accept(false)
                }
                .doOnDispose {
                    updateInProgressRelay.accept(false)
                }
                .ignoreElement()
    }

    // every file is listed twice: once in its own folder and once in the "Gallery" folder
    private fun buildFilesWithInfo(files: List<GalleryItem>): List<GalleryItem> {
        // Loaded once per reload and keyed by path, so each file looks up its metadata in constant
        // time.
        val dbItems = galleryItemsDbMap()
        // Adds the editable flag and database metadata. Files without a database record keep the
        // values read from storage.
        val filesWithInfo = files.asSequence()
            .map(::markIsEditable)
            .map { applyDbInfo(it, dbItems) }
            .toList()
        // Doubles the list, with a camera-roll copy under the fixed folder name plus the original
        // for each file, then sorts newest first. For example, files modified at 5 and 9 give four
        // items ordered 9, 9, 5, 5. Because the sort is stable, each copy stays ahead of its
        // original.
        return (filesWithInfo.map {
            it.copy(galleryType = GalleryItemType.CAMERA_ROLL, folderName = "Gallery")
        } + filesWithInfo)
            .sortedByDescending { it.modified }
    }

    /**
     * If two records share a path, toMap keeps the later one.
     */
    private fun galleryItemsDbMap(): Map<String, GalleryItem> =
        databaseManager.getGalleryItems()
            .asSequence()
            .map { it.path to it }
            .toMap()

    /**
     * Copies only hashtags, effect fields and camera side from the database. Path, timestamp,
     * folder and type stay as read from storage.
     */
    private fun applyDbInfo(galleryItem: GalleryItem, dbItems: Map<String, GalleryItem>): GalleryItem =
        dbItems[galleryItem.path]?.let { dbItem ->
            galleryItem.copy(
                hashtags = dbItem.hashtags,
                effectId = dbItem.effectId,
                effectPosition = dbItem.effectPosition,
                effectPreview = dbItem.effectPreview,
                effectName = dbItem.effectName,
                fromBackCamera = dbItem.fromBackCamera
            )
        } ?: galleryItem

    /**
     * Photos are editable; videos are not.
     */
    private fun markIsEditable(galleryItem: GalleryItem): GalleryItem =
        galleryItem.copy(isEditable = !galleryItem.isVideo)

    /**
     * Prefers the database record so its metadata survives, but refreshes timestamp, folder and
     * media type from the saved file. Without a record, it builds a fresh item of APP type.
     */
    private fun getGalleryItemForFile(file: File, appFolder: String, isPhoto: Boolean): GalleryItem =
        databaseManager.getGalleryItemByFile(file.path)
            ?.copy(
                modified = file.lastModified(),
                folderName = appFolder,
                isVideo = !isPhoto
            )
            ?: GalleryItem(
                modified = file.lastModified(),
                path = file.path,
                galleryType = GalleryItemType.APP,
                folderName = appFolder,
                isVideo = !isPhoto
            )

    /**
     * Mutates the item in place and returns it. blockingGet holds the current thread until the
     * duration lookup finishes; both save paths reach this after switching to the computation
     * scheduler.
     */
    private fun applyVideoDuration(galleryItem: GalleryItem): GalleryItem {
        if (galleryItem.isVideo) {
            galleryItem.duration = fileManager.getFileDuration(galleryItem.path).blockingGet()
        }
        return galleryItem
    }

    // emits the item once no files update is in progress
    private fun <T> Single<T>.waitForUpdate(): Single<T> =
        flatMap { item ->
            updateInProgressRelay
                .filter { !it }
                .firstOrError()
                .map { item }
        }

    override fun addPhotoToSeries(path: String): Completable {
        return photoSeriesManager.addPhotoToSeries(path)
    }

    /**
     * Reads the EXIF orientation tag, defaulting to normal when it is absent. A zero or normal
     * value counts as not rotated.
     */
    private fun isPhotoStoryRotated(pathToPhoto: String): Single<Boolean> {
        return Single.fromCallable {
            val exifInterface = ExifInterface(pathToPhoto)
            val orientation: Int = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            orientation != 0 && orientation != ExifInterface.ORIENTATION_NORMAL
        }
    }

    /**
     * Rotates the whole source by angle degrees into a new bitmap, with filtering enabled.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
        )
    }

    /**
     * Returns the original path when no rotation is recorded. Otherwise it decodes the photo and
     * rotates it by 90 or 180 degrees for those orientations, or by 270 for any other rotated
     * value. The result is saved to the cache and the cached path returned, leaving the original
     * file untouched.
     */
    override fun rotatePhotoIfNeed(path: String): Single<String> {
        return isPhotoStoryRotated(path)
                .flatMap {
                    if (it) {
                        // The orientation is read a second time here to choose the rotation angle.
                        val ei = ExifInterface(path)
                        val storyPhoto = BitmapFactory.decodeFile(path, BitmapFactory.Options())
                        val orientation: Int = ei.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                        val rotatedBitmap = when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 ->
                                rotateBitmap(storyPhoto, 90f)

                            ExifInterface.ORIENTATION_ROTATE_180 ->
                                rotateBitmap(storyPhoto, 180f)

                            else -> rotateBitmap(storyPhoto, 270f)
                        }
                        fileManager.saveBitmapToCache(rotatedBitmap)
                                .map { savedFile -> savedFile.first }
                    } else {
                        Single.fromCallable { path }
                    }
                }
    }

    override fun cancelPhotoSeries(): Completable {
        return photoSeriesManager.cancelPhotoSeries()
    }

    /**
     * Photo-series state is delivered on the UI scheduler.
     */
    override fun observePhotoSeriesState(): Observable<PhotoSeriesManager.PhotoSeriesState> {
        return photoSeriesManager.observePhotoSeriesState()
            .observeOn(schedulersProvider.ui())
    }

    override fun disablePhotoSeries(): Completable {
        return photoSeriesManager.disablePhotoSeries()
    }

    override fun finishPhotoSeries(): Completable {
        return photoSeriesManager.finishPhotoSeries()
    }

    /**
     * Takes one snapshot of the current list, groups it by folder on the computation scheduler
     * using the all-files folder name, and delivers the folders on the UI scheduler.
     */
    override fun getGalleryFoldersForCurrentModeForCurrentMode(): Single<List<GalleryFolderItem>> {
        return initIfNeeded()
                .andThen(sourceRelay.firstOrError())
                .observeOn(schedulersProvider.computation())
                .zipWith(fileManager.getAllFilesFolderName()) { files, allFilesFolder ->
                    files.groupToGalleryFolderItems(allFilesFolder)
                }
                .observeOn(schedulersProvider.ui())
    }

    override fun isFileFromGallery(path: String): Single<Boolean> {
        return fileManager.isFileFromGalleryDirectory(path)
    }

    // the all-files folder comes first, followed by one entry per other folder
    private fun List<GalleryItem>.groupToGalleryFolderItems(
        allFilesFolder: String
    ): List<GalleryFolderItem> {
        // The all-files entry goes first, then one entry per other folder in order of first
        // appearance. When the list is newest first, each cover path is the folder's newest item.
        // For example, folders [All, Camera, All, Downloads, Camera] give All 2, Camera 2,
        // Downloads 1.
        val dstItems = LinkedList<GalleryFolderItem>()

        val folderName: String = allFilesFolder

        // The all-files entry is added even when no item belongs to it; its count is then 0 and
        // orEmpty supplies the path.
        dstItems.add(
            GalleryFolderItem(
                find { item ->
                    item.folderName == folderName
                }?.path.orEmpty(),
                folderName,
                count { item ->
                    item.folderName == folderName
                }
            )
        )

        asSequence()
                .filter { galleryItem ->
                    galleryItem.folderName != folderName
                }
                .map { it.folderName }
                .distinct()
                .toList()
                .forEach { otherFolderName ->

                    val filesFromSpecificFolderCount = count { galleryItem ->
                        galleryItem.folderName == otherFolderName
                    }

                    // first cannot throw here, because otherFolderName was taken from an item in
                    // this same list.
                    val firstGalleryItemFromFolder = first { galleryItem ->
                        galleryItem.folderName == otherFolderName
                    }

                    dstItems.add(
                        GalleryFolderItem(
                            firstGalleryItemFromFolder.path,
                            otherFolderName,
                            filesFromSpecificFolderCount
                        )
                    )
                }
        return dstItems
    }

    /**
     * Actions folded by the reducer in init: UpdateFiles replaces the whole list, SaveFile inserts
     * an item together with its camera-roll copy, and DeleteFile removes entries by path.
     */
    sealed class Actions {
        data class UpdateFiles(val galleryItems: List<GalleryItem>) : Actions()
        /**
         * allFilesFolder is the folder name given to the camera-roll copy of the saved item.
         */
        data class SaveFile(val galleryItem: GalleryItem, val allFilesFolder: String) : Actions()
        data class DeleteFile(val path: String) : Actions()
    }
}
