/*
 * Supplies the MVP library with the single presenter field of InviteFragment. The field declares a
 * LOCAL presenter of type InvitePresenter with a null tag. It obtains the instance from the
 * fragment's own providePresenter and then assigns it to the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.invite

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.InvitePresenter

class `InviteFragment$$PresentersBinder` : PresenterBinder<InviteFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<InviteFragment>> {
        // The capacity is 1 because exactly one presenter field is declared.
        val presenterFields = ArrayList<PresenterField<InviteFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<InviteFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        InvitePresenter::class.java
    ) {

        override fun bind(target: InviteFragment, presenter: MvpPresenter<*>) {
            // The `as` cast throws ClassCastException if the library hands over any presenter that
            // is not an InvitePresenter.
            target.presenter = presenter as InvitePresenter
        }

        override fun providePresenter(fragment: InviteFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }


}
