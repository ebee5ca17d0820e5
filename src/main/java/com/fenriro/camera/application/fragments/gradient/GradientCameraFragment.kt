/*
 * Hosts the gradient camera screen. It inflates the layout, sends close, switch and shoot taps and
 * the pause and resume lifecycle calls to the presenter, and lets the presenter enable or disable
 * the switch button through GradientCameraView. A back press is handled as a close tap. Moxy
 * injects the presenter into the annotated field, and providePresenter builds it from the app
 * component.
 */
package com.fenriro.camera.application.fragments.gradient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setDisabled
import com.fenriro.camera.application.utils.setEnabled
import com.fenriro.camera.presentation.presenter.GradientCameraPresenter
import com.fenriro.camera.presentation.view.GradientCameraView

class GradientCameraFragment : BaseFragment(),
    BackButtonListener,
    GradientCameraView {

    @InjectPresenter
    lateinit var presenter: GradientCameraPresenter

    /**
     * Called through the generated binder's providePresenter when Moxy needs a presenter instance
     * for this fragment.
     */
    @ProvidePresenter
    fun providePresenter(): GradientCameraPresenter =
        App.appComponent.provideGradientCameraPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gradient_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These ids come from com.fenriro.R, not this module's R.
        requireView().findViewById<ImageView>(com.fenriro.R.id.gradientCameraCloseBtn)
            .setOnClickListener { presenter.onCloseClicked() }


        // The switch button is found again by this id in setCameraSwitchEnabled, so both places
        // must use the same id.
        requireView().findViewById<ImageView>(com.fenriro.R.id.gradientCameraSwitchBtn)
            .setOnClickListener { presenter.onSwitchClicked() }

        requireView().findViewById<ImageView>(com.fenriro.R.id.gradientCameraShootBtn)
            .setOnClickListener { presenter.onShootClicked() }
    }

    override fun onPause() {
        super.onPause()
        // Runs after the fragment's own pause, and resume below runs after super.onResume, so the
        // presenter only runs while the fragment is resumed.
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun setCameraSwitchEnabled(enabled: Boolean) {

        // requireView throws when there is no view, so the presenter may only call this between
        // onViewCreated and onDestroyView.
        requireView().findViewById<ImageView>(com.fenriro.R.id.gradientCameraSwitchBtn).apply {
            if (enabled) setEnabled() else setDisabled()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked()
        // Returns true in every case, after the close request has gone to the presenter.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): GradientCameraFragment {
            // Takes no arguments, so the fragment gets no Bundle and needs no setup before it is
            // added.
            return GradientCameraFragment()
        }
    }

}
