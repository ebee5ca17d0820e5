/*
 * Connects TopAppBarFragment to Moxy in the same way: one LOCAL presenter field named presenter,
 * created by the fragment's providePresenter and assigned in bind.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.TopAppBarPresenter

class TopAppBarFragmentPresentersBinder : PresenterBinder<TopAppBarFragment>() {
    /*
     * Binds the fragment's presenter field and provides its presenter
     */
    inner class presenterBinder : PresenterField<TopAppBarFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            TopAppBarPresenter::class.java
    ) {

        /**
         * The cast succeeds because the presenter comes from providePresenter, which returns the
         * TopAppBarPresenter supplied by App.appComponent.
         */
        override fun bind(delegate: TopAppBarFragment, presenter: MvpPresenter<*>) = delegate
                .let { it.presenter = presenter as TopAppBarPresenter }

        /**
         * The fragment's method reads no arguments, so unlike the effect screen this fragment
         * needs no factory method before Moxy asks for its presenter.
         */
        override fun providePresenter(delegate: TopAppBarFragment): MvpPresenter<*> = delegate.providePresenter()

    }

    /*
     * Returns the list of PresenterField instances for the current delegate
     */
    override fun getPresenterFields(): List<PresenterField<TopAppBarFragment>> = ArrayList<PresenterField<TopAppBarFragment>>(1)
            .also { it.add(presenterBinder()) }
}
