/*
 * Shows a fixed congratulation screen telling the user that the surprise wait time was reduced,
 * and forwards every user action to its presenter. Nothing is passed in through arguments. OK
 * clicks and back presses go to separate presenter methods, and that presenter comes from the
 * app-wide component whenever the MVP library needs a new one.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.CongratsSurpriseTimeWasReducedPresenter

class CongratsSurpriseTimeWasReducedFragment : BaseFragment(),
    BackButtonListener,
    MvpView {

    @InjectPresenter
    lateinit var presenter: CongratsSurpriseTimeWasReducedPresenter

    companion object {
        @JvmStatic
        fun newInstance(): CongratsSurpriseTimeWasReducedFragment =
            CongratsSurpriseTimeWasReducedFragment()
    }

    /**
     * Consumes every back press by returning true, so leaving this screen depends on what the
     * presenter does.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_congrats_surprise_time_was_reduced, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up again on every onViewCreated, since the listener belongs to the view instance and
        // is lost when the view is destroyed.
        requireView().findViewById<TextView>(com.fenriro.R.id.okButton)
            .setDebounceOnClickListener {
                presenter.onOkButtonClicked()
            }
    }

    @ProvidePresenter
    fun providePresenter(): CongratsSurpriseTimeWasReducedPresenter {
        return App.appComponent.provideCongratsSurpriseTimeWasReducedPresenter()
    }
}
