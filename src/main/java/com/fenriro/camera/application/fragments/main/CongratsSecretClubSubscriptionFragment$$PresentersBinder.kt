/*
 * Moxy binds CongratsSecretClubSubscriptionFragment's presenter through this class. It asks for
 * the field list, reuses a presenter already held for the LOCAL field tagged "presenter" or calls
 * providePresenter to build one, and then calls bind to store it. A null id stands where a custom
 * presenter id could be passed.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.CongratsSecretClubSubscriptionPresenter

/**
 * Connects CongratsSecretClubSubscriptionFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `CongratsSecretClubSubscriptionFragment$$PresentersBinder` : PresenterBinder<CongratsSecretClubSubscriptionFragment>() {

    /**
     * Every call returns a new list containing one PresenterField.
     */
    override fun getPresenterFields(): MutableList<PresenterField<CongratsSecretClubSubscriptionFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the CongratsSecretClubSubscriptionPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<CongratsSecretClubSubscriptionFragment>("presenter", PresenterType.LOCAL, null, CongratsSecretClubSubscriptionPresenter::class.java) {

        override fun bind(fragment: CongratsSecretClubSubscriptionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException when handed a presenter of another class.
            fragment.presenter = presenter as CongratsSecretClubSubscriptionPresenter
        }

        // The fragment's factory decides how the presenter and its dependencies are created.
        override fun providePresenter(fragment: CongratsSecretClubSubscriptionFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
