/*
 * Shows one of the three gradient mode layouts at a time and sends every call on to all of them.
 * setMode makes the matching mode view visible and starts its enter animation, hiding the others.
 * The class also shows or hides the shared progress layout and tints its spinner.
 */
package com.fenriro.camera.application.view.gradient

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.cameramodule.entity.gradient.GradientResultData
import com.fenriro.camera.domain.entity.gradient.GradientMode

class GradientResultView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : ConstraintLayout(
		context,
		attrs,
		defStyleAttr
) {

	/**
	 * Filled once in init in mode 1, 2, 3 order; each public method loops over this list, so a
	 * mode view missing from it gets no data, listener or visibility change.
	 */
	private val modeViews = ArrayList<BaseGradientModeView>()

	init {
		inflate(R.layout.layout_gradient_result, true)

		modeViews += findViewById<GradientMode1View>(com.fenriro.R.id.layoutMode1)
		modeViews += findViewById<GradientMode2View>(com.fenriro.R.id.layoutMode2)
		modeViews += findViewById<GradientMode3View>(com.fenriro.R.id.layoutMode3)
	}

	fun setProgressVisible(visible: Boolean){
		val view = findViewById<FrameLayout>(com.fenriro.R.id.progressLayout)
		view.setVisibility(visible)
	}

	/**
	 * Hidden mode views get the data too, so all three hold it before setMode picks one.
	 */
	fun setGradientResult(gradientResultData: GradientResultData, rootWidth: Int){
		modeViews.forEach {
			it.setGradientResult(gradientResultData, rootWidth)
		}
	}

	fun setGradientFeature(isPastLife: Boolean) {
		modeViews.forEach {
			it.setGradientFeature(isPastLife)
		}
		val progress = findViewById<ProgressBar>(com.fenriro.R.id.progressBar)
		val progressDrawable = progress.indeterminateDrawable
		// The spinner tint is the same blue whatever isPastLife is.
		progressDrawable.setTint(ContextCompat.getColor(context!!, R.color.blue))
	}

	/**
	 * Assigning replaces any listener set earlier on each mode view.
	 */
	fun setAnimationEndListener(listener:()->Unit){
		modeViews.forEach {
			it.animationEndListener = listener
		}
	}

	fun setMode(gradientMode: GradientMode){
		modeViews.forEach { view ->
			if (view.gradientMode == gradientMode) {
				view.setVisible()
				view.playEnterAnimation()
			}
			else{
				view.setGone()
			}
		}
	}

	fun hide(){
		modeViews.forEach {
			it.setGone()
		}
	}
}
