/*
 * Connects AdvertisingTeasEarFragment to its presenter through the Moxy binder contract by
 * declaring one local presenter field. That field gets the presenter from the fragment's own
 * factory method and then writes it into the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.ad

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.AdvertisingTearEarPresenter

// AdvertisingTeasEarFragment`s presenters binder
class `AdvertisingTeasEarFragment$$PresentersBinder` : PresenterBinder<AdvertisingTeasEarFragment>() {

    // Field for 'AdvertisingTearEarPresenter' Local presenter
    inner class presenterBinder : PresenterField<AdvertisingTeasEarFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            AdvertisingTearEarPresenter::class.java
    ) {

        override fun bind(target: AdvertisingTeasEarFragment, presenter: MvpPresenter<*>) {
            // The cast always succeeds here, because providePresenter below only ever returns an
            // AdvertisingTearEarPresenter.
            target.presenter = presenter as AdvertisingTearEarPresenter
        }

        override fun providePresenter(delegateTarget: AdvertisingTeasEarFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<AdvertisingTeasEarFragment>> {
        // The capacity is 1 because the fragment declares exactly one presenter field.
        val presenters = ArrayList<PresenterField<AdvertisingTeasEarFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
