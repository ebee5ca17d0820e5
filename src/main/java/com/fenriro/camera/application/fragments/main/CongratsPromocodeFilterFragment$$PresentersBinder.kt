/*
 * Tells the MVP library how to fill the fragment's presenter property. A single LOCAL field entry
 * named "presenter" builds the presenter through the fragment's providePresenter, and bind then
 * stores it in the fragment.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.CongratsPromocodeFilterPresenter

class `CongratsPromocodeFilterFragment$$PresentersBinder` :
    PresenterBinder<CongratsPromocodeFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CongratsPromocodeFilterFragment>> =
        mutableListOf<PresenterField<CongratsPromocodeFilterFragment>>().apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<CongratsPromocodeFilterFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CongratsPromocodeFilterPresenter::class.java
    ) {
        override fun bind(target: CongratsPromocodeFilterFragment, presenter: MvpPresenter<*>) {
            // This cast relies on the presenter coming from providePresenter below. A presenter of
            // another class would throw ClassCastException.
            target.presenter = (presenter as CongratsPromocodeFilterPresenter)
        }

        override fun providePresenter(delegated: CongratsPromocodeFilterFragment): CongratsPromocodeFilterPresenter =
            delegated.providePresenter()
    }
}
