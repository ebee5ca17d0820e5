/*
 * Shows a subscription offer screen whose presenter is created by providePresenter from
 * App.appComponent and injected into the presenter field by the MVP library. onViewCreated fills a
 * looping view pager with slides and keeps a page indicator in step with it. It also wires four
 * views to click handlers, and each handler runs its presenter call inside clicker.perform. The
 * presenter writes back through setPrice, which needs the view to exist.
 */
package com.fenriro.camera.application.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.asksira.loopingviewpager.LoopingViewPager
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.ValentinesDayViewPagerAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.view.FenriroLoopingViewPager
import com.fenriro.camera.presentation.presenter.ValentinesDayOfferPresenter
import com.fenriro.camera.presentation.view.ValentinesDayOfferView
import com.rd.PageIndicatorView

class ValentinesDayOfferFragment : BaseFragment(), ValentinesDayOfferView, BackButtonListener {
    @InjectPresenter
    lateinit var presenter: ValentinesDayOfferPresenter

    /**
     * The MVP library calls this to build the presenter instead of constructing it itself, so the
     * instance comes from the app's dependency component.
     */
    @ProvidePresenter
    fun providePresenter(): ValentinesDayOfferPresenter {
        return App.appComponent.provideValentinesDayOfferPresenter()
    }

    /**
     * Each click handler takes a View so it can be passed as a method reference to
     * setOnClickListener, even though the view is ignored.
     */
    fun closeButtonClick(view: View) {
        clicker.perform {
            presenter.onCloseClick()
        }
    }

    fun privacyButtonClick(view: View) {
        clicker.perform {
            presenter.onPrivacyClicked()
        }
    }

    fun termsButtonClick(view: View) {
        clicker.perform {
            presenter.onTermsClicked()
        }
    }

    fun startSubscriptionButtonClick(view: View) {
        clicker.perform {
            presenter.onStartSubscriptionClicked()
        }
    }

    /**
     * Back presses go to the presenter, and this always reports true.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_subscription_valentines_day, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FenriroLoopingViewPager>(com.fenriro.R.id.viewPagerContent).run {
            adapter = ValentinesDayViewPagerAdapter(requireContext())
        }

        // The dot count is read from the pager after its adapter is set, because the pager's
        // indicatorCount depends on that adapter.
        view.findViewById<PageIndicatorView>(com.fenriro.R.id.pagerIndicator).count =
            view.findViewById<FenriroLoopingViewPager>(com.fenriro.R.id.viewPagerContent).indicatorCount

        view.findViewById<FenriroLoopingViewPager>(com.fenriro.R.id.viewPagerContent).setIndicatorPageChangeListener(
            object : LoopingViewPager.IndicatorPageChangeListener {
                // Partial scroll progress is ignored, so the indicator only moves once a whole
                // page is selected.
                override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {}

                override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                    // The fragment's current view is looked up instead of the captured one, so a
                    // page change that arrives after the view is destroyed does nothing.
                    this@ValentinesDayOfferFragment.view
                        ?.findViewById<PageIndicatorView>(com.fenriro.R.id.pagerIndicator)
                        ?.selection = newIndicatorPosition
                }
            }
        )

        view.findViewById<ImageView>(com.fenriro.R.id.closeButton).setOnClickListener(::closeButtonClick)
        view.findViewById<TextView>(com.fenriro.R.id.subsPrivacyButton).setOnClickListener(::privacyButtonClick)
        view.findViewById<TextView>(com.fenriro.R.id.subsTermsButton).setOnClickListener(::termsButtonClick)
        view.findViewById<Button>(com.fenriro.R.id.buttonGet).setOnClickListener(::startSubscriptionButtonClick)
    }

    /**
     * requireView throws if the presenter calls this while the fragment has no view, for example
     * before onViewCreated or after the view is destroyed.
     */
    override fun setPrice(price: String) {
        requireView().findViewById<TextView>(com.fenriro.R.id.textViewPrice).text =
            getString(com.fenriro.camera.R.string.twelve_month_subscription, price)
    }
}
