/*
 * Debug screen that shows camera, recognizer and render frame rates as text and offers buttons to
 * save a log, force a feed update and take a high-quality photo. Button taps go through private
 * handlers to FpsDebugPresenter, and the presenter pushes text and progress visibility back
 * through the FpsDebugView methods. Listeners are attached in onViewCreated, and each view method
 * looks its widget up again through requireView, so those methods work only while the fragment's
 * view exists.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.main.FpsDebugPresenter
import com.fenriro.camera.presentation.view.FpsDebugView
import kotlin.jvm.JvmStatic

class FpsDebugFragment : BaseFragment(), FpsDebugView {

    @InjectPresenter
    lateinit var presenter : FpsDebugPresenter

    @ProvidePresenter
    fun providePresenter(): FpsDebugPresenter {
        return App.appComponent.provideFpsDebugPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fps_debug, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Method references serve as click listeners, and each handler ignores the clicked View
        // argument.
        requireView().findViewById<Button>(com.fenriro.R.id.saveLogBtn).setOnClickListener(::onSaveLogClick)
        requireView().findViewById<Button>(com.fenriro.R.id.updateFeedBtn).setOnClickListener(::onForceUpdateFeedClick)
        requireView().findViewById<Button>(com.fenriro.R.id.takeHQPhoto).setOnClickListener(::onTakeHQPhotoClick)
    }

    private fun onSaveLogClick(v: View) {
        presenter.onSaveLogClicked()
    }

    private fun onForceUpdateFeedClick(v: View) {
        presenter.onForceUpdateFeedClicked()
    }

    private fun onTakeHQPhotoClick(v: View) {
        presenter.onTakeHQPhotoClicked()
    }

    /**
     * requireView throws IllegalStateException when no view exists, for example before
     * onCreateView or after the view is destroyed.
     */
    override fun updateFpsCamera(fps: String) {
        requireView().findViewById<TextView>(com.fenriro.R.id.cameraTv).text = fps
    }

    override fun updateFpsRecognizer(fps: String) {
        requireView().findViewById<TextView>(com.fenriro.R.id.recognizerTv).text = fps
    }

    override fun updateFpsRender(fps: String) {
        requireView().findViewById<TextView>(com.fenriro.R.id.renderTv).text = fps
    }

    /**
     * GONE rather than INVISIBLE, so the hidden progress overlay takes no layout space.
     */
    override fun setImageProccessingVisible(visible: Boolean) {
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.hqImageProccessingProgress).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    companion object {

        @JvmStatic
        fun newInstance(): FpsDebugFragment {
            return FpsDebugFragment()
        }
    }
}
