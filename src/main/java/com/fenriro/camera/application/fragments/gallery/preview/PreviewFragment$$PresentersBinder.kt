/*
 * Moxy supplies PreviewFragment's presenter through this binder. It reads the one field, finds or
 * creates through providePresenter a LOCAL presenter tagged "presenter", and assigns it with bind.
 * A null id is given in place of a custom presenter id.
 */
package com.fenriro.camera.application.fragments.gallery.preview

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.PreviewPresenter

/**
 * Connects PreviewFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `PreviewFragment$$PresentersBinder` : PresenterBinder<PreviewFragment>() {

    /**
     * One entry only; adding an injected presenter to the fragment means adding a field here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PreviewFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the PreviewPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<PreviewFragment>("presenter", PresenterType.LOCAL, null, PreviewPresenter::class.java) {

        override fun bind(fragment: PreviewFragment, presenter: MvpPresenter<*>) {
            // Fails with ClassCastException if the presenter is not a PreviewPresenter.
            fragment.presenter = presenter as PreviewPresenter
        }

        // Defers construction to the fragment.
        override fun providePresenter(fragment: PreviewFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
