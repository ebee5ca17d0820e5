/*
 * Connects OnboardingFragment to the Moxy presenter mechanism with a single presenter field. The
 * field is named "presenter", is LOCAL and has no tag. It creates its instance through
 * fragment.providePresenter and stores it into the fragment's lateinit property via bind.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter

class OnboardingFragmentPresentersBinder : PresenterBinder<OnboardingFragment>() {

    inner class presenterBinder :
        PresenterField<OnboardingFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            OnboardingPresenter::class.java
        ) {
        override fun bind(fragment: OnboardingFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the supplied presenter is not an
            // OnboardingPresenter.
            fragment.presenter = presenter as OnboardingPresenter
        }

        override fun providePresenter(fragment: OnboardingFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    /**
     * Returns a new list holding exactly one field binder, the one for presenter.
     */
    override fun getPresenterFields(): List<PresenterField<OnboardingFragment>> {
        val arraylist: MutableList<PresenterField<OnboardingFragment>> =
            ArrayList<PresenterField<OnboardingFragment>>(1)
        arraylist.add(presenterBinder())
        return arraylist
    }
}
