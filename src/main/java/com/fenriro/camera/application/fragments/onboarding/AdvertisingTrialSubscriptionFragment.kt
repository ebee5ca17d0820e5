/*
 * Shows a trial-subscription offer screen whose presenter comes from App.appComponent. User
 * actions (start trial, close, back) are passed to the presenter. The presenter answers through
 * the view methods, which toggle the start button's progress state and fill the trial price text.
 * The button's enabled flag doubles as a busy flag between those two calls.
 */
package com.fenriro.camera.application.fragments.onboarding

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
import com.fenriro.camera.presentation.presenter.onboarding.AdvertisingTrialSubscriptionPresenter
import com.fenriro.camera.presentation.view.AdvertisingTrialSubscriptionView
import kotlinx.android.synthetic.main.fragment_advertising_trial_subscription.*

class AdvertisingTrialSubscriptionFragment : BaseFragment(), BackButtonListener,
    AdvertisingTrialSubscriptionView {
    @InjectPresenter
    lateinit var presenter: AdvertisingTrialSubscriptionPresenter

    // The MVP library calls this to create the presenter, so it comes from the app component
    // rather than a default constructor.
    @ProvidePresenter
    fun providePresenter(): AdvertisingTrialSubscriptionPresenter {
        return App.appComponent.provideAdvertisingTrialSubscriptionPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_advertising_trial_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call means no close handler is attached when the view is absent.
        closeButton?.setOnClickListener(CloseClickListener(this))

        startTrialButtonProgress.setProgressTint(R.color.white)

        startTrialButtonProgress.setOnClickListener {
            // showSubscriptionButtonProgress sets isEnabled to false, so taps are dropped until
            // hideSubscriptionButtonProgress re-enables it.
            if (startTrialButtonProgress.isEnabled) {
                presenter.onStartTrialSubscriptionClicked()
            }
        }
    }

    override fun showSubscriptionButtonProgress() {
        startTrialButtonProgress.isEnabled = false
        startTrialButtonProgress.showProgress()
    }

    override fun hideSubscriptionButtonProgress() {
        startTrialButtonProgress.isEnabled = true
        startTrialButtonProgress.hideProgress()
    }

    // trialDuration and price fill the resource's format arguments in that order.
    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        trialDescriptionTextView.setVisible()
        trialDescriptionTextView.text =
            getString(R.string.new_subscription_trial_second_text, trialDuration, price)
    }

    // Returning true marks the back press as handled, leaving navigation to the presenter.
    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() = AdvertisingTrialSubscriptionFragment()
    }
}
