/*
 * Moxy fills StoryUploadFragment's presenter through this binder. It takes the single field from
 * getPresenterFields, reuses a LOCAL presenter stored under tag "presenter" or builds one through
 * providePresenter, and finally writes it into the fragment with bind. No custom presenter id is
 * given.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.StoryUploadPresenter

/**
 * Connects StoryUploadFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `StoryUploadFragment$$PresentersBinder` : PresenterBinder<StoryUploadFragment>() {

    /**
     * A fresh list holding one PresenterField is made each time this runs.
     */
    override fun getPresenterFields(): MutableList<PresenterField<StoryUploadFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the StoryUploadPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<StoryUploadFragment>("presenter", PresenterType.LOCAL, null, StoryUploadPresenter::class.java) {

        override fun bind(fragment: StoryUploadFragment, presenter: MvpPresenter<*>) {
            // Any presenter not of StoryUploadPresenter type makes this cast throw.
            fragment.presenter = presenter as StoryUploadPresenter
        }

        override fun providePresenter(fragment: StoryUploadFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
