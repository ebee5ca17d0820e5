/*
 * Lets one listener see each non-null touch event that reaches this layout, before normal dispatch
 * and whether or not a child consumes it.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onAllTouchesListener: ((MotionEvent) -> Unit)? = null

    fun setOnAllTouchesListener(listener: (MotionEvent) -> Unit) {
        onAllTouchesListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            onAllTouchesListener?.invoke(ev)
        }
        // The listener only observes, so which view consumes the event is unchanged.
        return super.dispatchTouchEvent(ev)
    }

}
