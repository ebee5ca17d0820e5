/*
 * Small View, Context, Bundle and text helpers; most are single calls on the receiver. The
 * debounced click listener keeps its last accepted time in a Ref.LongRef captured per listener.
 * The nullable Int Bundle pair encodes null as an absent key. runWithDelay and pulseAnimation
 * return a Disposable or a cancel lambda, which the caller keeps to stop them.
 */
package com.fenriro.camera.application.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/**
 * The range is fixed from childCount before the loop, so if the action adds or removes children,
 * the indexes it visits shift.
 */
fun ViewGroup.forEach(action: (view: View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

/**
 * An empty listener still consumes clicks and makes the view clickable.
 */
fun View.disableClicks() {
    setOnClickListener { ignoreClick(it) }
}

private fun ignoreClick(it: View) {
    //Nothing - block clicks
}

fun View.setOnSingleClickListener(action: () -> Unit) {
    // Each listener gets its own timestamp, which starts at 0.
    val lastClickTime = Ref.LongRef()
    setOnClickListener { onDebouncedClick(lastClickTime, action, it) }
}

private fun onDebouncedClick(
    lastClickTime: Ref.LongRef,
    action: () -> Unit,
    it: View
) {
    // The action runs only if more than 500 ms have passed since the last accepted click, and
    // rejected clicks do not reset the time. Clicks at 1000, 1300 and 1600 ms run, skip and run.
    val newTimeStamp = SystemClock.elapsedRealtime()
    if (newTimeStamp - lastClickTime.element > 500) {
        lastClickTime.element = newTimeStamp
        action.invoke()
    }
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setEnabled() {
    isEnabled = true
}

fun View.setDisabled() {
    isEnabled = false
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // The cast throws if the current params are not MarginLayoutParams. Assigning the params back
    // is what makes the view request a new layout.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.leftMargin = left
    layoutParams.topMargin = top
    layoutParams.rightMargin = right
    layoutParams.bottomMargin = bottom
    this.layoutParams = layoutParams
}

fun SpannableString.setSpan(link: String, action: () -> Unit) {
    // Draws the span with the default link style except the underline.
    val spanSingleTap = object : ClickableSpan() {
        override fun onClick(view: View) {
            action.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
    // Only the first occurrence of link is marked. link must be in the text, because indexOf
    // returns -1 otherwise and the span range would be invalid.
    val indexStart = indexOf(link)
    val indexEnd = indexStart + link.length
    setSpan(spanSingleTap, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

val View.activity: Activity?
    get() {
        // Follows baseContext through the wrappers until an Activity appears. A context that is
        // neither an Activity nor a wrapper, such as the application context, gives null.
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

/**
 * Converts dp to pixels with the display density, so 8 on a density-2.0 screen gives 16.
 */
fun Context.dip(dimenSize: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dimenSize,
        this.resources.displayMetrics
    )
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun Bundle.putNullableInt(key: String, value: Int?) {
    // A null value writes nothing, so getNullableInt later returns null only if the key was never
    // set. Any value already stored under the key stays.
    value?.let {
        putInt(key, it)
    }
}

fun Bundle.getNullableInt(key: String): Int? =
    if (containsKey(key)) {
        getInt(key)
    } else {
        null
    }

fun runWithDelay(millis: Long, action: () -> Unit): Disposable {
    // The timer fires on a background scheduler and the action is moved to the main thread.
    // Disposing the result before it fires cancels the action.
    return Observable.timer(millis, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { action() }
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
}

fun View.toBitmap(): Bitmap {
    // The bitmap size comes from the last measure pass, so the view must already be measured;
    // createBitmap rejects a zero width or height.
    return Bitmap.createBitmap(
        measuredWidth,
        measuredHeight,
        Bitmap.Config.ARGB_8888
    ).also {
        draw(Canvas(it))
    }
}

fun ViewGroup.inflate(
    layoutId: Int,
    attachToRoot: Boolean = false
): View = LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

fun View.pulseAnimation(
    scale: Float,
    @Duration duration: Long
): () -> Unit {
    // Only end values are given, so each holder starts from the view's current scale. REVERSE with
    // INFINITE swings between the current and target scale, for example 1.0 to 1.2 and back every
    // two durations. The returned lambda is the only handle that stops it.
    val scaleX = PropertyValuesHolder.ofFloat("scaleX", scale)
    val scaleY = PropertyValuesHolder.ofFloat("scaleY", scale)
    val anim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY).apply {
        this.duration = duration
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }.also { it.start() }
    return { anim.cancel() }
}
