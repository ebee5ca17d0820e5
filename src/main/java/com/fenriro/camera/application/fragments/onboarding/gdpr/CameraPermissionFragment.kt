/*
 * Shows the camera-permission onboarding screen and forwards its events to
 * CameraPermissionPresenter, which Moxy injects through the generated binder using
 * providePresenter. The fragment reports onStart and taps on allowCameraAccessBtn to the
 * presenter, and the presenter answers through showCameraPermissionExplanation.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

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
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.presentation.presenter.CameraPermissionPresenter
import com.fenriro.camera.presentation.view.CameraPermissionView
import kotlinx.android.synthetic.main.fragment_camera_permission.*

class CameraPermissionFragment : BaseFragment(), CameraPermissionView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance() = CameraPermissionFragment()
    }

    // Assigned by the binder's bind; reading it before injection throws
    // UninitializedPropertyAccessException.
    @InjectPresenter
    lateinit var presenter: CameraPermissionPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_camera_permission, container, false)

    override fun onStart() {
        super.onStart()

        presenter.onViewStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here rather than in onCreateView because the synthetic allowCameraAccessBtn is
        // looked up in the view that onCreateView has already returned.
        allowCameraAccessBtn.setOnClickListener {
            presenter.onAllowCameraAccessClicked()
        }
    }

    @ProvidePresenter
    fun providePresenter(): CameraPermissionPresenter {
        return App.appComponent.provideCameraPermissionPresenter()
    }

    // Called by the presenter through CameraPermissionView; the only change it makes to the screen
    // is setGone on splashLayout.
    override fun showCameraPermissionExplanation() {
        splashLayout.setGone()
    }

    // Unlike the other fragments, returns false without telling the presenter.
    override fun onBackPressed(): Boolean {
        return false
    }
}
