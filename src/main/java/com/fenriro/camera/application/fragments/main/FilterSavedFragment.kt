/*
 * Shows a screen with one button whose taps go to FilterSavedPresenter. The presenter is built
 * from the application-wide component and injected into the presenter field by the matching
 * binder. Back presses are also forwarded to the presenter.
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
import com.fenriro.camera.presentation.presenter.main.FilterSavedPresenter
import kotlin.jvm.JvmStatic

class FilterSavedFragment : BaseFragment(), MvpView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: FilterSavedPresenter

    @ProvidePresenter
    fun providePresenter(): FilterSavedPresenter {
        // The binder's providePresenter calls this method, so each presenter instance it binds is
        // obtained from App.appComponent.
        return App.appComponent.provideFilterSavedPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_saved, container, false).apply {
            findViewById<TextView>(com.fenriro.R.id.coolButton).setDebounceOnClickListener {
                presenter.onCoolButtonClicked()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true tells the caller that the back press was handled here, whatever the
        // presenter does with it.
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(): FilterSavedFragment = FilterSavedFragment()
    }
}
