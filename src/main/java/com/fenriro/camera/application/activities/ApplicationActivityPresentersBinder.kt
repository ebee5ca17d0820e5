/*
 * Tells Moxy how to fill ApplicationActivity.presenter. It returns a single field entry with tag
 * "presenter", LOCAL type and ApplicationPresenter as the class. Moxy gets a presenter from that
 * entry's providePresenter, which delegates to the activity, and then passes the result to bind,
 * which assigns it to the lateinit field.
 */
package com.fenriro.camera.application.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.ApplicationPresenter

open class `ApplicationActivity$$PresentersBinder` : PresenterBinder<ApplicationActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<ApplicationActivity>> {
        // A new list holding one new entry is built on each call.
        val presenters = mutableListOf<PresenterField<ApplicationActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }


    /**
     * Inner, so each instance is tied to a binder instance; it is created only from
     * getPresenterFields.
     */
    inner class presenterBinder :
            PresenterField<ApplicationActivity>("presenter", PresenterType.LOCAL, null, ApplicationPresenter::class.java) {

        override fun bind(target: ApplicationActivity, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter for this entry being an ApplicationPresenter, as
            // the presenter class passed above declares.
            target.presenter = presenter as ApplicationPresenter
        }

        override fun providePresenter(target: ApplicationActivity): MvpPresenter<*> {
            return target.providePresenter()
        }

    }
}
