/*
 * Glide transformation that ignores the requested size and center-crops every bitmap to a square
 * whose side is the btn_gallery_thumb dimension in pixels.
 */
package com.fenriro.camera.application.helpers

import android.content.Context
import android.graphics.Bitmap
import com.fenriro.camera.R
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class GalleryButtonTransformation(
    private val context: Context
) : BitmapTransformation() {

    /**
     * The key holds only the class name, so all instances compare equal and share cache entries,
     * and neither the context nor the dimension is part of the key.
     */
    private val cacheKey = javaClass.name
    private val cacheKeyBytes = cacheKey.toByteArray(Charsets.UTF_8)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun equals(other: Any?): Boolean {
        return other is GalleryButtonTransformation
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    override fun transform(pool: BitmapPool, bmp: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val factor = context.resources.getDimensionPixelSize(R.dimen.btn_gallery_thumb)
        return TransformationUtils.centerCrop(pool, bmp, factor, factor)
    }
}
