/*
 * Plays a full-screen onboarding video in a VideoView. It tells its presenter when the user skips,
 * presses back, or the video finishes. Once the player is prepared, the view is scaled along one
 * axis by the ratio between the video's aspect ratio and the view's. Pause, resume and stop
 * lifecycle events go to the presenter, and start, pause and stop requests come back through the
 * OnboardingVideoView methods.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingVideoPresenter
import com.fenriro.camera.presentation.view.OnboardingVideoView

class OnboardingVideoFragment : BaseFragment(), OnboardingVideoView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: OnboardingVideoPresenter

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingVideoFragment()
    }

    @ProvidePresenter
    fun providePresenter() = App.appComponent.provideOnboardingVideoPresenter()

    /**
     * Always consumes the back press; the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_onboarding_video, container, false)
    }

    override fun onPause() {
        super.onPause()

        presenter.onPause()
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

        requireView().findViewById<VideoView>(R.id.onboardingVideoView)?.run {
            // Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 view (0.5625) gives 3.16, so
            // scaleX is set to 3.16. A 1080x1920 video in a 1080x1080 view gives 0.5625, so scaleY
            // is set to 1/0.5625, about 1.78. A zero height makes the float division yield
            // infinity or NaN.
            setOnPreparedListener { mediaPlayer ->
                val videoProportion =
                    mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight.toFloat()
                // Inside run, this is the VideoView itself, so its laid-out width and height are
                // read at prepare time.
                val screenProportion = this.width.toFloat() / this.height.toFloat()
                if (videoProportion / screenProportion >= 1f) {
                    requireView().findViewById<VideoView>(R.id.onboardingVideoView)
                        .scaleX = videoProportion / screenProportion
                } else {
                    requireView().findViewById<VideoView>(R.id.onboardingVideoView)
                        .scaleY = 1F / (videoProportion / screenProportion)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.textViewSkip).setOnClickListener {
            presenter.onSkipClicked()
        }

        // The presenter hears about the natural end of the video here and about skips through
        // textViewSkip.
        requireView().findViewById<VideoView>(R.id.onboardingVideoView)
            .setOnCompletionListener { presenter.onVideoFinished() }
    }

    override fun startVideo() {
        requireView().findViewById<VideoView>(R.id.onboardingVideoView).start()
    }

    /**
     * Pauses only on API levels below N; on N and newer this call leaves playback running.
     */
    override fun pauseVideo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            requireView().findViewById<VideoView>(R.id.onboardingVideoView).pause()
        }
    }

    /**
     * stopPlayback stops the VideoView and releases its media player.
     */
    override fun stopVideo() {
        requireView().findViewById<VideoView>(R.id.onboardingVideoView).stopPlayback()
    }
}
