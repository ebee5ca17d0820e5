/*
 * Links the MVP library to ExitVideoEditorDialogFragment's one presenter field. getPresenterFields
 * returns a one-entry list. That entry builds the presenter through the fragment's own
 * providePresenter and assigns the result back to the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.videoeditor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.videoeditor.ExitVideoEditorPresenter

// Generated

class `ExitVideoEditorDialogFragment$$PresentersBinder` :
  PresenterBinder<ExitVideoEditorDialogFragment>() {
  public override fun getPresenterFields(): MutableList<PresenterField<ExitVideoEditorDialogFragment>> {
    // The capacity of 1 matches the single presenter field this binder declares.
    val presenters: MutableList<PresenterField<ExitVideoEditorDialogFragment>> = ArrayList(1)
    presenters.add(presenterBinder())
    return presenters
  }

  /**
   * Declares a LOCAL presenter for the field named "presenter", with a null tag, whose class is
   * ExitVideoEditorPresenter.
   */
  inner class presenterBinder :
      PresenterField<ExitVideoEditorDialogFragment>("presenter", PresenterType.LOCAL, null,
      ExitVideoEditorPresenter::class.java) {
    public override fun bind(target: ExitVideoEditorDialogFragment, presenter: MvpPresenter<*>) {
      // The cast relies on the instance coming from this field's providePresenter, which returns
      // ExitVideoEditorPresenter.
      target.presenter = presenter as ExitVideoEditorPresenter
    }

    /**
     * Creation is delegated to the fragment's providePresenter, which obtains the presenter from
     * App.appComponent.
     */
    public override fun providePresenter(delegated: ExitVideoEditorDialogFragment):
        MvpPresenter<*> = delegated.providePresenter()
  }
}
