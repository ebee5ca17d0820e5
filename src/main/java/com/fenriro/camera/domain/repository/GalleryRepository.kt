/*
 * Declares gallery and media-file access as RxJava calls: Single for paths and one-shot answers,
 * Maybe for a lookup that may find nothing, Completable for saves, deletes and settings, and
 * Observable for file lists and signals. Several signals come as send and observe pairs carrying
 * Unit or Boolean, such as sendPauseVideo with observePauseVideo, sendGalleryPrepared with
 * observeGalleryPrepared, and scrollToTop with observeScrollToTop. GalleryMode is read through a
 * Single and written through a Completable.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.GalleryFolderItem
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.GallerySaveBitmapParams
import com.fenriro.camera.domain.entity.GallerySaveParams
import com.fenriro.camera.domain.manager.PhotoSeriesManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Unit

interface GalleryRepository {

    /**
     * Returns Unit rather than an Rx type, so it runs as soon as it is called and gives the caller
     * nothing to wait on or subscribe to.
     */
    fun updateFilesRequest()

    fun observeIsUpdateInProgress(): Observable<Boolean>

    fun getGalleryFoldersForCurrentModeForCurrentMode(): Single<List<GalleryFolderItem>>

    fun observeFilesForCurrentMode(): Observable<List<GalleryItem>>

    fun observeAllFiles(): Observable<List<GalleryItem>>

    /**
     * filePath may be null, and the Maybe result may complete empty with no GalleryItem, so
     * callers must handle completion without a value.
     */
    fun getGalleryItemByFile(filePath: String?): Maybe<GalleryItem>

    fun setGalleryFolder(folderName: String): Completable

    fun observeSelectedGalleryFolderForCurrentMode(): Observable<String>

    fun observeSaveBitmap(): Observable<String>

    fun saveBitmap(params: GallerySaveBitmapParams): Completable

    fun saveFile(params: GallerySaveParams): Completable

    fun deleteFile(path: String): Completable

    fun rotatePhotoIfNeed(path: String): Single<String>

    fun getSavePreviewFilePath(): Single<String>

    fun getSaveFilePath(): Single<String>

    fun getSaveVideoPath(): Single<String>

    fun getConcatVideo(paths: List<String>): Single<String>

    fun observePauseVideo(): Observable<Unit>

    fun sendPauseVideo(): Completable

    fun observeGalleryPrepared(): Observable<Unit>

    fun sendGalleryPrepared(): Completable

    fun setGalleryFolderToDefault(): Completable

    fun setGalleryFolderToAppFolder(): Completable

    fun scrollToTop(shouldScroll: Boolean): Completable

    fun observeScrollToTop(): Observable<Boolean>

    fun isFileFromGallery(path: String): Single<Boolean>

    fun observeSelectedGalleryFiles(): Observable<List<GalleryItem>>

    fun saveLog(text: String): Completable

    fun getFileDuration(path: String): Single<Long>

    /**
     * The four series calls below are Completable and return no state, so within this interface
     * the series state can only be read from this stream.
     */
    fun observePhotoSeriesState(): Observable<PhotoSeriesManager.PhotoSeriesState>

    fun addPhotoToSeries(path: String): Completable

    fun disablePhotoSeries(): Completable

    fun cancelPhotoSeries(): Completable

    fun finishPhotoSeries(): Completable

    /**
     * The mode decides which result screen a photo taken on the gradient camera opens.
     */
    fun getGalleryMode(): Single<GalleryMode>

    fun setGalleryMode(mode: GalleryMode): Completable

    /**
     * The constants get name() values Normal, Celebrity and PastLife and ordinals 0, 1 and 2 in
     * that order, so reordering them changes any ordinal a caller relies on.
     */
    enum class GalleryMode {
        Normal, Celebrity, PastLife
    }
}
