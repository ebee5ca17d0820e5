/*
 * A Glide transformation that trims rows off the top and bottom of a gallery thumbnail, then
 * center-crops it to the requested size. Every instance is equal, with a fixed hash and disk cache
 * key, so Glide treats all instances as one transformation.
 */
package com.fenriro.module.gallery

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.charset.Charset
import java.security.MessageDigest

class GalleryItemTransformation : BitmapTransformation() {

    override fun equals(other: Any?): Boolean {
        return other is GalleryItemTransformation
    }

    override fun hashCode(): Int {
        return -1042390425
    }

    /**
     * For a source 100 px high, rows 10 to 89 are kept, a height of 80. A source 20 px high or
     * less gives a height of zero or below, and createBitmap throws IllegalArgumentException.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        // Crop 10px from the top and 10px from the bottom

        val cropTop = 10
        val cropBottom = 20

        val cropped = Bitmap.createBitmap(
            toTransform,
            0,
            cropTop,
            toTransform.width,
            toTransform.height - cropBottom
        )
        val centerCrop = TransformationUtils.centerCrop(pool, cropped, outWidth, outHeight)

        return centerCrop
    }

    /**
     * The key is built only from ID and does not include the crop values. If the crop changes but
     * ID does not, thumbnails already in the disk cache are still served.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

        messageDigest.update(cacheKeyBytes)
    }

    companion object {
        private const val ID = "com.fenriro.camera.application.gallery.GalleryItemTransformation"
        private val cacheKeyBytes: ByteArray =
            ID.toByteArray(Charset.forName("UTF-8"))
    }
}
