/*
 * Connects RemoveEffectFromSecretFeedFragment to Moxy. getPresenterFields reports a single field,
 * and that field's binder gets the presenter from the fragment's providePresenter and writes it
 * into the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.RemoveEffectFromSecretFeedPresenter

class RemoveEffectFromSecretFeedFragmentPresentersBinder : PresenterBinder<RemoveEffectFromSecretFeedFragment>() {
    /*
     * Binds the fragment's presenter field and provides its presenter
     */
    inner class presenterBinder : PresenterField<RemoveEffectFromSecretFeedFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            RemoveEffectFromSecretFeedPresenter::class.java
    ) {

        /**
         * The cast holds because providePresenter below yields what the fragment's method returns,
         * a RemoveEffectFromSecretFeedPresenter; the let evaluates to Unit.
         */
        override fun bind(delegate: RemoveEffectFromSecretFeedFragment, presenter: MvpPresenter<*>) = delegate
                .let { it.presenter = presenter as RemoveEffectFromSecretFeedPresenter }

        override fun providePresenter(delegate: RemoveEffectFromSecretFeedFragment): MvpPresenter<*> = delegate.providePresenter()

    }

    /*
     * Returns the list of PresenterField instances for the current delegate
     */
    override fun getPresenterFields(): List<PresenterField<RemoveEffectFromSecretFeedFragment>> = ArrayList<PresenterField<RemoveEffectFromSecretFeedFragment>>(1)
            .also { it.add(presenterBinder()) }
}
