/*
 * Links the fragment's presenter field to Moxy. getPresenterFields returns a single descriptor.
 * That descriptor builds the presenter through the fragment's providePresenter and then assigns it
 * to the fragment's lateinit presenter property.
 */
package com.fenriro.camera.application.fragments.gradient

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.GradientCameraPresenter

class GradientCameraFragmentPresentersBinder:
    PresenterBinder<GradientCameraFragment>() {

    /**
     * Describes the field named presenter as a LOCAL presenter with a null tag, of type
     * GradientCameraPresenter.
     */
    inner class PresenterFieldBinder :
        PresenterField<GradientCameraFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            GradientCameraPresenter::class.java
        ) {

        override fun bind(target: GradientCameraFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy passes a presenter of a different type.
            target.presenter = presenter as GradientCameraPresenter
        }

        override fun providePresenter(delegated: GradientCameraFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<GradientCameraFragment>> {
        // The capacity of 1 matches the single annotated presenter field.
        val presenterArray = ArrayList<PresenterField<GradientCameraFragment>>(1)
        presenterArray.add(PresenterFieldBinder())
        return presenterArray
    }

}
