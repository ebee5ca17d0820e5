/*
 * Lets Moxy create and attach the single presenter of PremiumEffectsFragment. The one field from
 * getPresenterFields delegates creation to the fragment's providePresenter, which also copies the
 * path argument, and bind stores the result in the lateinit presenter property.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// This is generated class from moxy-compiler. DO NOT MODIFY!
class `PremiumEffectsFragment$$PresentersBinder` : com.arellomobile.mvp.PresenterBinder<com.fenriro.camera.application.fragments.PremiumEffectsFragment>() {

    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<com.fenriro.camera.application.fragments.PremiumEffectsFragment>> {
      val presenters = ArrayList<com.arellomobile.mvp.presenter.PresenterField<com.fenriro.camera.application.fragments.PremiumEffectsFragment>>(1)
      presenters.add(
      presenterBinder()
      )
      return presenters
    }

    /**
     * Describes the field by tag "presenter", PresenterType.LOCAL, no explicit id and
     * PremiumEffectsPresenter as its type.
     */
    inner class presenterBinder : PresenterField<com.fenriro.camera.application.fragments.PremiumEffectsFragment>("presenter", PresenterType.LOCAL, null, com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter::class.java) {
        override fun bind(target: com.fenriro.camera.application.fragments.PremiumEffectsFragment, presenter: MvpPresenter<*>?) {
          // The cast throws if the presenter is null or of another class.
          target.presenter = presenter as com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter
        }

        override fun providePresenter(target: com.fenriro.camera.application.fragments.PremiumEffectsFragment): MvpPresenter<*> {
          return target.providePresenter()
        }
    }
}
