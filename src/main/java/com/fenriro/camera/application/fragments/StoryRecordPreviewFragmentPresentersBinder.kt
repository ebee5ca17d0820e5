/*
 * Tells Moxy how to fill the presenter field of StoryRecordPreviewFragment. getPresenterFields
 * returns a one-element list that describes that field as a LOCAL StoryRecordPreviewPresenter with
 * no tag. providePresenter defers to the fragment's @ProvidePresenter method, and bind stores the
 * resulting instance in the fragment's lateinit field.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.StoryRecordPreviewPresenter

class `StoryRecordPreviewFragment$$PresentersBinder` : PresenterBinder<StoryRecordPreviewFragment>() {

   override fun getPresenterFields(): MutableList<PresenterField<StoryRecordPreviewFragment>> {
       val presenters: MutableList<PresenterField<StoryRecordPreviewFragment>> = ArrayList(1)
       presenters.add(presenterBinder())
       return presenters
   }

   inner class presenterBinder : PresenterField<StoryRecordPreviewFragment>("presenter", PresenterType.LOCAL, null, StoryRecordPreviewPresenter::class.java) {
        override fun bind(fragment: StoryRecordPreviewFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            fragment.presenter = presenter as StoryRecordPreviewPresenter
       }
       override fun providePresenter(fragment: StoryRecordPreviewFragment): MvpPresenter<*> {
            return fragment.providePresenter()
       }
   }
}
