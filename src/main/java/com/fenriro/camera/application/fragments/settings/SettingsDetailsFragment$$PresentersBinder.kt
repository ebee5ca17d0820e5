/*
 * Tells Moxy how to fill the presenter property of SettingsDetailsFragment. getPresenterFields
 * returns one entry. That entry's providePresenter forwards to the fragment's annotated factory,
 * which draws from App.appComponent. Its bind casts the result to SettingsDetailsPresenter and
 * assigns it to the fragment.
 */
package com.fenriro.camera.application.fragments.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SettingsDetailsPresenter

// Generated code from Moxy Compiler
class `SettingsDetailsFragment$$PresentersBinder` : PresenterBinder<SettingsDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<SettingsDetailsFragment>> {
        val presenters = ArrayList<PresenterField<SettingsDetailsFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * The "presenter" string is the name of the fragment property that bind assigns.
     */
    inner class presenterBinder : PresenterField<SettingsDetailsFragment>("presenter", PresenterType.LOCAL, null, SettingsDetailsPresenter::class.java) {
        override fun bind(delegated: SettingsDetailsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SettingsDetailsPresenter
        }

        override fun providePresenter(delegated: SettingsDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
