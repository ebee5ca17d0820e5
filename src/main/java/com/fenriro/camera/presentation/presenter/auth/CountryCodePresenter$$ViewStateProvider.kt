/*
 * Supplies the view state for CountryCodePresenter by returning a fresh CountryCodeView$$State
 * from each getViewState call.
 */
package com.fenriro.camera.presentation.presenter.auth

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`CountryCodeView$$State`

open class `CountryCodePresenter$$ViewStateProvider`: ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `CountryCodeView$$State`()
	}
}
