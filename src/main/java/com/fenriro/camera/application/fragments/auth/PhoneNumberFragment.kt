/*
 * Phone number entry screen. It passes typing, next, close, country-code taps and link taps to
 * PhoneNumberPresenter, and it shows whatever the presenter pushes back through PhoneNumberView.
 * newInstance puts an optional screen name into the arguments Bundle, and providePresenter copies
 * it onto the presenter when the presenter is built, so the arguments must be set before that. The
 * consent text is built in onViewCreated with two clickable spans that report taps on terms and on
 * privacy to the presenter.
 */
package com.fenriro.camera.application.fragments.auth

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setSpan
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.presentation.presenter.auth.PhoneNumberPresenter
import com.fenriro.camera.presentation.view.PhoneNumberView
import kotlinx.android.synthetic.main.fragment_phone_number.*

class PhoneNumberFragment : BaseFragment(), PhoneNumberView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: PhoneNumberPresenter

    @ProvidePresenter
    fun providePresenter(): PhoneNumberPresenter =
        App.appComponent.providePhoneNumberPresenter()
            .apply {
                // With no arguments, or no value under the key, the presenter receives null.
                uploadStoryScreenName = arguments?.getString(EXTRA_UPLOAD_STORY_SCREEN_NAME)
            }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_phone_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button passes false and the system back press passes true, which lets the
        // presenter treat the two differently.
        phoneNumberCloseButton.setOnClickListener { presenter.onBackClick(false) }
        phoneNumberCodeTextView.setOnClickListener { presenter.onCountryCodeClick() }
        phoneNumberNextButton.setOnClickListener { presenter.onNextClick() }
        phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onPhoneNumberChange(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        // The keyboard's done action only counts as a Next press while the button is enabled, so
        // it obeys the same gate the presenter sets through setNextButtonEnabled.
        phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            val nextButton: TextView? = phoneNumberNextButton
            if (nextButton != null) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                    && nextButton.isEnabled
                ) {
                    presenter.onNextClick()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            false
        }

        val acceptString = SpannableString(getString(R.string.phone_number_accept))

        val termsString = getString(R.string.phone_number_terms)
        acceptString.setSpan(termsString) {
            presenter.onTermsClick()
        }

        val privacyString = getString(R.string.phone_number_privacy)
        acceptString.setSpan(privacyString) {
            presenter.onPrivacyClick()
        }

        phoneNumberAcceptTextView.apply {
            // A transparent highlight hides the coloured flash that a tapped span would otherwise
            // show.
            highlightColor = Color.TRANSPARENT
            // LinkMovementMethod is what routes touches on ClickableSpans in a TextView to their
            // click handlers; without it the span lambdas never fire.
            movementMethod = LinkMovementMethod.getInstance()
            // SPANNABLE keeps the spans attached to the text that is shown.
            setText(acceptString, TextView.BufferType.SPANNABLE)
        }
    }

    override fun setCountryCode(countryCode: CountryCode) {
        // The flag and the calling code are joined by one space, in that order.
        phoneNumberCodeTextView.text = "${countryCode.flag} ${countryCode.callingCode}"
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        // A disabled button is drawn at half opacity, and the alpha and the enabled state are
        // always changed together.
        phoneNumberNextButton.alpha = if (enabled) 1.0f else 0.5f
        phoneNumberNextButton.isEnabled = enabled
    }

    override fun setPhoneNumberFormatErrorVisible(visible: Boolean) {
        phoneNumberErrorTextView.setVisibility(visible)
        // The field's activated state follows the error flag, so drawables on the field that
        // depend on state can mark the error next to the error text.
        phoneNumberEditText.isActivated = visible
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClick(true)
        return true
    }

    companion object {

        /**
         * The key ties newInstance's Bundle entry to the lookup in providePresenter.
         */
        private const val EXTRA_UPLOAD_STORY_SCREEN_NAME = "EXTRA_UPLOAD_STORY_SCREEN_NAME"

        @JvmStatic
        fun newInstance(uploadStoryScreenName: String?) =
            PhoneNumberFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_UPLOAD_STORY_SCREEN_NAME, uploadStoryScreenName)
                }
            }
    }
}
