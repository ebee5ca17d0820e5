/*
 * Fills FilterSavedFragment's presenter field for the MVP library. getPresenterFields returns one
 * field description. Its providePresenter asks the fragment for the instance, and its bind casts
 * that instance and stores it on the fragment, so the fragment's own factory method decides which
 * presenter is used.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.FilterSavedPresenter

class `FilterSavedFragment$$PresentersBinder` : PresenterBinder<FilterSavedFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FilterSavedFragment>> {
        val presenterFields = ArrayList<PresenterField<FilterSavedFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * The field is registered under the tag "presenter" with LOCAL scope and no explicit id, for
     * FilterSavedPresenter.
     */
    inner class presenterBinder : PresenterField<FilterSavedFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            FilterSavedPresenter::class.java
    ) {
        override fun bind(target: FilterSavedFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // FilterSavedPresenter.
            target.presenter = presenter as FilterSavedPresenter
        }

        override fun providePresenter(delegateTarget: FilterSavedFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }
}
