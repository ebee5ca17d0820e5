/*
 * Tells the MVP library how to fill OnboardingFragment's presenter field. getPresenterFields
 * returns one descriptor: providePresenter asks the fragment to build an OnboardingPresenter, and
 * bind casts the instance it is given and stores it in fragment.presenter. LOCAL with a null tag
 * leaves storage and reuse to the library.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.OnboardingPresenter
import java.util.ArrayList

class `OnboardingFragment$$PresentersBinder` : PresenterBinder<OnboardingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OnboardingFragment>> {
        val list = ArrayList<PresenterField<OnboardingFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<OnboardingFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        OnboardingPresenter::class.java
    ) {
        override fun bind(fragment: OnboardingFragment, presenter: MvpPresenter<*>?) {
            fragment.presenter = presenter as OnboardingPresenter
        }

        override fun providePresenter(fragment: OnboardingFragment): MvpPresenter<*>? =
            fragment.providePresenter()
    }
}
