/*
 * Moxy attaches a presenter to AdvertisingEasySnapFragment through this binder. It reads the
 * single field, looks up an existing LOCAL presenter under tag "presenter", calls providePresenter
 * when none is held, and then assigns the presenter with bind. A null id is passed where a custom
 * presenter id could go.
 */
package com.fenriro.camera.application.fragments.ad

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.AdvertisingEasySnapPresenter

/**
 * Connects AdvertisingEasySnapFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `AdvertisingEasySnapFragment$$PresentersBinder` : PresenterBinder<AdvertisingEasySnapFragment>() {

    /**
     * A new one-element list is built on every call to this method.
     */
    override fun getPresenterFields(): MutableList<PresenterField<AdvertisingEasySnapFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the AdvertisingEasySnapPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<AdvertisingEasySnapFragment>("presenter", PresenterType.LOCAL, null, AdvertisingEasySnapPresenter::class.java) {

        override fun bind(fragment: AdvertisingEasySnapFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            fragment.presenter = presenter as AdvertisingEasySnapPresenter
        }

        // The fragment's own factory supplies the instance and everything it depends on.
        override fun providePresenter(fragment: AdvertisingEasySnapFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
