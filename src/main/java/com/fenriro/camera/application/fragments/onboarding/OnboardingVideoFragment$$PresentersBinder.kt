/*
 * Moxy sets OnboardingVideoFragment's presenter through this binder. It reads the single field,
 * reuses a LOCAL presenter held under tag "presenter" or gets a new one from providePresenter, and
 * passes it to bind for assignment. A null id is passed in place of a custom presenter id.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingVideoPresenter

/**
 * Connects OnboardingVideoFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `OnboardingVideoFragment$$PresentersBinder` : PresenterBinder<OnboardingVideoFragment>() {

    /**
     * Builds a fresh one-element list whenever it is asked.
     */
    override fun getPresenterFields(): MutableList<PresenterField<OnboardingVideoFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the OnboardingVideoPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<OnboardingVideoFragment>("presenter", PresenterType.LOCAL, null, OnboardingVideoPresenter::class.java) {

        override fun bind(fragment: OnboardingVideoFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException when the presenter is of any other class.
            fragment.presenter = presenter as OnboardingVideoPresenter
        }

        // The fragment's own factory decides how the presenter is built.
        override fun providePresenter(fragment: OnboardingVideoFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
