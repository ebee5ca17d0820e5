/*
 * Connects TryForFreeFragment to its TryForFreePresenter for the Moxy MVP library. The library
 * gets the one field descriptor here, asks it to create the presenter through the fragment, and
 * then has it store the instance in the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.TryForFreePresenter

// Wrapper for com.fenriro.camera.application.fragments.subscription.TryForFreeFragment to bind presenter methods
class `TryForFreeFragment$$PresentersBinder`
    : PresenterBinder<TryForFreeFragment>() {

    // A single descriptor, matching the fragment's one @InjectPresenter field.
    override fun getPresenterFields() =
        arrayListOf<PresenterField<TryForFreeFragment>>(presenterBinder())

    // Presenter field wrapper for com.fenriro.camera.application.fragments.subscription.TryForFreeFragment.presenter
    inner class presenterBinder
        : PresenterField<TryForFreeFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            TryForFreePresenter::class.java) {

        // The cast matches the TryForFreePresenter class registered in the descriptor, and throws
        // ClassCastException for any other type.
        override fun bind(target: TryForFreeFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as TryForFreePresenter)
        }

        // Creation is left to the fragment's @ProvidePresenter method.
        override fun providePresenter(
                delegateTarget: TryForFreeFragment) = delegateTarget.providePresenter()
    }

}
