/*
 * Shows a discounted-subscription screen with two purchase buttons, a details label, a close
 * button and a congratulations panel. providePresenter builds the presenter and copies the
 * SubscriptionSource that newInstance placed in the arguments. Every click and the system back key
 * are forwarded to the presenter. The presenter calls back through the view methods to fill in
 * each button's price and period label, toggle a button's progress state and reveal the success
 * panel.
 */
package com.fenriro.camera.application.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionOption
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.presentation.presenter.SubscriptionDiscountPresenter
import com.fenriro.camera.presentation.view.SubscriptionDiscountView
import kotlinx.android.synthetic.main.fragment_subscription_discount.*

class SubscriptionDiscountFragment : BaseFragment(), BackButtonListener,
    SubscriptionDiscountView {

    @InjectPresenter
    lateinit var presenter: SubscriptionDiscountPresenter

    // Arguments must hold EXTRA_SOURCE when present: a missing key gives null, and the non-null
    // cast then throws. With no arguments at all, source is left as the component supplied it.
    @ProvidePresenter
    fun providePresenter(): SubscriptionDiscountPresenter =
        App.appComponent.provideSubscriptionDiscountPresenter().apply {
            arguments?.let {
                source = it.getSerializable(EXTRA_SOURCE) as SubscriptionSource
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_subscription_discount, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The synthetic view references resolve only once the view exists, so listeners are
        // attached here rather than in onCreateView.
        labelDetails.setOnClickListener {
            presenter.onDetailsClicked()
        }

        buttonSubscriptionClose.setOnClickListener {
            // isSystemBack = false lets the presenter tell this on-screen close apart from the
            // back key in onBackPressed.
            presenter.onCloseClicked(isSystemBack = false)
        }

        buttonSubscribeDiscount.setOnClickListener {
            presenter.onTopButtonClicked()
        }

        buttonSubscribeDiscountAlternative.setOnClickListener {
            presenter.onBottomButtonClicked()
        }

        buttonAwesome.setOnClickListener {
            presenter.onOkResultClicked()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked(isSystemBack = true)
        // Returns true whatever the presenter does, so every back press is reported as handled by
        // this screen.
        return true
    }

    // The period is chosen by substring match on the option's name, checked in the order YEAR,
    // MONTH, WEEK. A name containing both YEAR and MONTH therefore gets the year label. A null
    // option or a name with none of the three leaves both texts unchanged. The price line always
    // uses the per-month string with perMonthPrice, even for the week case.
    override fun setTopButtonProductDetails(productDetails: ProductDetails) {
        when {
            productDetails.subscriptionOption?.name?.contains(SubscriptionOption.YEAR.name) == true -> {
                textViewTopPrice.text =
                    getString(R.string.subscription_label_per_month, productDetails.perMonthPrice)
                textViewTopLabel.text = getString(R.string.subscription_label_year)
            }
            productDetails.subscriptionOption?.name?.contains(SubscriptionOption.MONTH.name) == true -> {
                textViewTopPrice.text =
                    getString(R.string.subscription_label_per_month, productDetails.perMonthPrice)
                textViewTopLabel.text = getString(R.string.subscription_label_month)
            }
            productDetails.subscriptionOption?.name?.contains(SubscriptionOption.WEEK.name) == true -> {
                textViewTopPrice.text =
                    getString(R.string.subscription_label_per_month, productDetails.perMonthPrice)
                textViewTopLabel.text = getString(R.string.subscription_label_week)
            }
        }
    }

    override fun setTopButtonProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            // Progress is shown on the button itself rather than in a separate view.
            buttonSubscribeDiscount.showProgress()
        } else {
            buttonSubscribeDiscount.hideProgress()
        }
    }

    // Follows the same matching order and per-month price rule as setTopButtonProductDetails, but
    // writes to the bottom button's texts.
    override fun setBottomButtonProductDetails(productDetails: ProductDetails) {
        when {
            productDetails.subscriptionOption?.name?.contains(SubscriptionOption.YEAR.name) == true -> {
                textViewBottomPrice.text =
                    getString(
                        R.string.subscription_label_per_month, productDetails.perMonthPrice
                    )
                textViewBottomLabel.text = getString(R.string.subscription_label_year)
            }
            productDetails.subscriptionOption?.name?.contains(SubscriptionOption.MONTH.name) == true -> {
                textViewBottomPrice.text =
                    getString(
                        R.string.subscription_label_per_month, productDetails.perMonthPrice
                    )
                textViewBottomLabel.text = getString(R.string.subscription_label_month)
            }
            productDetails.subscriptionOption?.name?.contains(SubscriptionOption.WEEK.name) == true -> {
                textViewBottomPrice.text =
                    getString(
                        R.string.subscription_label_per_month, productDetails.perMonthPrice
                    )
                textViewBottomLabel.text = getString(R.string.subscription_label_week)
            }
        }
    }

    override fun setBottomButtonProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            buttonSubscribeDiscountAlternative.showProgress()
        } else {
            buttonSubscribeDiscountAlternative.hideProgress()
        }
    }

    override fun showSuccessResult() {
        // Nothing in this fragment hides the panel again once it is shown.
        subscriptionPanelCongrats.setVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared key: newInstance writes the source under it and providePresenter reads it back.
         */
        const val EXTRA_SOURCE = "EXTRA_SOURCE"

        /**
         * Storing the source in arguments lets it survive fragment recreation, so providePresenter
         * can still read it when the presenter is rebuilt.
         */
        @JvmStatic
        fun newInstance(data: SubscriptionSource): SubscriptionDiscountFragment =
            SubscriptionDiscountFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_SOURCE, data)
                }
            }
    }
}
