/*
 * Supplies the MVP library with one presenter field for the fragment. The field is named
 * "presenter" and has LOCAL type, no tag and class OnboardingPresenter. Its providePresenter
 * defers to the fragment's own method, and bind writes the result into the lateinit field.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter

class Onboarding2FragmentPresentersBinder : PresenterBinder<Onboarding2Fragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<Onboarding2Fragment>> {
        val presenterFields = ArrayList<PresenterField<Onboarding2Fragment>>(1)
        presenterFields += presenterBinder()
        return presenterFields
    }

    inner class presenterBinder : PresenterField<Onboarding2Fragment>(
        "presenter",
        PresenterType.LOCAL, null, OnboardingPresenter::class.java
    ) {
        public override fun bind( target: Onboarding2Fragment, presenter: MvpPresenter<*>) {
            // The cast holds for presenters from providePresenter below, which returns an
            // OnboardingPresenter.
            target.presenter = presenter as OnboardingPresenter
        }

        public override fun providePresenter( delegateTarget: Onboarding2Fragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
