/*
 * A privacy settings screen with a back icon, links to terms, privacy and licenses, and an opt-out
 * switch, each reporting to SettingsDetailsPresenter. Clicks on the icon and the links are wrapped
 * in clicker.perform from the base fragment before they reach the presenter. The opt-out switch
 * gets no listener in onViewCreated. It receives onOptOutChanged only when the presenter first
 * calls setOptOutCheck, which sets the switch state and attaches the listener together.
 */
package com.fenriro.camera.application.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.SettingsDetailsPresenter
import com.fenriro.camera.presentation.view.SettingsDetailsView
import kotlin.jvm.JvmStatic

class SettingsDetailsFragment : BaseFragment(), SettingsDetailsView, BackButtonListener {

    companion object {
        @JvmStatic
        fun newInstance() = SettingsDetailsFragment()
    }

    @InjectPresenter
    lateinit var presenter: SettingsDetailsPresenter


    @ProvidePresenter
    fun providePresenter(): SettingsDetailsPresenter {
        return App.appComponent.provideSettingsDetailsPresenter()
    }

    private fun onBackClicked(view: View) {
        clicker.perform {
            presenter.backClicked()
        }
    }

    private fun onTermsClicked(view: View) {
        clicker.perform {
            presenter.termsClicked()
        }
    }

    private fun onPrivacyClicked(view: View) {
        clicker.perform {
            presenter.privacyClicked()
        }
    }

    private fun onLicensesClicked(view: View) {
        clicker.perform {
            presenter.licencesClicked()
        }
    }

    /**
     * The switch shows the inverse of the opt-out flag: turning it on sends optOutClicked(false),
     * and turning it off sends true.
     */
    private fun onOptOutChanged(button: CompoundButton, isChecked: Boolean) {
        presenter.optOutClicked(!isChecked)
    }

    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_settings_privacy,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root view's own click listener is set to null; the icon and the three links get
        // their handlers on their own child views below.
        view.setOnClickListener(null)
        requireView().findViewById<ImageView>(com.fenriro.R.id.ivBack).setOnClickListener(this::onBackClicked)
        requireView().findViewById<TextView>(com.fenriro.R.id.tvTerms).setOnClickListener(this::onTermsClicked)
        requireView().findViewById<TextView>(com.fenriro.R.id.tvPrivacy)
            .setOnClickListener(this::onPrivacyClicked)
        requireView().findViewById<TextView>(com.fenriro.R.id.tvLicenses)
            .setOnClickListener(this::onLicensesClicked)
    }

    /**
     * Inverts the flag to match onOptOutChanged, so setOptOutCheck(true) leaves the switch off.
     * The listener is removed while isChecked is set, so this update does not call optOutClicked.
     * There is no early return, so the listener is reattached on every call, and the first call is
     * where it gets attached at all.
     */
    override fun setOptOutCheck(checked: Boolean) {
        requireView().findViewById<Switch>(com.fenriro.R.id.swOptOut).setOnCheckedChangeListener(null)
        requireView().findViewById<Switch>(com.fenriro.R.id.swOptOut).isChecked = !checked
        requireView().findViewById<Switch>(com.fenriro.R.id.swOptOut).setOnCheckedChangeListener(this::onOptOutChanged)
    }
}
