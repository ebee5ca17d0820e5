/*
 * Tells the Moxy MVP library how to fill the single presenter field of PhotoHintFragment. The
 * library gets an instance through providePresenter, which delegates to the fragment's own
 * @ProvidePresenter method, then hands it to bind to store.
 */
package com.fenriro.camera.application.fragments.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.main.PhotoHintPresenter

class `PhotoHintFragment$$PresentersBinder` : PresenterBinder<PhotoHintFragment>() {

    inner class presenterBinder : PresenterField<PhotoHintFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PhotoHintPresenter::class.java
    ) {
        override fun bind(target: PhotoHintFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if anything other than a PhotoHintPresenter is
            // passed in.
            target.presenter = presenter as PhotoHintPresenter
        }

        override fun providePresenter(delegateTarget: PhotoHintFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PhotoHintFragment>> {
        return mutableListOf(presenterBinder())
    }

}
