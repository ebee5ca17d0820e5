/*
 * Drives the settings details screen: back exits through router, and licences, privacy and terms
 * open external screens through appRouter. The opt-out switch is kept in line with the stored
 * flag, and a tap on it is checked against that flag before anything is written or shown.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.analytics.CheckOptOutUseCase
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SettingsDetailsView
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class SettingsDetailsPresenter @Inject constructor(
    private val setOptOutUseCase: SetOptOutUseCase,
    private val checkOptOutUseCase: CheckOptOutUseCase,
    private val revertToggleUseCase: RevertToggleUseCase
) : BasePresenter<SettingsDetailsView>() {

    fun backClicked() {
        router.exit()
    }

    fun licencesClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.LICENSES.name)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        compositeDisposable += checkOptOutUseCase
            .execute()
            .subscribe { enabled -> viewState.setOptOutCheck(enabled) }
        // Each OptOut revert event re-reads the stored value instead of trusting the switch, so
        // the check mark goes back to what is actually saved.
        compositeDisposable += revertToggleUseCase
            .observeRevertToggle(RevertToggleUseCase.Toggle.OptOut)
            .flatMapSingle { checkOptOutUseCase.execute() }
            .subscribe { viewState.setOptOutCheck(it) }
    }

    fun optOutClicked(optOut: Boolean) {
        compositeDisposable += checkOptOutUseCase
            .execute()
            .flatMap { currentOptOut ->
                if (currentOptOut) setOptOutUseCase.execute(optOut).map { currentOptOut }
                else Single.just(currentOptOut)
            }
            // The opt-out dialog is shown only while opt-out is not active
            .filter { !it }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { appRouter.navigateTo(Screens.AppScreens.SETTING_OPT_OUT_DIALOG.name) },
                { logger.error(tag(), it) }
            )
    }

    fun privacyClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.PRIVACY_POLICY.name)
    }

    fun termsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.TERMS_OF_SERVICE.name)
    }
}
