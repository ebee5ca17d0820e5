/*
 * Screen that plays a video in a TextureVideoView and lets a presenter drive it: the skip text,
 * video completion and back presses are reported to InspirationPresenter, pause and resume are
 * forwarded after the base class bookkeeping, and the presenter calls back playVideo and
 * stopVideo.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.view.TextureVideoView
import com.fenriro.camera.presentation.presenter.InspirationPresenter
import com.fenriro.camera.presentation.view.InspirationView

class InspirationFragment : BaseFragment(), InspirationView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance(): InspirationFragment = InspirationFragment()
    }

    @InjectPresenter
    lateinit var presenter: InspirationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_inspiration, container, false)

    override fun onPause() {
        // Base onPause runs first, so resumed is already false when the presenter is told.
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView throws if the view is not created, so these lookups, and those in playVideo
        // and stopVideo, need a live view.
        requireView().apply {
            findViewById<TextView>(com.fenriro.R.id.textViewSkip).setOnClickListener { presenter.onSkipClicked() }
            findViewById<TextureVideoView>(com.fenriro.R.id.inspirationVideoView).onVideoCompleteListener = { presenter.onVideoFinished() }
        }
    }

    override fun playVideo() {
        requireView().findViewById<TextureVideoView>(com.fenriro.R.id.inspirationVideoView).play()
    }

    /**
     * Taken from the app component with no arguments, unlike the hashtags screen.
     */
    @ProvidePresenter
    fun providePresenter(): InspirationPresenter = App.appComponent.provideInspirationPresenter()

    override fun stopVideo() {
        requireView().findViewById<TextureVideoView>(com.fenriro.R.id.inspirationVideoView).stop()
        requireView().findViewById<TextureVideoView>(com.fenriro.R.id.inspirationVideoView).releasePlayer()
    }

    override fun onBackPressed(): Boolean {
        // Always returns true, leaving back handling to the presenter.
        presenter.onBackClicked()
        return true
    }
}
