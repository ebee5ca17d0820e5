/*
 * Fills the dependency fields of an existing BaseFeedPresenter, drawing each value from one of
 * eighteen javax.inject.Provider objects held by the injector. The static create method builds the
 * injector from those providers, and injectMembers then calls get() on each provider once and
 * hands the result to a static setter. The first five values go through
 * BasePresenter_MembersInjector and the next four through BasePermissionPresenter_MembersInjector.
 * The last nine are written by the static inject methods of this class straight into fields of the
 * presenter. The injector keeps no state tied to one presenter, so the same object can fill many
 * presenters.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.view.BaseFeedView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V only carries the view type through so that the injector matches BaseFeedPresenter<V>; no code
 * here depends on which view type it is.
 */
public final class BaseFeedPresenter_MembersInjector<V extends BaseFeedView>
        implements MembersInjector<BaseFeedPresenter<V>> {
    /**
     * The providers are public and final and are set once in the constructor; the eighteen fields
     * follow the same order as the constructor and create parameters.
     */
    public final Provider<Logger> loggerProvider;
    public final Provider<AppRouter> appRouterProvider;
    /**
     * Despite its general name, this supplies a MainRouter, which injectMembers passes to
     * BasePresenter_MembersInjector.injectRouter.
     */
    public final Provider<MainRouter> routerProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;
    public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;
    public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;
    public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;
    public final Provider<PermissionManager> permissionManagerProvider;
    public final Provider<EffectsDelegate> effectsDelegateProvider;
    public final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;
    public final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;
    public final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;
    public final Provider<ShowAdUseCase> showAdUseCaseProvider;
    public final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;
    public final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;
    public final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;
    public final Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider;

    /**
     * Stores the providers without calling them; no dependency is resolved until injectMembers
     * runs, so a provider that cannot yet supply a value does not fail here.
     */
    public BaseFeedPresenter_MembersInjector(
            Provider<Logger> loggerProvider,
            Provider<AppRouter> appRouterProvider,
            Provider<MainRouter> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
            Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
            Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
            Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
            Provider<PermissionManager> permissionManagerProvider,
            Provider<EffectsDelegate> effectsDelegateProvider,
            Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
            Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
            Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
            Provider<ShowAdUseCase> showAdUseCaseProvider,
            Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
            Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
            Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
            Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider
    ) {
        this.loggerProvider = loggerProvider;
        this.appRouterProvider = appRouterProvider;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
        this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
        this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
        this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
        this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.effectsDelegateProvider = effectsDelegateProvider;
        this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
        this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
        this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
        this.showAdUseCaseProvider = showAdUseCaseProvider;
        this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
        this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
        this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
        this.advertisingActionNotifierProvider = advertisingActionNotifierProvider;
    }

    /**
     * Forwards its eighteen arguments to the constructor in the same order; because the parameters
     * are positional, adding or removing a dependency means changing the fields, the constructor,
     * this method and its call site together.
     */
    public static <V extends BaseFeedView> MembersInjector<BaseFeedPresenter<V>> create(
            Provider<Logger> loggerProvider,
            Provider<AppRouter> appRouterProvider,
            Provider<MainRouter> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
            Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
            Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
            Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
            Provider<PermissionManager> permissionManagerProvider,
            Provider<EffectsDelegate> effectsDelegateProvider,
            Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
            Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
            Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
            Provider<ShowAdUseCase> showAdUseCaseProvider,
            Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
            Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
            Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
            Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider
    ) {
        // The explicit <V> ties the new injector's type argument to the caller's V, so the
        // returned MembersInjector<BaseFeedPresenter<V>> type-checks.
        return new BaseFeedPresenter_MembersInjector<V>(
                loggerProvider,
                appRouterProvider,
                routerProvider,
                schedulersProvider,
                observeFlowInitializedUseCaseProvider,
                logPermissionResultUseCaseProvider,
                setPermissionStatusUseCaseProvider,
                getPermissionStatusUseCaseProvider,
                permissionManagerProvider,
                effectsDelegateProvider,
                unlockAdEffectsUseCaseProvider,
                logAdVideoEventsUseCaseProvider,
                logAdClosedUseCaseProvider,
                showAdUseCaseProvider,
                setInstaPromoShownUseCaseProvider,
                logFollowInstaUseCaseProvider,
                getCrossPromoAdvertisingRewardedUseCaseProvider,
                advertisingActionNotifierProvider
        );
    }

    /**
     * Every call resolves each provider afresh with get(), so whether two presenters share a
     * dependency depends on how that provider is bound, not on this class.
     */
    @Override
    public void injectMembers(BaseFeedPresenter<V> instance) {
        // Fields from the presenter's base types are filled before its own; these five setters
        // belong to BasePresenter_MembersInjector, which the other presenter factories and
        // injectors in this package call in the same order.
        BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
        BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
        BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(
                instance, observeFlowInitializedUseCaseProvider.get()
        );
        // The next four setters belong to BasePermissionPresenter_MembersInjector, so a
        // BaseFeedPresenter must be accepted by their parameter type for this to compile.
        BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(
                instance, logPermissionResultUseCaseProvider.get()
        );
        // The names differ here: the value from setPermissionStatusUseCaseProvider is stored by
        // injectSavePermissionStatusUseCase, and on the next call
        // getPermissionStatusUseCaseProvider feeds injectGetPermissionSavedStatusUseCase.
        BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(
                instance, setPermissionStatusUseCaseProvider.get()
        );
        BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(
                instance, getPermissionStatusUseCaseProvider.get());
        BasePermissionPresenter_MembersInjector.injectPermissionManager(
                instance, permissionManagerProvider.get()
        );
        // The remaining nine values are written by this class's own static setters, one presenter
        // field per provider.
        BaseFeedPresenter_MembersInjector.injectEffectsDelegate(
                instance, effectsDelegateProvider.get()
        );
        BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(
                instance, unlockAdEffectsUseCaseProvider.get()
        );
        BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(
                instance, logAdVideoEventsUseCaseProvider.get()
        );
        BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(
                instance, logAdClosedUseCaseProvider.get()
        );
        BaseFeedPresenter_MembersInjector.injectShowAdUseCase(
                instance, showAdUseCaseProvider.get()
        );
        BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(
                instance, setInstaPromoShownUseCaseProvider.get()
        );
        BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(
                instance, logFollowInstaUseCaseProvider.get()
        );
        BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(
                instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get()
        );
        // The value from advertisingActionNotifierProvider ends up in the presenter field named
        // advertNotifier, through injectAdvertNotifier.
        BaseFeedPresenter_MembersInjector.injectAdvertNotifier(
                instance, advertisingActionNotifierProvider.get()
        );
    }

    /**
     * Each static setter assigns one field of the given presenter directly, with no null check, so
     * it needs that field to be non-private and visible from this package. A setter can also be
     * called on its own to set a single dependency, and a later assignment replaces whatever the
     * field held before.
     */
    public static <V extends BaseFeedView> void injectEffectsDelegate(
            BaseFeedPresenter<V> instance, EffectsDelegate effectsDelegate
    ) {
        instance.effectsDelegate = effectsDelegate;
    }

    public static <V extends BaseFeedView> void injectUnlockAdEffectsUseCase(
            BaseFeedPresenter<V> instance, UnlockAdEffectsUseCase unlockAdEffectsUseCase
    ) {
        instance.unlockAdEffectsUseCase = unlockAdEffectsUseCase;
    }

    public static <V extends BaseFeedView> void injectLogAdVideoEventsUseCase(
            BaseFeedPresenter<V> instance, LogAdVideoEventsUseCase logAdVideoEventsUseCase
    ) {
        instance.logAdVideoEventsUseCase = logAdVideoEventsUseCase;
    }

    public static <V extends BaseFeedView> void injectLogAdClosedUseCase(
            BaseFeedPresenter<V> instance, LogAdClosedUseCase logAdClosedUseCase
    ) {
        instance.logAdClosedUseCase = logAdClosedUseCase;
    }

    public static <V extends BaseFeedView> void injectShowAdUseCase(
            BaseFeedPresenter<V> instance, ShowAdUseCase showAdUseCase
    ) {
        instance.showAdUseCase = showAdUseCase;
    }

    public static <V extends BaseFeedView> void injectSetInstaPromoShownUseCase(
            BaseFeedPresenter<V> instance, SetInstaPromoShownUseCase setInstaPromoShownUseCase
    ) {
        instance.setInstaPromoShownUseCase = setInstaPromoShownUseCase;
    }

    public static <V extends BaseFeedView> void injectLogFollowInstaUseCase(
            BaseFeedPresenter<V> instance, LogFollowInstaUseCase logFollowInstaUseCase
    ) {
        instance.logFollowInstaUseCase = logFollowInstaUseCase;
    }

    public static <V extends BaseFeedView> void injectGetCrossPromoAdvertisingRewardedUseCase(
            BaseFeedPresenter<V> instance, GetCrossPromoAdvertisingRewardedUseCase getCrossPromoAdvertisingRewardedUseCase
    ) {
        instance.getCrossPromoAdvertisingRewardedUseCase = getCrossPromoAdvertisingRewardedUseCase;
    }

    /**
     * Writes the presenter's advertNotifier field; the setter and its parameter use that shorter
     * name rather than the AdvertisingActionNotifier type name.
     */
    public static <V extends BaseFeedView> void injectAdvertNotifier(
            BaseFeedPresenter<V> instance, AdvertisingActionNotifier advertNotifier
    ) {
        instance.advertNotifier = advertNotifier;
    }
}
