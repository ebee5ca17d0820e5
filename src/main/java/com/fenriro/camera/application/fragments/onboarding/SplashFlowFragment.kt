/*
 * Hosts the splash flow as a nested container. It inflates a single container layout and supplies
 * a SplashFlowNavigator bound to its child fragment manager and the mainContainer view, so this
 * flow's navigation acts on fragments nested inside it. Back presses are passed to whichever child
 * in that container implements BackButtonListener.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseNavigationFragment
import com.fenriro.camera.application.navigation.SplashFlowNavigator
import com.fenriro.camera.presentation.presenter.SplashFlowPresenter
import ru.terrakok.cicerone.Navigator

class SplashFlowFragment : BaseNavigationFragment(),
    MvpView,
    BackButtonListener {

    companion object {

        @JvmStatic
        fun newInstance(): SplashFlowFragment = SplashFlowFragment()
    }

    @InjectPresenter
    lateinit var presenter: SplashFlowPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain mainContainer, since both onBackPressed and
        // createNavigator refer to that id.
        return inflater.inflate(R.layout.fragment_container, container, false)
    }

    @ProvidePresenter
    fun providePresenter() = App.appComponent.provideSplashFlowPresenter()

    /**
     * Returns false when the container holds no fragment or its fragment does not implement
     * BackButtonListener, leaving the press to the caller; otherwise the child's own answer is
     * returned.
     */
    override fun onBackPressed(): Boolean {
        val navigationListener =
            childFragmentManager.findFragmentById(R.id.mainContainer) as? BackButtonListener

        return navigationListener?.onBackPressed() ?: false
    }

    /**
     * Uses the child fragment manager rather than the activity's, so fragments this navigator
     * places stay nested within this fragment.
     */
    override fun createNavigator(): Navigator {
        return SplashFlowNavigator(
            requireActivity(),
            childFragmentManager,
            R.id.mainContainer,
            logger
        )
    }
}
