/*
 * Moxy fills ChristmasOfferFragment's presenter through this binder. For the single LOCAL field
 * tagged "presenter", Moxy reuses an instance it already holds, or asks providePresenter for a new
 * one, and then bind writes it into the fragment. A null id is passed in place of a custom
 * presenter id.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.ChristmasOfferPresenter

/**
 * Connects ChristmasOfferFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `ChristmasOfferFragment$$PresentersBinder` : PresenterBinder<ChristmasOfferFragment>() {

    /**
     * A new one-element list each call; extra injected presenters would each need an entry here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ChristmasOfferFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the ChristmasOfferPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<ChristmasOfferFragment>("presenter", PresenterType.LOCAL, null, ChristmasOfferPresenter::class.java) {

        override fun bind(fragment: ChristmasOfferFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter class but
            // ChristmasOfferPresenter.
            fragment.presenter = presenter as ChristmasOfferPresenter
        }

        // Construction and dependencies are left to the fragment's own factory.
        override fun providePresenter(fragment: ChristmasOfferFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
