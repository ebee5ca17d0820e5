/*
 * Shows the secret-mission screen, where each of the three buttons and the back press calls a
 * matching method on SecretMissionPresenter. The fragment implements only MvpView, which declares
 * no methods, so the presenter has no view methods to call on it. The presenter comes from
 * App.appComponent through providePresenter and the generated binder.
 */
package com.fenriro.camera.application.fragments.secret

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
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.SecretMissionPresenter
import kotlinx.android.synthetic.main.fragment_secret_mission.*

class SecretMissionFragment : BaseFragment(), MvpView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance() = SecretMissionFragment()
    }

    // Set by the binder's bind before use; reading it earlier throws
    // UninitializedPropertyAccessException.
    @InjectPresenter
    lateinit var presenter: SecretMissionPresenter

    // Back goes straight to the presenter without clicker.perform and always returns true.
    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_secret_mission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the other fragments, every button handler here is wrapped in clicker.perform
        // instead of calling the presenter directly.
        becomeAgentButton.setOnClickListener {
            clicker.perform {
                presenter.becomeAgentButtonClicked()
            }
        }

        closeButton.setOnClickListener {
            clicker.perform {
                presenter.closeButtonClicked()
            }
        }

        doNotShowAgainButton.setOnClickListener {
            clicker.perform {
                presenter.doNotShowAgainButtonClicked()
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): SecretMissionPresenter {
        return App.appComponent.provideSecretMissionPresenter()
    }
}
