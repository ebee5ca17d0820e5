/*
 * Tells the MVP library how to fill SplashFragment's presenter field. It lists one PresenterField
 * that describes the "presenter" field as a LOCAL SplashPresenter. The library gets the instance
 * through providePresenter, which calls the fragment's own factory method, and then hands it to
 * bind, which stores it in the fragment.
 */
package com.fenriro.camera.application.fragments.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SplashPresenter
import java.util.ArrayList

class `SplashFragment$$PresentersBinder` : PresenterBinder<SplashFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SplashFragment>> {
        // The capacity of 1 matches the single annotated presenter field.
        return ArrayList<PresenterField<SplashFragment>>(1).also {
            it.add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<SplashFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SplashPresenter::class.java
    ) {
        override fun bind(target: SplashFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds because the instance comes from providePresenter, which returns a
            // SplashPresenter.
            target.presenter = presenter as SplashPresenter
        }

        override fun providePresenter(delegateTarget: SplashFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()

    }

}
