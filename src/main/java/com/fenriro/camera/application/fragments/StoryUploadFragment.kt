/*
 * Shows the progress of one story upload and hands its buttons and the back key to a
 * StoryUploadPresenter. newInstance packs the user id, file path, photo flag and source screen
 * into the arguments. providePresenter copies them onto the presenter before the presenter is
 * used. The presenter then switches the screen between the sending, retry and sent states through
 * the set…Visible methods. One second after the sent state appears, the fragment calls onSentShown
 * back on the presenter.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.presentation.presenter.StoryUploadPresenter
import com.fenriro.camera.presentation.view.StoryUploadView
import kotlinx.android.synthetic.main.fragment_story_upload.*

class StoryUploadFragment : BaseFragment(), BackButtonListener, StoryUploadView {

    @InjectPresenter
    lateinit var presenter: StoryUploadPresenter

    // Returning true consumes the back press, so leaving the screen is always the presenter's
    // decision.
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_story_upload, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyUploadCloseButton.setOnSingleClickListener {
            presenter.onBackClicked()
        }
        // Stop and close both go through onBackClicked, so cancelling an upload and leaving after
        // a failure take the same presenter path.
        storyUploadStopButton.setOnSingleClickListener {
            presenter.onBackClicked()
        }
        storyUploadRetryButton.setOnSingleClickListener {
            presenter.onRetryClicked()
        }
    }

    @ProvidePresenter
    fun providePresenter(): StoryUploadPresenter {
        return App.appComponent.provideStoryUploadPresenter().also {
            // Each !! throws if the fragment was built without the Bundle from newInstance or a
            // string key is absent; only the boolean falls back to false.
            it.userId = arguments!!.getString(EXTRA_USER_ID)!!
            it.path = arguments!!.getString(EXTRA_PATH)!!
            it.isPhoto = arguments!!.getBoolean(EXTRA_IS_PHOTO)
            it.sourceScreenName = arguments!!.getString(EXTRA_SOURCE_SCREEN)!!
        }
    }

    override fun setLostInternetConnectionVisible(isVisible: Boolean) {
        errorText.setVisibility(isVisible)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        storyUploadProgress.setVisibility(isVisible)
        storyUploadStopButton.setVisibility(isVisible)
        // The three state setters share storyUploadTextView and only write it when shown, so
        // hiding a state leaves the text of the last shown state in place.
        if (isVisible) storyUploadTextView.text = getString(R.string.sending)
    }

    override fun setRetryVisible(isVisible: Boolean) {
        storyUploadCloseButton.setVisibility(isVisible)
        storyUploadRetryButton.setVisibility(isVisible)
        if (isVisible) storyUploadTextView.text = getString(R.string.retry)
    }

    override fun setSentVisible(isVisible: Boolean) {
        storyUploadSentImageView.setVisibility(isVisible)
        if (isVisible) {
            storyUploadTextView.text = getString(R.string.sent)
            // The one-second delay runs on the image view's message queue, so the presenter is
            // told the sent state was shown only after it has been visible for a second.
            storyUploadSentImageView.postDelayed({
                notifySentShown()
            }, 1000L)
        }
    }

    // The delayed callback may fire after the view is gone, so the image view is checked first.
    private fun notifySentShown() {
        if (storyUploadSentImageView != null) {
            presenter.onSentShown()
        }
    }

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val EXTRA_PATH = "EXTRA_PATH"
        private const val EXTRA_IS_PHOTO = "EXTRA_IS_PHOTO"
        private const val EXTRA_SOURCE_SCREEN = "EXTRA_SOURCE_SCREEN"

        /**
         * These keys must match the ones providePresenter reads, or the !! calls there throw.
         */
        fun newInstance(userId: String, path: String, isPhoto: Boolean, sourceScreen: String): StoryUploadFragment {
            return StoryUploadFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_USER_ID, userId)
                    putString(EXTRA_PATH, path)
                    putBoolean(EXTRA_IS_PHOTO, isPhoto)
                    putString(EXTRA_SOURCE_SCREEN, sourceScreen)
                }
            }
        }
    }
}
