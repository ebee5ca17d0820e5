/*
 * Implements CameraManager by forwarding to FenriroSdkHelper and supplying the injected Context to
 * init. It adds a watermark step that draws a drawable onto a copy of a photo. The photo comes
 * from BitmapCache when present, otherwise from disk, and the cached bitmap itself is left
 * unchanged.
 */
package com.fenriro.camera.cameramodule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.fenriro.camera.camera.R
import com.fenriro.sdk.camera.Facing
import com.fenriro.sdk.entity.ContentRatioParams
import com.fenriro.sdk.entity.RecordedVideoInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every camera call delegates straight to FenriroSdkHelper; only watermarking has its own logic.
 */
class CameraManagerImpl @Inject constructor(
    private val context: Context,
    private val fenriroSdkHelper: FenriroSdkHelper,
    private val bitmapCache: BitmapCache
) : CameraManager {
    override fun init(effectsFolderPath: String, facing: Facing): Completable {
        return fenriroSdkHelper.init(context, effectsFolderPath, facing)
    }

    override fun openCamera(): Completable {
        return fenriroSdkHelper.openCamera()
    }

    /**
     * Does not call openCamera on the helper; it only passes the new facing to setCameraFacing.
     */
    override fun openCamera(facing: Facing): Completable {
        return fenriroSdkHelper.setCameraFacing(facing)
    }

    override fun observeCameraOpened(): Observable<Boolean> {
        return fenriroSdkHelper.observeCameraOpened()
    }

    override fun observeVideoReady(): Observable<RecordedVideoInfo> {
        return fenriroSdkHelper.observeVideoReady()
    }

    override fun observePhotoReady(): Observable<String> {
        return fenriroSdkHelper.observePhotoReady()
    }

    override fun observeHQPhotoReady(): Observable<String> {
        return fenriroSdkHelper.observeHQPhotoReady()
    }

    override fun startRecordVideo(fileName: String, watermarkFileName: String?, mic: Boolean, params: ContentRatioParams): Completable {
        return fenriroSdkHelper.startVideoRecording(fileName, watermarkFileName, mic, params)
    }

    override fun takePhoto(file: String, withWatermark: Boolean, params: ContentRatioParams): Completable {
        return fenriroSdkHelper.takePhoto(file, withWatermark, params)
    }

    override fun takeHighQualityPhoto(file: String): Completable {
        return fenriroSdkHelper.takeHighQualityPhoto(file)
    }

    override fun stopRecordVideo(): Completable {
        return fenriroSdkHelper.stopVideoRecording()
    }

    override fun closeCamera(): Completable {
        return fenriroSdkHelper.closeCamera()
    }

    override fun onPause(): Completable {
        return fenriroSdkHelper.onPause()
    }

    override fun onResume(): Completable {
        return fenriroSdkHelper.onResume()
    }

    override fun observeRecordingStatus(): Observable<Boolean> {
        return fenriroSdkHelper.observeRecordingStatus()
    }

    override fun drawWatermarkToPhoto(path: String): Single<Bitmap> {
        // The work runs when the Single is subscribed, and any exception thrown inside, such as
        // from the !! below, is delivered as onError.
        return Single.fromCallable {
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // copy with true gives a mutable bitmap, which Canvas needs, and keeps the drawing off
            // the cached or decoded original.
            val image = bitmapCache.get(path)?.copy(Bitmap.Config.ARGB_8888, true)
                ?: BitmapFactory.decodeFile(path, options).copy(Bitmap.Config.ARGB_8888, true)

            val watermarkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_watermark)!!
            // Only the ratio of these two dimensions is used; the drawn size comes from
            // watermarkScale and the photo width.
            val watermarkHeight = context.resources.getDimension(R.dimen.watermark_height)
            val watermarkWidth = context.resources.getDimension(R.dimen.watermark_width)
            val ratio = watermarkWidth * 1.0f / watermarkHeight

            val canvas = Canvas(image)
            val nWatermarkWidth = watermarkScale * image.width
            // Example: for a 1000x2000 photo and dimensions of 100 by 50, the ratio is 2, so the
            // width is 350 and the height 175. Then dx is 307.5 - 175, truncated to 132, and dy is
            // 256 - 87.5, truncated to 168, giving bounds of (132, 168, 482, 343).
            val nWatermarkHeight = nWatermarkWidth / ratio

            // Watermark is centred at 30.75% of the width and 12.8% of the height
            val dx = (image.width * 0.3075f - nWatermarkWidth / 2).toInt()
            val dy = (image.height * 0.128f - nWatermarkHeight / 2).toInt()

            // A Drawable draws into its bounds, so the bounds must be set before draw.
            watermarkDrawable.setBounds(dx, dy, nWatermarkWidth.toInt() + dx, nWatermarkHeight.toInt() + dy)
            watermarkDrawable.draw(canvas)

            return@fromCallable image
        }
    }

    companion object {
        /**
         * The fraction of the photo width that the watermark takes up.
         */
        private const val watermarkScale = 0.35f
    }
}
