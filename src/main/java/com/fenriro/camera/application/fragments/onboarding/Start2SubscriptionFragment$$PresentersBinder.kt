/*
 * Moxy fills Start2SubscriptionFragment's presenter through this binder. It reads the single LOCAL
 * field tagged "presenter", reuses a presenter already held or creates one with providePresenter,
 * and assigns it with bind. The fragment field must therefore accept a StartSubscriptionPresenter.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter

/**
 * Connects Start2SubscriptionFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `Start2SubscriptionFragment$$PresentersBinder` : PresenterBinder<Start2SubscriptionFragment>() {

    /**
     * A new one-element list is made every time this method runs.
     */
    override fun getPresenterFields(): MutableList<PresenterField<Start2SubscriptionFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the StartSubscriptionPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<Start2SubscriptionFragment>("presenter", PresenterType.LOCAL, null, StartSubscriptionPresenter::class.java) {

        override fun bind(fragment: Start2SubscriptionFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException for anything that is not a StartSubscriptionPresenter,
            // even though the fragment's name differs from the presenter's.
            fragment.presenter = presenter as StartSubscriptionPresenter
        }

        // Building the presenter is left to the fragment's factory.
        override fun providePresenter(fragment: Start2SubscriptionFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
