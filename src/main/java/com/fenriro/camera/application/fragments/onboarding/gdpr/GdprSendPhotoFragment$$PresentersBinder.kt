/*
 * Tells the MVP library how to fill GdprSendPhotoFragment's presenter field. getPresenterFields
 * returns a single field descriptor: its providePresenter asks the fragment to build the
 * presenter, and its bind writes the resulting instance into fragment.presenter. The LOCAL type
 * with a null tag leaves lookup and storage of the presenter to the library.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.GdprSendPhotoPresenter
import java.util.ArrayList

class `GdprSendPhotoFragment$$PresentersBinder` : PresenterBinder<GdprSendPhotoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GdprSendPhotoFragment>> {
        val list = ArrayList<PresenterField<GdprSendPhotoFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<GdprSendPhotoFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        GdprSendPhotoPresenter::class.java
    ) {
        override fun bind(fragment: GdprSendPhotoFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes null or a presenter of another class.
            fragment.presenter = presenter as GdprSendPhotoPresenter
        }

        override fun providePresenter(fragment: GdprSendPhotoFragment): MvpPresenter<*>? =
            fragment.providePresenter()
    }
}
