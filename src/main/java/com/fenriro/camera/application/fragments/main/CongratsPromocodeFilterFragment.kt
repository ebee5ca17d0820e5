/*
 * Shows a promo-code congratulation screen, and sends its claim-reward button and the back press
 * to a presenter obtained from the app's dependency component. The layout is inflated in
 * onCreateView, and the click listener is attached afterwards in onViewCreated. Both actions end
 * in different presenter methods: onBackButtonClicked for back and onClaimButtonClicked for the
 * button.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.main.CongratsPromocodeFilterPresenter

class CongratsPromocodeFilterFragment : BaseFragment(), BackButtonListener, MvpView {

    @InjectPresenter
    lateinit var presenter: CongratsPromocodeFilterPresenter

    @ProvidePresenter
    fun providePresenter(): CongratsPromocodeFilterPresenter =
        App.appComponent.provideCongratsPromocodeFilterPresenter()

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        // Always returns true, so the back press counts as handled here no matter what the
        // presenter does.
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() = CongratsPromocodeFilterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_promocode_congrats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button id is taken from com.fenriro.R, while the layout uses com.fenriro.camera.R.
        requireView().findViewById<FrameLayout>(com.fenriro.R.id.claimRewardBtn).apply {
            setOnClickListener(::onClaimRewardClick)
        }
    }

    private fun onClaimRewardClick(view: View) {
        // The claim goes through the base fragment's clicker.perform, so clicker controls whether
        // the presenter is reached on each tap.
        clicker.perform {
            presenter.onClaimButtonClicked()
        }
    }
}
