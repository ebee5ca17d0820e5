/*
 * Binds the fragment's presenter field for Moxy. getPresenterFields lists one field descriptor,
 * which obtains the presenter through the fragment's providePresenter and assigns it back to the
 * fragment by casting.
 */
package com.fenriro.camera.application.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.fenriro.camera.presentation.presenter.NavigationStubPresenter

class `NavigationStubFragment$$PresentersBinder` : PresenterBinder<NavigationStubFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NavigationStubFragment>> {
        return mutableListOf<PresenterField<NavigationStubFragment>>(
                presenterBinder()
        )
    }

    /**
     * Describes the field named "presenter" as a LOCAL presenter with no tag, of type
     * NavigationStubPresenter.
     */
    inner class presenterBinder : PresenterField<NavigationStubFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            NavigationStubPresenter::class.java) {
        override fun bind(target: NavigationStubFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NavigationStubPresenter
        }

        override fun providePresenter(delegated: NavigationStubFragment): MvpPresenter<*> {
            // Delegating keeps creation in the fragment, where the presenter comes from the app
            // component.
            return delegated.providePresenter()
        }
    }
}
