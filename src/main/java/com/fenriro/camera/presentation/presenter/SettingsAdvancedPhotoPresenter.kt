/*
 * Keeps the advanced photo settings screen's auto-save checkbox and photo series switch in step
 * with the stored settings. On first attach it reads auto-save once and subscribes to photo series
 * changes. While photo series is on, the auto-save control is disabled and auto-save is forced on.
 * Each photo series toggle is stored through a use case and also pushed through a relay so it is
 * logged to analytics.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesSwitchedUseCase
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase
import com.fenriro.camera.domain.interaction.settings.CheckAutoSaveEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.ObservePhotoSeriesEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetAutoSaveEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetPhotoSeriesEnabledUseCase
import com.fenriro.camera.presentation.view.SettingsAdvancedPhotoView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class SettingsAdvancedPhotoPresenter @Inject constructor(
    private val checkAutoSaveEnabledUseCase: CheckAutoSaveEnabledUseCase,
    private val observePhotoSeriesEnabledUseCase: ObservePhotoSeriesEnabledUseCase,
    private val setPhotoSeriesEnabledUseCase: SetPhotoSeriesEnabledUseCase,
    private val sendPhotoSeriesActionUseCase: SendPhotoSeriesActionUseCase,
    private val logPhotoSeriesSwitchedUseCase: LogPhotoSeriesSwitchedUseCase,
    private val setAutoSaveEnabledUseCase: SetAutoSaveEnabledUseCase
) : BasePresenter<SettingsAdvancedPhotoView>() {
    /**
     * Carries each photo series toggle from photoSeriesChanged to the logging chain set up in
     * onFirstViewAttach; a PublishRelay keeps no value, so toggles made before that subscription
     * are not logged.
     */
    private val photoSeriesChangedRelay = PublishRelay.create<Boolean>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        compositeDisposable += checkAutoSaveEnabledUseCase.execute()
            .subscribe { enabled ->
                viewState.setAutoSaveCheck(enabled)
            }

        compositeDisposable += observePhotoSeriesEnabledUseCase.execute()
            .subscribe { isPhotoSeriesEnabled ->

                viewState.setPhotoSeries(isPhotoSeriesEnabled)
                viewState.setAutoSaveEnable(!isPhotoSeriesEnabled)

                // Example: switching photo series on emits true, which disables the control and
                // calls setAutoSaveEnabled(true), checking the box and storing true; switching it
                // off only re-enables the control and leaves auto-save as it was.
                if (isPhotoSeriesEnabled) {
                    setAutoSaveEnabled(true)
                }
            }

        compositeDisposable += photoSeriesChangedRelay
            .flatMapCompletable { isEnabled -> logPhotoSeriesSwitchedUseCase.execute(isEnabled) }
            .subscribe()

    }

    fun backClicked() {
        router.exit()
    }

    fun photoSeriesChanged(checked: Boolean) {
        photoSeriesChangedRelay.accept(checked)
        // The Disable action is sent after the new value is stored, whether checked is true or
        // false.
        compositeDisposable += setPhotoSeriesEnabledUseCase
            .execute(checked)
            .andThen(sendPhotoSeriesActionUseCase.execute(SendPhotoSeriesActionUseCase.Action.Disable))
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun autoSaveCheckChanged(checked: Boolean) {
        setAutoSaveEnabled(checked)
    }

    fun setAutoSaveEnabled(isEnabled: Boolean) {
        // The checkbox is set before the store call is subscribed, so the view changes without
        // waiting for persistence.
        viewState.setAutoSaveCheck(isEnabled)
        compositeDisposable += setAutoSaveEnabledUseCase.execute(isEnabled).subscribe()
    }
}
