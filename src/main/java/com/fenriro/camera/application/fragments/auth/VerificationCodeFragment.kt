/*
 * Shows the screen for entering a verification code and passes user actions to
 * VerificationCodePresenter, which sends state back through the VerificationCodeView setters.
 * providePresenter builds the presenter from the app component. It also passes the presenter the
 * upload-story screen name that newInstance put into the fragment arguments. The system back key
 * and the on-screen back button both go to onBackClick. Pressing Done on the keyboard submits the
 * typed code.
 */
package com.fenriro.camera.application.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.presentation.presenter.auth.VerificationCodePresenter
import com.fenriro.camera.presentation.view.VerificationCodeView
import kotlinx.android.synthetic.main.fragment_verification_code.*

class VerificationCodeFragment : BaseFragment(), VerificationCodeView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: VerificationCodePresenter

    // Returning true marks the press as handled, so only the presenter decides what back does.
    override fun onBackPressed(): Boolean {
        presenter.onBackClick()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_verification_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        verificationBackButton.setOnClickListener { presenter.onBackClick() }
        verificationResendButton.setOnClickListener { presenter.onResendClick() }
        verificationCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the Done action submits, and it sends the current text as typed, with no
                // trimming or checks.
                verificationCodeEditText?.let { presenter.onCodeSelected(it.text.toString()) }
            }
            // Returning false leaves the action unconsumed, so the editor still applies its
            // default handling for it.
            false
        }
    }

    // Reads the fragment arguments, so a fragment not made through newInstance gives the presenter
    // a null screen name.
    @ProvidePresenter
    fun providePresenter(): VerificationCodePresenter =
        App.appComponent.provideVerificationCodePresenter()
            .apply {
                uploadStoryScreenName = arguments?.getString(EXTRA_UPLOAD_STORY_SCREEN_NAME)
            }

    override fun setPhoneNumber(number: String) {
        verificationNumberTextView.text = number
    }

    // While progress shows, both the code field and the resend button are disabled, so the user
    // can't start a new request until it ends.
    override fun setProgressVisible(visible: Boolean) {
        verificationProgressBar.setVisibility(visible)
        verificationCodeEditText.isEnabled = !visible
        verificationResendButton.isEnabled = !visible
    }

    override fun setResendVisible(visible: Boolean) {
        verificationResendButton.setVisibility(visible)
    }

    override fun setTime(time: String) {
        // The presenter supplies the time already formatted, and it is placed into the
        // verification_time format string.
        verificationTimeTextView.text = getString(R.string.verification_time, time)
    }

    override fun setTimeVisible(visible: Boolean) {
        verificationTimeTextView.setVisibility(visible)
    }

    override fun setVerificationErrorVisible(visible: Boolean) {
        verificationErrorTextView.setVisibility(visible)
        // The activated state lets the field's background styling show the error at the same time
        // as the error text.
        verificationCodeEditText.isActivated = visible
    }

    override fun showInternetConnectionError() {
        Toast.makeText(context, R.string.check_internet_connection, Toast.LENGTH_LONG).show()
    }

    override fun showUnknownError() {
        Toast.makeText(context, R.string.try_again_later, Toast.LENGTH_LONG).show()
    }

    companion object {

        private const val EXTRA_UPLOAD_STORY_SCREEN_NAME = "EXTRA_UPLOAD_STORY_SCREEN_NAME"

        /**
         * A null name is allowed, and providePresenter reads it back as null.
         */
        @JvmStatic
        fun newInstance(uploadStoryScreenName: String?) =
            VerificationCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_UPLOAD_STORY_SCREEN_NAME, uploadStoryScreenName)
                }
            }
    }
}
