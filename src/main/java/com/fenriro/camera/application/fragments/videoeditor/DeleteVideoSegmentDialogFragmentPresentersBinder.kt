/*
 * Connects the delete dialog's presenter field to the MVP library. getPresenterFields returns a
 * single LOCAL field with no tag. For that field the library gets an instance from the fragment's
 * providePresenter and then hands it to bind, which stores it in the fragment's presenter field.
 */
package com.fenriro.camera.application.fragments.videoeditor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.videoeditor.DeleteVideoSegmentPresenter

public class DeleteVideoSegmentDialogFragmentPresentersBinder: PresenterBinder<DeleteVideoSegmentDialogFragment>() {
    public override fun getPresenterFields(): MutableList<PresenterField<DeleteVideoSegmentDialogFragment>> =
        mutableListOf(presenterBinder())


    public inner class presenterBinder: PresenterField<DeleteVideoSegmentDialogFragment>("presenter", PresenterType.LOCAL, null, DeleteVideoSegmentPresenter::class.java) {
        override fun bind(fragment: DeleteVideoSegmentDialogFragment, presenter: MvpPresenter<*>) {
            // This cast holds because providePresenter returns a DeleteVideoSegmentPresenter.
            fragment.presenter = presenter as DeleteVideoSegmentPresenter
        }

        override fun providePresenter(fragment: DeleteVideoSegmentDialogFragment): MvpPresenter<*> = fragment.providePresenter()
    }

}
