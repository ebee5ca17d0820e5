/*
 * Moxy fills SplashFlowFragment's presenter through this binder. For the one LOCAL field tagged
 * "presenter", it reuses an instance it already holds or calls providePresenter, and then bind
 * stores that instance in the fragment.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SplashFlowPresenter

/**
 * Connects SplashFlowFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `SplashFlowFragment$$PresentersBinder` : PresenterBinder<SplashFlowFragment>() {

    /**
     * Returns a new list holding one field; more injected presenters would each need an entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SplashFlowFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the SplashFlowPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<SplashFlowFragment>("presenter", PresenterType.LOCAL, null, SplashFlowPresenter::class.java) {

        override fun bind(fragment: SplashFlowFragment, presenter: MvpPresenter<*>) {
            // Fails with ClassCastException unless the presenter is a SplashFlowPresenter.
            fragment.presenter = presenter as SplashFlowPresenter
        }

        // The fragment supplies the instance and decides its dependencies.
        override fun providePresenter(fragment: SplashFlowFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
