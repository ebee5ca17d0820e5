/*
 * Moxy fills SettingsFragment's presenter through this binder. It lists the single field, reuses a
 * LOCAL presenter stored under tag "presenter" or builds one through providePresenter, and then
 * assigns it with bind. A null id is passed where a custom presenter id could go.
 */
package com.fenriro.camera.application.fragments.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SettingsPresenter

/**
 * Connects SettingsFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `SettingsFragment$$PresentersBinder` : PresenterBinder<SettingsFragment>() {

    /**
     * One entry, in a freshly built list each time.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SettingsFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the SettingsPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<SettingsFragment>("presenter", PresenterType.LOCAL, null, SettingsPresenter::class.java) {

        override fun bind(fragment: SettingsFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException unless the presenter is a SettingsPresenter.
            fragment.presenter = presenter as SettingsPresenter
        }

        // The fragment's factory decides how the presenter is created.
        override fun providePresenter(fragment: SettingsFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
