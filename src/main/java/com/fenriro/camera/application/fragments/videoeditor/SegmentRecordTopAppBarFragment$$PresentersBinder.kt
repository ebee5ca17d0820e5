/*
 * Binds SegmentRecordTopAppBarFragment's single presenter field for the MVP library. The one
 * PresenterField entry asks the fragment's providePresenter for a SegmentRecordTopAppBarPresenter.
 * It then writes that instance into the fragment's presenter property when binding.
 */
package com.fenriro.camera.application.fragments.videoeditor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.videoeditor.SegmentRecordTopAppBarPresenter

// Generated

class `SegmentRecordTopAppBarFragment$$PresentersBinder` :
  PresenterBinder<SegmentRecordTopAppBarFragment>() {
  public override fun getPresenterFields(): MutableList<PresenterField<SegmentRecordTopAppBarFragment>>
      {
    // Sized for the one field this binder registers.
    val presenters: MutableList<PresenterField<SegmentRecordTopAppBarFragment>> = ArrayList(1)
    presenters.add(presenterBinder())
    return presenters
  }

  /**
   * Registers "presenter" as a LOCAL presenter with no tag, typed SegmentRecordTopAppBarPresenter.
   */
  inner class presenterBinder :
      PresenterField<SegmentRecordTopAppBarFragment>("presenter", PresenterType.LOCAL, null,
      SegmentRecordTopAppBarPresenter::class.java) {
    public override fun bind(target: SegmentRecordTopAppBarFragment, presenter: MvpPresenter<*>) {
      // Safe to cast because this field's providePresenter returns that type.
      target.presenter = presenter as SegmentRecordTopAppBarPresenter
    }

    /**
     * Delegates creation to the fragment, which pulls the presenter from App.appComponent.
     */
    public override fun providePresenter(delegated: SegmentRecordTopAppBarFragment):
        MvpPresenter<*> = delegated.providePresenter()
  }
}
