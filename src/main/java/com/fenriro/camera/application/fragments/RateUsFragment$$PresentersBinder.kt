/*
 * Moxy reads this binder to fill the fragment's one injected presenter. It lists the field, reuses
 * a presenter already stored under tag "presenter" for the LOCAL type or else asks
 * providePresenter for one, and then passes the result to bind.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.RateUsPresenter

/**
 * Connects RateUsFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `RateUsFragment$$PresentersBinder` : PresenterBinder<RateUsFragment>() {

    /**
     * Builds a new one-element list on every call, so each caller gets its own list.
     */
    override fun getPresenterFields(): MutableList<PresenterField<RateUsFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the RateUsPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<RateUsFragment>("presenter", PresenterType.LOCAL, null, RateUsPresenter::class.java) {

        override fun bind(fragment: RateUsFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if a presenter of any other class arrives here.
            fragment.presenter = presenter as RateUsPresenter
        }

        override fun providePresenter(fragment: RateUsFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
