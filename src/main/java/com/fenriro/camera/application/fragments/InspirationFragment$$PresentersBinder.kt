/*
 * Moxy presenter binder for InspirationFragment: it lists one local presenter field called
 * presenter, gets the instance from the fragment's providePresenter method, and binds it by
 * casting to InspirationPresenter and storing it in the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.InspirationPresenter

class `InspirationFragment$$PresentersBinder` : PresenterBinder<InspirationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<InspirationFragment>> =
            mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<InspirationFragment>("presenter", PresenterType.LOCAL, null, InspirationPresenter::class.java) {

        override fun bind(fragment: InspirationFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as InspirationPresenter
        }

        override fun providePresenter(fragment: InspirationFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
