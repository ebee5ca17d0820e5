/*
 * Moxy fills StoryPreviewFragment's presenter through this binder. For the single listed field it
 * looks for a presenter already kept under tag "presenter" with LOCAL type, creates one through
 * providePresenter if none exists, and assigns it with bind. A null id is passed in place of a
 * custom presenter id.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.StoryPreviewPresenter

/**
 * Connects StoryPreviewFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `StoryPreviewFragment$$PresentersBinder` : PresenterBinder<StoryPreviewFragment>() {

    /**
     * Returns exactly one field; a second injected presenter would need its own entry here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<StoryPreviewFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the StoryPreviewPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<StoryPreviewFragment>("presenter", PresenterType.LOCAL, null, StoryPreviewPresenter::class.java) {

        override fun bind(fragment: StoryPreviewFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException for any class but StoryPreviewPresenter.
            fragment.presenter = presenter as StoryPreviewPresenter
        }

        override fun providePresenter(fragment: StoryPreviewFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
