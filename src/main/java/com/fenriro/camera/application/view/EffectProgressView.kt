/*
 * Draws a circular progress indicator with two modes. In the first, a white ring arc sweeps in
 * proportion to progress; in the second, when indeterminate, a filled circle pulses in size and
 * opacity. Measurement squares the content area, and onSizeChanged stores the side and recomputes
 * the inset bounds that both modes draw into. The pulse is driven by a runnable that reposts
 * itself each animation frame until stopped is set: resetAnimation starts it, and stopAnimation,
 * called on hide or detach, halts it. Switching modes reapplies the paint style and restarts or
 * ends the animation.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.fenriro.camera.R
import kotlin.math.abs
import kotlin.math.min

class EffectProgressView(context : Context, attrs : AttributeSet) : View(context, attrs) {
    /**
     * Meant as a percentage, since onDraw maps 0..100 onto 0..360 degrees; setting it only redraws
     * and leaves the pulse animation alone.
     */
    var progress : Int = 0
        set(value) {
            field = value

            invalidate()
        }
    /**
     * Only a real change reconfigures the paint and restarts or cancels the pulse, so assigning
     * the same value again keeps a running animation going.
     */
    var isIndeterminate : Boolean = false
        set(value) {
            val oldVal = field
            field = value

            if (oldVal != value) {
                updatePaint()
                resetAnimation()
            }
        }

    private var size : Int = 0
    private var thickness : Int = 0
    private var color : Int = 0
    private lateinit var paint : Paint
    private lateinit var bounds : RectF
    private var pulseSize : Float = 0f
    private var pulseMin : Float = 0f
    private var pulseMax : Float = 0f
    /**
     * Set by stopAnimation and cleared by resetAnimation; while true, onDraw draws nothing in
     * indeterminate mode and the runnable stops reposting itself.
     */
    private var stopped : Boolean = false

    init {
        color = ContextCompat.getColor(context, R.color.white)
        thickness = resources.getDimensionPixelSize(R.dimen.effect_progress_thickness)
        pulseMin = resources.getDimensionPixelSize(R.dimen.effect_loading_pulse_min).toFloat()
        pulseMax = resources.getDimensionPixelSize(R.dimen.effect_loading_pulse_max).toFloat()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        updatePaint()
        bounds = RectF()
    }

    /**
     * Insets by padding plus the stroke thickness so a stroke centered on the rect's edge stays
     * inside the view; size must already be set.
     */
    fun updateBounds() {
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop

        bounds.set(
            (paddingLeft + thickness).toFloat(),
            (paddingTop + thickness).toFloat(),
            (size - paddingLeft - thickness).toFloat(),
            (size - paddingTop - thickness).toFloat()
        )
    }

    fun updatePaint() {
        paint.color = color
        paint.style = if (isIndeterminate) Paint.Style.FILL else Paint.Style.STROKE
        paint.strokeWidth = thickness.toFloat()
        // Indeterminate mode starts fully transparent; the runnable sets the visible alpha on its
        // first frame.
        paint.alpha = if (isIndeterminate) 0 else MAX_ALPHA
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas : Canvas) {
        if (!isIndeterminate) {
            // For example, progress 25 gives 0.25 * 360 = 90 degrees, drawn clockwise from
            // START_ANGLE -90, the top of the circle.
            val sweepAngle = progress / 100.toFloat() * MAX_ANGLE
            canvas.drawArc(bounds, START_ANGLE.toFloat(), sweepAngle, false, paint)
        } else if (!stopped) {
            // pulseSize is a diameter, hence the halving.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), pulseSize / 2, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec : Int, heightMeasureSpec : Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val paddingH = paddingLeft + paddingRight
        val paddingV = paddingTop + paddingBottom
        // The square side is the smaller content dimension: a 220x170 measurement with 10 px
        // padding on every side gives size 150 and a final 170x170.
        size = min(measuredWidth - paddingH, measuredHeight - paddingV)
        setMeasuredDimension(size + paddingH, size + paddingV)
    }

    override fun onSizeChanged(w : Int, h : Int, oldw : Int, oldh : Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Here size takes the smaller full view dimension, padding included, before the bounds are
        // rebuilt from it.
        size = min(w, h)
        updateBounds()
    }

    fun resetAnimation() {
        // Removing any queued frame first keeps at most one self-reposting chain pending.
        removeCallbacks(indeterminateAnimationRunnable)

        if (!isIndeterminate) {
            invalidate()
        } else {
            stopped = false
            postOnAnimation(indeterminateAnimationRunnable)
        }
    }

    override fun setVisibility(visibility : Int) {
        // Compared before calling super, while the old visibility is still readable; only a real
        // change starts or stops the pulse.
        val needResetAnimation = this.visibility != visibility
        super.setVisibility(visibility)

        if (needResetAnimation) {
            when (visibility) {
                VISIBLE -> resetAnimation()
                INVISIBLE, GONE -> stopAnimation()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            resetAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    fun stopAnimation() {
        stopped = true
        removeCallbacks(indeterminateAnimationRunnable)
        invalidate()
    }

    private val indeterminateAnimationRunnable = object : Runnable {
        var mInterpolator = AccelerateDecelerateInterpolator()

        override fun run() {
            // Triangle wave over a 2000 ms cycle: dt = |start - 1000| / 1000 falls from 1 to 0
            // during the first second and climbs back to 1 during the next.
            val start = SystemClock.elapsedRealtime() % (INDETERMINATE_ANIMATION_DURATION * 2)
            val dt = abs(start - INDETERMINATE_ANIMATION_DURATION) / INDETERMINATE_ANIMATION_DURATION.toFloat()
            val interpolatedT = mInterpolator.getInterpolation(dt)

            // For example, start 500 gives dt 0.5, which the ease-in-out curve maps to 0.5, so the
            // diameter is halfway between pulseMin and pulseMax.
            pulseSize = pulseMin + (pulseMax - pulseMin) * interpolatedT
            // Opacity shrinks as the circle grows: dt 0 gives 0.35 * 255 = 89, dt 0.5 gives 0.30 *
            // 255 = 76, and dt 1 gives 0.25 * 255 = 63.
            val alpha = ((INDETERMINATE_ALPHA - INDETERMINATE_ALPHA_DELTA * interpolatedT) * MAX_ALPHA).toInt()
            paint.alpha = alpha
            invalidate()

            // A frame that is already running when stopAnimation is called sees stopped and does
            // not queue another.
            if (!stopped) {
                postOnAnimation(this)
            }
        }
    }

    companion object {
        const val INDETERMINATE_ALPHA = 0.35f
        const val INDETERMINATE_ALPHA_DELTA = 0.1f
        const val INDETERMINATE_ANIMATION_DURATION = 1000L
        const val START_ANGLE = -90
        const val MAX_ANGLE = 360
        const val MAX_ALPHA = 255
    }
}
