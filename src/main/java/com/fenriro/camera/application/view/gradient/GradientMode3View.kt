/*
 * Provides the third gradient result layout, with its content centered in a horizontal row.
 * Construction inflates the layout and then binds the base class's image and text fields. The four
 * image animations slide each image down from one parent height above to its laid-out place.
 * playEnterAnimation pulls the base class's animation list, gives the images those entries in
 * reverse order and animates the text container last.
 */
package com.fenriro.camera.application.view.gradient

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.domain.entity.gradient.GradientMode

class GradientMode3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGradientModeView(
    context,
    attrs,
    defStyleAttr
) {

	/**
	 * GradientResultView.setMode compares against this value to decide that this view is the one
	 * shown and animated.
	 */
	override val gradientMode: GradientMode = GradientMode.MODE_3

	init {
		// Inflation has to run before initViews, or the findViewById lookups there would find no
		// inflated children to bind.
		inflate(R.layout.layout_gradient_mode_3, true)
		gravity = Gravity.CENTER
		orientation = HORIZONTAL
		initViews()
	}

	/**
	 * Ids come from com.fenriro.R rather than the application R; each lookup returns null if the
	 * inflated layout lacks that id.
	 */
	override fun initViews() {
		imageView1 = findViewById(com.fenriro.R.id.gradientImage1)
		imageView2 = findViewById(com.fenriro.R.id.gradientImage2)
		imageView3 = findViewById(com.fenriro.R.id.gradientImage3)
		imageView4 = findViewById(com.fenriro.R.id.gradientImage4)
		celebrityTitleTextView = findViewById(com.fenriro.R.id.titleTextView)
		celebrityNameTextView = findViewById(com.fenriro.R.id.celebrityName)
		celebrityYearsTextView = findViewById(com.fenriro.R.id.yearsTextView)
		celebrityDescriptionTextView = findViewById(com.fenriro.R.id.descriptionTextView)
		celebrityNameContainer = findViewById(com.fenriro.R.id.textsContainer)
		gradientImageLayout = findViewById(com.fenriro.R.id.gradientImageContainer)
	}

	/**
	 * TranslateAnimation takes its X type and values first, then Y, so X stays at 0 while Y runs
	 * from -1 to 0 parent heights; in a 400 px tall parent the image starts 400 px above its place
	 * and ends where the layout put it.
	 */
	override fun createImage1Anim(): TranslateAnimation {
		return TranslateAnimation(
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			-1f,
			Animation.RELATIVE_TO_PARENT,
			0.0f
		)
	}

	override fun createImage2Anim(): TranslateAnimation {
		return TranslateAnimation(
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			-1f,
			Animation.RELATIVE_TO_PARENT,
			0.0f
		)
	}

	override fun createImage3Anim(): TranslateAnimation {
		return TranslateAnimation(
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			-1f,
			Animation.RELATIVE_TO_PARENT,
			0.0f
		)
	}

	override fun createImage4Anim(): TranslateAnimation {
		return TranslateAnimation(
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			0f,
			Animation.RELATIVE_TO_PARENT,
			-1f,
			Animation.RELATIVE_TO_PARENT,
			0.0f
		)
	}

	/**
	 * image1 gets index 3 and image4 gets index 0, and the text container uses index 4, so
	 * createAnimationsList must return at least five entries or this call throws an index
	 * exception.
	 */
	override fun playEnterAnimation() {
		val animations = createAnimationsList()
		imageView1.startAnimation(animations[3])
		imageView2.startAnimation(animations[2])
		imageView3.startAnimation(animations[1])
		imageView4.startAnimation(animations[0])

		celebrityNameContainer.startAnimation(animations[4])
	}

	override fun setTopResultMargin() {
	}

}
