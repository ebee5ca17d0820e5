package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationPresenter_MembersInjector implements MembersInjector<ApplicationPresenter> {
  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public ApplicationPresenter_MembersInjector(Provider<MainRouter> routerProvider,
      Provider<AppRouter> appRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
  }

  public static MembersInjector<ApplicationPresenter> create(Provider<MainRouter> routerProvider,
      Provider<AppRouter> appRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider) {
    return new ApplicationPresenter_MembersInjector(routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider, permissionManagerProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, logPermissionResultUseCaseProvider);
  }

  @Override
  public void injectMembers(ApplicationPresenter instance) {
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
  }
}
