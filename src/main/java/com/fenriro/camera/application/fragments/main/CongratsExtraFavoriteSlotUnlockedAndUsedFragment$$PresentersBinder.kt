/*
 * Lets the MVP library fill the fragment's presenter property. There is one field entry: it is
 * named "presenter", has LOCAL type and no explicit id, and builds the presenter by calling the
 * fragment's providePresenter. bind then assigns that presenter to the fragment.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.CongratsExtraFavoriteSlotUnlockedAndUsedPresenter

class `CongratsExtraFavoriteSlotUnlockedAndUsedFragment$$PresentersBinder` :
    PresenterBinder<CongratsExtraFavoriteSlotUnlockedAndUsedFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CongratsExtraFavoriteSlotUnlockedAndUsedFragment>> =
        mutableListOf<PresenterField<CongratsExtraFavoriteSlotUnlockedAndUsedFragment>>().apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<CongratsExtraFavoriteSlotUnlockedAndUsedFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CongratsExtraFavoriteSlotUnlockedAndUsedPresenter::class.java
    ) {
        override fun bind(
            target: CongratsExtraFavoriteSlotUnlockedAndUsedFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast expects the instance made by providePresenter below, whose return type
            // matches the class passed to the field constructor. Anything else would throw
            // ClassCastException.
            target.presenter = (presenter as CongratsExtraFavoriteSlotUnlockedAndUsedPresenter)
        }

        override fun providePresenter(delegated: CongratsExtraFavoriteSlotUnlockedAndUsedFragment): CongratsExtraFavoriteSlotUnlockedAndUsedPresenter =
            delegated.providePresenter()
    }
}
