/*
 * Connects CameraPermissionFragment to its presenter for Moxy's delegate. getPresenterFields
 * reports one field. That field's providePresenter asks the fragment to build the presenter, and
 * its bind writes the result into the fragment's presenter property, so the delegate must create
 * the presenter through this field before the fragment reads presenter.
 */
package com.fenriro.camera.application.fragments.onboarding.gdpr

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.CameraPermissionPresenter

class `CameraPermissionFragment$$PresentersBinder` : PresenterBinder<CameraPermissionFragment>() {

    override fun getPresenterFields(): List<PresenterField<CameraPermissionFragment>> =
        arrayListOf<PresenterField<CameraPermissionFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<CameraPermissionFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CameraPermissionPresenter::class.java
    ) {

        override fun bind(
            target: CameraPermissionFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the delegate hands over any other presenter
            // type.
            target.presenter = presenter as CameraPermissionPresenter
        }

        override fun providePresenter(delegated: CameraPermissionFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
