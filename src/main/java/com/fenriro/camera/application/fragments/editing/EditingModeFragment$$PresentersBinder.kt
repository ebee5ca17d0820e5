/*
 * Moxy sets EditingModeFragment's presenter through this binder. From the one listed field it
 * reuses a LOCAL presenter stored under tag "presenter", or builds one with providePresenter, and
 * then hands it to bind for assignment.
 */
package com.fenriro.camera.application.fragments.editing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.EditingModePresenter

/**
 * Connects EditingModeFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `EditingModeFragment$$PresentersBinder` : PresenterBinder<EditingModeFragment>() {

    /**
     * Holds one field only; each further injected presenter needs its own entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<EditingModeFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the EditingModePresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<EditingModeFragment>("presenter", PresenterType.LOCAL, null, EditingModePresenter::class.java) {

        override fun bind(fragment: EditingModeFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException unless the presenter is an EditingModePresenter.
            fragment.presenter = presenter as EditingModePresenter
        }

        // Delegates building to the fragment, which owns the presenter's dependencies.
        override fun providePresenter(fragment: EditingModeFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
