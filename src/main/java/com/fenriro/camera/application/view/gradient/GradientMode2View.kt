/*
 * Mode-2 gradient result view, built like the mode-1 view but from layout_gradient_mode_1. It
 * inflates the layout, makes itself a centered vertical column and binds the inflated children to
 * the base class's view properties. It supplies four identical slide-in animations and leaves the
 * container's padding as the layout defines it.
 */
package com.fenriro.camera.application.view.gradient

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.domain.entity.gradient.GradientMode
import kotlinx.android.synthetic.main.layout_gradient_mode_1.view.*

class GradientMode2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGradientModeView(context, attrs, defStyleAttr) {
    override val gradientMode: GradientMode = GradientMode.MODE_2

    init {
        // initViews depends on this step because the synthetic view properties it reads resolve
        // against the children added here.
        inflate(R.layout.layout_gradient_mode_1, true)
        this.gravity = Gravity.CENTER
        this.orientation = LinearLayout.VERTICAL

        initViews()
    }

    override fun initViews() {
        imageView1 = gradientImage1
        imageView2 = gradientImage2
        imageView3 = gradientImage3
        imageView4 = gradientImage4
        celebrityTitleTextView = titleTextView
        celebrityNameTextView = celebrityName
        celebrityYearsTextView = yearsTextView
        celebrityDescriptionTextView = descriptionTextView
        celebrityNameContainer = textsContainer
        gradientImageLayout = gradientImageContainer
    }

    // All four images share this path: x runs from 1 to 0 in parent widths with no vertical move,
    // so each image starts one parent width to the right and slides left into place.
    override fun createImage1Anim(): TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )

    override fun createImage2Anim(): TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )

    override fun createImage3Anim(): TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )

    override fun createImage4Anim(): TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )

    // Empty override, so the image container keeps the padding from the layout, unlike the mode-1
    // view, which sets a top padding.
    override fun setTopResultMargin() {
        // Do nothing
    }
}
