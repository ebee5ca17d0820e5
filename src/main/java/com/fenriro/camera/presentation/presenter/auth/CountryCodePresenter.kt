/*
 * Drives the country code picker. It loads the full list once when the first view attaches and
 * keeps it, so that search text can be filtered locally without reloading. It stores a tapped code
 * through a use case and closes the screen. That stored choice is what the phone number screen
 * observes.
 */
package com.fenriro.camera.presentation.presenter.auth

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.interaction.auth.GetCountryCodesUseCase
import com.fenriro.camera.domain.interaction.auth.SetSelectedCountryCodeUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import com.fenriro.camera.presentation.view.CountryCodeView
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class CountryCodePresenter @Inject constructor(
	private val countryCodesUseCase: GetCountryCodesUseCase,
	private val selectCountryCodeUseCase: SetSelectedCountryCodeUseCase
): BasePresenter<CountryCodeView>() {

	override val initFlow = AppFlowKey.ONBOARDING

	/**
	 * Null until the first load succeeds. Until then, search input is ignored, and that includes
	 * the clear button.
	 */
	private var countryCodes: List<CountryCode>? = null

	private fun showCountryCodes(codes: List<CountryCode>) {
		countryCodes = codes
		viewState.setCountryCodes(codes)
	}

	fun onBackClicked() {
		router.exit()
	}

	fun onClearClicked() {
		viewState.clearSearchField()
	}

	/**
	 * The save runs on the job scheduler without being awaited, so exit() runs before the
	 * selection is stored.
	 */
	fun onCountryCodeClicked(countryCode: CountryCode) {
		selectCountryCodeUseCase.execute(countryCode)
			.subscribeOn(schedulersProvider.job())
			.subscribe()
		router.exit()
	}

	/**
	 * Loads only once per presenter. The subscription is held in compositeDisposable so it ends
	 * with the presenter.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Show country codes
		countryCodesUseCase.execute()
			.subscribeOn(schedulersProvider.job())
			.observeOn(schedulersProvider.ui())
			.doOnSuccess { showCountryCodes(it) }
			.subscribe()
			.also { compositeDisposable += it }
	}

	/**
	 * Matches are case-insensitive name prefixes. For example, "ge" keeps "Germany" but not
	 * "Algeria". Empty text restores the full cached list and hides the clear button.
	 */
	fun onSearchFieldChanged(text: String) {
		countryCodes?.let { codes ->
			viewState.setClearButtonVisible(text.isNotEmpty())
			val filteredCodes = if (text.isEmpty()) {
				codes
			} else {
				codes.filter { it.name.startsWith(text, true) }
			}
			viewState.setCountryCodes(filteredCodes)
		}
	}
}
