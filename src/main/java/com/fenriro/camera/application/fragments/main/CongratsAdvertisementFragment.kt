/*
 * Shows a congratulation screen with one button, and sends both the button click and the system
 * back press to its presenter. The presenter comes from the app's dependency component through
 * providePresenter, and the binder injects it into the lateinit field. onCreateView inflates the
 * layout and attaches the click listener in the same step, so the button has a listener as soon as
 * the view exists.
 */
package com.fenriro.camera.application.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.presentation.presenter.CongratsAdvertisementPresenter

class CongratsAdvertisementFragment : MvpAppCompatFragment(), MvpView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: CongratsAdvertisementPresenter

    @ProvidePresenter
    fun providePresenter(): CongratsAdvertisementPresenter =
        App.appComponent.provideCongratsAdvertisementPresenter()

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always returns true, so the back press is reported as handled here whatever the
        // presenter does with it.
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() = CongratsAdvertisementFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_congrats_advertisement, container, false)
            .also {
                // The button id comes from com.fenriro.R, while the layout comes from
                // com.fenriro.camera.R.
                it.findViewById<FrameLayout>(com.fenriro.R.id.awesomeBtn).apply {
                    setOnClickListener(::onAwesomeButtonClick)
                }
            }
    }

    private fun onAwesomeButtonClick(view: View) {
        presenter.onAwesomeBtnClicked()
    }
}
