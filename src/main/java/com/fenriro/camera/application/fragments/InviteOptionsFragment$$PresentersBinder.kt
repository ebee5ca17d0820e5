/*
 * Tells the Moxy framework how to create and attach the one presenter of InviteOptionsFragment.
 * getPresenterFields returns a single field description, whose providePresenter hands creation to
 * the fragment's own factory method and whose bind writes the result into the fragment's lateinit
 * presenter property.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// This is generated class from moxy-compiler. DO NOT MODIFY!
class `InviteOptionsFragment$$PresentersBinder` : com.arellomobile.mvp.PresenterBinder<com.fenriro.camera.application.fragments.InviteOptionsFragment>() {

    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<com.fenriro.camera.application.fragments.InviteOptionsFragment>> {
      // The capacity of 1 matches the single field added below.
      val presenters = ArrayList<com.arellomobile.mvp.presenter.PresenterField<com.fenriro.camera.application.fragments.InviteOptionsFragment>>(1)
      presenters.add(
      presenterBinder()
      )
      return presenters
    }

    inner class presenterBinder : PresenterField<com.fenriro.camera.application.fragments.InviteOptionsFragment>("presenter", PresenterType.LOCAL, null, com.fenriro.camera.presentation.presenter.InviteOptionsPresenter::class.java) {
        override fun bind(target: com.fenriro.camera.application.fragments.InviteOptionsFragment, presenter: MvpPresenter<*>?) {
          // The cast throws on a null presenter or one of another class, so the type declared
          // above and the type the fragment provides must both stay InviteOptionsPresenter.
          target.presenter = presenter as com.fenriro.camera.presentation.presenter.InviteOptionsPresenter
        }

        override fun providePresenter(target: com.fenriro.camera.application.fragments.InviteOptionsFragment): MvpPresenter<*> {
          return target.providePresenter()
        }
    }
}
