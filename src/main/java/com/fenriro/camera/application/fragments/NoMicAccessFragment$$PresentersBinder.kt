/*
 * Lets Moxy create and attach the single presenter of NoMicAccessFragment. The one field returned
 * by getPresenterFields builds the presenter through the fragment's providePresenter and stores it
 * with bind into the lateinit presenter property that the click handlers read.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// This is generated class from moxy-compiler. DO NOT MODIFY!
class `NoMicAccessFragment$$PresentersBinder` : com.arellomobile.mvp.PresenterBinder<com.fenriro.camera.application.fragments.NoMicAccessFragment>() {

    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<com.fenriro.camera.application.fragments.NoMicAccessFragment>> {
      val presenters = ArrayList<com.arellomobile.mvp.presenter.PresenterField<com.fenriro.camera.application.fragments.NoMicAccessFragment>>(1)
      presenters.add(
      presenterBinder()
      )
      return presenters
    }

    /**
     * Describes the field by tag "presenter", PresenterType.LOCAL, no explicit id and
     * NoMicAccessPresenter as its type.
     */
    inner class presenterBinder : PresenterField<com.fenriro.camera.application.fragments.NoMicAccessFragment>("presenter", PresenterType.LOCAL, null, com.fenriro.camera.presentation.presenter.NoMicAccessPresenter::class.java) {
        override fun bind(target: com.fenriro.camera.application.fragments.NoMicAccessFragment, presenter: MvpPresenter<*>?) {
          // A null presenter or one of another class fails this cast and throws.
          target.presenter = presenter as com.fenriro.camera.presentation.presenter.NoMicAccessPresenter
        }

        override fun providePresenter(target: com.fenriro.camera.application.fragments.NoMicAccessFragment): MvpPresenter<*> {
          return target.providePresenter()
        }
    }
}
