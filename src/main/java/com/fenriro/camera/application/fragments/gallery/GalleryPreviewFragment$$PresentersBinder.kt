package com.fenriro.camera.application.fragments.gallery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter

/**
 * Connects GalleryPreviewFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `GalleryPreviewFragment$$PresentersBinder` : PresenterBinder<GalleryPreviewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GalleryPreviewFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the GalleryPreviewPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<GalleryPreviewFragment>("presenter", PresenterType.LOCAL, null, GalleryPreviewPresenter::class.java) {

        override fun bind(fragment: GalleryPreviewFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as GalleryPreviewPresenter
        }

        override fun providePresenter(fragment: GalleryPreviewFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
