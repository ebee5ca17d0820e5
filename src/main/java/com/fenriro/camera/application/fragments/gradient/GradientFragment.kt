/*
 * Shows the gradient result for one image path and forwards every user action to
 * GradientPresenter, which answers through the GradientView methods below to update the views. The
 * path and past-life flag go from newInstance into the argument Bundle, and providePresenter
 * copies them onto the presenter it creates. Listeners are attached in onViewCreated, so the
 * layout views exist before any click can reach the presenter.
 */
package com.fenriro.camera.application.fragments.gradient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.application.utils.toBitmap
import com.fenriro.camera.data.repository.gradient.GradientBitmapData
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.gradient.GradientResult
import com.fenriro.camera.presentation.presenter.GradientPresenter
import com.fenriro.camera.presentation.view.GradientView

import kotlinx.android.synthetic.main.fragment_gradient.*

class GradientFragment : BaseFragment(), BackButtonListener, GradientView {
    companion object {
        private const val PATH = "PATH"
        private const val IS_PAST_LIFE = "IS_PAST_LIFE"
        /**
         * Values go into the arguments Bundle rather than constructor fields, so they are still
         * there when the system recreates the fragment.
         */
        fun newInstance(path: String, isPastLife: Boolean = false) : GradientFragment {
            val fragment = GradientFragment()
            val args = Bundle()
            args.putString(PATH, path)
            args.putBoolean(IS_PAST_LIFE, isPastLife)
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: GradientPresenter

    @ProvidePresenter
    fun providePresenter(): GradientPresenter {
        return App.appComponent.provideGradientPresenter().apply {
            // A missing Bundle or key gives an empty path and a false flag rather than null.
            path = arguments?.getString(PATH, "") ?: ""
            isPastLife = arguments?.getBoolean(IS_PAST_LIFE) ?: false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gradient, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gradientModeSelectorView.resetButtonClickListener = {
            presenter.onResetGradientClick()
        }
        gradientModeSelectorView.onModeButtonClickListener = {
            presenter.onModeSelected(it)
        }
        backButton.setOnSingleClickListener {
            presenter.onBackClick()
        }
        saveGradientButton.setOnSingleClickListener {
            // The result view is captured as a bitmap when the click happens, so the saved image
            // matches what is on screen at that moment.
            gradientResultView?.let {
                presenter.onSaveClick(GradientBitmapData(it.toBitmap()))
            }
        }
        // The presenter is told when the result view's entry animation finishes.
        gradientResultView.setAnimationEndListener {
            presenter.onEnterAnimationEnd()
        }
        // The "choose another" text runs the same presenter action as the back button.
        editingChooseAnotherText.setOnSingleClickListener {
            presenter.onBackClick()
        }
    }

    override fun setGradientFeature(isPastLife: Boolean) {
        gradientResultView.setGradientFeature(isPastLife)
    }

    // Updates both the selector and the result view. setSelectedPosition below only moves the
    // selector.
    override fun setModeSelected(gradientMode: GradientMode) {
        gradientModeSelectorView.setSelectedPosition(gradientMode)
        gradientResultView.setMode(gradientMode)
    }

    override fun setSelectedPosition(gradientMode: GradientMode) {
        gradientModeSelectorView.setSelectedPosition(gradientMode)
    }

    override fun setControlButtonsEnabled(enabled: Boolean) {
        // Only clickability changes, and the views keep their look. The safe calls skip any view
        // that is already null.
        saveGradientButton?.isClickable = enabled
        gradientModeSelectorView?.isClickable = enabled
    }

    override fun setGradientResult(gradientResult: GradientResult) {
        // Example: a 4px divider gives 24, a 16px margin gives 32, and a 1080px root layout leaves
        // 1080 - 24 - 32 = 1024px.
        val dividersSpace = resources.getDimensionPixelSize(R.dimen.img_gradient_divider) * 6
        val marginSpace = resources.getDimensionPixelSize(R.dimen.img_gradient_margin) * 2
        val head = gradientResultView
        // Assumes the presenter always passes a GradientResultData. Any other GradientResult
        // implementation throws ClassCastException.
        val img = (gradientResult as com.fenriro.camera.data.repository.gradient.GradientResultData).result

        // width left for the result once the dividers and side margins are taken out
        with(head) {
            setGradientResult(
                img,
                gradientRootLayout.width - dividersSpace - marginSpace
            )
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        gradientResultView.setProgressVisible(visible)
    }

    override fun setFaceNotFoundVisible(visible: Boolean) {
        editingNoFaceContainer.setVisibility(visible)
    }

    override fun setNoInternetConnectionVisible(visible: Boolean) {
        // The error bar and the result view's progress indicator are shown or hidden together
        // using the same flag.
        errorBar.setVisibility(visible)
        setProgressVisible(visible)
    }

    override fun setSaveProgressVisibility(visible: Boolean) {
        gradientModeSelectorView.setSavingProgressVisibility(visible)
    }

    override fun hideResultScreen() {
        gradientResultView.hide()
    }

    override fun onBackPressed(): Boolean {
        // The presenter decides where back goes. Returning true reports the press as handled here.
        presenter.onBackClick()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
