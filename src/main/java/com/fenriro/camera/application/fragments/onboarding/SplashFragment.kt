/*
 * Splash screen fragment that serves as SplashPresenter's view. The presenter comes from the app
 * component through providePresenter and is injected into the lateinit field before callbacks use
 * it. Back presses and both buttons of the low-space dialog are forwarded to it. On view creation
 * it also tears down MVP delegates held by other fragments.
 */
package com.fenriro.camera.application.fragments.onboarding

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpFacade
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.SplashPresenter
import com.fenriro.camera.presentation.view.SplashView

class SplashFragment : BaseFragment(), SplashView, BackButtonListener {
    @InjectPresenter
    lateinit var presenter: SplashPresenter

    companion object {
        @JvmStatic
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // Returns false, so the press is not reported as consumed even though the presenter has
        // been told about it.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Destroy the MVP delegates of fragments attached to every other registered presenter
        MvpFacade.getInstance().presentersCounter.getAll("").forEach {
            // Compares by presenter instance, so only this fragment's own presenter is skipped. A
            // view state that is not a BaseFragment becomes null and is passed over.
            if (it != presenter) {
                    (it.getViewState() as? BaseFragment)?.mvpDelegate?.onDestroy()
            }
        }
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_splash, container, false)
    }

    @ProvidePresenter
    fun providePresenter(): SplashPresenter =
        App.appComponent.provideSplashPresenter()

    override fun showNotEnoughSpace() {
        // The dialog cannot be cancelled, so the user must choose a button, and Cancel goes to the
        // same presenter handler as the back key.
        AlertDialog.Builder(context)
            .setTitle(R.string.error_space_title)
            .setMessage(R.string.error_space_description)
            .setPositiveButton(R.string.settings) { _: DialogInterface, _: Int ->
                presenter.onSettingsClicked()
            }
            .setNegativeButton(R.string.cancel_fun) { _: DialogInterface, _: Int ->
                presenter.onBackClicked()
            }
            .setCancelable(false)
            .show()
    }
}
