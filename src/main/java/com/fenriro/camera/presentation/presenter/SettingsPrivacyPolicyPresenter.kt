/*
 * Runs the privacy settings screen: on first attach it loads the stored opt-out and photo-sharing
 * flags into the view. It also re-reads the opt-out flag whenever a revert is signalled for that
 * toggle. Clicks save the photo choice, open the policy, or run the opt-out check that decides
 * whether the dialog appears.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.IsAgreeToSendPhotoUseCase
import com.fenriro.camera.domain.interaction.analytics.CheckOptOutUseCase
import com.fenriro.camera.domain.interaction.analytics.SetAgreeToSendPhotoUseCase
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SettingsPrivacyPolicyView

import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

@InjectViewState
class SettingsPrivacyPolicyPresenter @Inject constructor(
    private val setOptOutUseCase: SetOptOutUseCase,
    private val checkOptOutUseCase: CheckOptOutUseCase,
    private val setAgreeToSendPhotoUseCase: SetAgreeToSendPhotoUseCase,
    private val isAgreeToSendPhotoUseCase: IsAgreeToSendPhotoUseCase,
    private val revertToggleUseCase: RevertToggleUseCase
) : BasePresenter<SettingsPrivacyPolicyView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        compositeDisposable += checkOptOutUseCase.execute().subscribe { optOut ->
            viewState.setOptOutCheck(optOut)
        }

        // The view gets the negation of the stored agreement, so agree = true sets it to false.
        compositeDisposable += isAgreeToSendPhotoUseCase.execute().subscribe { agree ->
            viewState.setAgreeSendPhoto(!agree)
        }

        // Each revert signal re-reads the stored value instead of relying on the switch's current
        // state.
        compositeDisposable += revertToggleUseCase.observeRevertToggle(RevertToggleUseCase.Toggle.OptOut)
            .flatMapSingle { checkOptOutUseCase.execute() }
            .subscribe { value ->
                viewState.setOptOutCheck(value)
            }
    }

    fun backClicked() = router.exit()

    fun privacyClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.PRIVACY_POLICY.name)
    }

    fun agreePhotoClicked(checked: Boolean) {
        setAgreeToSendPhotoUseCase.execute(checked).subscribe()
    }

    fun optOutClicked(optOut: Boolean) {
        // Stored true: the new optOut value is saved and true passes on, so the filter drops it
        // and no dialog opens. Stored false: nothing is saved and SETTING_OPT_OUT_DIALOG opens.
        compositeDisposable += checkOptOutUseCase.execute()
            .flatMap { currentOptOut ->
                return@flatMap currentOptOut
                    .takeIf { value -> value }
                    ?.let { setOptOutUseCase.execute(optOut).map { currentOptOut } }
                    ?: Single.just(currentOptOut)
            }
            .filter { value -> !value }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe({
                appRouter.navigateTo(Screens.AppScreens.SETTING_OPT_OUT_DIALOG.name)
            }, {
                logger.error(tag(), it)
            })
    }

}
