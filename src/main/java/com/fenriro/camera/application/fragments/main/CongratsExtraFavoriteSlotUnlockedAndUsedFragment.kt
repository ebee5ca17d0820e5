/*
 * Shows the screen confirming an extra favorite slot, and sends its OK button and the back press
 * to a presenter from the app's dependency component. onCreateView only inflates the layout. The
 * button listener is attached later in onViewCreated, where requireView returns the view that was
 * just inflated.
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
import com.fenriro.camera.presentation.presenter.main.CongratsExtraFavoriteSlotUnlockedAndUsedPresenter

class CongratsExtraFavoriteSlotUnlockedAndUsedFragment : BaseFragment(), BackButtonListener,
    MvpView {

    @InjectPresenter
    lateinit var presenter: CongratsExtraFavoriteSlotUnlockedAndUsedPresenter

    @ProvidePresenter
    fun providePresenter(): CongratsExtraFavoriteSlotUnlockedAndUsedPresenter =
        App.appComponent.provideCongratsExtraFavoriteSlotUnlockedAndUsedPresenter()

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        // Always reports the back press as consumed. The back press calls onBackButtonClicked,
        // which is not the same presenter method as the OK button's onCloseButtonClicked.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater
        .inflate(R.layout.fragment_extra_favorite_slot_unlocked_and_used, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(com.fenriro.R.id.okButton).apply {
            setOnClickListener(::onCloseButtonClick)
        }
    }

    private fun onCloseButtonClick(view: View) {
        // The presenter call is wrapped in the base fragment's clicker.perform, so clicker decides
        // whether and when the close action runs.
        clicker.perform {
            presenter.onCloseButtonClicked()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CongratsExtraFavoriteSlotUnlockedAndUsedFragment()
    }
}
