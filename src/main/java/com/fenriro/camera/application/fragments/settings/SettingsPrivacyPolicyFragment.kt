/*
 * Shows the privacy settings screen under the Moxy MVP library and reports taps on the back arrow,
 * the privacy text and the two switches to the presenter, which it gets from the app's dependency
 * component. The presenter pushes switch states back through setAgreeSendPhoto and setOptOutCheck.
 * Each of these detaches the listener before changing the switch, so a state set in code is not
 * reported back as a user click. Both switches show the opposite of the value they receive. The
 * opt-out switch has no listener until setOptOutCheck is first called.
 */
package com.fenriro.camera.application.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.presentation.presenter.SettingsPrivacyPolicyPresenter
import com.fenriro.camera.presentation.view.SettingsPrivacyPolicyView
import kotlinx.android.synthetic.main.fragment_settings_privacy.*

class SettingsPrivacyPolicyFragment : MvpAppCompatFragment(), BackButtonListener, SettingsPrivacyPolicyView {

    companion object {
        @JvmStatic
        fun newInstance(): SettingsPrivacyPolicyFragment = SettingsPrivacyPolicyFragment()
    }

    @InjectPresenter
    lateinit var presenter: SettingsPrivacyPolicyPresenter

    // Returning true marks the back press as handled here, so the presenter decides where
    // navigation goes.
    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_privacy, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // In Android, setting even a null click listener makes the root clickable, so taps on
        // empty areas stop here instead of reaching views underneath.
        view.setOnClickListener(null)

        ivBack.setOnClickListener {
            presenter.backClicked()
        }
        tvPrivacy.setOnClickListener {
            presenter.privacyClicked()
        }

        swAgreePhoto.setOnCheckedChangeListener { _, isChecked ->
            presenter.agreePhotoClicked(isChecked)
        }


    }

    @ProvidePresenter
    fun providePresenter(): SettingsPrivacyPolicyPresenter =
        App.appComponent.provideSettingsPrivacyPolicyPresenter()

    override fun setAgreeSendPhoto(isChecked: Boolean) {
        swAgreePhoto.setOnCheckedChangeListener(null)
        // The switch is inverted: setAgreeSendPhoto(true) leaves it unchecked.
        swAgreePhoto.isChecked = !isChecked
        swAgreePhoto.setOnCheckedChangeListener { _, isChecked ->
            presenter.agreePhotoClicked(isChecked)
        }
    }

    override fun setOptOutCheck(opt: Boolean) {
        swOptOut.setOnCheckedChangeListener(null)
        swOptOut.isChecked = !opt
        // The listener negates the state to match the inverted display, so checking the switch
        // calls optOutClicked(false).
        swOptOut.setOnCheckedChangeListener { _, isChecked ->
            presenter.optOutClicked(!isChecked)
        }
    }

}
