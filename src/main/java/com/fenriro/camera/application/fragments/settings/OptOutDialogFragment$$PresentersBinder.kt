/*
 * Lets Moxy's PresenterBinder create and inject the presenter of OptOutDialogFragment.
 * getPresenterFields returns a list with one field entry. For that entry, Moxy gets the presenter
 * through providePresenter, which hands off to the fragment's own factory method. It then passes
 * the presenter to bind, which stores it in the fragment's lateinit presenter property.
 */
package com.fenriro.camera.application.fragments.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.OptOutDialogPresenter

// Generated code from Moxy Compiler
class `OptOutDialogFragment$$PresentersBinder` : PresenterBinder<OptOutDialogFragment>() {

    override fun getPresenterFields(): List<PresenterField<OptOutDialogFragment>> {
        val presenters = ArrayList<PresenterField<OptOutDialogFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * The cast in bind expects the instance built by providePresenter below, so a presenter of any
     * other type fails with ClassCastException.
     */
    inner class presenterBinder : PresenterField<OptOutDialogFragment>("presenter", PresenterType.LOCAL, null, OptOutDialogPresenter::class.java) {
        override fun bind(delegated: OptOutDialogFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as OptOutDialogPresenter
        }

        override fun providePresenter(delegated: OptOutDialogFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
