/*
 * Drives the splash stage that leads into the main flow. Once the onboarding flow reports it is
 * initialized, this presenter initializes the main flow and records it as initialized. It then
 * waits for a navigate-to-main event before swapping in the main flow screen. Everything is one Rx
 * chain, started on first view attach and held in compositeDisposable, with flow init on the
 * computation scheduler and results on the UI scheduler.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.init.InitFlowUseCase
import com.fenriro.camera.domain.interaction.init.ResetUiStateUseCase
import com.fenriro.camera.domain.interaction.init.SetFlowInitializedUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.SplashFlowNotifier
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@InjectViewState
class SplashFlowPresenter @Inject constructor(
    private val initFlowUseCase: InitFlowUseCase,
    private val setFlowInitializedUseCase: SetFlowInitializedUseCase,
    private val splashFlowNotifier: SplashFlowNotifier,
    private val resetUiStateUseCase: ResetUiStateUseCase
) : BasePresenter<MvpView>() {

    /**
     * No flow is initialized through the base presenter here
     */
    override val initFlow: Nothing? = null

    /**
     * Don't need to check if initialized or not in this presenter
     */
    override fun needCheckAppInitialized() = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The splash screen is shown before any asynchronous step, so it stays visible while the
        // UI state resets and the flows initialize.
        router.navigateTo(Screens.AppScreens.SPLASH.name)

        // Steps run strictly in order. The UI state reset must finish before the onboarding flag
        // is watched, and false values are skipped until true arrives. Main-flow init is retried
        // on every error except NotEnoughSpaceException, and each failure is logged first. The
        // navigate event is taken only if it is not yet handled, and marking it handled keeps the
        // same event from routing twice.
        compositeDisposable += resetUiStateUseCase
            .execute()
            .andThen(
                observeFlowInitializedUseCase.execute(AppFlowKey.ONBOARDING)
            )
            .filter { isInited ->
                isInited
            }
            .firstOrError()
            .flatMapCompletable { isInited ->
                initFlowUseCase
                    .execute(AppFlowKey.MAIN)
                    .doOnError { e ->
                        logger.error(tag(), e)
                    }
                    .retry { e ->
                        e !is NotEnoughSpaceException
                    }
                    .andThen(
                        setFlowInitializedUseCase.execute(AppFlowKey.MAIN)
                    )
                    .subscribeOn(schedulersProvider.computation())
                    .observeOn(schedulersProvider.ui())
            }
            .andThen(splashFlowNotifier.observeNavigateToMainFlowEvent())
            .filter { event ->
                !event.isHandled
            }
            .firstOrError()
            .subscribeBy(
                onSuccess = { event ->
                    event.isHandled = true
                    appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
                }
            )
    }
}
