/*
 * Shows a paywall screen with a looping pager of benefit pages, a page indicator, and three
 * subscription options: weekly price on the left, yearly in the centre and monthly on the right.
 * It also has close and subscribe buttons. User input flows to SubscriptionSelectPresenter.
 * Tapping an unselected option reports its SubscriptionButtonType, tapping the selected option or
 * the start button asks for a purchase, and close or back asks to close. The presenter calls back
 * through SubscriptionSelectView to fill the option labels from ProductDetails and to mark one
 * option as selected. Nearly every view lookup goes through requireView, so these callbacks need a
 * created view.
 */
package com.fenriro.camera.application.fragments.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.asksira.loopingviewpager.LoopingViewPager
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.Onboarding2PagerAdapter
import com.fenriro.camera.application.adapter.getSubscriptionPagerDataList
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.view.FenriroLoopingViewPager
import com.fenriro.camera.application.view.SubscriptionOptionView
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.presentation.presenter.SubscriptionSelectPresenter
import com.fenriro.camera.presentation.view.SubscriptionSelectView
import com.rd.PageIndicatorView

class SubscriptionSelectFragment : BaseFragment(), SubscriptionSelectView, BackButtonListener {

    companion object {
        /**
         * Bundle key for the SubscriptionSource. newInstance writes under the same literal string
         * and providePresenter reads with this constant, so the two must stay equal.
         */
        const val EXTRA_SOURCE = "EXTRA_SOURCE"

        @JvmStatic
        fun newInstance(data: SubscriptionSource) =
            SubscriptionSelectFragment().apply {
                // providePresenter reads this back with getSerializable, so SubscriptionSource
                // must be Serializable for the round trip.
                arguments = bundleOf(
                    "EXTRA_SOURCE" to data
                )
            }
    }

    @InjectPresenter
    lateinit var presenter: SubscriptionSelectPresenter

    @ProvidePresenter
    fun providePresenter(): SubscriptionSelectPresenter =
        App.appComponent.provideSubscriptionSelectPresenter().apply {
            // If the fragment has no arguments, source is left unset on the presenter. If
            // arguments exist but lack the key, getSerializable gives null and the cast to a
            // non-null SubscriptionSource throws.
            arguments?.let {
                val source =
                    it.getSerializable(EXTRA_SOURCE) as SubscriptionSource
                this.source = source
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_subscription_select, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val innerAdapter = Onboarding2PagerAdapter(view.context, getSubscriptionPagerDataList())
        // The adapter is assigned before the indicator is sized, because the indicator's count is
        // read from this pager.
        requireView().findViewById<FenriroLoopingViewPager>(R.id.subBenefitsViewPager).adapter =
            innerAdapter

        requireView().findViewById<PageIndicatorView>(R.id.pagerIndicator).apply {
            count = requireView().findViewById<FenriroLoopingViewPager>(R.id.subBenefitsViewPager).indicatorCount
        }

        requireView().findViewById<FenriroLoopingViewPager>(R.id.subBenefitsViewPager)
            .setIndicatorPageChangeListener(object : LoopingViewPager.IndicatorPageChangeListener {
                // Progress between pages is ignored, so the indicator moves only on whole page
                // changes.
                override fun onIndicatorProgress(selectingPosition: Int, progress: Float) = Unit

                override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                     // requireView throws if this fires after the view is gone; the ?. only covers
                     // a null lookup result.
                     requireView().findViewById<PageIndicatorView>(R.id.pagerIndicator)?.apply {
                         selection = newIndicatorPosition
                    }
                }
            })

        // Each option click goes to onOptionViewClicked, which decides between selecting the
        // option and subscribing.
        getOptionViews().forEach { optionView ->
            optionView.setOnClickListener {
                onOptionViewClicked(it)
            }
        }

        requireView().findViewById<ImageView>(R.id.closeButton).setDebounceOnClickListener {
            // false marks a close from the close button, while onBackPressed passes true for the
            // back key.
            presenter.onCloseClicked(false)
        }

        requireView().findViewById<TextView>(R.id.startSubscriptionButton).setDebounceOnClickListener {
            presenter.onSubscribeClicked()
        }
    }

    /**
     * Progress updates from the presenter have no visible effect on this screen.
     */
    override fun setProgressVisibility(visible: Boolean) {
        // nop
    }

    override fun setCenterButtonProductDetails(productDetails: ProductDetails) {
        // Skipped when the fragment has no context. The centre option shows the yearly price plus
        // the trial label as bold secondary text at size 12f. With trialDays 0 the label is an
        // empty string, yet it is still unhidden.
        context?.let {
            val viewCenter =  requireView().findViewById<SubscriptionOptionView>(R.id.offerViewCenter)
            viewCenter.overlayText = SubscriptionFormatter.PerYearFormatter.format(it, productDetails)

            // set trial label per year
            viewCenter.secondaryText = SubscriptionFormatter.TrialFormatter.format(it, productDetails)
            viewCenter.isSecondaryTextHide = false
            viewCenter.isSecondaryTextBold = true
            viewCenter.setSecondaryTextSize(12f)
        }
    }

    override fun setLeftButtonProductDetails(productDetails: ProductDetails) {
        // The left option shows only the weekly price overlay, with no secondary text.
        context?.let {
            val viewLeft =  requireView().findViewById<SubscriptionOptionView>(R.id.offerViewLeft)
            viewLeft.overlayText = SubscriptionFormatter.PerWeekFormatter.format(it, productDetails)
        }
    }

    override fun setRightButtonProductDetails(productDetails: ProductDetails) {
        // The right option shows only the monthly price overlay.
        context?.let {
            val viewRight =  requireView().findViewById<SubscriptionOptionView>(R.id.offerViewRight)
            viewRight.overlayText = SubscriptionFormatter.PerMonthFormatter.format(it, productDetails)
        }
    }

    /**
     * Marks exactly one option as selected by comparing ids. For example, SELECT_RIGHT selects
     * offerViewRight and clears left and centre. A type with no mapped view gives null, and then
     * the current selection is left unchanged.
     */
    override fun selectSubscriptionButton(buttonType: SubscriptionButtonType) {
        getOptionView(buttonType)?.also { view ->
            getOptionViews().forEach { optionView ->
                optionView.isSelected = optionView.id == view.id
            }
        }
    }

    /**
     * Always consumes the back press and reports it as a close with true, leaving what happens
     * next to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked(true)
        return true
    }

    override fun showSuccessResult() {
    }

    /**
     * Long toast, called by the presenter when it finds no connection.
     */
    override fun showNoConnectionToast() {
        Toast.makeText(requireContext(), com.fenriro.camera.R.string.check_internet_connection, Toast.LENGTH_LONG).show()
    }

    /**
     * Views are always in left, centre, right order, and each call looks them up again from the
     * current view.
     */
    fun getOptionViews() = sequenceOf(
        requireView().findViewById<SubscriptionOptionView>(R.id.offerViewLeft),
        requireView().findViewById<SubscriptionOptionView>(R.id.offerViewCenter),
        requireView().findViewById<SubscriptionOptionView>(R.id.offerViewRight),
    )

    /**
     * Any value other than the three SELECT_ types maps to null, which callers treat as "no
     * option".
     */
    fun getOptionView(type: SubscriptionButtonType): View? {
        return when (type) {
            SubscriptionButtonType.SELECT_LEFT -> requireView().findViewById<SubscriptionOptionView>(R.id.offerViewLeft)
            SubscriptionButtonType.SELECT_CENTER -> requireView().findViewById<SubscriptionOptionView>(R.id.offerViewCenter)
            SubscriptionButtonType.SELECT_RIGHT -> requireView().findViewById<SubscriptionOptionView>(R.id.offerViewRight)
            else -> null
        }
    }

    /**
     * Works the reverse of getOptionView by matching the clicked view's id, e.g. a click on
     * offerViewCenter gives SELECT_CENTER. Any other view throws IllegalStateException, so only
     * the three option views may be passed in.
     */
    fun getButtonType(view: View): SubscriptionButtonType {
        return when (view.id) {
            requireView().findViewById<SubscriptionOptionView>(R.id.offerViewLeft).id -> SubscriptionButtonType.SELECT_LEFT
            requireView().findViewById<SubscriptionOptionView>(R.id.offerViewCenter).id -> SubscriptionButtonType.SELECT_CENTER
            requireView().findViewById<SubscriptionOptionView>(R.id.offerViewRight).id -> SubscriptionButtonType.SELECT_RIGHT
            else -> throw IllegalStateException("Not found proper subscription type for $view")
        }
    }

    /**
     * A first tap only reports the choice; isSelected changes later, when the presenter calls
     * selectSubscriptionButton. A second tap on the already selected option counts as a purchase
     * request.
     */
    fun onOptionViewClicked(view: View) {
        if (view.isSelected) {
            //dispatch subscription
            presenter.onSubscribeClicked()
        } else {
            //dispatch option selection
            val type = getButtonType(view)
            presenter.onSubscriptionOptionSelected(type)
        }
    }

    /**
     * Turns ProductDetails into label text. Each object picks the trial or the plain string
     * resource by checking trialDays > 0.
     */
    sealed class SubscriptionFormatter {

        abstract fun format(context: Context, productDetails: ProductDetails): String

        object PerWeekFormatter : SubscriptionFormatter() {
            override fun format(context: Context, productDetails: ProductDetails) =
                with(productDetails) {
                    // E.g. trialDays 3 picks the with-trial weekly wording; 0 or less picks the
                    // plain one. The weekly price is the format argument either way.
                    if (trialDays > 0) {
                        context.getString(
                            com.fenriro.camera.R.string.subscription_label_per_week_with_trial,
                            perWeekPrice
                        )
                    } else {
                        context.getString(
                            com.fenriro.camera.R.string.subscription_label_per_week,
                            perWeekPrice
                        )
                    }
                }
        }

        object PerMonthFormatter : SubscriptionFormatter() {
            override fun format(context: Context, productDetails: ProductDetails) =
                with(productDetails) {
                    // Same rule as the weekly formatter, with perMonthPrice as the argument.
                    if (trialDays > 0) {
                        context.getString(
                            com.fenriro.camera.R.string.subscription_label_per_month_with_trial,
                            perMonthPrice
                        )
                    } else {
                        context.getString(
                            com.fenriro.camera.R.string.subscription_label_per_month,
                            perMonthPrice
                        )
                    }
                }
        }

        object PerYearFormatter : SubscriptionFormatter() {
            override fun format(context: Context, productDetails: ProductDetails) =
                with(productDetails) {
                    // Same rule, with perYearPrice; the centre option uses this for its overlay.
                    if (trialDays > 0) {
                        context.getString(
                            com.fenriro.camera.R.string.subscription_label_per_year_with_trial,
                            perYearPrice
                        )
                    } else {
                        context.getString(
                            com.fenriro.camera.R.string.subscription_label_per_year,
                            perYearPrice
                        )
                    }
                }
        }

        object TrialFormatter : SubscriptionFormatter() {
            override fun format(context: Context, productDetails: ProductDetails) =
                with(productDetails) {
                    // Unlike the price formatters, this passes trialDays itself as the argument.
                    // Without a trial it returns an empty string, which blanks the centre option's
                    // secondary text.
                    if (trialDays > 0) {
                        context.getString(
                            com.fenriro.camera.R.string.subscription_label_days_trial,
                            trialDays
                        )
                    } else {
                        ""
                    }
                }
        }
    }
}
