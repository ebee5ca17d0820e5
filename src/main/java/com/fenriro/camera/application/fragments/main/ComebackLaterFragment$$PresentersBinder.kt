/*
 * Lets the Moxy framework create and inject the one presenter that ComebackLaterFragment has.
 * getPresenterFields returns a single PresenterField, which asks the fragment's own
 * providePresenter method for an instance and then writes that instance back into the fragment's
 * presenter property.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.ComebackLaterPresenter

/**
 * This is [PresenterBinder] implementation for [ComebackLaterFragment]
 */
class `ComebackLaterFragment$$PresentersBinder` : PresenterBinder<ComebackLaterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ComebackLaterFragment>> {
        val list = ArrayList<PresenterField<ComebackLaterFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<ComebackLaterFragment>("presenter", PresenterType.LOCAL, null, ComebackLaterPresenter::class.java) {

        override fun providePresenter(delegate: ComebackLaterFragment): MvpPresenter<*> {
            return delegate.providePresenter()
        }

        override fun bind(delegate: ComebackLaterFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter above always returns a
            // ComebackLaterPresenter.
            delegate.presenter = presenter as ComebackLaterPresenter
        }
    }
}
