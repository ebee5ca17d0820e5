/*
 * Connects SecretMissionFragment to SecretMissionPresenter for Moxy. getPresenterFields returns
 * one LOCAL field tagged presenter, which creates the presenter through the fragment's
 * providePresenter and, in bind, casts it and stores it in the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.secret

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SecretMissionPresenter

class `SecretMissionFragment$$PresentersBinder` : PresenterBinder<SecretMissionFragment>() {

    /**
     * Each call builds a new list holding a new field instance.
     */
    override fun getPresenterFields(): List<PresenterField<SecretMissionFragment>> =
        arrayListOf<PresenterField<SecretMissionFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<SecretMissionFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SecretMissionPresenter::class.java
    ) {

        override fun bind(target: SecretMissionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SecretMissionPresenter
        }

        override fun providePresenter(delegated: SecretMissionFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
