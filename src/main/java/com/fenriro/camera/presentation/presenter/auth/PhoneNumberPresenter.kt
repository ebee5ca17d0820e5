/*
 * Drives the phone number entry screen. On first attach it disables Next, stores a default country
 * code and subscribes to the selected code, so a choice made on the country code screen appears
 * here. Each edit is stored and validated, and the result toggles Next and the error message. Back
 * either returns to the caller or leaves onboarding. Leaving onboarding goes through the tutorial,
 * inspiration and premium checks, which decide between the main flow and the subscription screen.
 */
package com.fenriro.camera.presentation.presenter.auth

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.Link
import com.fenriro.camera.domain.entity.auth.CountryCode
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.interaction.analytics.LogCountryCodeTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogLinkTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogRegistrationClosedUseCase
import com.fenriro.camera.domain.interaction.auth.ObserveSelectedCountryCodeUseCase
import com.fenriro.camera.domain.interaction.auth.SetDefaultCountryCodeUseCase
import com.fenriro.camera.domain.interaction.auth.SetSelectedPhoneNumberUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.settings.CheckInspirationFinishedUseCase
import com.fenriro.camera.domain.interaction.settings.SetInspirationFinishedUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.PhoneNumberView
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

@InjectViewState
class PhoneNumberPresenter @Inject constructor(
	private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
	private val setDefaultCountryCodeUseCase: SetDefaultCountryCodeUseCase,
	private val setSelectedPhoneNumberUseCase: SetSelectedPhoneNumberUseCase,
	private val observeSelectedCountryCodeUseCase: ObserveSelectedCountryCodeUseCase,
	private val logLinkTappedUseCase: LogLinkTappedUseCase,
	private val logCountryCodeTappedUseCase: LogCountryCodeTappedUseCase,
	private val logRegistrationClosedUseCase: LogRegistrationClosedUseCase,
	private val checkShouldShowStoryTutorialUseCase: CheckShouldShowStoryTutorialUseCase,
	private val checkInspirationFinishedUseCase: CheckInspirationFinishedUseCase,
	private val setInspirationFinishedUseCase: SetInspirationFinishedUseCase,
) : BasePresenter<PhoneNumberView>() {

	companion object {}

	override val initFlow = AppFlowKey.ONBOARDING
	/**
	 * When non-null, Back just exits this screen, and Next hands this value to the verification
	 * screen.
	 */
	var uploadStoryScreenName: String? = null

	/**
	 * The close is logged first. The branch then depends only on whether uploadStoryScreenName was
	 * set.
	 */
	fun onBackClick(isSystemBack: Boolean) {
		logRegistrationClosedUseCase.execute(isSystemBack).subscribe()
		if (uploadStoryScreenName != null) {
			router.exit()
		} else {
			// Jump to Main flow or Subscription screen
			checkShouldShowStoryTutorialUseCase.execute()
				.zipWith(checkInspirationFinishedUseCase.execute())
				.flatMap { finishingInfo ->
					finishingInfo.let { (showStoryTutorial, isInspirationFinished) ->
						if (!showStoryTutorial && !isInspirationFinished) {
							// This is reached only when the tutorial is not due and inspiration is
							// unfinished. Inspiration is marked finished first, and the premium
							// check then decides the target.
							setInspirationFinishedUseCase.execute()
								.andThen(checkPremiumPurchaseUseCase.execute())
						} else {
							// If the tutorial is due or inspiration is already finished, the
							// premium check is skipped and the main flow is chosen.
							Single.just(true)
						}
					}
				}
				.subscribeOn(schedulersProvider.job())
				.observeOn(schedulersProvider.ui())
				.doOnSuccess {
					// Example: with false and false, inspiration is marked finished, and a premium
					// result of false opens the subscription screen. With true for the tutorial,
					// the result is true and the main flow replaces the current screen on
					// appRouter.
					when {
						it -> appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
						else -> router.navigateTo(Screens.AppScreens.START2_SUBSCRIPTION.name)
					}
				}
				.subscribe()
		}
	}

	/**
	 * The tap is logged without waiting, and navigation happens at once on the local router.
	 */
	fun onCountryCodeClick() {
		logCountryCodeTappedUseCase.execute()
			.subscribeOn(schedulersProvider.job())
			.subscribe()
		router.navigateTo(Screens.AppScreens.COUNTRY_CODE.name)
	}

	/**
	 * The selected-code stream has no subscribeOn, so it subscribes on the calling thread. Only
	 * its results are moved to the UI thread.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Reset "Next" button
		viewState.setNextButtonEnabled(false)

		// Set default country code
		setDefaultCountryCodeUseCase.execute()
			.subscribeOn(schedulersProvider.job())
			.subscribe()
			.also { compositeDisposable += it }

		// Observe selected country code
		observeSelectedCountryCodeUseCase.execute()
			.observeOn(schedulersProvider.ui())
			.subscribe(::showCountryCode)
			.also { compositeDisposable += it }
	}

	/**
	 * Validation is not checked again here. The Next button state set by updatePhoneNumberError is
	 * what keeps invalid numbers from reaching this call.
	 */
	fun onNextClick() {
		router.navigateTo(
			Screens.AppScreens.VERIFICATION_CODE.name,
			uploadStoryScreenName
		)
	}

	/**
	 * This runs on every change. The use case emits true when the number is incorrect, and that
	 * value feeds updatePhoneNumberError.
	 */
	fun onPhoneNumberChange(phoneNumber: String) {
		setSelectedPhoneNumberUseCase.execute(phoneNumber)
			.subscribeOn(schedulersProvider.job())
			.observeOn(schedulersProvider.ui())
			.doOnSuccess(::updatePhoneNumberError)
			.subscribe()
	}

	/**
	 * The event is logged with the "Registration" source, and the external page opens through
	 * appRouter rather than the local router.
	 */
	fun onPrivacyClick() {
		logLinkTappedUseCase.execute(Link.PRIVACY_POLICY, "Registration")
			.subscribeOn(schedulersProvider.job())
			.subscribe()
		appRouter.navigateTo(Screens.ExternalScreens.PRIVACY_POLICY.name)
	}

	/**
	 * This mirrors onPrivacyClick, but for the terms link.
	 */
	fun onTermsClick() {
		logLinkTappedUseCase.execute(Link.TERMS, "Registration")
			.subscribeOn(schedulersProvider.job())
			.subscribe()
		appRouter.navigateTo(Screens.ExternalScreens.TERMS_OF_SERVICE.name)
	}

	private fun showCountryCode(code: CountryCode) {
		viewState.setCountryCode(code)
	}

	/**
	 * The error message is shown exactly when Next is disabled, so the two always flip together.
	 */
	private fun updatePhoneNumberError(isIncorrect: Boolean) {
		// Disable "Next" button if incorrect, enable otherwise
		viewState.setNextButtonEnabled(!isIncorrect)
		viewState.setPhoneNumberFormatErrorVisible(isIncorrect)
	}
}
