/*
 * An abstract row layout that shows a gradient result: four bitmaps, a name, and optional
 * life-years and description texts, then plays a staggered entrance animation. Subclasses assign
 * the lateinit views and must do so before setGradientResult, setGradientFeature or
 * playEnterAnimation run, since those use the views directly. Subclasses also supply the four
 * image translate animations and the top-margin adjustment. setGradientResult fills the views and
 * sizes each image to a quarter of the given root width. playEnterAnimation builds the animation
 * list and starts each entry on its view, and animationEndListener fires when the text fade ends.
 */
package com.fenriro.camera.application.view.gradient

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.AnimationListenerAdapter
import com.fenriro.camera.application.utils.setTextColorRes
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.cameramodule.entity.gradient.GradientResultData
import com.fenriro.camera.domain.entity.gradient.GradientMode

abstract class BaseGradientModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private companion object {

        private var TEXT_ANIM_DURATION = 500L

        /**
         * The text fade lasts 500 ms and begins 800 ms in, after the last image slide has finished
         * (it starts at 450 ms and runs 300 ms, ending at 750 ms).
         */
        private var TEXT_ANIM_OFFSET = 800L

        /**
         * Each image slides for 300 ms, and image n starts (n-1)*150 ms in, so the starts are 0,
         * 150, 300 and 450 ms.
         */
        private var IMAGE_ANIM_DURATION = 300L
        private var IMAGE_ANIM_OFFSET = 150L
        /**
         * One interpolator instance is shared by every animation built here.
         */
        private val DEFAULT_INTERPOLATOR = DecelerateInterpolator()
    }

    abstract val gradientMode: GradientMode
    /**
     * Called from the text fade's end callback, so once per playEnterAnimation; when null, nothing
     * is called.
     */
    var animationEndListener: (() -> Unit)? = null

    protected lateinit var imageView1: ImageView
    protected lateinit var imageView2: ImageView
    protected lateinit var imageView3: ImageView
    protected lateinit var imageView4: ImageView
    protected lateinit var gradientImageLayout: View
    protected lateinit var celebrityNameContainer: View
    protected lateinit var celebrityNameTextView: TextView
    protected lateinit var celebrityTitleTextView: TextView
    protected lateinit var celebrityDescriptionTextView: TextView
    protected lateinit var celebrityYearsTextView: TextView

    abstract fun initViews()

    abstract fun setTopResultMargin()

    /**
     * [rootWidth] - Gradient root view width to be used for image size calculation
     */
    fun setGradientResult(gradientResultData: GradientResultData, rootWidth: Int) {

        // images must hold at least four bitmaps, or these index reads throw.
        imageView1.setImageBitmap(gradientResultData.images[0])
        imageView2.setImageBitmap(gradientResultData.images[1])
        imageView3.setImageBitmap(gradientResultData.images[2])
        imageView4.setImageBitmap(gradientResultData.images[3])

        celebrityNameContainer.setVisible()
        celebrityNameTextView.text = gradientResultData.name

        // When life is null the years view and the top margin are left as they were; the same
        // holds for info and the description view below.
        if (gradientResultData.life != null) {
            setTopResultMargin()
            celebrityYearsTextView.setVisible()
            val lifeTimeStr = resources.getString(R.string.gradient_life_time, gradientResultData.life)
            celebrityYearsTextView.text = lifeTimeStr
        }

        if (gradientResultData.info != null) {
            celebrityDescriptionTextView.setVisible()
            celebrityDescriptionTextView.text = gradientResultData.info
        }
        // Images are sized last, after all the text is set.
        setImagesSizes(listOf(imageView1, imageView2, imageView3, imageView4), rootWidth)
    }

    /**
     * When the flag is false, the title, its color and the name background keep their current
     * values.
     */
    fun setGradientFeature(isPastLife: Boolean) {
        if (isPastLife) {
            celebrityTitleTextView.setText(R.string.in_your_past_life)
            celebrityTitleTextView.setTextColorRes(R.color.gradient_title_blue)
            celebrityNameTextView.setBackgroundResource(R.drawable.bg_gradient_name_blue)
        }
    }

    open fun playEnterAnimation() {
        val animations = createAnimationsList()

        // Indices follow createAnimationsList: 0–3 are the images in order, and 4 is the name
        // container fade.
        imageView1.startAnimation(animations[0])
        imageView2.startAnimation(animations[1])
        imageView3.startAnimation(animations[2])
        imageView4.startAnimation(animations[3])
        celebrityNameContainer.startAnimation(animations[4])
    }

    /**
     * Called in [playEnterAnimation]
     */
    protected fun createAnimationsList(): List<Animation> {
        // apply overwrites the interpolator, duration and offset, so any such values set by a
        // subclass factory are replaced.
        val image1Anim = createImage1Anim().apply {
            interpolator = DEFAULT_INTERPOLATOR
            duration = IMAGE_ANIM_DURATION
            startOffset = 0
        }

        val image2Anim = createImage2Anim().apply {
            interpolator = DEFAULT_INTERPOLATOR
            duration = IMAGE_ANIM_DURATION
            startOffset = IMAGE_ANIM_OFFSET
        }

        val image3Anim = createImage3Anim().apply {
            interpolator = DEFAULT_INTERPOLATOR
            duration = IMAGE_ANIM_DURATION
            startOffset = 2 * IMAGE_ANIM_OFFSET
        }

        val image4Anim = createImage4Anim().apply {
            interpolator = DEFAULT_INTERPOLATOR
            duration = IMAGE_ANIM_DURATION
            startOffset = 3 * IMAGE_ANIM_OFFSET
        }

        val textAnimation = AlphaAnimation(0f, 1f).apply {
            interpolator = DEFAULT_INTERPOLATOR
            duration = TEXT_ANIM_DURATION
            startOffset = TEXT_ANIM_OFFSET
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    animationEndListener?.invoke()
                }
            })
        }

        return listOf(
            image1Anim,
            image2Anim,
            image3Anim,
            image4Anim,
            textAnimation
        )
    }

    abstract fun createImage1Anim(): TranslateAnimation

    abstract fun createImage2Anim(): TranslateAnimation

    abstract fun createImage3Anim(): TranslateAnimation

    abstract fun createImage4Anim(): TranslateAnimation

    private fun setImagesSizes(imagesList: List<View>, rootWidth: Int) {
        // Integer division: a rootWidth of 1080 gives 270 px squares, and 1083 also gives 270,
        // with the remainder dropped.
        val imageSize = rootWidth / 4
        imagesList.forEach { image ->
            val lp = image.layoutParams
            lp.width = imageSize
            lp.height = imageSize
            image.layoutParams = lp
        }
    }

}
