/*
 * Does the app's file work behind Rx types. Each method wraps its blocking body in fromCallable,
 * fromAction or create, so nothing touches the disk until subscription, and the work runs on
 * whatever scheduler the subscriber picks. Folder properties are recomputed from the context on
 * every access and are created lazily through ensureDir. Downloads are first written under a
 * temporary name and renamed into place once complete. The single MediaMetadataRetriever is shared
 * by the duration and video-attribute reads, which lock it so one read cannot switch its data
 * source under another.
 */
package com.fenriro.camera.data.storage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import com.fenriro.camera.core.Logger
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.data.exceptions.FilesNotFoundException
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.GalleryItemType
import com.fenriro.camera.domain.entity.MediaFileAttrs
import com.fenriro.camera.domain.entity.PromocodesConfig
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Files of the app:
 * - effects/NAME: the unpacked resources of one effect (downloaded zip archives and the effects
 *   shipped in assets/effects);
 * - the gallery: photos and videos the user saved, in the app's pictures folder;
 * - cache/preview: what the camera just took, until the user saves or drops it;
 * - stories, ads, gradient and logs folders for the other downloads.
 * The assets hold the embedded feed (embedded_feed_fast.json, embedded_feed_slow.json), the
 * category effects (categories/NAME.json), the promocodes (promocodes.json) and the country
 * codes (country_codes.json), all as JSON of the domain types.
 */
class FileManagerImpl @Inject constructor(
    private val context: Context,
    private val logger: Logger,
    private val permissionManager: PermissionManager,
    private val metadataRetriever: MediaMetadataRetriever,
    private val gson: Gson
) : FileManager {

    /**
     * Effects, stories, ads, logs and gradient downloads live in filesDir. The preview and bitmap
     * folders live in cacheDir, which the system may clear on its own.
     */
    private val effectsDir: File get() = File(context.filesDir, EFFECTS_FOLDER)
    private val previewDir: File get() = File(context.cacheDir, PREVIEW_FOLDER)
    private val bitmapCacheDir: File get() = File(context.cacheDir, BITMAP_CACHE_FOLDER)
    private val storiesDir: File get() = File(context.filesDir, STORIES_FOLDER)
    private val adsDir: File get() = File(context.filesDir, ADS_FOLDER)
    private val logsDir: File get() = File(context.filesDir, LOGS_FOLDER)
    private val gradientDir: File get() = File(context.filesDir, GRADIENT_FOLDER)

    /**
     * The gallery folder is named after the app's visible label, read fresh on every access.
     */
    private val appFolderName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Falls back to filesDir when getExternalFilesDir returns null, as it does when shared storage
     * is unavailable.
     */
    private val galleryDir: File
        get() = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir,
            appFolderName
        )

    /**
     * Only the path is built here; the log file itself is created by the first saveLog append.
     */
    override fun getLogsPath(): Single<String> = Single.fromCallable {
        File(logsDir.ensureDir(), LOG_FILE_NAME).path
    }

    /**
     * Moves the recorded file under a fresh gallery name. The source path no longer exists
     * afterwards.
     */
    override fun saveMovie(path: String): Single<File> = Single.fromCallable {
        moveToGallery(File(path), VIDEO_EXTENSION)
    }

    /**
     * The file is only named, not created; newFile has already checked that the name is unused.
     */
    override fun getSaveVideoPath(): Single<String> = Single.fromCallable {
        newFile(galleryDir, VIDEO_EXTENSION).path
    }

    override fun getSavePhotoPath(): Single<String> = Single.fromCallable {
        newFile(galleryDir, PHOTO_EXTENSION).path
    }

    /**
     * Cached bitmaps get fresh names and are removed by clearUnusedFiles on a later run.
     */
    override fun saveBitmapToCache(bitmap: Bitmap): Single<Pair<String, File>> =
        Single.fromCallable {
            val file = newFile(bitmapCacheDir, PHOTO_EXTENSION)
            writeBitmap(bitmap, file)
            file.path to file
        }

    /**
     * Writes to exactly the given path, overwriting any file there, and creates the parent folder
     * if it is missing.
     */
    override fun saveBitmapToGallery(path: String, bitmap: Bitmap): Single<Pair<String, File>> =
        Single.fromCallable {
            val file = File(path)
            file.parentFile?.ensureDir()
            writeBitmap(bitmap, file)
            file.path to file
        }

    override fun savePictureToGallery(path: String): Single<File> = Single.fromCallable {
        moveToGallery(File(path), PHOTO_EXTENSION)
    }

    /**
     * Photos are recognised by extension only; files in subfolders are skipped.
     */
    override fun getPictures(): Single<List<File>> = Single.fromCallable {
        galleryFiles().filter { it.isPhoto() }
    }

    override fun getMovies(): Single<List<File>> = Single.fromCallable {
        galleryFiles().filter { it.isVideo() }
    }

    override fun checkIsFileExists(path: String): Single<Boolean> = Single.fromCallable {
        File(path).exists()
    }

    /**
     * A failed deletion is ignored here. deleteGalleryItem, by contrast, fails its Completable
     * when the file cannot be removed.
     */
    override fun deleteFile(path: String): Completable = Completable.fromAction {
        File(path).delete()
    }

    override fun deleteGalleryItem(path: String): Completable = Completable.fromAction {
        if (!File(path).delete()) throw IOException("Could not delete $path")
    }

    /**
     * Overwrites dest. copyTo fails with NoSuchFileException when the source is missing.
     */
    override fun copyFile(source: String, dest: String): Single<File> = Single.fromCallable {
        val destFile = File(dest)
        destFile.parentFile?.ensureDir()
        File(source).copyTo(destFile, overwrite = true)
    }

    /**
     * What the camera left in the preview folder and the cached bitmaps belong to an earlier run.
     */
    override fun clearUnusedFiles(): Completable = Completable.fromAction {
        // listFiles returns null for a missing folder, so this does nothing when no cache exists
        // yet.
        previewDir.listFiles()?.forEach { it.deleteRecursively() }
        bitmapCacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * Keeps the resources of the effects named in effectResources and removes every other effect
     * folder.
     */
    override fun deleteOldEffectResources(effectResources: List<String>): Completable =
        Completable.fromAction {
            val keep = effectResources.toSet()
            // Only directories are candidates, so the assets version marker file in the same
            // folder survives. Each folder is passed through EffectResourceFolderNameMapper and
            // kept when the result is among the wanted names.
            effectsDir.listFiles()
                ?.filter { it.isDirectory && EffectResourceFolderNameMapper(it) !in keep }
                ?.forEach { folder ->
                    folder.deleteRecursively()
                    logger.verbose(TAG, "Removed old effect resources ${folder.name}")
                }
        }

    /**
     * The effects shipped in assets/effects are copied once per app version, so an update brings
     * its own versions of them.
     */
    override fun copyAssets(appVersion: String): Completable = Completable.fromAction {
        // If the marker text equals appVersion, the copy is skipped entirely.
        val marker = File(effectsDir.ensureDir(), ASSETS_VERSION_FILE)
        if (marker.exists() && marker.readText() == appVersion) return@fromAction
        // Each shipped effect folder is wiped and then copied whole, so files dropped from the
        // assets do not linger. Downloaded effects under other names are left alone.
        context.assets.list(ASSETS_EFFECTS_FOLDER)?.forEach { effectName ->
            val target = File(effectsDir, effectName)
            target.deleteRecursively()
            copyAssetFolder("$ASSETS_EFFECTS_FOLDER/$effectName", target)
        }
        // The marker is written last, so a copy interrupted before this point is redone on the
        // next start.
        marker.writeText(appVersion)
    }

    override fun saveLog(path: String, text: String): Completable = Completable.fromAction {
        val file = File(path)
        file.parentFile?.ensureDir()
        // Appends one line per call and creates the file on first use.
        file.appendText(text + "\n")
    }

    override fun checkEnoughSpace(size: Long): Completable = Completable.fromAction {
        // Checks the free space of filesDir, where effects and downloads are stored, not the
        // storage that holds the gallery.
        if (context.filesDir.usableSpace < size) throw NotEnoughSpaceException()
    }

    /**
     * Duration in milliseconds; -1 when the file has none, as a broken video.
     */
    override fun getFileDuration(path: String): Single<Long> = Single.fromCallable {
        // The lock keeps setDataSource and extractMetadata of one call together while another
        // thread wants the same retriever.
        synchronized(metadataRetriever) {
            try {
                metadataRetriever.setDataSource(path)
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull() ?: -1L
            } catch (e: RuntimeException) {
                logger.error(TAG, e)
                -1L
            }
        }
    }

    override fun getImageAttrs(path: String): Single<MediaFileAttrs> = Single.fromCallable {
        // inJustDecodeBounds fills outWidth and outHeight without decoding the pixels. An
        // unreadable file leaves both at -1.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        val orientation = ExifInterface(path)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // setRealSize gets true when EXIF says the picture is stored turned by 90 or 270 degrees,
        // the cases where displayed width and height are swapped.
        MediaFileAttrs(path, options.outWidth, options.outHeight).apply {
            setRealSize(
                orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                    orientation == ExifInterface.ORIENTATION_ROTATE_270
            )
        }
    }

    override fun getVideoAttrs(path: String): Single<MediaFileAttrs> = Single.fromCallable {
        synchronized(metadataRetriever) {
            metadataRetriever.setDataSource(path)
            // A missing or non-numeric key reads as 0, so an unknown rotation counts as not
            // rotated.
            fun read(key: Int) = metadataRetriever.extractMetadata(key)?.toIntOrNull() ?: 0
            val width = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val rotation = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            MediaFileAttrs(path, width, height).apply { setRealSize(rotation == 90 || rotation == 270) }
        }
    }

    override fun getAppFolderName(): Single<String> = Single.fromCallable { appFolderName }

    override fun getAllFilesFolderName(): Single<String> = Single.just(ALL_FILES_FOLDER_NAME)

    override fun getEffectsFolderPath(): Single<String> = Single.fromCallable {
        effectsDir.ensureDir().path
    }

    override fun checkIsEffectResourceExists(name: String): Single<Boolean> = Single.fromCallable {
        // A missing folder lists as null and an empty one as no entries. Both count as absent, so
        // an effect is present only once it has files.
        File(effectsDir, name).list()?.isNotEmpty() == true
    }

    /**
     * The resource is a zip archive of the effect folder. It is unpacked next to the effects and
     * moved in place when complete, so a broken download never leaves a half effect behind. Emits
     * the share of the archive read so far, in percent.
     */
    override fun saveEffectResource(effectName: String, body: ResponseBody): Observable<Int> =
        Observable.create { emitter ->
            body.use {
                // contentLength is -1 when unknown. In that case the upfront space check is
                // skipped and progress stays at 0.
                val total = body.contentLength()
                if (total > 0 && effectsDir.ensureDir().usableSpace < total) {
                    throw NotEnoughSpaceException()
                }
                // The leading dot and the .part suffix keep the unfinished unpack apart from the
                // finished folder. Leftovers of an earlier attempt are wiped first.
                val tempDir = File(effectsDir, ".$effectName$TEMP_SUFFIX")
                tempDir.deleteRecursively()
                tempDir.ensureDir()
                // Starts below any real value so the first 0 is emitted. After that, a value is
                // emitted only when the whole percent changes; for example, 512000 of 2048000
                // bytes gives 25.
                var lastProgress = -1
                val counting = CountingInputStream(body.byteStream()) { read ->
                    val progress = if (total > 0) (read * 100 / total).toInt().coerceAtMost(100) else 0
                    if (progress != lastProgress) {
                        lastProgress = progress
                        emitter.onNext(progress)
                    }
                }
                try {
                    unzip(counting, tempDir)
                } catch (e: IOException) {
                    tempDir.deleteRecursively()
                    // If free space is now below the announced size, the failure is reported as
                    // lack of space with the I/O error attached; otherwise the original error is
                    // rethrown. With an unknown size of -1, the original error is always rethrown.
                    throw if (effectsDir.usableSpace < total) NotEnoughSpaceException(e) else e
                }
                val target = File(effectsDir, effectName)
                // The old version is removed only after the new one is fully unpacked.
                target.deleteRecursively()
                if (!tempDir.renameTo(target)) throw IOException("Could not move $effectName resources")
            }
            // Reached only when the unpack and the move both succeeded. Any exception thrown above
            // reaches the subscriber as onError through Observable.create.
            emitter.onComplete()
        }

    override fun removeEffectResource(effectName: String): Completable = Completable.fromAction {
        File(effectsDir, effectName).deleteRecursively()
    }

    /**
     * Fast and slow devices get different bundled feeds.
     */
    override fun getEmbeddedEffectFeed(isDeviceFast: Boolean): Single<EffectsFeed> =
        Single.fromCallable {
            readAsset<EffectsFeed>(if (isDeviceFast) EMBEDDED_FEED_FAST else EMBEDDED_FEED_SLOW)
        }

    override fun getEffectResource(effectName: String): Single<String> = Single.fromCallable {
        val folder = File(effectsDir, effectName)
        // Only existence is checked here, so an empty folder still counts, unlike in
        // checkIsEffectResourceExists.
        if (!folder.exists()) throw FilesNotFoundException()
        folder.path
    }

    /**
     * A given name is reused, so repeated calls with it point at the same file. A null name gets a
     * fresh one.
     */
    override fun getPreviewVideoPath(fileName: String?): Single<String> = Single.fromCallable {
        if (fileName != null) File(previewDir.ensureDir(), fileName).path
        else newFile(previewDir, VIDEO_EXTENSION).path
    }

    override fun getPreviewImagePath(): Single<String> = Single.fromCallable {
        newFile(previewDir, PHOTO_EXTENSION).path
    }

    /**
     * Uses the same naming rule as findWatermarkVideoForPreviewVideo: FNR_5000.mp4 maps to
     * watermark_FNR_5000.mp4 in the preview folder.
     */
    override fun getPreviewWatermarkVideoPath(previewVideoFileName: String): Single<String> =
        Single.fromCallable { File(previewDir.ensureDir(), WATERMARK_PREFIX + previewVideoFileName).path }

    /**
     * Completes empty while the watermark copy has not been written. Only the file name of
     * previewVideoPath matters, not its folder.
     */
    override fun findWatermarkVideoForPreviewVideo(previewVideoPath: String): Maybe<String> =
        Maybe.fromCallable {
            File(previewDir, WATERMARK_PREFIX + File(previewVideoPath).name)
                .takeIf { it.exists() }
                ?.path
        }

    /**
     * File equality compares path strings, so only direct children match; files in subfolders do
     * not.
     */
    override fun isFileFromPreviewDirectory(filePath: String): Single<Boolean> =
        Single.fromCallable { File(filePath).parentFile == previewDir }

    override fun isFileFromGalleryDirectory(filePath: String): Single<Boolean> =
        Single.fromCallable { File(filePath).parentFile == galleryDir }

    /**
     * The FileName constant's name is used as the file name, with no extension.
     */
    override fun checkIsAdvertiseVideoExists(name: FileManager.FileName): Single<Boolean> =
        Single.fromCallable { File(adsDir, name.name).exists() }

    override fun getAdvertiseVideoPath(name: FileManager.FileName): Single<String> =
        Single.fromCallable { File(adsDir, name.name).path }

    /**
     * Goes through saveBody, so an earlier video of that name stays until the new one is fully
     * written.
     */
    override fun saveAdvertiseVideo(body: ResponseBody, name: FileManager.FileName): Completable =
        Completable.fromAction { saveBody(body, File(adsDir.ensureDir(), name.name)) }

    override fun getStoryFile(name: String, isPhoto: Boolean): Single<File> = Single.fromCallable {
        // Only builds the path: the story name plus the photo or video extension.
        File(storiesDir.ensureDir(), name + if (isPhoto) PHOTO_EXTENSION else VIDEO_EXTENSION)
    }

    override fun getCountryCodes(): Single<List<CountryCode>> = Single.fromCallable {
        readAsset<List<CountryCode>>(COUNTRY_CODES)
    }

    override fun getPromocodesConfig(): Single<PromocodesConfig> = Single.fromCallable {
        readAsset<PromocodesConfig>(PROMOCODES)
    }

    override fun getStoryFiles(): Single<List<File>> = Single.fromCallable {
        // Lists files only; a missing stories folder gives an empty list.
        storiesDir.listFiles()?.filter { it.isFile } ?: emptyList()
    }

    override fun getAllCategoryEffects(): Single<List<Effect>> = Single.fromCallable {
        // Categories are read in enum order. An effect found in several categories is kept once,
        // at its first occurrence.
        CategoryType.values().flatMap(::readCategoryEffects).distinctBy { it.id }
    }

    override fun getEffectsByCategory(categoryType: CategoryType): Single<List<Effect>> =
        Single.fromCallable { readCategoryEffects(categoryType) }

    override fun getPhotoWithWatermarkPath(originalPath: String): Single<String> =
        Single.fromCallable {
            File(previewDir.ensureDir(), WATERMARK_PREFIX + File(originalPath).name).path
        }

    /**
     * Writes the bitmap as JPEG whatever the original extension, into the preview folder.
     */
    override fun savePhotoWithWatermark(originalPath: String, bitmap: Bitmap): Single<String> =
        getPhotoWithWatermarkPath(originalPath).map { path ->
            writeBitmap(bitmap, File(path))
            path
        }

    override fun getGalleryItems(): Single<List<GalleryItem>> = Single.fromCallable {
        // Read once, so every item shares the same folder name.
        val folder = appFolderName
        galleryFiles()
            .filter { it.isPhoto() || it.isVideo() }
            .map { file ->
                GalleryItem(
                    modified = file.lastModified(),
                    path = file.path,
                    galleryType = GalleryItemType.APP,
                    folderName = folder,
                    isVideo = file.isVideo()
                )
            }
    }

    override fun getAllGradientIndexes(folderName: FileManager.GradientFolderName): Single<String> =
        Single.fromCallable {
            val file = File(File(gradientDir, folderName.name), GRADIENT_INDEXES_FILE)
            // Fails with FilesNotFoundException until saveAllGradientIndexes has stored the file
            // for that folder.
            if (!file.exists()) throw FilesNotFoundException()
            file.path
        }

    override fun saveAllGradientIndexes(
        folderName: FileManager.GradientFolderName,
        body: ResponseBody
    ): Single<String> = Single.fromCallable {
        val file = File(File(gradientDir, folderName.name).ensureDir(), GRADIENT_INDEXES_FILE)
        saveBody(body, file)
        file.path
    }

    override fun saveGradientFrxImage(
        folderName: FileManager.GradientFolderName,
        idx: String,
        body: ResponseBody
    ): Single<String> = Single.fromCallable {
        // Images are named by idx plus the photo extension; for example, idx 7 gives images/7.jpg
        // under the gradient folder.
        val folder = File(File(gradientDir, folderName.name), GRADIENT_IMAGES_FOLDER).ensureDir()
        val file = File(folder, "$idx$PHOTO_EXTENSION")
        saveBody(body, file)
        file.path
    }

    /**
     * Returns the receiver so it can be chained into a path. mkdirs also creates any missing
     * parents.
     */
    private fun File.ensureDir(): File = apply { if (!exists()) mkdirs() }

    /**
     * Names are FNR_ plus the current milliseconds. If that name is taken, a counter is appended:
     * FNR_5000.jpg, then FNR_5000_1.jpg, then FNR_5000_2.jpg. The clock is read again on each
     * attempt.
     */
    private fun newFile(dir: File, extension: String): File {
        dir.ensureDir()
        var file = File(dir, "${FILE_NAME_PREFIX}${System.currentTimeMillis()}$extension")
        var index = 1
        while (file.exists()) {
            file = File(dir, "${FILE_NAME_PREFIX}${System.currentTimeMillis()}_${index++}$extension")
        }
        return file
    }

    private fun moveToGallery(source: File, extension: String): File {
        val target = newFile(galleryDir, extension)
        // renameTo fails across storage volumes, such as from the cache to external storage. The
        // file is then copied and the source deleted.
        if (!source.renameTo(target)) {
            source.copyTo(target, overwrite = true)
            source.delete()
        }
        return target
    }

    private fun galleryFiles(): List<File> =
        galleryDir.listFiles()?.filter { it.isFile } ?: emptyList()

    /**
     * The comparison ignores case, so photo.JPG and photo.png both count; PHOTO_EXTENSION minus
     * its dot gives jpg.
     */
    private fun File.isPhoto() = extension.equals(PHOTO_EXTENSION.drop(1), true) ||
        extension.equals("png", true) || extension.equals("jpeg", true)

    private fun File.isVideo() = extension.equals(VIDEO_EXTENSION.drop(1), true)

    private fun writeBitmap(bitmap: Bitmap, file: File) {
        // Always writes JPEG at quality 95, even for a path ending in png.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }

    private fun saveBody(body: ResponseBody, file: File) {
        // The body is written to name.part first. The old file is deleted only after the body is
        // fully read, and then the temp file is renamed into place.
        val temp = File(file.parentFile, file.name + TEMP_SUFFIX)
        body.use { temp.outputStream().use { out -> body.byteStream().copyTo(out) } }
        file.delete()
        if (!temp.renameTo(file)) throw IOException("Could not save ${file.path}")
    }

    private fun unzip(input: InputStream, dir: File) {
        // The trailing separator makes the prefix test exact; without it, a dir of /e/x would also
        // accept /e/xy/file.
        val canonicalDir = dir.canonicalPath + File.separator
        ZipInputStream(input).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val file = File(dir, entry.name)
                // An entry whose name resolves outside dir, for example through ../ parts, stops
                // the unpack with an IOException before anything is written for it.
                if (!file.canonicalPath.startsWith(canonicalDir)) {
                    throw IOException("Entry ${entry.name} lies outside the effect folder")
                }
                if (entry.isDirectory) {
                    file.ensureDir()
                } else {
                    file.parentFile?.ensureDir()
                    // zip.copyTo reads only the current entry's bytes, because ZipInputStream
                    // signals end of stream at each entry boundary.
                    file.outputStream().use { zip.copyTo(it) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }

    private fun copyAssetFolder(assetPath: String, target: File) {
        val children = context.assets.list(assetPath)
        // An asset path with no children is taken as a single file and copied; otherwise it is a
        // folder and is walked recursively.
        if (children.isNullOrEmpty()) {
            target.parentFile?.ensureDir()
            context.assets.open(assetPath).use { input -> target.outputStream().use { input.copyTo(it) } }
        } else {
            target.ensureDir()
            children.forEach { copyAssetFolder("$assetPath/$it", File(target, it)) }
        }
    }

    /**
     * kotson's reified fromJson keeps generic types such as List<CountryCode> intact when Gson
     * parses them.
     */
    private inline fun <reified T : Any> readAsset(name: String): T =
        context.assets.open(name).bufferedReader().use { gson.fromJson<T>(it) }

    private fun readCategoryEffects(categoryType: CategoryType): List<Effect> {
        val name = categoryType.name.lowercase() + JSON_EXTENSION
        // A category with no JSON in assets/categories gives an empty list rather than an error.
        val present = context.assets.list(ASSETS_CATEGORIES_FOLDER)?.contains(name) == true
        return if (present) readAsset("$ASSETS_CATEGORIES_FOLDER/$name") else emptyList()
    }

    /**
     * Reports how many bytes have been read so far after every read.
     */
    private class CountingInputStream(
        input: InputStream,
        private val onRead: (Long) -> Unit
    ) : FilterInputStream(input) {
        /**
         * Running total handed to onRead after each counted read.
         */
        private var count = 0L

        override fun read(): Int = super.read().also { if (it >= 0) count(1) }

        /**
         * End of stream (-1) and zero-length reads are not counted.
         */
        override fun read(b: ByteArray, off: Int, len: Int): Int =
            super.read(b, off, len).also { if (it > 0) count(it.toLong()) }

        private fun count(read: Long) {
            count += read
            onRead(count)
        }
    }

    companion object {
        private const val TAG = "FileManager"
        const val EFFECTS_FOLDER = "effects"
        const val PREVIEW_FOLDER = "preview"
        const val BITMAP_CACHE_FOLDER = "bitmaps"
        const val STORIES_FOLDER = "stories"
        const val ADS_FOLDER = "ads"
        const val LOGS_FOLDER = "logs"
        const val GRADIENT_FOLDER = "gradient"
        const val GRADIENT_INDEXES_FILE = "indexes.txt"
        const val GRADIENT_IMAGES_FOLDER = "images"
        const val LOG_FILE_NAME = "log.txt"
        const val ALL_FILES_FOLDER_NAME = "Gallery"
        const val ASSETS_EFFECTS_FOLDER = "effects"
        const val ASSETS_CATEGORIES_FOLDER = "categories"
        const val ASSETS_VERSION_FILE = ".assets_version"
        const val EMBEDDED_FEED_FAST = "embedded_feed_fast.json"
        const val EMBEDDED_FEED_SLOW = "embedded_feed_slow.json"
        const val COUNTRY_CODES = "country_codes.json"
        const val PROMOCODES = "promocodes.json"
        const val FILE_NAME_PREFIX = "FNR_"
        const val WATERMARK_PREFIX = "watermark_"
        const val PHOTO_EXTENSION = ".jpg"
        const val VIDEO_EXTENSION = ".mp4"
        const val JSON_EXTENSION = ".json"
        const val TEMP_SUFFIX = ".part"
        const val JPEG_QUALITY = 95
    }
}
