/*
 * Tells the Moxy MVP library how to fill the single presenter field of
 * NoMoreFavoriteSlotsHintFragment. The library gets an instance through providePresenter, which
 * delegates to the fragment's own @ProvidePresenter method, then calls bind to store it. Because
 * of that order, the fragment's presenter is only readable after bind has run.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.NoMoreFavoriteSlotsHintPresenter

class `NoMoreFavoriteSlotsHintFragment$$PresentersBinder` : PresenterBinder<NoMoreFavoriteSlotsHintFragment>() {

    /**
     * Describes the field named presenter with LOCAL type, a null tag and
     * NoMoreFavoriteSlotsHintPresenter as its class.
     */
    inner class presenterBinder : PresenterField<NoMoreFavoriteSlotsHintFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        NoMoreFavoriteSlotsHintPresenter::class.java
    ) {
        override fun bind(
            target: NoMoreFavoriteSlotsHintFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if anything other than a
            // NoMoreFavoriteSlotsHintPresenter is passed in.
            target.presenter = presenter as NoMoreFavoriteSlotsHintPresenter
        }

        override fun providePresenter(delegateTarget: NoMoreFavoriteSlotsHintFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<NoMoreFavoriteSlotsHintFragment>> {
        return mutableListOf(presenterBinder())
    }

}
