/*
 * Moxy wires SurveyMonkeyWebViewFragment's presenter through this binder. Moxy asks for the field
 * list, then, for the one LOCAL field tagged "presenter", either reuses a presenter it already
 * holds or calls providePresenter to make one, and last calls bind to store it in the fragment.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SurveyMonkeyWebViewPresenter

/**
 * Connects SurveyMonkeyWebViewFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `SurveyMonkeyWebViewFragment$$PresentersBinder` : PresenterBinder<SurveyMonkeyWebViewFragment>() {

    /**
     * Always one entry; more injected presenters on the fragment would each need a PresenterField
     * here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SurveyMonkeyWebViewFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the SurveyMonkeyWebViewPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<SurveyMonkeyWebViewFragment>("presenter", PresenterType.LOCAL, null, SurveyMonkeyWebViewPresenter::class.java) {

        override fun bind(fragment: SurveyMonkeyWebViewFragment, presenter: MvpPresenter<*>) {
            // Casting throws ClassCastException when the presenter's class is not
            // SurveyMonkeyWebViewPresenter.
            fragment.presenter = presenter as SurveyMonkeyWebViewPresenter
        }

        // Construction is left to the fragment, so its dependencies come from there.
        override fun providePresenter(fragment: SurveyMonkeyWebViewFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
