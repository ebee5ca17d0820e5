/*
 * Connects the offer fragment's presenter field to the MVP library. getPresenterFields reports one
 * field, and the library calls providePresenter on that descriptor to get an instance and then
 * bind to store it in the fragment.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.ValentinesDayOfferPresenter

public class ValentinesDayOfferFragmentPresentersBinder: PresenterBinder<ValentinesDayOfferFragment>() {
    public override fun getPresenterFields(): MutableList<PresenterField<ValentinesDayOfferFragment>> =
        mutableListOf(presenterBinder())


    /**
     * The field is named presenter, is LOCAL and has no tag.
     */
    public inner class presenterBinder: PresenterField<ValentinesDayOfferFragment>("presenter", PresenterType.LOCAL, null, ValentinesDayOfferPresenter::class.java) {
        override fun bind(fragment: ValentinesDayOfferFragment, presenter: MvpPresenter<*>) {
            // This cast holds because providePresenter returns this type.
            fragment.presenter = presenter as ValentinesDayOfferPresenter
        }

        override fun providePresenter(fragment: ValentinesDayOfferFragment): MvpPresenter<*> = fragment.providePresenter()
    }

}
