/*
 * Connects the fragment's presenter property to the Moxy MVP library. getPresenterFields reports a
 * single field, and presenterBinder creates its instance through the fragment's providePresenter
 * and writes it back into fragment.presenter.
 */
package com.fenriro.camera.application.fragments.gallery.gallery_preview

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter

class `GalleryPreviewFragment$$PresentersBinder` : PresenterBinder<GalleryPreviewFragment>() {


    override fun getPresenterFields(): List<PresenterField<GalleryPreviewFragment>> {
        val presenters = ArrayList<PresenterField<GalleryPreviewFragment>>(1)

        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The name "presenter" matches the fragment property. PresenterType.LOCAL with a null tag ties
     * the presenter to this fragment.
     */
    inner class presenterBinder : PresenterField<GalleryPreviewFragment>("presenter", PresenterType.LOCAL, null, GalleryPreviewPresenter::class.java) {

        override fun bind(fragment: GalleryPreviewFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any presenter that is not a
            // GalleryPreviewPresenter.
            fragment.presenter = presenter as GalleryPreviewPresenter
        }

        override fun providePresenter(fragment: GalleryPreviewFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
