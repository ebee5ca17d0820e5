/*
 * Builds InvitePresenter instances for Dagger by combining constructor injection with member
 * injection. The factory holds twenty-seven providers. get() pulls eighteen use cases from them
 * and passes them through newInstance to the InvitePresenter constructor. It then pulls nine more
 * values and hands them to BasePresenter_MembersInjector and
 * BasePermissionPresenter_MembersInjector, which set inherited members. The static create method
 * forwards to the constructor, and newInstance alone yields a presenter without those nine
 * members. Nothing is cached here: each get() asks every provider again and returns a new
 * presenter.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralShareUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralSmartSelectUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralSmsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.referral.ApplySmartSelectUseCase;
import com.fenriro.camera.domain.interaction.referral.ClearSelectedContactsUseCase;
import com.fenriro.camera.domain.interaction.referral.GetContactsUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveEmptyResultsUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveSelectedPairUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveShareStateUseCase;
import com.fenriro.camera.domain.interaction.referral.SearchContactUseCase;
import com.fenriro.camera.domain.interaction.referral.SelectContactUseCase;
import com.fenriro.camera.domain.interaction.referral.SendSmsToSelectedContactsUseCase;
import com.fenriro.camera.domain.interaction.referral.UpdateContactsUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckSuccessfulReferralFlowEndingUseCase;
import com.fenriro.camera.domain.interaction.secretclub.GetReferralModeUseCase;
import com.fenriro.camera.domain.interaction.secretclub.GetShareLinkForCurrentReferralModeUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkSuccessfulReferralFlowEndingUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can obtain InvitePresenter through get(). The
 * provider fields are final and fixed at construction, so one factory always draws from the same
 * set of providers.
 */
public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  /**
   * The eighteen providers from this one through shareLinkForReferralModeUseCaseProvider are
   * constructor dependencies. Their declaration order matches the parameter order of newInstance
   * and of the InvitePresenter constructor.
   */
  public final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  public final Provider<UpdateContactsUseCase> updateContactsUseCaseProvider;

  public final Provider<ObserveShareStateUseCase> observeShareStateUseCaseProvider;

  public final Provider<SearchContactUseCase> searchContactUseCaseProvider;

  public final Provider<ObserveSelectedPairUseCase> observeSelectedPairUseCaseProvider;

  public final Provider<SelectContactUseCase> selectContactUseCaseProvider;

  public final Provider<SendSmsToSelectedContactsUseCase> sendSmsToSelectedContactsUseCaseProvider;

  public final Provider<ObserveEmptyResultsUseCase> observeEmptyResultsUseCaseProvider;

  public final Provider<ApplySmartSelectUseCase> applySmartSelectUseCaseProvider;

  public final Provider<MarkSuccessfulReferralFlowEndingUseCase> markSuccessfulReferralFlowEndingUseCaseProvider;

  public final Provider<CheckSuccessfulReferralFlowEndingUseCase> checkSuccessfulReferralFlowEndingUseCaseProvider;

  public final Provider<ClearSelectedContactsUseCase> clearSelectedContactsUseCaseProvider;

  /**
   * The four referral analytics use cases starting here are still constructor arguments, like the
   * rest of the first group, not injected members.
   */
  public final Provider<LogReferralClosedUseCase> logReferralClosedUseCaseProvider;

  public final Provider<LogReferralShareUseCase> logReferralShareUseCaseProvider;

  public final Provider<LogReferralSmartSelectUseCase> logReferralSmartSelectUseCaseProvider;

  public final Provider<LogReferralSmsUseCase> logReferralSmsUseCaseProvider;

  /**
   * Named without the Get prefix of its type, this provider supplies the GetReferralModeUseCase
   * argument. The next field likewise supplies GetShareLinkForCurrentReferralModeUseCase.
   */
  public final Provider<GetReferralModeUseCase> referralModeUseCaseProvider;

  public final Provider<GetShareLinkForCurrentReferralModeUseCase> shareLinkForReferralModeUseCaseProvider;

  /**
   * The providers from here through observeFlowInitializedUseCaseProvider feed the five members
   * set by BasePresenter_MembersInjector, not the constructor. Those members are therefore not yet
   * set while the InvitePresenter constructor runs.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * Feeds injectRouter, while appRouterProvider feeds injectAppRouter. The two router types
   * differ, so swapping them would not compile.
   */
  public final Provider<MainRouter> mainRouterProvider;

  /**
   * Named schedulersProvider although it is a Provider of SchedulersProvider; calling get() on it
   * yields the SchedulersProvider object itself.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * The last four providers feed BasePermissionPresenter_MembersInjector.
   * setPermissionStatusUseCaseProvider goes to injectSavePermissionStatusUseCase and
   * getPermissionStatusUseCaseProvider goes to injectGetPermissionSavedStatusUseCase, so the
   * member names do not match the provider names.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with a NullPointerException, when get() reaches it. Every parameter has a distinct
   * Provider type, so passing arguments in the wrong order is a compile error rather than a silent
   * mix-up.
   */
  public InvitePresenter_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<ObserveShareStateUseCase> observeShareStateUseCaseProvider,
      Provider<SearchContactUseCase> searchContactUseCaseProvider,
      Provider<ObserveSelectedPairUseCase> observeSelectedPairUseCaseProvider,
      Provider<SelectContactUseCase> selectContactUseCaseProvider,
      Provider<SendSmsToSelectedContactsUseCase> sendSmsToSelectedContactsUseCaseProvider,
      Provider<ObserveEmptyResultsUseCase> observeEmptyResultsUseCaseProvider,
      Provider<ApplySmartSelectUseCase> applySmartSelectUseCaseProvider,
      Provider<MarkSuccessfulReferralFlowEndingUseCase> markSuccessfulReferralFlowEndingUseCaseProvider,
      Provider<CheckSuccessfulReferralFlowEndingUseCase> checkSuccessfulReferralFlowEndingUseCaseProvider,
      Provider<ClearSelectedContactsUseCase> clearSelectedContactsUseCaseProvider,
      Provider<LogReferralClosedUseCase> logReferralClosedUseCaseProvider,
      Provider<LogReferralShareUseCase> logReferralShareUseCaseProvider,
      Provider<LogReferralSmartSelectUseCase> logReferralSmartSelectUseCaseProvider,
      Provider<LogReferralSmsUseCase> logReferralSmsUseCaseProvider,
      Provider<GetReferralModeUseCase> referralModeUseCaseProvider,
      Provider<GetShareLinkForCurrentReferralModeUseCase> shareLinkForReferralModeUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Plain assignment only: no provider is resolved here, so building the factory creates no use
    // case.
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.updateContactsUseCaseProvider = updateContactsUseCaseProvider;
    this.observeShareStateUseCaseProvider = observeShareStateUseCaseProvider;
    this.searchContactUseCaseProvider = searchContactUseCaseProvider;
    this.observeSelectedPairUseCaseProvider = observeSelectedPairUseCaseProvider;
    this.selectContactUseCaseProvider = selectContactUseCaseProvider;
    this.sendSmsToSelectedContactsUseCaseProvider = sendSmsToSelectedContactsUseCaseProvider;
    this.observeEmptyResultsUseCaseProvider = observeEmptyResultsUseCaseProvider;
    this.applySmartSelectUseCaseProvider = applySmartSelectUseCaseProvider;
    this.markSuccessfulReferralFlowEndingUseCaseProvider = markSuccessfulReferralFlowEndingUseCaseProvider;
    this.checkSuccessfulReferralFlowEndingUseCaseProvider = checkSuccessfulReferralFlowEndingUseCaseProvider;
    this.clearSelectedContactsUseCaseProvider = clearSelectedContactsUseCaseProvider;
    this.logReferralClosedUseCaseProvider = logReferralClosedUseCaseProvider;
    this.logReferralShareUseCaseProvider = logReferralShareUseCaseProvider;
    this.logReferralSmartSelectUseCaseProvider = logReferralSmartSelectUseCaseProvider;
    this.logReferralSmsUseCaseProvider = logReferralSmsUseCaseProvider;
    this.referralModeUseCaseProvider = referralModeUseCaseProvider;
    this.shareLinkForReferralModeUseCaseProvider = shareLinkForReferralModeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Resolves every provider once per call and returns a new presenter. Whether two calls share a
   * use case depends only on how that provider scopes it.
   */
  @Override
  public InvitePresenter get() {
    // Java evaluates arguments left to right, so the eighteen providers are asked in declaration
    // order. If one throws, the later ones are not called and get() returns nothing.
    InvitePresenter instance = newInstance(getContactsUseCaseProvider.get(), updateContactsUseCaseProvider.get(), observeShareStateUseCaseProvider.get(), searchContactUseCaseProvider.get(), observeSelectedPairUseCaseProvider.get(), selectContactUseCaseProvider.get(), sendSmsToSelectedContactsUseCaseProvider.get(), observeEmptyResultsUseCaseProvider.get(), applySmartSelectUseCaseProvider.get(), markSuccessfulReferralFlowEndingUseCaseProvider.get(), checkSuccessfulReferralFlowEndingUseCaseProvider.get(), clearSelectedContactsUseCaseProvider.get(), logReferralClosedUseCaseProvider.get(), logReferralShareUseCaseProvider.get(), logReferralSmartSelectUseCaseProvider.get(), logReferralSmsUseCaseProvider.get(), referralModeUseCaseProvider.get(), shareLinkForReferralModeUseCaseProvider.get());
    // Member injection runs only after the constructor returns: base presenter members first, then
    // permission members. If any of these providers throws, the partly filled instance is dropped
    // because it is never returned.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // These four calls accept an InvitePresenter, which ties it to BasePermissionPresenter's
    // members. The MainFlowPresenter and NoMicAccessPresenter factories make no such calls.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // At this point all twenty-seven resolved dependencies have been handed to the presenter,
    // which is what callers of get() rely on.
    return instance;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor. It only
   * forwards them, adding no validation or caching.
   */
  public static InvitePresenter_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
      Provider<ObserveShareStateUseCase> observeShareStateUseCaseProvider,
      Provider<SearchContactUseCase> searchContactUseCaseProvider,
      Provider<ObserveSelectedPairUseCase> observeSelectedPairUseCaseProvider,
      Provider<SelectContactUseCase> selectContactUseCaseProvider,
      Provider<SendSmsToSelectedContactsUseCase> sendSmsToSelectedContactsUseCaseProvider,
      Provider<ObserveEmptyResultsUseCase> observeEmptyResultsUseCaseProvider,
      Provider<ApplySmartSelectUseCase> applySmartSelectUseCaseProvider,
      Provider<MarkSuccessfulReferralFlowEndingUseCase> markSuccessfulReferralFlowEndingUseCaseProvider,
      Provider<CheckSuccessfulReferralFlowEndingUseCase> checkSuccessfulReferralFlowEndingUseCaseProvider,
      Provider<ClearSelectedContactsUseCase> clearSelectedContactsUseCaseProvider,
      Provider<LogReferralClosedUseCase> logReferralClosedUseCaseProvider,
      Provider<LogReferralShareUseCase> logReferralShareUseCaseProvider,
      Provider<LogReferralSmartSelectUseCase> logReferralSmartSelectUseCaseProvider,
      Provider<LogReferralSmsUseCase> logReferralSmsUseCaseProvider,
      Provider<GetReferralModeUseCase> referralModeUseCaseProvider,
      Provider<GetShareLinkForCurrentReferralModeUseCase> shareLinkForReferralModeUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new InvitePresenter_Factory(getContactsUseCaseProvider, updateContactsUseCaseProvider, observeShareStateUseCaseProvider, searchContactUseCaseProvider, observeSelectedPairUseCaseProvider, selectContactUseCaseProvider, sendSmsToSelectedContactsUseCaseProvider, observeEmptyResultsUseCaseProvider, applySmartSelectUseCaseProvider, markSuccessfulReferralFlowEndingUseCaseProvider, checkSuccessfulReferralFlowEndingUseCaseProvider, clearSelectedContactsUseCaseProvider, logReferralClosedUseCaseProvider, logReferralShareUseCaseProvider, logReferralSmartSelectUseCaseProvider, logReferralSmsUseCaseProvider, referralModeUseCaseProvider, shareLinkForReferralModeUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Builds an InvitePresenter from already resolved use cases without touching any provider. It
   * sets none of the nine inherited members, so a caller using it directly must still run member
   * injection, for example through InvitePresenter_MembersInjector.
   */
  public static InvitePresenter newInstance(GetContactsUseCase getContactsUseCase,
      UpdateContactsUseCase updateContactsUseCase,
      ObserveShareStateUseCase observeShareStateUseCase,
      SearchContactUseCase searchContactUseCase,
      ObserveSelectedPairUseCase observeSelectedPairUseCase,
      SelectContactUseCase selectContactUseCase,
      SendSmsToSelectedContactsUseCase sendSmsToSelectedContactsUseCase,
      ObserveEmptyResultsUseCase observeEmptyResultsUseCase,
      ApplySmartSelectUseCase applySmartSelectUseCase,
      MarkSuccessfulReferralFlowEndingUseCase markSuccessfulReferralFlowEndingUseCase,
      CheckSuccessfulReferralFlowEndingUseCase checkSuccessfulReferralFlowEndingUseCase,
      ClearSelectedContactsUseCase clearSelectedContactsUseCase,
      LogReferralClosedUseCase logReferralClosedUseCase,
      LogReferralShareUseCase logReferralShareUseCase,
      LogReferralSmartSelectUseCase logReferralSmartSelectUseCase,
      LogReferralSmsUseCase logReferralSmsUseCase,
      GetReferralModeUseCase referralModeUseCase,
      GetShareLinkForCurrentReferralModeUseCase shareLinkForReferralModeUseCase) {
    // The parameters line up one to one with the InvitePresenter constructor, so adding or
    // reordering a dependency means changing both in step.
    return new InvitePresenter(getContactsUseCase, updateContactsUseCase, observeShareStateUseCase, searchContactUseCase, observeSelectedPairUseCase, selectContactUseCase, sendSmsToSelectedContactsUseCase, observeEmptyResultsUseCase, applySmartSelectUseCase, markSuccessfulReferralFlowEndingUseCase, checkSuccessfulReferralFlowEndingUseCase, clearSelectedContactsUseCase, logReferralClosedUseCase, logReferralShareUseCase, logReferralSmartSelectUseCase, logReferralSmsUseCase, referralModeUseCase, shareLinkForReferralModeUseCase);
  }
}
