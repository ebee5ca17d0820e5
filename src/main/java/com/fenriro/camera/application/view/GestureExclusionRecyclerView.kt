/*
 * Recycler view that, on Android Q and later, excludes its whole area from system edge gestures.
 * The exclusion is refreshed after every layout pass so it follows the current size.
 */
package com.fenriro.camera.application.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class GestureExclusionRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The rect is in local coordinates, starting at the view's origin with width r - l and
            // height b - t.
            systemGestureExclusionRects = listOf(
                Rect(0, 0, r - l, b - t)
            )
        }
    }
}
