/*
 * Glide transformation that center-crops a bitmap into a rectangle with rounded corners and draws
 * a border around it. The radius, border width and the white_50 color are read from resources on
 * each transform call. The cache key is only the class name and every instance compares equal, so
 * the context does not separate cache entries.
 */
package com.fenriro.camera.application.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.fenriro.camera.R
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class PremiumPreviewTransformation(
    private val context: Context
) : BitmapTransformation() {
    private val cacheKey = javaClass.name
    private val cacheKeyBytes = cacheKey.toByteArray(Charsets.UTF_8)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun equals(other: Any?): Boolean {
        return other is PremiumPreviewTransformation
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    override fun transform(pool: BitmapPool, bmp: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cornerRadius = context.resources.getDimension(R.dimen.premium_preview_radius)
        val rect = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
        val teardrop = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(teardrop)

        // The same paint draws the mask, then the bitmap with SRC_IN, which keeps bitmap pixels
        // only inside the opaque mask and scales their alpha by it, so the corners outside the
        // rounded rect stay transparent.
        val paint = Paint().apply {
            isAntiAlias = true
        }

        // Draw bitmap mask
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // Configure paint for bitmap drawing
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw bitmap
        canvas.drawBitmap(TransformationUtils.centerCrop(pool, bmp, outWidth, outHeight), 0f, 0f, paint)

        // Draw the stroke
        paint.color = ContextCompat.getColor(context, R.color.white_50)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = context.resources.getDimension(R.dimen.premium_preview_border)
        // The stroke is centered on the rect's edge, so half its width falls outside the bitmap
        // and is clipped, and the visible border is half of premium_preview_border.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        return teardrop
    }
}
