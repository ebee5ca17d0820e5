/*
 * Tells the Moxy MVP library how to fill the single presenter field of MainFragment. The library
 * asks providePresenter for an instance, which the fragment builds itself, then passes that
 * instance to bind, which stores it in the fragment.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.MainPresenter

class `MainFragment$$PresentersBinder` : PresenterBinder<MainFragment>() {

    /**
     * Declares the field named presenter with LOCAL type and a null tag, holding a MainPresenter.
     */
    inner class presenterBinder : PresenterField<MainFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        MainPresenter::class.java
    ) {
        override fun bind(
            target: MainFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if anything other than a MainPresenter is passed
            // in.
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(delegateTarget: MainFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<MainFragment>> {
        return mutableListOf(presenterBinder())
    }

}
