/*
 * Lets the MVP library fill GradientFragment's presenter property. getPresenterFields returns a
 * single field descriptor whose providePresenter asks the fragment to build a GradientPresenter,
 * and whose bind then stores the created instance back on the fragment.
 */
package com.fenriro.camera.application.fragments.gradient

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.GradientPresenter

class `GradientFragment$$PresentersBinder` : PresenterBinder<GradientFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GradientFragment>> {
        return mutableListOf<PresenterField<GradientFragment>>(presenterBinder())
    }

    inner class presenterBinder() :
        PresenterField<GradientFragment>("presenter", PresenterType.LOCAL,null, GradientPresenter::class.java) {
        override fun bind(delegated: GradientFragment, presenter: MvpPresenter<*>) {
            // The cast depends on GradientFragment.providePresenter returning a GradientPresenter;
            // any other presenter type would throw ClassCastException here.
            delegated.presenter = presenter as GradientPresenter
        }

        override fun providePresenter(delegated: GradientFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
