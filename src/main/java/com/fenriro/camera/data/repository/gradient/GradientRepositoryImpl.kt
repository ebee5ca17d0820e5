/*
 * Runs the gradient data flow: it finds matching indexes for a photo, builds result images for a
 * chosen index, and saves a stamped result bitmap to the cache. Index files are read locally, or
 * downloaded and saved when that fails. For each index, the image and the data are downloaded and
 * passed to EffectPlayerManager. Small Function mappers and wrapper classes convert between core
 * and domain types. The isPastLife flag picks the folder and endpoints.
 */
package com.fenriro.camera.data.repository.gradient

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import com.fenriro.camera.cameramodule.EffectPlayerManager
import com.fenriro.camera.cameramodule.entity.gradient.GradientIndex as GradientIndexCore
import com.fenriro.camera.cameramodule.entity.gradient.GradientResultData as GradientResultDataCore
import com.fenriro.camera.data.R
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.entity.gradient.GradientBitmapProvider
import com.fenriro.camera.domain.entity.gradient.GradientIndex
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.gradient.GradientResult
import com.fenriro.camera.domain.repository.GradientRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.zipWith
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import okhttp3.ResponseBody

class GradientRepositoryImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val apiManager: ApiManager,
    private val fileManager: FileManager,
    private val effectPlayerManager: EffectPlayerManager,
    private val schedulersProvider: SchedulersProvider
) : GradientRepository {

    override fun getGradientIndexes(
        isPastLife: Boolean,
        imagePath: String
    ): Single<List<GradientIndex>> {
        val gradientFolderName = if (isPastLife) {
            FileManager.GradientFolderName.PastLife
        } else {
            FileManager.GradientFolderName.CelebrityMatch
        }
        // Any error reading the local index file triggers the download and save, not only a
        // missing file. The saved path then feeds the same chain.
        return fileManager
            .getAllGradientIndexes(gradientFolderName)
            .onErrorResumeNext {
                apiManager
                    .getAllGradientIndexes(isPastLife)
                    .flatMap {
                        fileManager.saveAllGradientIndexes(gradientFolderName, it)
                    }
            }.flatMap { indexesPath ->
                fileManager.getImageAttrs(imagePath).flatMap {
                    effectPlayerManager
                        .getGradientIndexes(indexesPath, imagePath)
                        .map(GradientIndexListMapper)
                }
            }
    }

    override fun processImage(
        isPastLife: Boolean,
        gradientIndex: GradientIndex
    ): Single<GradientResult> {
        // Ids are zero padded to six digits for the remote file names, e.g. 42 becomes "000042".
        val idx = String.format("%06d", gradientIndex.idx)

        val gradientFolderName = if (isPastLife) {
            FileManager.GradientFolderName.PastLife
        } else {
            FileManager.GradientFolderName.CelebrityMatch
        }
        // The image download plus save and the data download each subscribe on the computation
        // scheduler. zipWith therefore runs them in parallel and fails if either one fails.
        val frxImageSingle = apiManager
            .getGradientFrxImage(isPastLife, idx)
            .flatMap {
                fileManager
                    .saveGradientFrxImage(gradientFolderName, idx, it)
            }.subscribeOn(schedulersProvider.computation())

        val frxDataSingle = apiManager
            .getGradientFrxData(isPastLife, idx)
            .map(ResponseBodyStringMapper)
            .subscribeOn(schedulersProvider.computation())

        // Zip pairs the saved image path with the raw JSON text, and the result is delivered on
        // the UI scheduler.
        return frxImageSingle
            .zipWith(frxDataSingle)
            .flatMap { (frxImagePath, frxData) ->
                val gradientIndexCore = GradientIndexCore(gradientIndex.idx, gradientIndex.flip)
                // The same JSON text is parsed by Gson into the core result, and its images are
                // replaced by the ones the effect player produced.
                effectPlayerManager
                    .getGradientIndexImages(gradientIndexCore, frxImagePath, frxData)
                    .map<GradientResult> { images ->
                        val gradientResultData = gson.fromJson(
                            frxData,
                            GradientResultDataCore::class.java
                        ).copy(images = images)
                        GradientResultData(gradientResultData)
                    }
            }.observeOn(schedulersProvider.ui())
    }

    override fun saveResultImage(
        isPastLife: Boolean,
        data: GradientBitmapProvider,
        mode: GradientMode
    ): Single<String> {
        // Only GradientBitmapData is accepted; any other provider implementation throws
        // ClassCastException here.
        val bitmapData = data as GradientBitmapData
        // The stamp is drawn into the same bitmap that is then saved. fromCallable's value is
        // therefore ignored and only its order matters. The path of the pair's File is returned.
        return Single.fromCallable { addHashtag(bitmapData.bitmap) }
            .flatMap { fileManager.saveBitmapToCache(bitmapData.bitmap) }
            .map(FilePathMapper)
    }

    /**
     * Draws in place, so the bitmap must be mutable; Canvas throws for an immutable one.
     */
    private fun addHashtag(bitmap: Bitmap): Bitmap {
        val hashTagBitmap = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.gradient_hashtag_blue
        )

        val matrix = Matrix()

        // The stamp is fitted inside a square whose side is its width / 2.5. A 500x100 resource
        // gives a side of 200 and becomes 200x40.
        val bitmapHashTag = scaleBitmap(
            hashTagBitmap,
            hashTagBitmap.width / 2.5f,
            true
        )

        // For a 40 px high stamp, its top sits 60 px above the bottom edge. That leaves 20 px,
        // half its height, below it and 20 px from the left edge.
        val y = bitmap.height - bitmapHashTag.height * 1.5f
        matrix.postTranslate(bitmapHashTag.height * 0.5f, y)

        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmapHashTag, matrix, null)

        return bitmap
    }

    private fun scaleBitmap(
        bitmap: Bitmap,
        maxWidth: Float,
        filter: Boolean
    ): Bitmap {
        // Taking the smaller ratio keeps the aspect ratio and keeps both sides within maxWidth;
        // sizes are rounded to whole pixels.
        val ratio = (maxWidth / bitmap.width).coerceAtMost(maxWidth / bitmap.height)
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * ratio).roundToInt(),
            (bitmap.height * ratio).roundToInt(), filter
        )
    }

    private object GradientIndexListMapper : Function<List<GradientIndexCore>, List<GradientIndex>> {
        override fun apply(t: List<GradientIndexCore>): List<GradientIndex> = t.toDomainIndexes()
        private fun List<GradientIndexCore>.toDomainIndexes() = map {
            GradientIndex(it.idx, it.flip)
        }
    }

    private object ResponseBodyStringMapper : Function<ResponseBody, String> {
        /**
         * string() reads the whole body into memory and closes it.
         */
        override fun apply(t: ResponseBody): String = t.string()
    }

    private object FilePathMapper : Function<Pair<String, File>, String> {
        /**
         * Keeps only the saved File's path and drops the first element of the pair.
         */
        override fun apply(t: Pair<String, File>): String = t.second.path
    }
}
