/*
 * Gives SubscriptionDetailsFragment its single presenter: getPresenterFields names the one field,
 * providePresenter makes the instance through the fragment, and bind writes it back into the
 * fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SubscriptionDetailsPresenter

/**
 * Connects SubscriptionDetailsFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `SubscriptionDetailsFragment$$PresentersBinder` : PresenterBinder<SubscriptionDetailsFragment>() {

    /**
     * A new one-entry list on every call; adding a second presenter to the fragment needs a second
     * entry here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionDetailsFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the SubscriptionDetailsPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<SubscriptionDetailsFragment>("presenter", PresenterType.LOCAL, null, SubscriptionDetailsPresenter::class.java) {

        // The cast throws ClassCastException if the presenter is of another class.
        override fun bind(fragment: SubscriptionDetailsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SubscriptionDetailsPresenter
        }

        override fun providePresenter(fragment: SubscriptionDetailsFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
