/*
 * Supplies VideoEditorFragment's presenter: the single field listed by getPresenterFields creates
 * its instance through the fragment's providePresenter, and bind then assigns that instance to the
 * fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.videoeditor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEditorPresenter

/**
 * Connects VideoEditorFragment.presenter to its presenter instance, which the fragment's providePresenter creates.
 */
class `VideoEditorFragment$$PresentersBinder` : PresenterBinder<VideoEditorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<VideoEditorFragment>> =
            mutableListOf(presenterBinder())

    /**
     * The name "presenter" and the VideoEditorPresenter class must match the fragment field; bind casts to that
     * class.
     */
    inner class presenterBinder : PresenterField<VideoEditorFragment>("presenter", PresenterType.LOCAL, null, VideoEditorPresenter::class.java) {

        // Must match the class passed to the constructor above, or the cast fails with
        // ClassCastException.
        override fun bind(fragment: VideoEditorFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as VideoEditorPresenter
        }

        // The fragment builds the instance; this field only forwards the call.
        override fun providePresenter(fragment: VideoEditorFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
