/*
 * Lets the MVP library set up VerificationCodeFragment's presenter. getPresenterFields describes
 * one field, "presenter", as a LOCAL VerificationCodePresenter. Through that description the
 * library gets the instance from the fragment's providePresenter and then writes it back into the
 * fragment's field with bind.
 */
package com.fenriro.camera.application.fragments.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.auth.VerificationCodePresenter

class `VerificationCodeFragment$$PresentersBinder` : PresenterBinder<VerificationCodeFragment>() {

    /**
     * Each call builds a new list that holds one field descriptor.
     */
    override fun getPresenterFields(): MutableList<PresenterField<VerificationCodeFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<VerificationCodeFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        VerificationCodePresenter::class.java
    ) {

        override fun bind(
            target: VerificationCodeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the library hands over a presenter of any
            // other type.
            target.presenter = presenter as VerificationCodePresenter
        }

        override fun providePresenter(delegated: VerificationCodeFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
