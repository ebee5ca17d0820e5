/*
 * Handles the opt-out dialog. OK sets opt-out to true and, on success, restarts the app at the
 * splash flow as the new root. Cancel, or a dismissal without OK, reverts the opt-out toggle.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.OptOutDialogView
import javax.inject.Inject

@InjectViewState
class OptOutDialogPresenter @Inject constructor(
    private val revertToggleUseCase: RevertToggleUseCase,
    private val setOptOutUseCase: SetOptOutUseCase
) : BasePresenter<OptOutDialogView>() {

    /**
     * okClicked sets this so that the dismiss that follows does not revert the toggle. dismiss
     * then clears it for the next time the dialog is shown.
     */
    private var okPressed = false

    fun okClicked() {
        okPressed = true
        setOptOutUseCase.execute(true)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(::navigateToSplash, ::logError)
    }

    fun cancelClicked() {
        revertToggleUseCase.execute(RevertToggleUseCase.Toggle.OptOut)
            .subscribe()
    }

    fun dismiss() {
        if (!okPressed) {
            revertToggleUseCase.execute(RevertToggleUseCase.Toggle.OptOut)
                .subscribe()
        }
        okPressed = false
    }

    private fun navigateToSplash(it: Boolean) {
        appRouter.newRootScreen(Screens.FlowScreens.SPLASH_FLOW_SCREEN.name)
    }

    /**
     * A failure to set opt-out is only logged, and no navigation takes place.
     */
    private fun logError(error: Throwable) {
        logger.error(tag(), error)
    }

}
