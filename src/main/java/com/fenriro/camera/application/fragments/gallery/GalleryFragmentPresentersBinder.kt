/*
 * Supplies the MVP library with GalleryFragment's only presenter field, named "presenter" and of
 * type LOCAL. providePresenter creates it through the fragment's own factory method, and bind
 * assigns it with a cast to GalleryPresenter. Both methods assert that the target is non-null.
 */
package com.fenriro.camera.application.fragments.gallery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.GalleryPresenter

class `GalleryFragment$$PresentersBinder` : PresenterBinder<GalleryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GalleryFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<GalleryFragment>(
        "presenter", PresenterType.LOCAL,
        null, GalleryPresenter::class.java
    ) {
        override fun bind(target: GalleryFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as GalleryPresenter
        }

        override fun providePresenter(target: GalleryFragment?): MvpPresenter<*> {
            return target!!.providePresenter()
        }

    }
}
