/*
 * Compound control with a reset button, three mode buttons and a saving indicator that forwards
 * taps to callbacks set by the caller. A mode tap clears every entry of the shared modeButtons
 * list, selects its own button and reports a fixed GradientMode. setSelectedPosition sets the same
 * selection from outside by matching the enum ordinal to the list position.
 */
package com.fenriro.camera.application.view.gradient

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.gradient.GradientMode
import kotlinx.android.synthetic.main.layout_gradient_mode.view.*

class GradientChangeModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Filled in button 1, 2, 3 order at the end of initViews; setSelectedPosition compares each
    // button's list index with the mode's ordinal.
    private val modeButtons = arrayListOf<View>()

    var resetButtonClickListener: (() -> Unit)? = null
    var onModeButtonClickListener: ((GradientMode) -> Unit)? = null

    init {
        inflate(R.layout.layout_gradient_mode, true)

        // Runs after inflation because the synthetic view properties resolve the inflated
        // children.
        initViews()
    }

    private fun initViews() {
        resetGradientButton.setOnSingleClickListener {
            resetButtonClickListener?.invoke()
        }

        gradientModeButton1.setOnSingleClickListener {
            deselectAllModeButtons()
            gradientModeButton1.isSelected = true
            onModeButtonClickListener?.invoke(GradientMode.MODE_1)
        }

        gradientModeButton2.setOnSingleClickListener {
            deselectAllModeButtons()
            gradientModeButton2.isSelected = true
            onModeButtonClickListener?.invoke(GradientMode.MODE_2)
        }

        gradientModeButton3.setOnSingleClickListener {
            deselectAllModeButtons()
            gradientModeButton3.isSelected = true
            onModeButtonClickListener?.invoke(GradientMode.MODE_3)
        }

        modeButtons.add(gradientModeButton1)
        modeButtons.add(gradientModeButton2)
        modeButtons.add(gradientModeButton3)
    }

    private fun deselectAllModeButtons() {
        modeButtons.forEach { it.isSelected = false }
    }

    fun setSelectedPosition(mode: GradientMode) {
        // Only the button whose index equals mode.ordinal stays selected, so ordinal 1 selects
        // gradientModeButton2, and an ordinal of 3 or more clears all three. Unlike a tap, this
        // fires no callback.
        for ((index, modeButton) in modeButtons.withIndex()) {
            modeButton.isSelected = (mode.ordinal == index)
        }
    }

    // True shows the progress bar and hides the download image; false does the reverse.
    fun setSavingProgressVisibility(visible: Boolean) {
        downloadGradientProgressBar.setVisibility(visible)
        downloadGradientImageView.setVisibility(!visible)
    }

    // Sets the flag on the four buttons rather than on this container.
    override fun setClickable(clickable: Boolean) {
        resetGradientButton.isClickable = clickable
        gradientModeButton1.isClickable = clickable
        gradientModeButton2.isClickable = clickable
        gradientModeButton3.isClickable = clickable
    }
}
