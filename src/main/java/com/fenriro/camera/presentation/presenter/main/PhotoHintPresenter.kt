/*
 * Handles taps and long presses on the photo hint: each gesture leaves the screen, runs the
 * show-photo-hint use case and then logs which gesture it was. dismissHint builds the first two
 * steps, and each handler adds its own log action.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.interaction.SetShowPhotoHintUseCase
import com.fenriro.camera.domain.interaction.analytics.LogHintUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import io.reactivex.Completable
import javax.inject.Inject

@InjectViewState
class PhotoHintPresenter @Inject constructor(
    private val setShowPhotoHintUseCase: SetShowPhotoHintUseCase,
    private val logHintUseCase: LogHintUseCase
) : BasePresenter<MvpView>() {

    /**
     * andThen runs the log step only if dismissal completes, so a failed dismissal logs nothing;
     * the subscription has no error callback.
     */
    fun onButtonClick() {
        dismissHint()
            .andThen(logHintUseCase.execute(LogHintUseCase.Action.TapButton))
            .subscribe()
    }

    fun onButtonLongClick() {
        dismissHint()
            .andThen(logHintUseCase.execute(LogHintUseCase.Action.HoldButton))
            .subscribe()

    }

    fun onLayoutClick() {
        dismissHint()
            .andThen(logHintUseCase.execute(LogHintUseCase.Action.TapScreen))
            .subscribe()
    }

    fun onLayoutLongClick() {
        dismissHint()
            .andThen(logHintUseCase.execute(LogHintUseCase.Action.HoldScreen))
            .subscribe()

    }

    /**
     * exitScreen runs only when the result is subscribed, not when this is called; the use case's
     * execute() is called while the chain is built, but its Completable starts only after
     * router.exit() returns.
     */
    fun dismissHint() = Completable
        .fromAction(this::exitScreen)
        .andThen(setShowPhotoHintUseCase.execute())

    private fun exitScreen() {
        router.exit()
    }
}
