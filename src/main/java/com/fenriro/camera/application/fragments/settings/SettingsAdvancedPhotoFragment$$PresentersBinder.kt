/*
 * Supplies Moxy with the single presenter field of SettingsAdvancedPhotoFragment. The one entry in
 * the returned list names the "presenter" property and the SettingsAdvancedPhotoPresenter class.
 * To obtain the instance it calls the fragment's providePresenter, and bind then writes that
 * instance into the fragment. The fragment's lateinit property is therefore set only after this
 * binder has run.
 */
package com.fenriro.camera.application.fragments.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SettingsAdvancedPhotoPresenter

// Generated code from Moxy Compiler
class `SettingsAdvancedPhotoFragment$$PresentersBinder` : PresenterBinder<SettingsAdvancedPhotoFragment>() {

    override fun getPresenterFields(): List<PresenterField<SettingsAdvancedPhotoFragment>> {
        val presenters = ArrayList<PresenterField<SettingsAdvancedPhotoFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * bind casts without checking, so it relies on receiving the object produced by
     * providePresenter on the same entry.
     */
    inner class presenterBinder : PresenterField<SettingsAdvancedPhotoFragment>("presenter", PresenterType.LOCAL, null, SettingsAdvancedPhotoPresenter::class.java) {
        override fun bind(delegated: SettingsAdvancedPhotoFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SettingsAdvancedPhotoPresenter
        }

        override fun providePresenter(delegated: SettingsAdvancedPhotoFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
