package com.fenriro.camera.data.storage

import android.graphics.Bitmap
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.PromocodesConfig
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.entity.categories.CategoryType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import okhttp3.ResponseBody

/**
 * Every operation returns an Rx type, so callers pick the scheduler and get failures through the
 * stream.
 */
interface FileManager {

    fun getLogsPath(): Single<String>

    fun saveMovie(path: String): Single<File>

    fun getSaveVideoPath(): Single<String>

    fun getSavePhotoPath(): Single<String>

    fun saveBitmapToCache(bitmap: Bitmap): Single<Pair<String, File>>

    /**
     * Unlike saveBitmapToCache, the caller supplies the destination path.
     */
    fun saveBitmapToGallery(path: String, bitmap: Bitmap): Single<Pair<String, File>>

    fun savePictureToGallery(path: String): Single<File>

    fun getPictures(): Single<List<File>>

    fun getMovies(): Single<List<File>>

    fun checkIsFileExists(path: String): Single<Boolean>

    /**
     * Separate from deleteGalleryItem; callers choose which one to call by the kind of file.
     */
    fun deleteFile(path: String): Completable

    fun deleteGalleryItem(path: String): Completable

    fun copyFile(source: String, dest: String): Single<File>

    fun clearUnusedFiles(): Completable

    /**
     * Get list of folders for delete.
     * Folders will be effect resources
     *
     */
    fun deleteOldEffectResources(effectResources: List<String>): Completable

    fun copyAssets(appVersion: String): Completable

    fun saveLog(path: String, text: String): Completable

    /**
     * [checkEnoughSpace] check that available space on device will be more than [size]
     * [size] record size in bytes
     */
    fun checkEnoughSpace(size: Long): Completable

    fun getFileDuration(path: String): Single<Long>
    /**
     * Image and video attributes come from separate calls, so the caller must know the media type.
     */
    fun getImageAttrs(path: String): Single<MediaFileAttrs>
    fun getVideoAttrs(path: String): Single<MediaFileAttrs>

    fun getAppFolderName(): Single<String>

    fun getAllFilesFolderName(): Single<String>

    fun getEffectsFolderPath(): Single<String>

    fun checkIsEffectResourceExists(name: String): Single<Boolean>

    /**
     * Download and save effect resource.
     *
     * @param effectName effect name
     * @param body network response
     * @return [Observable] of save progress
     */
    fun saveEffectResource(effectName: String, body: ResponseBody): Observable<Int>

    /**
     * Remove effects directory by its name
     *
     * @param effectName title of effect
     */
    fun removeEffectResource(effectName: String): Completable

    /**
     * Get embedded effects feed
     *
     * @return [Single] with effects
     */
    fun getEmbeddedEffectFeed(isDeviceFast: Boolean): Single<EffectsFeed>

    /**
     * Get effect resource dir by its name
     *
     * @param effectName effect name
     * @return Path of effect resources folder
     */
    fun getEffectResource(effectName: String): Single<String>

    /**
     * Get new media file's path and name for camera
     */
    fun getPreviewVideoPath(fileName: String? = null): Single<String>
    /**
     * Unlike getPreviewVideoPath, takes no file name, so the caller cannot choose one.
     */
    fun getPreviewImagePath(): Single<String>

    /**
     * Get new media file's path and name for watermark
     */
    fun getPreviewWatermarkVideoPath(previewVideoFileName: String): Single<String>

    /**
     * Maybe, so the call can complete with no path.
     */
    fun findWatermarkVideoForPreviewVideo(previewVideoPath: String): Maybe<String>

    /**
     * This check and the gallery one take a full file path, not a bare name.
     */
    fun isFileFromPreviewDirectory(filePath: String): Single<Boolean>
    fun isFileFromGalleryDirectory(filePath: String): Single<Boolean>

    /**
     * Check if asset video(s) [name] exist
     * @param name name of the video
     * @return true if file exists
     */
    fun checkIsAdvertiseVideoExists(name: FileName): Single<Boolean>

    /**
     * Get path to asset video [name]
     */
    fun getAdvertiseVideoPath(name: FileName): Single<String>

    /**
     * Save [body] video to internal storage
     * @param body network response
     * @param name name of the video(s)
     */
    fun saveAdvertiseVideo(body: ResponseBody, name: FileName): Completable

    fun getStoryFile(name: String, isPhoto: Boolean): Single<File>

    fun getCountryCodes(): Single<List<CountryCode>>

    fun getPromocodesConfig(): Single<PromocodesConfig>

    fun getStoryFiles(): Single<List<File>>

    fun getAllCategoryEffects(): Single<List<Effect>>

    fun getEffectsByCategory(categoryType: CategoryType): Single<List<Effect>>

    /**
     * Only builds a path; savePhotoWithWatermark writes the file.
     */
    fun getPhotoWithWatermarkPath(originalPath: String): Single<String>

    /**
     * Emits the saved path as a String, while the other gallery saves emit a File.
     */
    fun savePhotoWithWatermark(originalPath: String, bitmap: Bitmap): Single<String>

    fun getGalleryItems(): Single<List<GalleryItem>>

    /**
     * Path of the cached gradient index file; fails with FilesNotFoundException while none is
     * cached.
     */
    fun getAllGradientIndexes(folderName: GradientFolderName): Single<String>

    /**
     * Stores the downloaded index file and emits its path.
     */
    fun saveAllGradientIndexes(folderName: GradientFolderName, body: ResponseBody): Single<String>

    /**
     * Stores the downloaded image of the index idx and emits its path.
     */
    fun saveGradientFrxImage(folderName: GradientFolderName, idx: String, body: ResponseBody): Single<String>

    /**
     * Folders of the two gradient lookups, each with its own index file and images.
     */
    sealed class GradientFolderName(val name: String) {
        object CelebrityMatch : GradientFolderName("celebrity_match")
        object PastLife : GradientFolderName("past_life")
    }

    /**
     * Names of advertisement video files
     *
     * @property name name of the file
     */
    sealed class FileName(val name: String) {

        /**
         * Advertisement video for TeasEar
         */
        object AdvertisingTeasEar : FileName("ad_teas.mp4")

        /**
         * Advertisement video for EasySnap
         */
        object AdvertisingEasySnap : FileName("ad_easy.mp4")
    }
}
