/*
 * Moxy connects CongratsSurpriseTimeWasReducedFragment to its presenter through this binder. It
 * reads the one field, reuses a LOCAL presenter held under tag "presenter" or creates one through
 * providePresenter, and then bind assigns it. A null id is passed instead of a custom presenter
 * id.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.CongratsSurpriseTimeWasReducedPresenter

/**
 * Connects CongratsSurpriseTimeWasReducedFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `CongratsSurpriseTimeWasReducedFragment$$PresentersBinder` : PresenterBinder<CongratsSurpriseTimeWasReducedFragment>() {

    /**
     * Returns a freshly built list with one PresenterField each time.
     */
    override fun getPresenterFields(): MutableList<PresenterField<CongratsSurpriseTimeWasReducedFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the CongratsSurpriseTimeWasReducedPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<CongratsSurpriseTimeWasReducedFragment>("presenter", PresenterType.LOCAL, null, CongratsSurpriseTimeWasReducedPresenter::class.java) {

        override fun bind(fragment: CongratsSurpriseTimeWasReducedFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException unless the presenter is a
            // CongratsSurpriseTimeWasReducedPresenter.
            fragment.presenter = presenter as CongratsSurpriseTimeWasReducedPresenter
        }

        // The fragment's own factory chooses how the presenter is constructed and supplied.
        override fun providePresenter(fragment: CongratsSurpriseTimeWasReducedFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
