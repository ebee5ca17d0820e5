/*
 * Common base for the app's presenters: it holds injected routers, schedulers and a logger, and a
 * shared compositeDisposable that is cleared on destroy. It records elapsed time from the first
 * view attach. On that first attach, it also checks whether the app flow is initialized and, if
 * not, resets the app to the splash flow.
 */
package com.fenriro.camera.presentation.presenter

import androidx.annotation.CallSuper
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.routing.AppRouter
import com.fenriro.camera.presentation.routing.MainRouter
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * A null flow key leaves initFlow null, and then no init check happens.
 */
open class BasePresenter<View : MvpView>(
    private val initFlowKey: AppFlowKey? = AppFlowKey.MAIN
) : MvpPresenter<View>() {

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var appRouter: AppRouter

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var observeFlowInitializedUseCase: ObserveFlowInitializedUseCase

    @Inject
    lateinit var logger: Logger

    /**
     * Shared by subclasses for their subscriptions; onDestroy clears it.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Subclasses return false to skip the initialization check in onFirstViewAttach.
     */
    open fun needCheckAppInitialized(): Boolean = true

    open val initFlow: AppFlowKey? = initFlowKey

    private var startTimeMillis: Long? = null

    protected fun startRecording() {
        startTimeMillis = System.currentTimeMillis()
    }

    protected fun stopRecording() {
        startTimeMillis = null
    }

    /**
     * Elapsed milliseconds since startRecording, or 0 when nothing is recorded. Example: started
     * at 1000, now 4500, result 3500.
     */
    fun recordTimerTrack(): Long {
        return startTimeMillis?.let {
            System.currentTimeMillis() - it
        } ?: 0L
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        stopRecording()
        compositeDisposable.clear()
    }

    /**
     * Subclasses must call this, since it starts the elapsed-time recording and the init check.
     */
    @CallSuper
    override fun onFirstViewAttach() {
        startRecording()

        if (needCheckAppInitialized()) {
            // firstElement takes only the first value the use case emits and then drops the
            // upstream.
            Maybe.fromCallable { initFlow }
                .flatMapObservable { flow ->
                    observeFlowInitializedUseCase.execute(flow)
                }.firstElement()
                .subscribe {
                    onAppInitializedResult(it)
                }
        }
    }

    /**
     * Only a false result resets navigation to the splash flow; true does nothing.
     */
    private fun onAppInitializedResult(isInitialized: Boolean) {
        if (!isInitialized) {
            appRouter.newRootScreen(Screens.FlowScreens.SPLASH_FLOW_SCREEN.name)
        }
    }
}
