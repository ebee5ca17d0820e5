/*
 * Drives a premium effects offer: a preview of the media at a given path, a subscribe button
 * carrying price text, a progress state on that button and a congratulations layout. newInstance
 * stores the path, and providePresenter copies it onto PremiumEffectsPresenter. The presenter then
 * calls back into setPreview, setProductDetails, setProgressVisibility and showSuccessResult. Taps
 * are forwarded unchanged, and the close button and the system back press share onCloseClicked,
 * told apart only by isSystemBack.
 */
package com.fenriro.camera.application.fragments

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlideApp
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.application.view.RoundImageView
import com.fenriro.camera.application.view.SubscriptionProgressButton
import com.fenriro.camera.cameramodule.BitmapCache
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter
import com.fenriro.camera.presentation.view.PremiumEffectsView
import com.bumptech.glide.Priority

class PremiumEffectsFragment : BaseFragment(), PremiumEffectsView, BackButtonListener {
    @InjectPresenter
    lateinit var presenter: PremiumEffectsPresenter

    /**
     * Resolved from the app component on first access only, after which every read reuses the same
     * instance.
     */
    private val bitmapCacheLazy = lazy {
        App.appComponent.provideBitmapCache()
    }

    val bitmapCache: BitmapCache get() = bitmapCacheLazy.value

    private fun handleDetailsClick(view: View?) {
        presenter.onDetailsClicked()
    }

    private fun handleCloseClick(view: View?) {
        presenter.onCloseClicked(isSystemBack = false)
    }

    private fun handleSubscribeClick(view: View?) {
        presenter.onSubscribeClicked()
    }

    private fun handleOkResultClick(view: View?) {
        presenter.onOkResultClicked()
    }

    /**
     * Returns true in every case; isSystemBack is the presenter's only way to tell this path from
     * the close button.
     */
    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked(isSystemBack = true)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_premium_effects, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(com.fenriro.R.id.detailsBtn)
            .setOnClickListener { handleDetailsClick(it) }
        requireView().findViewById<ImageView>(com.fenriro.R.id.closeBtn)
            .setOnClickListener { handleCloseClick(it) }
        requireView().findViewById<SubscriptionProgressButton>(com.fenriro.R.id.startBtnLayout)
            .setOnClickListener { handleSubscribeClick(it) }
        requireView().findViewById<TextView>(com.fenriro.R.id.awesomeBtn)
            .setOnClickListener { handleOkResultClick(it) }
    }

    @ProvidePresenter
    fun providePresenter(): PremiumEffectsPresenter {
        return App.appComponent.providePremiumEffectsPresenter().apply {
            // Without arguments the path keeps the presenter's own value; with arguments that lack
            // EXTRA_PATH, the !! throws NullPointerException.
            arguments?.let {
                path = it.getString(EXTRA_PATH)!!
            }
        }
    }

    //Callback from presenter
    override fun setPreview(path: String) {
        // A cached bitmap is shown at once. On a miss, Glide loads the path at IMMEDIATE priority,
        // resized to the premium preview dimensions, whose pixel values toInt truncates. Without a
        // context, the miss case loads nothing.
        bitmapCache.get(path)?.let {
            requireView().findViewById<RoundImageView>(com.fenriro.R.id.previewImageView)
                .setImageBitmap(it)
        } ?: kotlin.run {
            context?.let { context ->
                GlideApp.with(this)
                    .load(path)
                    .priority(Priority.IMMEDIATE)
                    .override(
                        context.resources.getDimension(R.dimen.premium_preview_width).toInt(),
                        context.resources.getDimension(R.dimen.premium_preview_height).toInt()
                    )
                    .into(requireView().findViewById<RoundImageView>(com.fenriro.R.id.previewImageView))
            }
        }
    }

    override fun setProductDetails(productDetails: ProductDetails) {
        context?.let { context ->

            val text = getString(R.string.start).toUpperCase()
            // trialDays above zero, for example 7, picks the format that shows both the trial
            // length and the monthly price; 0 falls back to the price-only format.
            val textSubscription =
                if (productDetails.trialDays > 0)
                    getString(R.string.subscription_price_monthly, productDetails.trialDays, productDetails.perMonthPrice)
                else
                    getString(R.string.subscription_price_monthly_without_trial, productDetails.perMonthPrice)


            // The first line is upper-cased by hand, and isAllCaps is turned off below so that the
            // second line keeps its own casing.
            val spannable = SpannableString("$text\n$textSubscription")

            val spans = arrayOf(
                TextAppearanceSpan(context, R.style.TextSubscriptionMedium),
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.onboarding_text_blue)),
                AbsoluteSizeSpan(resources.getDimension(R.dimen.text_size_small).toInt())
            )


            // With a 5-character first line, start is 6 (just past the newline) and end is 6 plus
            // the subscription length, so the spans style only the price line. indexOf takes the
            // first match, so a first line that contained the same text would receive the styling
            // instead.
            val start = spannable.indexOf(textSubscription)
            val end = start + textSubscription.length
            for (span in spans) {
                // EXCLUSIVE_INCLUSIVE extends the styling to text inserted at the end of the range
                // but not to text inserted at its start.
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }


            requireView().findViewById<TextView>(com.fenriro.R.id.startBtn).run {
                isAllCaps = false
                setText(spannable)
            }
        }
    }

    override fun setProgressVisibility(visible: Boolean) {
        if(visible){
            requireView().findViewById<SubscriptionProgressButton>(com.fenriro.R.id.startBtnLayout)
                .showProgress()
        }else{
            requireView().findViewById<SubscriptionProgressButton>(com.fenriro.R.id.startBtnLayout)
                .hideProgress()
        }
    }

    /**
     * Nothing in this class hides the layout again, so once it is shown it stays for the life of
     * the view.
     */
    override fun showSuccessResult() {
        requireView().findViewById<View>(com.fenriro.R.id.congratsLayout).setVisible()
    }

    companion object {
        private const val EXTRA_PATH = "EXTRA_PATH"

        @JvmStatic
        fun newInstance(path: String) = PremiumEffectsFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PATH, path)
            }
        }
    }
}
