/*
 * Connects the fragment's presenter field to Moxy by reporting one presenter field and telling the
 * library how to create and assign it. The field is named "presenter", has LOCAL type and no tag,
 * and uses StartSubscriptionPresenter as its class. Creation is delegated to the fragment's
 * providePresenter, and bind casts the supplied instance into the lateinit field.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class Start1SubscriptionFragmentPresentersBinder : PresenterBinder<Start1SubscriptionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<Start1SubscriptionFragment>> {
        // Capacity 1 matches the single injected field.
        val fields = ArrayList<PresenterField<Start1SubscriptionFragment>>(1)
        fields.add(PresenterFieldBinder())
        return fields
    }

    inner class PresenterFieldBinder : PresenterField<Start1SubscriptionFragment>(
        "presenter", // PresenterField name
        PresenterType.LOCAL,
        null,
        com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter::class.java // Presenter class
    ) {
        override fun bind(fragment: Start1SubscriptionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            fragment.presenter = presenter as com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter
        }

        override fun providePresenter(fragment: Start1SubscriptionFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
