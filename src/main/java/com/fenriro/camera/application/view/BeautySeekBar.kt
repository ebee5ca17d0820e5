/*
 * Custom seek bar. init fixes the range at 0..100 and forwards each progress change to the
 * OnChangeListener. onDraw paints a dot for the default value beneath the regular track and thumb.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar over 0..100 percent that reports every progress change, from the user or from code,
 * to its OnChangeListener, and marks the default value with a dot on the track.
 */
class BeautySeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface OnChangeListener {
        fun onChange(percent: Int)
    }

    private var onChangeListener: OnChangeListener? = null

    private var defaultValue: Int? = null

    private val defaultValuePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Set here so progress equals the percent passed to onChange.
        max = 100
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so progress set from code also reaches the listener.
                onChangeListener?.onChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        onChangeListener = listener
    }

    fun setDefaultValue(percent: Int) {
        defaultValue = percent
        // Redraws so the dot moves at once.
        invalidate()
    }

    fun setSelectedProgressColor(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
        // The dot takes the same colour as the filled part of the track.
        defaultValuePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        defaultValue?.let { value ->
            val trackWidth = width - paddingLeft - paddingRight
            // For example, with 400 px of track after padding and a default of 25, the dot sits
            // 100 px right of paddingLeft.
            val x = paddingLeft + trackWidth * value / max.toFloat()
            val radius = height / 8f
            canvas.drawCircle(x, height / 2f, radius, defaultValuePaint)
        }
        // Drawn after the dot, so the track and thumb cover it.
        super.onDraw(canvas)
    }
}
