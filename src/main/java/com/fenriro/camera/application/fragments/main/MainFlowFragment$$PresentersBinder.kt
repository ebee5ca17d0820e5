/*
 * Fills MainFlowFragment's presenter field for the MVP library. getPresenterFields returns one
 * field description. Its providePresenter delegates creation to the fragment, which resolves it
 * from the activity's component, and its bind casts the result and assigns it to the fragment.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.MainFlowPresenter

class `MainFlowFragment$$PresentersBinder` : PresenterBinder<MainFlowFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainFlowFragment>> {

        val presenterFields = ArrayList<PresenterField<MainFlowFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * The field is registered under the tag "presenter" with LOCAL scope and no explicit id, for
     * MainFlowPresenter.
     */
    inner class presenterBinder : PresenterField<MainFlowFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            MainFlowPresenter::class.java
    ) {
        override fun bind(target: MainFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainFlowPresenter
        }

        override fun providePresenter(delegateTarget: MainFlowFragment): MvpPresenter<*> =
                delegateTarget.providePresenter()
    }
}
