/*
 * Connects EasySnapPromoFragment to EasySnapPromoPresenter for Moxy. Its single field builds the
 * presenter through the fragment's providePresenter, so the preview path from the arguments is
 * already set, and bind stores the result in the fragment's presenter property.
 */
package com.fenriro.camera.application.fragments.promo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.EasySnapPromoPresenter

class `EasySnapPromoFragment$$PresentersBinder` : PresenterBinder<EasySnapPromoFragment>() {
    override fun getPresenterFields(): List<PresenterField<EasySnapPromoFragment>> =
        arrayListOf<PresenterField<EasySnapPromoFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<EasySnapPromoFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        EasySnapPromoPresenter::class.java
    ) {
        override fun bind(
            target: EasySnapPromoFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if the delegate hands over any other presenter type.
            target.presenter = presenter as EasySnapPromoPresenter
        }

        override fun providePresenter(delegated: EasySnapPromoFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
