/*
 * Glide transformation that center-crops a bitmap into a rounded shape and outlines it with a
 * stroke. The corner radius is half the shorter side, which gives a circle when the output is
 * square, and the stroke width is strokePercent of the shorter side. The cache key and equals both
 * include strokePercent and strokeColor, so differently styled instances get separate cache
 * entries.
 */
package com.fenriro.camera.application.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.math.min

class OuterCircleTransformation(
    private val strokePercent: Float,
    @ColorInt private val strokeColor: Int = Color.WHITE
) : BitmapTransformation() {

    private val cacheKey = "${javaClass.name}($strokePercent,$strokeColor)"
    private val cacheKeyBytes = cacheKey.toByteArray(Charsets.UTF_8)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun equals(other: Any?): Boolean {
        return other is OuterCircleTransformation &&
            other.strokePercent == strokePercent &&
            other.strokeColor == strokeColor
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    override fun transform(pool: BitmapPool, bmp: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val rect = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
        val teardrop = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(teardrop)

        // One paint first draws the default black mask, then draws the bitmap with SRC_ATOP, which
        // paints only where the mask is opaque and keeps the mask's alpha, so the rounded outline
        // survives; where the bitmap is transparent, the black mask still shows.
        val paint = Paint()
        // Example: a 100x80 output gives rx = 40, a pill shape, and with strokePercent 0.1 a
        // stroke width of 8.
        val rx = min(outWidth, outHeight).toFloat() / 2f
        val strokeWidth = min(outWidth, outHeight) * strokePercent

        paint.isAntiAlias = true

        // Draw bitmap mask
        canvas.drawRoundRect(rect, rx, rx, paint)

        // Configure paint for bitmap drawing
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)

        // Draw bitmap
        canvas.drawBitmap(TransformationUtils.centerCrop(pool, bmp, outWidth, outHeight), 0f, 0f, paint)

        // Draw the stroke
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawRoundRect(rect, rx, rx, paint)

        return teardrop
    }
}
