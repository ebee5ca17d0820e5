/*
 * Presenter for the filter-saved screen: pressing back and the confirm button both just close it
 * through router.exit and send no view commands.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.presentation.presenter.BasePresenter
import javax.inject.Inject

@InjectViewState
class FilterSavedPresenter @Inject constructor() : BasePresenter<MvpView>() {

    fun onBackPressed() {
        router.exit()
    }

    fun onCoolButtonClicked() {
        router.exit()
    }
}
