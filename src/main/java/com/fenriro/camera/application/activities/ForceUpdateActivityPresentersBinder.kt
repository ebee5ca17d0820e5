/*
 * Tells Moxy how to fill ForceUpdateActivity.presenter. It returns a single field entry with tag
 * "presenter", LOCAL type and ForceUpdatePresenter as the class. Moxy gets a presenter from that
 * entry's providePresenter, which delegates to the activity's app-component factory method, and
 * then passes the result to bind, which assigns it.
 */
package com.fenriro.camera.application.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.ForceUpdatePresenter

open class `ForceUpdateActivity$$PresentersBinder` : PresenterBinder<ForceUpdateActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<ForceUpdateActivity>> {
        // A new list holding one new entry is built on each call.
        val presenters = mutableListOf<PresenterField<ForceUpdateActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }


    /**
     * Inner, so each instance is tied to a binder instance; it is created only from
     * getPresenterFields.
     */
    inner class presenterBinder :
            PresenterField<ForceUpdateActivity>("presenter", PresenterType.LOCAL, null, ForceUpdatePresenter::class.java) {

        override fun bind(target: ForceUpdateActivity, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter for this entry being a ForceUpdatePresenter, as the
            // presenter class passed above declares.
            target.presenter = presenter as ForceUpdatePresenter
        }

        override fun providePresenter(target: ForceUpdateActivity): MvpPresenter<*> {
            return target.providePresenter()
        }

    }
}
