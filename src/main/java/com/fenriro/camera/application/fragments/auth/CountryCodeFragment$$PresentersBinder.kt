/*
 * Tells the MVP library how to create CountryCodeFragment's only presenter and how to attach it.
 * getPresenterFields returns a one-item list. Its field object makes the presenter through the
 * fragment's providePresenter and then writes that instance back into the fragment's presenter
 * property.
 */
package com.fenriro.camera.application.fragments.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.auth.CountryCodePresenter

class `CountryCodeFragment$$PresentersBinder` : PresenterBinder<CountryCodeFragment>() {

    /**
     * The list is sized for exactly one entry because the fragment declares a single presenter
     * field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<CountryCodeFragment>> =
        ArrayList<PresenterField<CountryCodeFragment>>(1).apply {
            add(presenterBinder())
        }

    /**
     * Declared LOCAL, and the string matches the fragment property that bind assigns.
     */
    inner class presenterBinder :
            PresenterField<CountryCodeFragment>("presenter",
                                                PresenterType.LOCAL,
                                                null,
                                                CountryCodePresenter::class.java) {
        override fun bind(fragment: CountryCodeFragment, presenter: MvpPresenter<*>) {
            // The cast only succeeds for a CountryCodePresenter; a presenter of any other type
            // throws ClassCastException here.
            fragment.presenter = presenter as CountryCodePresenter
        }

        override fun providePresenter(fragment: CountryCodeFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
