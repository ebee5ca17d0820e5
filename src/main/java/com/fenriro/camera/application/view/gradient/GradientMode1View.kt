/*
 * Mode-1 gradient result view: it inflates layout_gradient_mode_2, makes itself a centered
 * vertical column and copies the inflated children into the base class's view properties. Its
 * image animations slide images in from the left, from above and from the right.
 * setTopResultMargin pushes the image container down by a dimension resource.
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
import kotlinx.android.synthetic.main.layout_gradient_mode_2.view.*

class GradientMode1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGradientModeView(context, attrs, defStyleAttr) {

    override val gradientMode: GradientMode = GradientMode.MODE_1

    init {
        inflate(R.layout.layout_gradient_mode_2, true)
        this.gravity = Gravity.CENTER
        this.orientation = LinearLayout.VERTICAL

        // Called after inflate, since the synthetic properties read the inflated children.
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

    // The arguments are type/from/type/to for x, then the same for y, in parent-size units. Here x
    // runs from -1 to 0, so the image slides in from one parent width to the left.
    override fun createImage1Anim(): TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            -1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )

    // Y runs from -1 to 0, so the image slides down from one parent height above; image 3 repeats
    // this path.
    override fun createImage2Anim(): TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            -1f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )

    override fun createImage3Anim(): TranslateAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            -1f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )

    // X runs from 1 to 0, so the image slides in from one parent width to the right.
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

    // Overwrites all padding of the image container: the top becomes gradient_margin_top_result
    // and the other sides 0. A 48 px dimension gives (0, 48, 0, 0).
    override fun setTopResultMargin() {
        gradientImageLayout.setPadding(
            0,
            context.resources.getDimensionPixelOffset(R.dimen.gradient_margin_top_result),
            0,
            0
        )
    }
}
