/*
 * Draws a horizontal strip of thumbnail bitmaps from left to right, centred vertically, with each
 * cell one thirtieth of the view width. setThumbnails replaces the list and redraws. onSizeChanged
 * recomputes the cell size that onDraw uses.
 */
package com.fenriro.camera.application.view.videoeditor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attr, defStyle) {

    /**
     * These start at 1 until the first onSizeChanged sets the real sizes.
     */
    private var thumbnailWidth = 1
    private var thumbnailHeight = 1
    private var viewHeight = 1
    private val bounds = Rect()
    private val thumbnails = mutableListOf<Bitmap>()
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    override fun onDraw(canvas: Canvas) {
        if (!thumbnails.isEmpty()) { // If there are some bitmaps to draw
            canvas.save()
            canvas.translate(
                0F,
                ((viewHeight - thumbnailHeight) / 2).toFloat()
            ) // Translating view into vertical center
            for (i in 0 until thumbnails.size) { // Iterator through each bitmap and drawing them
                val left = i * thumbnailWidth
                bounds.set(left, 0, left + thumbnailWidth, thumbnailHeight)
                // A null source rect scales the whole bitmap into its cell.
                canvas.drawBitmap(thumbnails[i], null, bounds, paint)
            }
            canvas.restore()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // With w 900, each cell is 30 wide and round(30 × 1.7777778) = 53 tall.
        thumbnailWidth = w / 30
        // Thumbnails keep a 16:9 height-to-width ratio
        thumbnailHeight = Math.round(thumbnailWidth * 1.7777778f)
        viewHeight = h
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setThumbnails(bitmaps: List<Bitmap>) {
        thumbnails.clear()
        thumbnails.addAll(bitmaps)
        invalidate()
    }

    companion object
}
