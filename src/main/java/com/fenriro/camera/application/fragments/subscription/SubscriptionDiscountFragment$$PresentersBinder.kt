/*
 * Connects the fragment's presenter property to the MVP library. The binder reports a single
 * presenter field under the key "presenter" with local scope. That field obtains its presenter
 * from the fragment's own providePresenter and then writes the instance back into the fragment.
 */
package com.fenriro.camera.application.fragments.subscription

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.SubscriptionDiscountPresenter

class `SubscriptionDiscountFragment$$PresentersBinder` :
    PresenterBinder<SubscriptionDiscountFragment>() {
    inner class presenterBinder :
        PresenterField<SubscriptionDiscountFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SubscriptionDiscountPresenter::class.java
        ) {
        override fun bind(
            target: SubscriptionDiscountFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects the instance that providePresenter built; a presenter of any other
            // class throws ClassCastException here.
            target.presenter = presenter as SubscriptionDiscountPresenter
        }

        override fun providePresenter(delegateTarget: SubscriptionDiscountFragment):
                MvpPresenter<*> =
            delegateTarget.providePresenter()
    }

    /**
     * Capacity 1 matches the one field added; the library walks this list to create and bind each
     * presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionDiscountFragment>> =
        ArrayList<PresenterField<SubscriptionDiscountFragment>>(1).apply {
            add(presenterBinder())
        }
}
