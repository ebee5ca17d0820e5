/*
 * Tells the Moxy library how to fill the fragment's injected presenter field. getPresenterFields
 * lists a single field. That field is described as "presenter", local in scope, with no tag. The
 * library creates the presenter through the fragment's own providePresenter method, then hands it
 * to bind, which stores it on the fragment.
 */
package com.fenriro.camera.application.fragments.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SettingsPrivacyPolicyPresenter
import java.util.ArrayList

class SettingsPrivacyPolicyFragmentPresentersBinder :
    PresenterBinder<SettingsPrivacyPolicyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SettingsPrivacyPolicyFragment>> {
        val presenters: MutableList<PresenterField<SettingsPrivacyPolicyFragment>> = ArrayList()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<SettingsPrivacyPolicyFragment>("presenter", PresenterType.LOCAL, null,
            SettingsPrivacyPolicyPresenter::class.java) {
        override fun bind(
            target: SettingsPrivacyPolicyFragment,
            presenterObject: MvpPresenter<*>,
        ) {
            // The cast holds because the library passes back the instance built by
            // providePresenter for this field.
            target.presenter = presenterObject as SettingsPrivacyPolicyPresenter
        }

        override fun providePresenter(delegated: SettingsPrivacyPolicyFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
