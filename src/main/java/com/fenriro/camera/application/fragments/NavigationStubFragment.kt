/*
 * Inflates fragment_navigation_stub and, once the view exists, shows the error_restart string as a
 * toast. Its presenter is injected by Moxy, which calls providePresenter to take it from the app
 * component.
 */
package com.fenriro.camera.application.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.utils.showToast
import com.fenriro.camera.presentation.presenter.NavigationStubPresenter
import kotlin.jvm.JvmStatic

class NavigationStubFragment: BaseFragment(), MvpView {

    companion object {
        @JvmStatic
        fun newInstance() = NavigationStubFragment()
    }

    @InjectPresenter
    lateinit var presenter: NavigationStubPresenter

    @ProvidePresenter
    fun providePresenter(): NavigationStubPresenter {
        // Moxy reaches this through the PresentersBinder, so the instance comes from
        // App.appComponent and not from a constructor.
        return App.appComponent.provideNavigationStubPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_navigation_stub, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // context is null once the fragment is detached, and then no toast is shown.
        context?.showToast(getString(R.string.error_restart))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
