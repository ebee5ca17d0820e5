/*
 * Links the fragment's presenter field to the MVP library. It declares one LOCAL field named
 * "presenter", obtains the instance from the fragment's providePresenter, and writes it into the
 * field through bind.
 */
package com.fenriro.camera.application.fragments.editing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.EditingPreviewPresenter

class EditingPreviewFragmentPresentersBinder : PresenterBinder<EditingPreviewFragment>() {

    inner class presenterBinder : PresenterField<EditingPreviewFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        EditingPreviewPresenter::class.java
    ) {
        override fun bind(target: EditingPreviewFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter returning an EditingPreviewPresenter.
            target.presenter = presenter as EditingPreviewPresenter
        }

        override fun providePresenter(delegated: EditingPreviewFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<EditingPreviewFragment>> {
        // Capacity 1 matches the single presenter field that is added.
        val res = ArrayList<PresenterField<EditingPreviewFragment>>(1)
        res.add(presenterBinder())
        return res
    }
}
