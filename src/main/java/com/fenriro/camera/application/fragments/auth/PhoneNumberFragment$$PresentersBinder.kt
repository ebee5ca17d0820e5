/*
 * Supplies PhoneNumberFragment's one presenter to the MVP library and attaches it.
 * getPresenterFields returns a single field object. That object creates the presenter through the
 * fragment's providePresenter, which also sets a value read from the fragment's arguments, and
 * then assigns the result to the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.auth.PhoneNumberPresenter

class `PhoneNumberFragment$$PresentersBinder` : PresenterBinder<PhoneNumberFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PhoneNumberFragment>> =
        ArrayList<PresenterField<PhoneNumberFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder :
        PresenterField<PhoneNumberFragment>("presenter",
                                            PresenterType.LOCAL,
                                            null,
                                            PhoneNumberPresenter::class.java) {
        override fun bind(fragment: PhoneNumberFragment, presenter: MvpPresenter<*>) {
            // The cast only succeeds for a PhoneNumberPresenter; any other presenter type throws
            // ClassCastException.
            fragment.presenter = presenter as PhoneNumberPresenter
        }

        /**
         * Delegating to the fragment lets its arguments reach the presenter at creation time.
         */
        override fun providePresenter(fragment: PhoneNumberFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
