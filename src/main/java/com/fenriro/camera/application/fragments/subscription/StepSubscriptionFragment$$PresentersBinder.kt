/*
 * Binds one presenter into StepSubscriptionFragment: the library reads getPresenterFields, gets an
 * instance through providePresenter, then passes it to bind, which stores it in the fragment's
 * presenter property.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.StepSubscriptionPresenter

/**
 * Connects StepSubscriptionFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `StepSubscriptionFragment$$PresentersBinder` : PresenterBinder<StepSubscriptionFragment>() {

    /**
     * A new one-entry list on each call, so exactly one presenter is bound to each fragment; a
     * second presenter would need a second entry here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<StepSubscriptionFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the StepSubscriptionPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<StepSubscriptionFragment>("presenter", PresenterType.LOCAL, null, StepSubscriptionPresenter::class.java) {

        // A presenter of any other class fails here with ClassCastException.
        override fun bind(fragment: StepSubscriptionFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as StepSubscriptionPresenter
        }

        // The fragment builds the instance; this field only forwards the call.
        override fun providePresenter(fragment: StepSubscriptionFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
