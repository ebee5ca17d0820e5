/*
 * Moxy fills CongratsSuccessfulUpdateFeedNowFragment's presenter through this binder. For its
 * single LOCAL field tagged "presenter", Moxy reuses an instance it already holds, or asks
 * providePresenter for a new one, and then assigns the instance with bind. A null id is passed
 * where a custom presenter id could go.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.CongratsSuccessfulUpdateFeedNowPresenter

/**
 * Connects CongratsSuccessfulUpdateFeedNowFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `CongratsSuccessfulUpdateFeedNowFragment$$PresentersBinder` : PresenterBinder<CongratsSuccessfulUpdateFeedNowFragment>() {

    /**
     * Always a new one-element list; more injected presenters would each need an entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<CongratsSuccessfulUpdateFeedNowFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the CongratsSuccessfulUpdateFeedNowPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<CongratsSuccessfulUpdateFeedNowFragment>("presenter", PresenterType.LOCAL, null, CongratsSuccessfulUpdateFeedNowPresenter::class.java) {

        override fun bind(fragment: CongratsSuccessfulUpdateFeedNowFragment, presenter: MvpPresenter<*>) {
            // Any other presenter class makes this cast throw ClassCastException.
            fragment.presenter = presenter as CongratsSuccessfulUpdateFeedNowPresenter
        }

        // Building the presenter is left entirely to the fragment.
        override fun providePresenter(fragment: CongratsSuccessfulUpdateFeedNowFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
