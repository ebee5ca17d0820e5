/*
 * Inflates the shared GDPR layout and fills it in onViewCreated. In two texts, the privacy-policy
 * phrase becomes a tappable link. The OK button gets the subclass's listener, and the close button
 * calls the presenter's onCloseClicked. The subclass supplies the presenter, the OK behaviour and
 * the main text resource, and these are looked up when the view is created or when a button is
 * tapped.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.fenriro.camera.R
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.BaseGdprPresenter
import com.fenriro.camera.presentation.view.GdprView

abstract class BaseGdprFragment : BaseFragment(), BackButtonListener, GdprView {

    abstract fun provideBasePresenter(): BaseGdprPresenter

    abstract fun provideOkButtonListener(): View.OnClickListener

    abstract fun setPrivacyTextId(): Int

    /**
     * The link covers the first occurrence of the privacy_policy string inside terms_title, so
     * that phrase must appear there: a missing phrase gives an index of -1 and invalid span
     * bounds. With EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not linked.
     */
    private fun buildTermsText(): CharSequence {
        val mySpannableString = SpannableString(getString(R.string.terms_title))
        val myStringPart = getString(R.string.privacy_policy)
        val startIndex = mySpannableString.indexOf(myStringPart)
        mySpannableString.setSpan(
            URLSpan("https://www.company.example/privacypolicy"),
            startIndex,
            startIndex + myStringPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return mySpannableString
    }

    /**
     * Builds its link the same way as buildTermsText, but over privacy_text, with the same need
     * for the phrase to be present.
     */
    private fun buildPrivacyText(): CharSequence {

        val mySpannableString = SpannableString(getString(R.string.privacy_text))
        val myStringPart = getString(R.string.privacy_policy)
        val startIndex = mySpannableString.indexOf(myStringPart)
        mySpannableString.setSpan(
            URLSpan("https://www.company.example/privacypolicy"),
            startIndex,
            startIndex + myStringPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return mySpannableString
    }

    override fun onBackPressed(): Boolean =  false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_gdpr, container, false)


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView().findViewById(com.fenriro.R.id.tvGdprTitle) as TextView) {
            setText(buildTermsText(), TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, the URLSpan is shown but taps on it do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }

        with(requireView().findViewById(com.fenriro.R.id.tvPrivacy) as TextView) {
            setText(buildPrivacyText(), TextView.BufferType.SPANNABLE)
            movementMethod = LinkMovementMethod.getInstance()
        }

        (requireView().findViewById(com.fenriro.R.id.btnGdprOk) as Button).setOnClickListener(provideOkButtonListener())

        (requireView().findViewById(com.fenriro.R.id.gdprCloseButton) as ImageView).setOnClickListener {
            // The presenter is fetched when the tap happens, not when the listener is set.
            provideBasePresenter().onCloseClicked()
        }

        (requireView().findViewById(com.fenriro.R.id.tvGpdrMainText) as TextView).setText(setPrivacyTextId())
    }
}
