/*
 * Decides where the app goes after launch. On each view attach it reads the onboarding-initialized
 * flag once. If the flag is unset, it initializes the onboarding flow, marks it initialized, and
 * logs install time, load time and the grant state of four permissions. In either case it then
 * routes by onboarding state, new-user status, pending story contact and purchase state, each
 * route replacing the current screen. A failed startup chain makes the view show a
 * not-enough-space state, and all subscriptions go into compositeDisposable, which detachView
 * clears.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager.Permission
import com.fenriro.camera.core.PermissionManager.Permission.CAMERA
import com.fenriro.camera.core.PermissionManager.Permission.CONTACTS
import com.fenriro.camera.core.PermissionManager.Permission.MICROPHONE
import com.fenriro.camera.core.PermissionManager.Permission.WRITE
import com.fenriro.camera.domain.entity.ABTestGroup
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.CheckIsNewUserUseCase
import com.fenriro.camera.domain.interaction.CheckIsOnboardingFinishedUseCase
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase
import com.fenriro.camera.domain.interaction.GetOnboardingScreenOptionUseCase
import com.fenriro.camera.domain.interaction.IncrementOnboardingScreensOpenedCountUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAppTimeToLoadUseCase
import com.fenriro.camera.domain.interaction.analytics.LogInstallTimeUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPermissionStateUseCase
import com.fenriro.camera.domain.interaction.init.GetABTestGroupUseCase
import com.fenriro.camera.domain.interaction.init.InitFlowUseCase
import com.fenriro.camera.domain.interaction.init.SetFlowInitializedUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SplashView
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import kotlin.Pair

@InjectViewState
class SplashPresenter @Inject constructor(
    private val initFlowUseCase: InitFlowUseCase,
    private val getABTestGroupUseCase: GetABTestGroupUseCase,
    private val checkUserHasPurchaseUseCase: CheckUserHasPurchaseUseCase,
    private val setFlowInitializedUseCase: SetFlowInitializedUseCase,
    private val getOnboardingScreenOptionUseCase: GetOnboardingScreenOptionUseCase,
    private val incrementOnboardingScreensOpenedCountUseCase: IncrementOnboardingScreensOpenedCountUseCase,
    private val logInstallTimeUseCase: LogInstallTimeUseCase,
    private val logAppTimeToLoadUseCase: LogAppTimeToLoadUseCase,
    private val logPermissionStateUseCase: LogPermissionStateUseCase,
    private val checkIsNewUserUseCase: CheckIsNewUserUseCase,
    private val getNewStoryContactIdUseCase: GetNewStoryContactIdUseCase,
    private val checkIsOnboardingFinishedUseCase: CheckIsOnboardingFinishedUseCase
) : BasePermissionPresenter<SplashView>() {

    /**
     * No flow is initialized through the base presenter here
     */
    override val initFlow: Nothing? = null

    /**
     * Don't need to check if initialized or not in this presenter
     */
    override fun needCheckAppInitialized() = false

    override fun attachView(view: SplashView?) {
        super.attachView(view)

        // firstOrError takes only the current flag value, and filter turns an already initialized
        // flag into an empty Maybe. That empty Maybe makes flatMapCompletable complete at once, so
        // routing runs without reinitializing. Only the init step is retried, on any error except
        // NotEnoughSpaceException, while errors from the later marking and logging steps pass
        // straight to the subscriber.
        compositeDisposable += observeFlowInitializedUseCase
            .execute(AppFlowKey.ONBOARDING)
            .firstOrError()
            .filter { isInited ->
                !isInited
            }
            .flatMapCompletable { isInited ->
                initFlowUseCase
                    .execute(AppFlowKey.ONBOARDING)
                    .doOnError { e ->
                        logger.error(tag(), e)
                    }
                    .retry { e ->
                        e !is NotEnoughSpaceException
                    }
                    .andThen(
                        setFlowInitializedUseCase.execute(AppFlowKey.ONBOARDING)
                    )
                    .andThen(logInstallTimeUseCase.execute())
                    .andThen(logAppTimeToLoadUseCase.execute())
                    .andThen(requestAllPermissions())
                    .subscribeOn(schedulersProvider.computation())
                    .observeOn(schedulersProvider.ui())
            }
            .subscribe(
                {
                    // Reached both after a fresh init and when the flag was already set.
                    proceedAfterInit()
                },
                { e ->
                    onNotEnoughSpace(e)
                }
            )
    }

    override fun detachView(view: SplashView?) {
        super.detachView(view)
        // clear() disposes pending chains but keeps the container usable, so the next attachView
        // can add a new startup chain and run the check again.
        compositeDisposable.clear()
    }

    private fun proceedAfterInit() {
        checkUserState()
    }

    /**
     * Called for every error reaching the startup subscriber, whatever its type; the throwable is
     * not inspected.
     */
    private fun onNotEnoughSpace(e: Throwable) {
        viewState.showNotEnoughSpace()
    }

    /**
     * Each emitted contact id triggers routing again, and this subscription lasts until detachView
     * clears it.
     */
    fun observeNewStoryContactId() {
        compositeDisposable += getNewStoryContactIdUseCase
            .execute()
            .subscribe { contactId ->
                routeByContactId(contactId)
            }
    }

    private fun routeByContactId(contactId: String) {
        // An empty id leads to the purchase check; any other id goes straight to the camera
        // permission screen.
        if (contactId.isEmpty()) {
            checkPurchaseAndRoute()
        } else {
            router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
        }
    }

    fun checkUserState() {
        // The first zip yields a Pair of (onboarding finished, new user), and the second zip pairs
        // that with the A/B test group, which the doOnSuccess lambda destructures. All three
        // queries must succeed for any routing to happen.
        compositeDisposable += checkIsOnboardingFinishedUseCase
            .execute()
            .zipWith(checkIsNewUserUseCase.execute())
            .zipWith(getABTestGroupUseCase.execute())
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { (onboardingResult, group) ->
                routeByOnboardingState(onboardingResult, group)
            }
            .subscribe()
    }

    private fun routeByOnboardingState(
        onboardingResult: Pair<Boolean, Boolean>,
        group: ABTestGroup
    ) {
        // Finished onboarding takes priority over new-user status. For example, finished=true,
        // new=true goes to the contact id check, and finished=false, new=true opens onboarding
        // with the group number passed under key 1. finished=false, new=false opens camera
        // permission.
        if (onboardingResult.first) {
            observeNewStoryContactId()
        } else if (onboardingResult.second) {
            router.replaceScreen(Screens.AppScreens.ONBOARDING.name, 1 to group.number)
        } else {
            router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
        }
    }

    /**
     * Only checks and logs each permission's grant state; nothing is requested from the user.
     * flatMapCompletable subscribes to all four checks without ordering them. The Completable
     * finishes once every log call completes, or fails on the first error.
     */
    fun requestAllPermissions(): Completable = Observable.fromArray(
        CAMERA,
        MICROPHONE,
        CONTACTS,
        WRITE
    ).flatMapCompletable { requestPermission(it) }

    private fun requestPermission(permission: Permission): CompletableSource {
        return permissionManager.isGranted(permission)
            .flatMapCompletable { logPermissionResult(permission, it) }
    }

    /**
     * The parameter named it is the grant state emitted by isGranted.
     */
    private fun logPermissionResult(permission: Permission, it: Boolean): CompletableSource {
        return logPermissionStateUseCase.execute(permission, it)
    }

    fun checkPurchaseAndRoute() {
        compositeDisposable += checkUserHasPurchaseUseCase.execute()
            // get user purchase state and onboarding screen option.

            .zipWith(getOnboardingScreenOptionUseCase.execute())
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { (hasUserPurchase, onboardingScreenOpts) ->
                routeAfterPurchaseCheck(hasUserPurchase, onboardingScreenOpts)
            }
    }

    private fun routeAfterPurchaseCheck(
        hasUserPurchase: Boolean,
        onboardingScreenOpts: GetOnboardingScreenOptionUseCase.Option
    ) {
        // A purchase or option NONE both lead to camera permission. ONBOARDING_1 selects
        // START1_SUBSCRIPTION, and any other option selects START2_SUBSCRIPTION.
        val screen: String = when {
            hasUserPurchase
                    || onboardingScreenOpts == GetOnboardingScreenOptionUseCase.Option.NONE -> {
                Screens.AppScreens.CAMERA_PERMISSION.name
            }
            onboardingScreenOpts == GetOnboardingScreenOptionUseCase.Option.ONBOARDING_1 -> {
                Screens.AppScreens.START1_SUBSCRIPTION.name
            }
            else -> {
                Screens.AppScreens.START2_SUBSCRIPTION.name
            }
        }
        // The opened count rises whenever the user has no purchase, even when option NONE sends
        // them to camera permission.
        if (!hasUserPurchase) {
            incrementOnboardingScreensOpenedCountUseCase.execute().subscribe()
        }
        router.replaceScreen(screen)
    }

    fun onBackClicked() {
        router.exit()
    }

    /**
     * Uses appRouter, while back handling exits through router.
     */
    fun onSettingsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.STORAGE_SETTINGS.name)
    }
}
