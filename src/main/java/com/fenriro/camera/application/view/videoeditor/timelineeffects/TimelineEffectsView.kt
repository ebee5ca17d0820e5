/*
 * Draws time effect ranges as colored bars across the seekbar and reports touches to a parent as
 * fractions of the view width. Entry positions are also fractions of the width, so one list fits
 * any view size. The parent builds the list from the touch callbacks and assigns it back to
 * effectsList, which triggers a redraw.
 */
package com.fenriro.camera.application.view.videoeditor.timelineeffects

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.fenriro.camera.presentation.presenter.videoeditor.TimeLineEntryPosition

/**
 * Shows visually time effects on the seekbar
 */
class TimelineEffectsView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    var onTouchCallback: OnTouchCallback? = null
    /**
     * Reused for every entry in every draw, so onDraw allocates nothing.
     */
    private val timelineRect = Rect()
    private val paint = Paint()

    /**
     * Used to inform parent view about time effect updates
     */
    interface OnTouchCallback {
        fun touchDown(percentagePosition: Float)
        fun touchMove(percentagePosition: Float)
        fun touchUp(percentagePosition: Float)
    }

    var effectsList: ArrayList<TimeLineEntryPosition> = ArrayList()
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        for (effect in effectsList) {
            paint.color = effect.color
            // Entries are drawn in list order, so later ones cover earlier ones; with a width of
            // 1000, an entry from 0.25 to 0.5 fills x 250 to 500 over the full height.
            timelineRect.set((effect.startPosition * width).toInt(), 0, (effect.endPosition * width).toInt(), height)
            canvas?.drawRect(timelineRect, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // The value is not clamped, so a drag past either edge gives a value below 0 or above
            // 1.
            val percentagePosition = event.x / width
            when (it.action) {
                MotionEvent.ACTION_DOWN -> onTouchCallback?.touchDown(percentagePosition)
                MotionEvent.ACTION_MOVE -> onTouchCallback?.touchMove(percentagePosition)
                MotionEvent.ACTION_UP -> onTouchCallback?.touchUp(percentagePosition)
                else -> Unit
            }
        }

        // Consuming every event, including ACTION_DOWN, keeps move and up events coming for the
        // gesture; other actions, such as cancel, reach no callback.
        return true
    }

}
