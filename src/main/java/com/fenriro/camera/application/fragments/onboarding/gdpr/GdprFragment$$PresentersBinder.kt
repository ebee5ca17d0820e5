/*
 * Moxy fills GdprFragment's presenter through this binder. For its one field, a LOCAL presenter
 * tagged "presenter", Moxy reuses an instance it holds or calls providePresenter, and then bind
 * assigns it. No custom presenter id is given.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.GdprPresenter

/**
 * Connects GdprFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `GdprFragment$$PresentersBinder` : PresenterBinder<GdprFragment>() {

    /**
     * Builds a new list with one PresenterField on every call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<GdprFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the GdprPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<GdprFragment>("presenter", PresenterType.LOCAL, null, GdprPresenter::class.java) {

        override fun bind(fragment: GdprFragment, presenter: MvpPresenter<*>) {
            // A presenter that is not a GdprPresenter makes this cast throw ClassCastException.
            fragment.presenter = presenter as GdprPresenter
        }

        // Delegates construction to the fragment.
        override fun providePresenter(fragment: GdprFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
