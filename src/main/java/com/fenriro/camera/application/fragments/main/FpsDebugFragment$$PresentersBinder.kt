/*
 * Fills FpsDebugFragment's presenter field for the MVP library. getPresenterFields returns one
 * field description. Its providePresenter delegates creation to the fragment, and its bind casts
 * the result and assigns it, so the fragment decides which presenter instance is used.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.FpsDebugPresenter

class `FpsDebugFragment$$PresentersBinder` : PresenterBinder<FpsDebugFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FpsDebugFragment>> {
        val presenterFields = ArrayList<PresenterField<FpsDebugFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * The field is registered under the tag "presenter" with LOCAL scope and no explicit id, for
     * FpsDebugPresenter.
     */
    inner class presenterBinder : PresenterField<FpsDebugFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            FpsDebugPresenter::class.java
    ) {
        override fun bind(target: FpsDebugFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FpsDebugPresenter
        }

        override fun providePresenter(delegateTarget: FpsDebugFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }
}
