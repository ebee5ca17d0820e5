/*
 * Connects PreviewFragment's presenter field to the Moxy library. It declares a single local
 * presenter field, has the fragment build the presenter through providePresenter, and writes the
 * result into the fragment's lateinit presenter.
 */
package com.fenriro.camera.application.fragments.gallery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.PreviewPresenter

class PreviewFragmentPresentersBinder : PresenterBinder<PreviewFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PreviewFragment>> {
        val presenterFields =
            ArrayList<PresenterField<PreviewFragment>>(1)

        val presenterField = presenterBinder()
        presenterFields.add(presenterField)

        return presenterFields
    }

    /**
     * The field is named "presenter", is local in scope, and has no tag.
     */
    inner class presenterBinder :
        PresenterField<PreviewFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            PreviewPresenter::class.java
        ) {
        override fun bind(
            target: PreviewFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the fragment's providePresenter always returns a
            // PreviewPresenter.
            target.presenter = presenter as PreviewPresenter
        }

        override fun providePresenter(
            target: PreviewFragment
        ): MvpPresenter<*> = target.providePresenter()
    }
}
