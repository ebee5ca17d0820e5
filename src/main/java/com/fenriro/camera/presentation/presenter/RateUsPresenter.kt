/*
 * Handles a rate-us dialog: a star rating sends the user either to the store or to an improvement
 * form, and each choice is recorded through RateUsActionUseCase without waiting for the result.
 * The improvement path fetches the device id and passes it with the user's message to an external
 * contact screen. Closing finishes the rating flow and marks the screen closed before exiting.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.rate.FinishRateUseCase
import com.fenriro.camera.domain.interaction.rate.RateUsActionUseCase
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase
import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.RateUsView
import javax.inject.Inject

@InjectViewState
class RateUsPresenter @Inject constructor(
    private val rateUsAction: RateUsActionUseCase,
    private val finishRate: FinishRateUseCase,
    private val deviceIdProvider: GetDeviceIdUseCase,
    private val setScreenClosed: SetScreenClosedUseCase
) : BasePresenter<RateUsView>() {

    companion object {
        /**
         * Ratings at or above this value go to the store: 4 or 5 stars open the market, 3 or fewer
         * show the improve view.
         */
        const val MIN_RATE_VALUE = 4
    }

    fun rateUsClicked(stars: Int) {
        if (stars >= MIN_RATE_VALUE) {
            appRouter.navigateTo(Screens.ExternalScreens.GOOGLE_MARKET.name)
            // Navigation happens first, and the record call runs unawaited.
            rateUsAction.execute(RateUsActionUseCase.Action.RateUs(stars)).subscribe()
            viewState.hideRateUs()
        } else {
            viewState.showRateUsImprove()
        }
    }

    /**
     * Records the stars together with whether the click came from the remind-later screen, then
     * hides the dialog without waiting.
     */
    fun remindLaterClicked(isFromRemindLaterScreen: Boolean, stars: Int) {
        rateUsAction.execute(
            RateUsActionUseCase.Action.RemindLater(
                stars,
                isFromRemindLaterScreen
            )
        ).subscribe()
        viewState.hideRateUs()
    }

    fun backClicked() {
        viewState.hideRateUs()
    }

    fun sendImproveRateUsClicked(message: String, stars: Int) {
        // The chain fetches the device id, falling back to an empty string on error so the message
        // still goes out, then records the Improve action, whose completion toSingle turns back
        // into that id; the view hides and the contact screen opens with Pair(deviceId, message)
        // only after both steps succeed.
        deviceIdProvider.execute()
            .onErrorReturnItem("")
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .flatMap { deviceId ->
                rateUsAction.execute(RateUsActionUseCase.Action.Improve(stars))
                    .toSingle { deviceId }
            }
            .doOnSuccess { viewState.hideRateUs() }
            .subscribe { deviceId ->
                appRouter.navigateTo(
                    Screens.ExternalScreens.CONTACT_RATE_IMPROVE.name,
                    Pair(deviceId, message)
                )
            }
    }

    private fun onCloseCompleted() {
        router.exit()
    }

    fun close() {
        // exit runs only after both completables finish, and setScreenClosed is keyed by the
        // RATE_US screen name.
        finishRate.execute()
            .andThen(setScreenClosed.execute(Screens.AppScreens.RATE_US.name))
            .subscribe { onCloseCompleted() }
    }
}
