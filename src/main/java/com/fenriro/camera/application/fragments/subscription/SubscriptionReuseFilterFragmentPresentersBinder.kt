/*
 * Tells the MVP library how to fill the fragment's presenter. It reports one presenter field. For
 * that field the fragment supplies the instance, and bind writes it back into the fragment.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SubscriptionReuseFilterPresenter

import java.util.ArrayList

class SubscriptionReuseFilterFragmentPresentersBinder :
    PresenterBinder<SubscriptionReuseFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionReuseFilterFragment>> {
        val presenterFields: MutableList<PresenterField<SubscriptionReuseFilterFragment>> =
            ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the field named presenter: LOCAL type, no tag, keyed by the presenter class.
     */
    inner class presenterBinder : PresenterField<SubscriptionReuseFilterFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SubscriptionReuseFilterPresenter::class.java
    ) {
        override fun bind(
            target: SubscriptionReuseFilterFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            target.presenter = presenter as SubscriptionReuseFilterPresenter
        }

        /**
         * Delegates creation to the fragment, so its arguments decide the path and effect preview.
         */
        override fun providePresenter(delegated: SubscriptionReuseFilterFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
