/*
 * Layout that, on Android Q and later, asks the system not to treat touches along its left and
 * right edges as system gestures while the navigation bar is hidden. It recomputes this whenever a
 * layout pass changes its bounds or the window's system UI flags change. It clears the exclusion
 * once the navigation bar is showing again.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout

class ExcludedGesturesConstraintLayout @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Reused between updates and emptied before each refill.
     */
    private val exclusionRects = ArrayList<Rect>()

    override fun onLayout(changed : Boolean, l : Int, t : Int, r : Int, b : Int) {
        super.onLayout(changed, l, t, r, b)

        if (changed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            updateGestureExclusion()
        }
    }

    override fun onWindowSystemUiVisibilityChanged(visible : Int) {
        super.onWindowSystemUiVisibilityChanged(visible)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            updateGestureExclusion()
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun updateGestureExclusion() {
        // While the navigation bar is hidden, exclude the side system gesture areas
        if (windowSystemUiVisibility and SYSTEM_UI_FLAG_HIDE_NAVIGATION != 0) {
            // Without window insets, the previously set exclusion stays in place.
            val insets = rootWindowInsets ?: return
            val systemGestureInsets = insets.systemGestureInsets

            exclusionRects.clear()
            // Each strip is as wide as that side's system gesture inset and spans the full view
            // height, in view-local coordinates.
            exclusionRects.add(Rect(0, 0, systemGestureInsets.left, height))
            exclusionRects.add(Rect(width - systemGestureInsets.right, 0, width, height))

            systemGestureExclusionRects = exclusionRects
        } else {
            systemGestureExclusionRects = emptyList()
        }
    }
}
