/*
 * Moxy fills SegmentsPreviewFragment's presenter through this binder. For its single field, a
 * LOCAL presenter tagged "presenter", Moxy reuses an instance it already holds or calls
 * providePresenter, and then bind writes the instance into the fragment.
 */
package com.fenriro.camera.application.fragments.gallery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SegmentsPreviewPresenter

/**
 * Connects SegmentsPreviewFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `SegmentsPreviewFragment$$PresentersBinder` : PresenterBinder<SegmentsPreviewFragment>() {

    /**
     * Makes a new list with one PresenterField whenever it is called.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SegmentsPreviewFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the SegmentsPreviewPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<SegmentsPreviewFragment>("presenter", PresenterType.LOCAL, null, SegmentsPreviewPresenter::class.java) {

        override fun bind(fragment: SegmentsPreviewFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any class other than
            // SegmentsPreviewPresenter.
            fragment.presenter = presenter as SegmentsPreviewPresenter
        }

        // How the instance is built and wired is decided by the fragment's factory.
        override fun providePresenter(fragment: SegmentsPreviewFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
