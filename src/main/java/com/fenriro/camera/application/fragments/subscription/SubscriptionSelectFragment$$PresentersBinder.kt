/*
 * Connects SubscriptionSelectFragment to its SubscriptionSelectPresenter for the Moxy MVP library.
 * The library receives one field descriptor from getPresenterFields, creates the presenter through
 * that descriptor's providePresenter, and then hands the instance to bind.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SubscriptionSelectPresenter

// Wrapper for com.fenriro.camera.application.fragments.subscription.SubscriptionSelectFragment to bind presenter methods
class `SubscriptionSelectFragment$$PresentersBinder`
    : PresenterBinder<SubscriptionSelectFragment>() {

    // Returns a new list with a single descriptor, which matches the one @InjectPresenter field on
    // the fragment.
    override fun getPresenterFields() =
        arrayListOf<PresenterField<SubscriptionSelectFragment>>(presenterBinder())

    // Presenter field wrapper for com.fenriro.camera.application.fragments.subscription.SubscriptionSelectFragment.presenter
    inner class presenterBinder
        : PresenterField<SubscriptionSelectFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SubscriptionSelectPresenter::class.java) {

        // The cast expects the SubscriptionSelectPresenter class registered above, and throws
        // ClassCastException for any other type.
        override fun bind(target: SubscriptionSelectFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as SubscriptionSelectPresenter)
        }

        // Delegates to the fragment's @ProvidePresenter method, so the presenter gets the setup
        // done there, such as its source.
        override fun providePresenter(
                delegateTarget: SubscriptionSelectFragment) = delegateTarget.providePresenter()
    }

}
