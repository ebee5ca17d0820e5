/*
 * Shows a try-for-free offer screen and forwards its actions to TryForFreePresenter. The remove
 * text, the main button and the back press each call their own presenter method. The presenter in
 * turn fills the trial button text from a trial length and a price, or asks for a no-connection
 * toast.
 */
package com.fenriro.camera.application.fragments.subscription

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.TryForFreePresenter
import com.fenriro.camera.presentation.view.TryForFreeView

class TryForFreeFragment : BaseFragment(), TryForFreeView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance() = TryForFreeFragment()
    }

    @InjectPresenter
    lateinit var presenter: TryForFreePresenter

    @ProvidePresenter
    fun providePresenter(): TryForFreePresenter = App.appComponent.provideTryForFreePresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.layout_try_for_free, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Plain click listeners are used here; nothing limits repeated taps before the presenter
        // reacts.
        view.findViewById<TextView>(R.id.tryForFreeRemoveText).setOnClickListener {
            presenter.removeClicked()
        }
        view.findViewById<TextView>(R.id.tryForFreeButton).setOnClickListener {
            presenter.tryForFreeClicked()
        }
    }

    /**
     * Always consumes the back press and hands the decision to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

    /**
     * Fills the resource with trialDuration first and then price, e.g. 7 and a price string. The
     * resource's placeholders must therefore take an Int and then a String. The SpannableString
     * adds no spans here.
     */
    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        requireView().findViewById<TextView>(R.id.tryForFreeTrialButton).text = SpannableString(
            getString(com.fenriro.camera.R.string.new_subscription_trial_second_text,
                trialDuration, price))
    }

    override fun showNoConnectionToast() {
        Toast.makeText(requireContext(), com.fenriro.camera.R.string.check_internet_connection, Toast.LENGTH_LONG).show()
    }
}
