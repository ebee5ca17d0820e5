/*
 * Moxy gives OnboardingStepFragment its presenter through this binder. For the one LOCAL field
 * tagged "presenter" it reuses a presenter it already holds, or calls providePresenter to make
 * one, and then bind writes it into the fragment. No custom presenter id is given.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingStepPresenter

/**
 * Connects OnboardingStepFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `OnboardingStepFragment$$PresentersBinder` : PresenterBinder<OnboardingStepFragment>() {

    /**
     * One entry per call, in a newly built list; extra injected presenters need their own fields.
     */
    override fun getPresenterFields(): MutableList<PresenterField<OnboardingStepFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the OnboardingStepPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<OnboardingStepFragment>("presenter", PresenterType.LOCAL, null, OnboardingStepPresenter::class.java) {

        override fun bind(fragment: OnboardingStepFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException for any presenter that is not an OnboardingStepPresenter.
            fragment.presenter = presenter as OnboardingStepPresenter
        }

        // Construction is handed to the fragment.
        override fun providePresenter(fragment: OnboardingStepFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
