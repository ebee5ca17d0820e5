/*
 * Supplies the view state for PhoneNumberPresenter by returning a fresh PhoneNumberView$$State
 * from each getViewState call.
 */
package com.fenriro.camera.presentation.presenter.auth

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`PhoneNumberView$$State`

open class `PhoneNumberPresenter$$ViewStateProvider`: ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `PhoneNumberView$$State`()
	}
}
