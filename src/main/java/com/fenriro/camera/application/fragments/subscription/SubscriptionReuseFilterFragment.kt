/*
 * Shows a subscription offer over a photo preview and a circular filter preview, and hands every
 * button tap and back press to the presenter. The presenter is built from the fragment arguments.
 * It then drives the screen through the view setters: the images, the price text, progress on the
 * start button, a no-connection toast and a congratulations layout. The fragment must be created
 * by newInstance so that both argument strings exist when the presenter is provided.
 */
package com.fenriro.camera.application.fragments.subscription

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlideApp
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.helpers.OuterCircleTransformation
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.cameramodule.BitmapCache
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.presentation.presenter.SubscriptionReuseFilterPresenter
import com.fenriro.camera.presentation.view.SubscriptionReuseFilterView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.fragment_subscription_reuse_filter.*

class SubscriptionReuseFilterFragment : BaseFragment(),
    SubscriptionReuseFilterView,
    BackButtonListener {

    // The MVP library fills this field through the presenter binder before the view methods are
    // called.
    @InjectPresenter
    lateinit var presenter: SubscriptionReuseFilterPresenter

    // Resolved on first use from the app component, so setPreview is its first reader.
    private val bitmapCache: BitmapCache by lazy { App.appComponent.provideBitmapCache() }

    companion object {
        private const val EXTRA_PATH = "EXTRA_PATH"
        private const val EXTRA_FILTER_PREVIEW = "EXTRA_FILTER_PREVIEW"

        /**
         * Both strings are required later: providePresenter reads them with !! and throws if
         * either key is missing.
         */
        @JvmStatic
        fun newInstance(path: String, effectPreview: String) = SubscriptionReuseFilterFragment().apply {
            arguments = Bundle().apply {
                this.putString(EXTRA_PATH, path)
                this.putString(EXTRA_FILTER_PREVIEW, effectPreview)
            }
        }
    }

    // The unused View parameter lets these handlers be passed as click-listener method references.
    fun handleDetailsClick(view: View) {
        presenter.onDetailsClicked()
    }

    // Passes false to tell the close button apart from a back press, which passes true.
    fun handleCloseClick(view: View) {
        presenter.onCloseClicked(false)
    }

    fun handleSubscribeClick(view: View) {
        presenter.onSubscribeClicked()
    }

    fun handleOkResultClick(view: View) {
        presenter.onOkResultClicked()
    }

    /**
     * The circle transformer provider
     */
    protected val circleTransformerProvider: (Context) -> OuterCircleTransformation = {
        OuterCircleTransformation(0.06f)
    }

    // Returning true consumes the back press, so the presenter alone decides what happens next.
    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked(true)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscription_reuse_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start button is a layout that can also show progress; see setProgressVisibility.
        detailsBtn.setOnClickListener(::handleDetailsClick)
        closeBtn.setOnClickListener(::handleCloseClick)
        startBtnLayout.setOnClickListener(::handleSubscribeClick)
        awesomeBtn.setOnClickListener(::handleOkResultClick)
    }

    // If arguments is null the run block is skipped and path and effectPreview are left unset.
    @ProvidePresenter
    fun providePresenter(): SubscriptionReuseFilterPresenter {
        return App.appComponent.provideSubscriptionReuseFilterPresenter().apply {
            arguments?.run {
                path = getString(EXTRA_PATH)!!
                effectPreview = getString(EXTRA_FILTER_PREVIEW)!!
            }
        }
    }

    // Loads the filter preview with top priority, cropped through the outer-circle transformation,
    // only while the fragment has a context.
    override fun setEffectPreview(path: String) {
        if (context != null) {
            GlideApp
                .with(context!!)
                .load(path)
                .priority(Priority.IMMEDIATE)
                .placeholder(R.drawable.ic_effect_preview_placeholder)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(circleTransformerProvider(context!!)))
                .into(filterPreviewImageView)
        }

    }

    // Shows the cached bitmap at once when one exists; otherwise Glide loads the file, bound to
    // this fragment's lifecycle.
    override fun setPreview(path: String) {
        var bitmap: Bitmap? = bitmapCache.get(path)
        if (bitmap != null) {
            previewImageView.setImageBitmap(bitmap)
        } else if (context != null) {
            GlideApp
                    .with(this)
                    .load(path)
                    .priority(Priority.IMMEDIATE)
                    .into(previewImageView)
        }
    }

    // getString needs an attached fragment, hence the context check; the trial days and monthly
    // price fill the format string in that order.
    override fun setProductDetails(productDetails: ProductDetails) {
        if (context != null) {
            val description = getString(R.string.subscription_price_monthly, productDetails.trialDays, productDetails.perMonthPrice)
            subsDesctiptionTextView.text = description
        }
    }

    override fun setProgressVisibility(visible: Boolean) {
        if (visible)
            startBtnLayout.showProgress()
        else
            startBtnLayout.hideProgress()
    }

    override fun showNoConnectionToast() {
        Toast.makeText(requireContext(), R.string.check_internet_connection, Toast.LENGTH_LONG).show()
    }

    // Only reveals the congratulations layout, whose button leads to onOkResultClicked.
    override fun showSuccessResult() {
        congratsLayout.setVisible()
    }
}
