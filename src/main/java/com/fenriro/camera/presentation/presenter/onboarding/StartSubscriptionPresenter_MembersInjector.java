/*
 * Fills the nine inherited fields of a StartSubscriptionPresenter that already exists. It uses the
 * same static setters, in the same order, as StartSubscriptionPresenter_Factory.get(), but it
 * leaves the ten constructor dependencies alone. Nine providers are stored at construction and
 * asked again on every injectMembers call, so one injector can serve many presenters.
 */
package com.fenriro.camera.presentation.presenter.onboarding;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartSubscriptionPresenter_MembersInjector implements MembersInjector<StartSubscriptionPresenter> {

    /**
     * Held unresolved until injectMembers, so building the injector does not build any dependency.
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
     * No null checks: a null provider surfaces only as a NullPointerException when injectMembers
     * calls get() on it.
     */
    public StartSubscriptionPresenter_MembersInjector(
            Provider<Logger> loggerProvider,
            Provider<AppRouter> appRouterProvider,
            Provider<MainRouter> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
            Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
            Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
            Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
            Provider<PermissionManager> permissionManagerProvider) {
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
     * Static equivalent of the constructor. The distinct parameter types make a reordered call a
     * compile error.
     */
    public static MembersInjector<StartSubscriptionPresenter> create(
            Provider<Logger> loggerProvider,
            Provider<AppRouter> appRouterProvider,
            Provider<MainRouter> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
            Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
            Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
            Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
            Provider<PermissionManager> permissionManagerProvider) {
        return new StartSubscriptionPresenter_MembersInjector(
                loggerProvider, appRouterProvider, routerProvider, schedulersProvider,
                observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider,
                setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider,
                permissionManagerProvider);
    }

    /**
     * Base presenter fields are set before permission fields. A provider or setter that throws
     * leaves the earlier fields set and the later ones untouched. Calling this again on the same
     * presenter hands every setter a new get() result.
     */
    @Override
    public void injectMembers(StartSubscriptionPresenter instance) {
        com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
        com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
        com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
        BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
        // The set-permission provider feeds the setter named injectSavePermissionStatusUseCase,
        // and the get-permission provider on the next line feeds
        // injectGetPermissionSavedStatusUseCase.
        BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
        BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
        // Last step. After it, all nine inherited fields have been given a value, while the
        // constructor dependencies stay as the presenter was built with them.
        BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    }
}
