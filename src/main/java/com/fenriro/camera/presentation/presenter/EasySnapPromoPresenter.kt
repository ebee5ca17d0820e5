/*
 * Runs the promo screen. On first attach it shows the preview image and logs that the promo was
 * shown. "Try now" logs a Try action, then opens the external easy-snap link and exits 300 ms
 * later. "Maybe later" and back log Later and then exit. Subscriptions are kept in
 * compositeDisposable, and view or router work runs on the UI scheduler.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.analytics.LogEasySnapPromoActionUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPromoShowedOnPreview
import com.fenriro.camera.presentation.OneLinkSource
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.EasySnapPromoView
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class EasySnapPromoPresenter @Inject constructor(
    private val logEasySnapPromoActionUseCase: LogEasySnapPromoActionUseCase,
    private val logPromoShowedOnPreview: LogPromoShowedOnPreview
) : BasePresenter<EasySnapPromoView>() {

    /**
     * Read only in onFirstViewAttach, so it must be set before the first attach; later changes
     * never reach the view.
     */
    var previewImagePath: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setPreviewPromoImage(previewImagePath)
        logPromoShowedOnPreview.execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun tryNowClicked() {
        // publish makes the log call shareable, so both subscribers below use one execution
        // instead of each starting its own.
        val sharedAction = logEasySnapPromoActionUseCase.execute(LogEasySnapPromoActionUseCase.Action.Try)
            .subscribeOn(schedulersProvider.computation())
            .toFlowable<Any>()
            .publish()

        // Navigation runs as soon as the shared log call completes.
        compositeDisposable += sharedAction
            .ignoreElements()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                navigateToOneLinkEasySnap()
            }

        // Waits for the same completion plus 300 ms before exiting, so the exit follows
        // navigation. For example, if logging completes at time t, navigation happens at t and the
        // exit at t + 300 ms.
        compositeDisposable += sharedAction
            .ignoreElements()
            .delay(300L, TimeUnit.MILLISECONDS, schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                exitAfterTryDelay()
            }

        // connect comes after both subscriptions so neither misses the completion. Its Disposable
        // is kept so that clearing compositeDisposable also cancels the log call.
        compositeDisposable += sharedAction.connect()
    }

    fun maybeLaterClicked() {
        logLaterAndExit()
    }

    fun onBackPressed() {
        logLaterAndExit()
    }

    /**
     * Back and "maybe later" both log Later, and the screen exits once that logging
     * finishes, whether it succeeds or fails.
     */
    fun logLaterAndExit() {
        compositeDisposable += logEasySnapPromoActionUseCase
            .execute(LogEasySnapPromoActionUseCase.Action.Later)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe({
                exitOnLaterAction()
            }, {
                exitOnLaterAction()
            })
    }

    private fun navigateToOneLinkEasySnap() {
        // OneLinkSource.EasyMore is passed as the navigation data.
        appRouter.navigateTo(Screens.ExternalScreens.ONE_LINK_EASY_SNAP.name, OneLinkSource.EasyMore)
    }

    private fun exitAfterTryDelay() {
        router.exit()
    }

    private fun exitOnLaterAction() {
        router.exit()
    }
}
