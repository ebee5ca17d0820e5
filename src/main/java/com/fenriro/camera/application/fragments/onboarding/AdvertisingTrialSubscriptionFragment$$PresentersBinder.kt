/*
 * Moxy fills AdvertisingTrialSubscriptionFragment's presenter through this binder. It lists the
 * single field, reuses a presenter already held for the LOCAL type under tag "presenter" or
 * obtains one from providePresenter, and assigns the result with bind. A null id is passed where a
 * custom presenter id could be supplied.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.onboarding.AdvertisingTrialSubscriptionPresenter

/**
 * Connects AdvertisingTrialSubscriptionFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `AdvertisingTrialSubscriptionFragment$$PresentersBinder` : PresenterBinder<AdvertisingTrialSubscriptionFragment>() {

    /**
     * A new list with exactly one PresenterField is built on every call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<AdvertisingTrialSubscriptionFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the AdvertisingTrialSubscriptionPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<AdvertisingTrialSubscriptionFragment>("presenter", PresenterType.LOCAL, null, AdvertisingTrialSubscriptionPresenter::class.java) {

        override fun bind(fragment: AdvertisingTrialSubscriptionFragment, presenter: MvpPresenter<*>) {
            // A presenter of any class other than AdvertisingTrialSubscriptionPresenter makes this
            // cast throw.
            fragment.presenter = presenter as AdvertisingTrialSubscriptionPresenter
        }

        // The fragment's factory controls how the presenter and its dependencies are made.
        override fun providePresenter(fragment: AdvertisingTrialSubscriptionFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
