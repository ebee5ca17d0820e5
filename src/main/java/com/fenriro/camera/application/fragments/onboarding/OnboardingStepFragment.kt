/*
 * Shows one step of an onboarding sequence. The step number and onboarding type are stored in the
 * fragment's argument bundle. They are copied into the presenter when it is created, and the type
 * also picks which layout to inflate. The OnboardingStepView methods then fill that layout with
 * one of three content kinds: a looping video, a static image, or the V2 static screen with a
 * story view and a percentage text, each alongside the step's title and description. Resume, stop,
 * Next and back events are forwarded to the presenter, and the video player is released when the
 * view is destroyed.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.StoryView
import com.fenriro.camera.application.view.TextureVideoView
import com.fenriro.camera.presentation.OnboardingType
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingStepPresenter
import com.fenriro.camera.presentation.view.OnboardingStepView

class OnboardingStepFragment : BaseFragment(),
    OnboardingStepView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: OnboardingStepPresenter

    companion object {
        private const val EXTRA_CURRENT_STEP = "EXTRA_CURRENT_STEP"
        private const val EXTRA_ONBOARDING_TYPE = "EXTRA_ONBOARDING_TYPE"

        /**
         * Both values go into the arguments bundle so the presenter and onCreateView can read them
         * back later; groupNumber is stored under the type key and later mapped to an
         * OnboardingType. Because currentStep has a default but the following groupNumber does
         * not, a caller relying on the default must pass groupNumber by name.
         */
        @JvmStatic
        fun newInstance(currentStep: Int = 1, groupNumber: Int) =
            OnboardingStepFragment().apply {
                val bundle = Bundle()
                bundle.putInt(EXTRA_CURRENT_STEP, currentStep)
                bundle.putInt(EXTRA_ONBOARDING_TYPE, groupNumber)

                arguments = bundle
            }
    }

    /**
     * Invoked by the MVP library when it first creates the presenter, so newInstance must have set
     * the arguments before then. A missing type key reads as 0 from getInt, and a missing bundle
     * also falls back to 0, before OnboardingType.get maps it.
     */
    @ProvidePresenter
    fun providePresenter(): OnboardingStepPresenter =
        App.appComponent.provideOnboardingStepPresenter().also { presenter ->
            presenter.currentStep = arguments!!.getInt(EXTRA_CURRENT_STEP)
            presenter.onboardingType =
                OnboardingType.get(arguments?.getInt(EXTRA_ONBOARDING_TYPE) ?: 0)
        }

    /**
     * Always reports the back press as handled and leaves the resulting navigation to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClick()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val onboardingType =
            OnboardingType.get(arguments?.getInt(EXTRA_ONBOARDING_TYPE) ?: 0)

        // The when has no else branch, so it covers every OnboardingType value; a new type needs
        // its own branch here before this compiles.
        val layoutId = when (onboardingType) {
            OnboardingType.STATIC, OnboardingType.WITH_VIDEO -> com.fenriro.camera.R.layout.fragment_onboarding_step
            OnboardingType.STATIC_V2 -> com.fenriro.camera.R.layout.fragment_onboarding_step_static_v2
        }

        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The lookup is null-safe, so the player is released only if it still exists.
        view?.findViewById<TextureVideoView>(R.id.videoViewOnboarding)
            ?.releasePlayer()
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wired here, not in onCreateView, because requireView() throws until onCreateView has
        // returned the view.
        requireView().findViewById<Button>(R.id.buttonNext)
            .setOnClickListener { presenter.onNextStepButtonClick() }
    }

    override fun setTitleAndDescription(step: Int) {
        // Steps 1 and 2 have their own strings; any other value, including 0 or 4, uses the third
        // step's title and description.
        val (titleResId, descriptionResId) = when (step) {
            1 -> com.fenriro.camera.R.string.onborading_first_step_title to com.fenriro.camera.R.string.onboarding_first_step_description
            2 -> com.fenriro.camera.R.string.onboarding_second_step_title to com.fenriro.camera.R.string.onboarding_second_step_description
            else -> com.fenriro.camera.R.string.onboarding_third_step_title to com.fenriro.camera.R.string.onboarding_third_step_description
        }

        requireView().findViewById<TextView>(R.id.onboardingTitleTextView)
            .text = getString(titleResId)
        requireView().findViewById<TextView>(R.id.textViewOnboardingDescription)
            .text = getString(descriptionResId)
    }

    /**
     * The placeholder is made visible, playback starts, and 800 ms later the placeholder is hidden
     * again.
     */
    override fun startVideo() {
        requireView().findViewById<ImageView>(R.id.viewPlaceholder).setVisible()
        requireView().findViewById<TextureVideoView>(R.id.videoViewOnboarding)
            ?.play()

        requireView().findViewById<TextureVideoView>(R.id.videoViewOnboarding)
            ?.postDelayed({
                // Uses view?. instead of requireView() because the delayed action can run after
                // the view is destroyed, when requireView() would throw.
                view?.findViewById<ImageView>(R.id.viewPlaceholder)?.setGone()
            }, 800)
    }

    override fun stopVideo() {
        requireView().findViewById<TextureVideoView>(R.id.videoViewOnboarding)
            ?.pause()
    }

    /**
     * Sets the video view to repeat and picks the raw video by step, with any step other than 1 or
     * 2 using the third video.
     */
    override fun initVideoLayoutV1(step: Int) {
        requireView().findViewById<TextureVideoView>(R.id.videoViewOnboarding)
            .isRepeating = true

        requireView().findViewById<TextureVideoView>(R.id.videoViewOnboarding)
            .setResizeMode(0)

        val videoId = when (step) {
            1 -> com.fenriro.camera.R.raw.onboarding_step_1
            2 -> com.fenriro.camera.R.raw.onboarding_step_2
            else -> com.fenriro.camera.R.raw.onboarding_step_3
        }

        requireView().findViewById<TextureVideoView>(R.id.videoViewOnboarding)
            .resId = videoId
    }

    /**
     * Makes the image visible and picks its drawable by step; steps outside 1 and 2 get the third
     * image.
     */
    override fun initStaticLayoutV1(step: Int) {
        val imageView = requireView().findViewById<ImageView>(R.id.imageViewOnboardingImage)
        imageView.setVisible()

        val drawable = when (step) {
            1 -> com.fenriro.camera.R.drawable.onboarding_image_1
            2 -> com.fenriro.camera.R.drawable.onboarding_image_2
            else -> com.fenriro.camera.R.drawable.onboarding_image_3
        }

        imageView.setImageResource(drawable)
    }

    override fun initStaticLayoutV2(step: Int) {
        val drawable = when (step) {
            1 -> com.fenriro.camera.R.drawable.static_onboarding_background_1_v2
            2 -> com.fenriro.camera.R.drawable.static_onboarding_background_2_v2
            else -> com.fenriro.camera.R.drawable.static_onboarding_background_3_v2
        }

        // Percentage for the text view: step 1 shows 1, step 2 shows 25, and any other step shows
        // 50, formatted through the percent string.
        val progress = when (step) {
            1 -> 1
            2 -> 25
            else -> 50
        }

        // The story view gets the raw step number, while the text below gets the percentage
        // computed above.
        requireView().findViewById<StoryView>(R.id.storyView)
            .progress = step

        // Only step 3 makes the additional background part visible, and nothing in this method
        // hides it again.
        if (step == 3) {
            requireView().findViewById<ImageView>(R.id.imageViewAdditionalBackgroundPart)
                .setVisible()
        }

        requireView().findViewById<TextView>(R.id.textViewProgressPercentage)
            .text = getString(com.fenriro.camera.R.string.percent, progress)

        requireView().findViewById<ImageView>(R.id.imageViewOnboardingImage)
            .setImageResource(drawable)
    }
}
