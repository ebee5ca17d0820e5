/*
 * Builds InviteOptionsPresenter instances in two stages. First, get constructs the presenter with
 * five constructor dependencies: fetching the invite-friend message, looking up a contact by id,
 * and three analytics use cases for action-sheet taps, action-sheet display and sent messages.
 * Then it sets the five base-presenter fields through BasePresenter_MembersInjector. The static
 * create bundles ten providers into a factory, and newInstance performs only the constructor call.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.GetInviteFriendMessageUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogActionSheetShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogActionSheetTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogMessageSentUseCase;
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteOptionsPresenter_Factory implements Factory<InviteOptionsPresenter> {
  /**
   * These five providers supply the constructor arguments in the order newInstance and the
   * InviteOptionsPresenter constructor take them.
   */
  public final Provider<GetInviteFriendMessageUseCase> getInviteFriendMessageUseCaseProvider;

  public final Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider;

  public final Provider<LogActionSheetTappedUseCase> logActionSheetTappedUseCaseProvider;

  public final Provider<LogActionSheetShownUseCase> logActionSheetShownUseCaseProvider;

  public final Provider<LogMessageSentUseCase> logMessageSentUseCaseProvider;

  /**
   * The remaining five providers serve only the field setters run after construction.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Assigns each provider to its field without checks, so a null provider only fails later, when
   * get calls it.
   */
  public InviteOptionsPresenter_Factory(
      Provider<GetInviteFriendMessageUseCase> getInviteFriendMessageUseCaseProvider,
      Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider,
      Provider<LogActionSheetTappedUseCase> logActionSheetTappedUseCaseProvider,
      Provider<LogActionSheetShownUseCase> logActionSheetShownUseCaseProvider,
      Provider<LogMessageSentUseCase> logMessageSentUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.getInviteFriendMessageUseCaseProvider = getInviteFriendMessageUseCaseProvider;
    this.getContactByIdUseCaseProvider = getContactByIdUseCaseProvider;
    this.logActionSheetTappedUseCaseProvider = logActionSheetTappedUseCaseProvider;
    this.logActionSheetShownUseCaseProvider = logActionSheetShownUseCaseProvider;
    this.logMessageSentUseCaseProvider = logMessageSentUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Every call reads the five constructor providers left to right, builds a new presenter, then
   * calls the five base-presenter setters. One get call therefore makes ten provider lookups and
   * returns a distinct object. The logger, routers, schedulers and flow-initialization use case
   * are set after the constructor finishes, so the constructor cannot use them along this path.
   */
  @Override
  public InviteOptionsPresenter get() {
    InviteOptionsPresenter instance = newInstance(getInviteFriendMessageUseCaseProvider.get(), getContactByIdUseCaseProvider.get(), logActionSheetTappedUseCaseProvider.get(), logActionSheetShownUseCaseProvider.get(), logMessageSentUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards its ten providers to the constructor unchanged. All parameter types are distinct, so
   * passing them in a mismatched order fails to compile.
   */
  public static InviteOptionsPresenter_Factory create(
      Provider<GetInviteFriendMessageUseCase> getInviteFriendMessageUseCaseProvider,
      Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider,
      Provider<LogActionSheetTappedUseCase> logActionSheetTappedUseCaseProvider,
      Provider<LogActionSheetShownUseCase> logActionSheetShownUseCaseProvider,
      Provider<LogMessageSentUseCase> logMessageSentUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new InviteOptionsPresenter_Factory(getInviteFriendMessageUseCaseProvider, getContactByIdUseCaseProvider, logActionSheetTappedUseCaseProvider, logActionSheetShownUseCaseProvider, logMessageSentUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Builds a presenter from already obtained dependencies with a direct constructor call. The
   * base-presenter fields remain unset until InviteOptionsPresenter_MembersInjector or equivalent
   * setter calls supply them.
   */
  public static InviteOptionsPresenter newInstance(
      GetInviteFriendMessageUseCase getInviteFriendMessageUseCase,
      GetContactByIdUseCase getContactByIdUseCase,
      LogActionSheetTappedUseCase logActionSheetTappedUseCase,
      LogActionSheetShownUseCase logActionSheetShownUseCase,
      LogMessageSentUseCase logMessageSentUseCase) {
    return new InviteOptionsPresenter(getInviteFriendMessageUseCase, getContactByIdUseCase, logActionSheetTappedUseCase, logActionSheetShownUseCase, logMessageSentUseCase);
  }
}
