/*
 * Shows subscription details with a close button and one line of text made of a terms link, a
 * plain middle part and a privacy link. The text is built by passing a single
 * SpannableStringBuilder through appendClickableString and appendString in turn. Each clickable
 * part gets a LinkClickableSpan, which colors it and forwards taps to a listener. Link taps, the
 * close button and back presses all go to the presenter.
 */
package com.fenriro.camera.application.fragments.subscription

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.SubscriptionDetailsPresenter
import kotlinx.android.synthetic.main.fragment_subscription_details.*

class SubscriptionDetailsFragment : BaseFragment(), MvpView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance(): SubscriptionDetailsFragment {
            return SubscriptionDetailsFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: SubscriptionDetailsPresenter

    // Returns the same builder it was given, so the calls in onViewCreated can be chained with
    // let.
    private fun appendString(builder: SpannableStringBuilder, @StringRes stringRes: Int): SpannableStringBuilder {
        with(builder) {
            append(getString(stringRes))
        }
        return builder
    }

    private fun appendClickableString(
        builder: SpannableStringBuilder,
        @StringRes stringRes: Int,
        @ColorRes colorRes: Int,
        listener: View.OnClickListener
    ): SpannableStringBuilder {
        with(builder) {
            // start and end bracket only the text appended by this call; for example, a builder of
            // length 10 plus a 5-character string gets a span from 10 to 15.
            val start = length
            append(getString(stringRes))
            val end = length
            // If the fragment has no activity, the text is still appended, but without a span, so
            // it shows as plain text that cannot be tapped.
            activity?.applicationContext?.let {
                setSpan(LinkClickableSpan(color = ContextCompat.getColor(it, colorRes), listener = listener), start, end, 0)
            }
        }
        return builder
    }

    private class LinkClickableSpan(
        private val color: Int,
        private val listener: View.OnClickListener
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }

        /**
         * super is not called, so the span sets only the color and skips ClickableSpan's default
         * link color and underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }

    @ProvidePresenter
    fun providePresenter(): SubscriptionDetailsPresenter {
        return App.appComponent.provideSubscriptionDetailsPresenter()
    }

    private fun onPrivacyClick(v: View?) {
        presenter.onPrivacyClicked()
    }

    private fun onTermsClick(v: View?) {
        presenter.onTermsClicked()
    }

    private fun onBackClick(v: View?) {
        presenter.onBackClicked()
    }

    // Both listeners are created once per fragment instance and shared with the spans built in
    // onViewCreated.
    private val termsClickListener = View.OnClickListener { onTermsClick(it) }

    private val privacyClickListener = View.OnClickListener { onPrivacyClick(it) }

    // Same as the close button, but true is always returned, so the back press is reported as
    // handled.
    override fun onBackPressed() = presenter.onBackClicked()
        .let { true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscription_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnCloseRenewableDetails.setOnClickListener { onBackClick(it) }
        // The order of the chain sets the visible order of the text: terms link, then the plain
        // label, then privacy link.
        appendClickableString(builder = SpannableStringBuilder(),
            stringRes = R.string.subscription_label_3,
            colorRes = R.color.subscription_link_color,
            listener = termsClickListener
        ).let {
            appendString(
                builder = it,
                stringRes = R.string.subscription_label_2
            )
        }.let {
            appendClickableString(
                builder = it,
                stringRes = R.string.subscription_label_1,
                colorRes = R.color.subscription_link_color,
                listener = privacyClickListener
            )
        }.also { builder ->
            with(labelPrivacyAndTerms) {
                // A transparent highlight hides the tap highlight on the links, and
                // LinkMovementMethod is needed for touches to reach the spans' onClick.
                highlightColor = Color.TRANSPARENT
                movementMethod = LinkMovementMethod.getInstance()
                // The SPANNABLE buffer type keeps the spans in the text the TextView stores.
                setText(builder, TextView.BufferType.SPANNABLE)
            }
        }
    }

}
