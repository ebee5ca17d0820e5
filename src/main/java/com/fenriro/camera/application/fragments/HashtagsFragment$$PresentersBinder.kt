/*
 * Moxy presenter binder for HashtagsFragment: declares a single local presenter field named
 * presenter, obtains the instance through the fragment's providePresenter method, and assigns it
 * back into the fragment's presenter property with a cast to HashtagsPresenter.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.HashtagsPresenter

class `HashtagsFragment$$PresentersBinder` : PresenterBinder<HashtagsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<HashtagsFragment>> =
            mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<HashtagsFragment>("presenter", PresenterType.LOCAL, null, HashtagsPresenter::class.java) {

        override fun bind(fragment: HashtagsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as HashtagsPresenter
        }

        override fun providePresenter(fragment: HashtagsFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
