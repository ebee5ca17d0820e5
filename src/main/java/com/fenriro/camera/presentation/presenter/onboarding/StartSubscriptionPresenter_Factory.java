/*
 * Builds StartSubscriptionPresenter instances on demand. It holds nineteen providers. The first
 * ten supply constructor arguments: billing, onboarding-state and analytics use cases. The last
 * nine supply fields set through the base and permission presenter setters. Each get() call
 * resolves the ten constructor providers, builds the presenter through newInstance, fills the nine
 * remaining fields with the same static setters that StartSubscriptionPresenter_MembersInjector
 * uses, and returns the finished object. The providers are the only state and are set once in the
 * constructor; every get() builds a new presenter and asks every provider again.
 */
package com.fenriro.camera.presentation.presenter.onboarding;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogStartOfferCompletedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.init.GetStartOfferSpendTimeUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSubscriptionPresenter_Factory implements Factory<StartSubscriptionPresenter> {

    /**
     * Supplies the first constructor argument. Unlike the other fields its name has no Provider
     * suffix, but it is a provider all the same and is resolved on each get().
     */
    public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCase;

    public final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

    public final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupUseCaseProvider;

    public final Provider<SetIsOnboardingFinishedUseCase> setOnboardingFinishedUseCaseProvider;

    public final Provider<CheckIsOnboardingFinishedUseCase> checkOnboardingFinishedUseCaseProvider;

    public final Provider<LogStartOfferCompletedUseCase> logStartOfferCompletedUseCaseProvider;

    public final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

    public final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

    public final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

    public final Provider<GetStartOfferSpendTimeUseCase> startOfferSpendTimeUseCaseProvider;

    /**
     * This and the eight providers after it are not passed to the constructor; get() uses them
     * only after construction, to fill inherited fields.
     */
    public final Provider<Logger> loggerProvider;

    public final Provider<AppRouter> appRouterProvider;

    public final Provider<MainRouter> routerProvider;

    public final Provider<SchedulersProvider> schedulersProvider;

    public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

    public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

    public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

    public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

    public final Provider<PermissionManager> permissionManagerProvider;

    /**
     * Keeps the providers in parameter order without null checks, so a null provider fails only
     * when get() calls it. The nineteen parameter types are distinct, so a reordered call does not
     * compile.
     */
    public StartSubscriptionPresenter_Factory(
            Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCase,
            Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
            Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupUseCaseProvider,
            Provider<SetIsOnboardingFinishedUseCase> setOnboardingFinishedUseCaseProvider,
            Provider<CheckIsOnboardingFinishedUseCase> checkOnboardingFinishedUseCaseProvider,
            Provider<LogStartOfferCompletedUseCase> logStartOfferCompletedUseCaseProvider,
            Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
            Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
            Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
            Provider<GetStartOfferSpendTimeUseCase> startOfferSpendTimeUseCaseProvider,
            Provider<Logger> loggerProvider,
            Provider<AppRouter> appRouterProvider,
            Provider<MainRouter> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
            Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
            Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
            Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
            Provider<PermissionManager> permissionManagerProvider) {
        this.placeholderProductDetailsUseCase = placeholderProductDetailsUseCase;
        this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
        this.setShouldShowCongratsPopupUseCaseProvider = setShouldShowCongratsPopupUseCaseProvider;
        this.setOnboardingFinishedUseCaseProvider = setOnboardingFinishedUseCaseProvider;
        this.checkOnboardingFinishedUseCaseProvider = checkOnboardingFinishedUseCaseProvider;
        this.logStartOfferCompletedUseCaseProvider = logStartOfferCompletedUseCaseProvider;
        this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
        this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
        this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
        this.startOfferSpendTimeUseCaseProvider = startOfferSpendTimeUseCaseProvider;
        this.loggerProvider = loggerProvider;
        this.appRouterProvider = appRouterProvider;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
        this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
        this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
        this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
        this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order and returning
     * a new factory on each call.
     */
    public static StartSubscriptionPresenter_Factory create(
            Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCase,
            Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
            Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupUseCaseProvider,
            Provider<SetIsOnboardingFinishedUseCase> setOnboardingFinishedUseCaseProvider,
            Provider<CheckIsOnboardingFinishedUseCase> checkOnboardingFinishedUseCaseProvider,
            Provider<LogStartOfferCompletedUseCase> logStartOfferCompletedUseCaseProvider,
            Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
            Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
            Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
            Provider<GetStartOfferSpendTimeUseCase> startOfferSpendTimeUseCaseProvider,
            Provider<Logger> loggerProvider,
            Provider<AppRouter> appRouterProvider,
            Provider<MainRouter> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
            Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
            Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
            Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
            Provider<PermissionManager> permissionManagerProvider) {
        return new StartSubscriptionPresenter_Factory(
                placeholderProductDetailsUseCase, purchaseProductUseCaseProvider,
                setShouldShowCongratsPopupUseCaseProvider, setOnboardingFinishedUseCaseProvider,
                checkOnboardingFinishedUseCaseProvider, logStartOfferCompletedUseCaseProvider,
                logSubscriptionTappedUseCaseProvider, logCancelPurchaseUseCaseProvider,
                logSubscriptionShownUseCaseProvider, startOfferSpendTimeUseCaseProvider,
                loggerProvider, appRouterProvider, routerProvider, schedulersProvider,
                observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider,
                setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider,
                permissionManagerProvider);
    }

    /**
     * Builds a presenter directly from dependencies that are already resolved and does no field
     * injection. An object made only here has none of the nine inherited fields set until a
     * members injector runs on it. The parameter logOnboardingCompletedUseCase receives the
     * LogStartOfferCompletedUseCase and is passed sixth to the constructor, matching the sixth
     * provider used in get().
     */
    public static StartSubscriptionPresenter newInstance(GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase, PurchaseProductUseCase purchaseProductUseCase, SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase, SetIsOnboardingFinishedUseCase setIsOnboardingFinishedUseCase, CheckIsOnboardingFinishedUseCase checkIsOnboardingFinishedUseCase, LogStartOfferCompletedUseCase logOnboardingCompletedUseCase, LogSubscriptionTappedUseCase logSubscriptionTappedUseCase, LogCancelPurchaseUseCase logCancelPurchaseUseCase, LogSubscriptionShownUseCase logSubscriptionShownUseCase, GetStartOfferSpendTimeUseCase startOfferSpendTimeUseCase) {
        return new StartSubscriptionPresenter(getPlaceholderSubscriptionProductDetailsUseCase, purchaseProductUseCase, setShouldShowSubscriptionPopupCongratsUseCase, setIsOnboardingFinishedUseCase, checkIsOnboardingFinishedUseCase, logOnboardingCompletedUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase, logSubscriptionShownUseCase, startOfferSpendTimeUseCase);
    }

    /**
     * Order matters: the constructor runs first with its ten arguments, and only then are the
     * inherited fields set. The presenter's constructor therefore cannot use the logger, routers,
     * schedulers or permission helpers. With every provider returning a value, one call makes
     * nineteen get() calls and produces one new presenter.
     */
    @Override
    public StartSubscriptionPresenter get() {
        // Arguments are evaluated left to right in constructor order. If any provider throws, no
        // presenter is built and the later providers are not asked.
        StartSubscriptionPresenter instance = newInstance(
                placeholderProductDetailsUseCase.get(),
                purchaseProductUseCaseProvider.get(),
                setShouldShowCongratsPopupUseCaseProvider.get(),
                setOnboardingFinishedUseCaseProvider.get(),
                checkOnboardingFinishedUseCaseProvider.get(),
                logStartOfferCompletedUseCaseProvider.get(),
                logSubscriptionTappedUseCaseProvider.get(),
                logCancelPurchaseUseCaseProvider.get(),
                logSubscriptionShownUseCaseProvider.get(),
                startOfferSpendTimeUseCaseProvider.get());
        // These setters are the same calls StartSubscriptionPresenter_MembersInjector makes, in
        // the same order, so both paths fill the inherited fields the same way.
        BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
        BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
        BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
        // The set-permission provider feeds the setter named injectSavePermissionStatusUseCase,
        // and the get-permission provider on the next line feeds
        // injectGetPermissionSavedStatusUseCase.
        BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
        BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
        BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
        // Reached only after all nine setters return. A throw in any of them discards the partly
        // filled presenter, because it is never handed to the caller.
        return instance;
    }
}
