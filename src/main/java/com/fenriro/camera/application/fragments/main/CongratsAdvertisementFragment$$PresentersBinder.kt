/*
 * Gives the MVP library what it needs to fill the fragment's presenter property. The binder lists
 * one field entry, named "presenter", with LOCAL type and a null id. The library has that entry
 * build the presenter through the fragment's own providePresenter method. It then calls bind to
 * store the result in the fragment.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.CongratsAdvertisementPresenter

class `CongratsAdvertisementFragment$$PresentersBinder` :
    PresenterBinder<CongratsAdvertisementFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CongratsAdvertisementFragment>> =
        mutableListOf<PresenterField<CongratsAdvertisementFragment>>().apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<CongratsAdvertisementFragment>("presenter",
        PresenterType.LOCAL, null, CongratsAdvertisementPresenter::class.java) {
        override fun bind(
            target: CongratsAdvertisementFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects the instance built by providePresenter below, whose type matches
            // the class given to the field constructor. Any other presenter type throws
            // ClassCastException here.
            target.presenter = (presenter as CongratsAdvertisementPresenter)
        }

        override fun providePresenter(delegated: CongratsAdvertisementFragment): CongratsAdvertisementPresenter =
            delegated.providePresenter()
    }
}
