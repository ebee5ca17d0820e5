/*
 * Lets the MVP library set up ContactsFragment's presenter. One LOCAL field descriptor for
 * "presenter" gets a ContactsPresenter from the fragment's providePresenter. bind then casts the
 * instance and assigns it to the fragment's field.
 */
package com.fenriro.camera.application.fragments.contacts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.ContactsPresenter

class `ContactsFragment$$PresentersBinder` : PresenterBinder<ContactsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ContactsFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ContactsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ContactsPresenter::class.java
    ) {

        override fun bind(
            target: ContactsFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if the instance passed in is not a ContactsPresenter.
            target.presenter = presenter as ContactsPresenter
        }

        override fun providePresenter(delegated: ContactsFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
