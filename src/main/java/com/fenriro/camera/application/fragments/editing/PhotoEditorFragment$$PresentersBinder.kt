/*
 * Tells the Moxy MVP library how to create and inject the one PhotoEditorPresenter of
 * PhotoEditorFragment. getPresenterFields returns a single field descriptor. Its providePresenter
 * builds the presenter through the fragment, and its bind stores the result into the fragment's
 * presenter property.
 */
package com.fenriro.camera.application.fragments.editing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.PhotoEditorPresenter

import java.util.ArrayList

class `PhotoEditorFragment$$PresentersBinder` : PresenterBinder<PhotoEditorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PhotoEditorFragment>> {
        val presenterBinders = ArrayList<PresenterField<PhotoEditorFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<PhotoEditorFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            PhotoEditorPresenter::class.java
    ) {
        override fun bind(fragment: PhotoEditorFragment?, presenter: MvpPresenter<*>?) {
            // A null fragment throws at the !! operator, and any presenter that is not a
            // PhotoEditorPresenter fails the cast with ClassCastException.
            fragment!!.presenter = presenter as PhotoEditorPresenter
        }

        override fun providePresenter(fragment: PhotoEditorFragment?): MvpPresenter<*>? {
            return fragment!!.providePresenter()
        }
    }
}
