/*
 * A frame layout button that inflates a layout holding a progress bar. showProgress shows the bar
 * and hides every other direct child, and hideProgress does the reverse. isProgressShowing reads
 * the bar's visibility, and two setters tint the bar from a color or a color state list.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.fenriro.R
import com.fenriro.camera.application.utils.inflate

class SubscriptionProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(com.fenriro.camera.R.layout.view_subscription_progress_button, true)
        // A minimum height keeps the button's size when its content children are GONE during
        // progress.
        minimumHeight = resources.getDimensionPixelSize(com.fenriro.camera.R.dimen.subscribe_button_height)
    }

    fun showProgress() {
        findViewById<ProgressBar>(R.id.progressBarSubscription).visibility = View.VISIBLE
        // Only direct children are walked, each compared by reference with the progress bar.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != findViewById<ProgressBar>(R.id.progressBarSubscription)) {
                child.visibility = View.GONE
            }
        }
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressBarSubscription).visibility = View.GONE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every non-bar child becomes VISIBLE, including one that was GONE before
            // showProgress, since earlier visibility is not stored.
            if (child != findViewById<ProgressBar>(R.id.progressBarSubscription)) {
                child.visibility = View.VISIBLE
            }
        }
    }

    fun isProgressShowing(): Boolean =
        findViewById<ProgressBar>(R.id.progressBarSubscription).visibility == View.VISIBLE

    /**
     * The color resource resolves to one color, so every state of the bar gets the same tint.
     */
    fun setProgressTint(@ColorRes color: Int) {
        findViewById<ProgressBar>(R.id.progressBarSubscription).indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }

    /**
     * Unlike setProgressTint, this loads a full color state list, so the tint can differ by view
     * state.
     */
    fun setProgressTintColorState(@ColorRes colorStateList: Int) {
        findViewById<ProgressBar>(R.id.progressBarSubscription).indeterminateTintList =
            ContextCompat.getColorStateList(context, colorStateList)
    }
}
