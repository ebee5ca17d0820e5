package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.entity.SetCategoryUnlockedUseCase;
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase;
import com.fenriro.camera.domain.interaction.GetRemainTimeValentinesDayOfferUseCase;
import com.fenriro.camera.domain.interaction.ObserveClaimPromocodeFiltersUseCase;
import com.fenriro.camera.domain.interaction.ShouldShowPhotoHintUseCase;
import com.fenriro.camera.domain.interaction.UpdateCategoriesAvailabilityUseCase;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogEffectBannerClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFeedTypeSelectedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFeedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoMadeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogUserAppsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogUserProfileTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogUserStoriesTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumFeedUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveOneTimePurchasesUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.camera.TakePhotoUseCase;
import com.fenriro.camera.domain.interaction.camera.TakeVideoUseCase;
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase;
import com.fenriro.camera.domain.interaction.effects.DownloadFeedEffectResourcesUseCase;
import com.fenriro.camera.domain.interaction.effects.GetWGEffectNameUseCase;
import com.fenriro.camera.domain.interaction.effects.HideWGEffectButtonUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveMainEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSecretFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveWGPopupShowUseCase;
import com.fenriro.camera.domain.interaction.effects.ProcessTouchEventUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCellularDataUsageForDownloadApprovedUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCurrentEffectSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase;
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.DownloadCategoryEffectsResourcesUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.GetEffectsSlotsByCategoryUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.GetFeedTypesUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.ObserveCategoryInfoUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryItemUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObservePhotoSeriesStateUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.rate.ObserveShowRateUsUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckExtraSlotForFavoriteWasGrantedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckInviteStateUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckSecretSubscriptionWasGrantedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveSecretOfferCompleteStateUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckInspirationFinishedUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckIsSettingsTriedUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckShouldAskMicroPermsUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetCellularDataEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetMicEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetSettingsTriedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetShouldAskMicroPermsUseCase;
import com.fenriro.camera.domain.interaction.stories.CheckShouldShowChristmasOfferUseCase;
import com.fenriro.camera.domain.interaction.stories.DownloadStoriesUseCase;
import com.fenriro.camera.domain.interaction.stories.GetStoriesByUserIdUseCase;
import com.fenriro.camera.domain.interaction.stories.ObserveStoriesContactsUseCase;
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialClickedUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialRepliedUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.SetStoryTutorialClickedUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.videoeditor.CloseSegmentRecordScreenDelegate;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.routing.ReuseFilterResultHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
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
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<CheckPremiumFeedUseCase> checkPremiumFeedUseCaseProvider;

  private final Provider<ObserveEffectsFeedUseCase> observeEffectsFeedUseCaseProvider;

  private final Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider;

  private final Provider<TakePhotoUseCase> takePhotoUseCaseProvider;

  private final Provider<LogUserAppsUseCase> logUserAppsUseCaseProvider;

  private final Provider<TakeVideoUseCase> takeVideoUseCaseProvider;

  private final Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider;

  private final Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadUseCaseProvider;

  private final Provider<CheckShouldAskMicroPermsUseCase> checkShouldAskMicroPermsUseCaseProvider;

  private final Provider<SetShouldAskMicroPermsUseCase> setShouldAskMicroPermsUseCaseProvider;

  private final Provider<SetMicEnabledUseCase> setMicEnabledUseCaseProvider;

  private final Provider<LogPhotoMadeUseCase> logPhotoMadeUseCaseProvider;

  private final Provider<SetCellularDataUsageForDownloadApprovedUseCase> setCellularDataUsageForDownloadApprovedUseCaseProvider;

  private final Provider<SetCellularDataEnabledUseCase> setCellularDataEnabledUseCaseProvider;

  private final Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider;

  private final Provider<ProcessTouchEventUseCase> processEffectTouchUseCaseProvider;

  private final Provider<ObserveWGPopupShowUseCase> observeWGPopupShowUseCaseProvider;

  private final Provider<HideWGEffectButtonUseCase> hideWGEffectButtonUseCaseProvider;

  private final Provider<LogEffectBannerClickedUseCase> logEffectBannerClickedUseCaseProvider;

  private final Provider<GetWGEffectNameUseCase> getWGEffectNameUseCaseProvider;

  private final Provider<ObserveMainEffectsFeedUseCase> observeMainEffectsFeedUseCaseProvider;

  private final Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider;

  private final Provider<ObserveLastGalleryItemUseCase> observeLastGalleryFileUseCaseProvider;

  private final Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider;

  private final Provider<CheckSecretSubscriptionWasGrantedUseCase> checkSecretSubscriptionWasGrantedUseCaseProvider;

  private final Provider<CheckInviteStateUseCase> checkInviteStateUseCaseProvider;

  private final Provider<ObserveShowRateUsUseCase> observeRateStateProvider;

  private final Provider<LogReferralOpenedUseCase> logReferralOpenedUseCaseProvider;

  private final Provider<ShouldShowPhotoHintUseCase> shouldShowPhotoHintUseCaseProvider;

  private final Provider<ObserveSecretFeedUseCase> observeSecretFeedUseCaseProvider;

  private final Provider<SetCurrentEffectSlotUseCase> setCurrentEffectSlotUseCaseProvider;

  private final Provider<DownloadFeedEffectResourcesUseCase> downloadFeedEffectResourcesUseCaseProvider;

  private final Provider<LogFeedUseCase> logFeedUseCaseProvider;

  private final Provider<SetFeedTypeUseCase> setFeedTypeUseCaseProvider;

  private final Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider;

  private final Provider<ObserveSecretOfferCompleteStateUseCase> observeSecretOfferCompleteStateUseCaseProvider;

  private final Provider<CheckExtraSlotForFavoriteWasGrantedUseCase> checkExtraSlotForFavoriteWasGrantedUseCaseProvider;

  private final Provider<ObserveClaimPromocodeFiltersUseCase> observeClaimPromocodeFiltersUseCaseProvider;

  private final Provider<ObserveShouldShowSubscriptionPopupCongratsUseCase> observeShouldShowSubscriptionPopupCongratsUseCaseProvider;

  private final Provider<ObservePhotoSeriesStateUseCase> observePhotoSeriesStateUseCaseProvider;

  private final Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider;

  private final Provider<MainPresenterBinderDelegate> binderDelegateProvider;

  private final Provider<BeautyComponentDelegate> beautyDelegateProvider;

  private final Provider<FavoriteSlotsDelegate> favoriteSlotsDelegateProvider;

  private final Provider<ObserveOneTimePurchasesUseCase> observeOneTimePurchasesUseCaseProvider;

  private final Provider<CloseSegmentRecordScreenDelegate> closeSegmentRecordScreenDelegateProvider;

  private final Provider<PhotoSeriesDelegate> photoSeriesDelegateProvider;

  private final Provider<ReuseFilterResultHolder> reuseFilterResultHolderProvider;

  private final Provider<GetFeedTypesUseCase> getFeedTypesUseCaseProvider;

  private final Provider<GetEffectsSlotsByCategoryUseCase> getEffectsSlotsSlotsByCategoryUseCaseProvider;

  private final Provider<DownloadCategoryEffectsResourcesUseCase> downloadCategoryEffectsResourcesUseCaseProvider;

  private final Provider<ObserveCategoryInfoUseCase> observeCategoryInfoUseCaseProvider;

  private final Provider<UpdateCategoriesAvailabilityUseCase> updateCategoriesAvailabilityUseCaseProvider;

  private final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  private final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  private final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  private final Provider<LogFeedTypeSelectedUseCase> logFeedTypeSelectedUseCaseProvider;

  private final Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider;

  private final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  private final Provider<ObserveStoriesContactsUseCase> observeStoriesContactsUseCaseProvider;

  private final Provider<GetStoriesByUserIdUseCase> getStoriesByUserIdUseCaseProvider;

  private final Provider<DownloadStoriesUseCase> downloadStoriesUseCaseProvider;

  private final Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider;

  private final Provider<UpdateStoriesUseCase> updateStoriesUseCaseProvider;

  private final Provider<SetCategoryUnlockedUseCase> setCategoryUnlockedUseCaseProvider;

  private final Provider<CheckIsSettingsTriedUseCase> checkIsSettingsTriedUseCaseProvider;

  private final Provider<SetSettingsTriedUseCase> setSettingsTriedUseCaseProvider;

  private final Provider<LogUserProfileTappedUseCase> logUserProfileTappedUseCaseProvider;

  private final Provider<LogFenriroStoriesTappedUseCase> logFenriroStoriesTappedUseCaseProvider;

  private final Provider<LogUserStoriesTappedUseCase> logUserStoriesTappedUseCaseProvider;

  private final Provider<SetStoryTutorialClickedUseCase> setStoryTutorialClickedUseCaseProvider;

  private final Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedUseCaseProvider;

  private final Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider;

  private final Provider<CheckStoryTutorialClickedUseCase> checkStoryTutorialClickedUseCaseProvider;

  private final Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider;

  private final Provider<CheckShouldShowChristmasOfferUseCase> checkShouldShowChristmasOfferUseCaseProvider;

  private final Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider;

  private final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  private final Provider<GetRemainTimeValentinesDayOfferUseCase> getRemainTimeValentinesDayOfferUseCaseProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  private final Provider<EffectsDelegate> effectsDelegateProvider;

  private final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;

  private final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;

  private final Provider<AdvertisingActionNotifier> advertNotifierProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  private final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;

  private final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;

  private final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  private final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  public MainPresenter_Factory(Provider<CheckPremiumFeedUseCase> checkPremiumFeedUseCaseProvider,
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedUseCaseProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider,
      Provider<TakePhotoUseCase> takePhotoUseCaseProvider,
      Provider<LogUserAppsUseCase> logUserAppsUseCaseProvider,
      Provider<TakeVideoUseCase> takeVideoUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadUseCaseProvider,
      Provider<CheckShouldAskMicroPermsUseCase> checkShouldAskMicroPermsUseCaseProvider,
      Provider<SetShouldAskMicroPermsUseCase> setShouldAskMicroPermsUseCaseProvider,
      Provider<SetMicEnabledUseCase> setMicEnabledUseCaseProvider,
      Provider<LogPhotoMadeUseCase> logPhotoMadeUseCaseProvider,
      Provider<SetCellularDataUsageForDownloadApprovedUseCase> setCellularDataUsageForDownloadApprovedUseCaseProvider,
      Provider<SetCellularDataEnabledUseCase> setCellularDataEnabledUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
      Provider<ProcessTouchEventUseCase> processEffectTouchUseCaseProvider,
      Provider<ObserveWGPopupShowUseCase> observeWGPopupShowUseCaseProvider,
      Provider<HideWGEffectButtonUseCase> hideWGEffectButtonUseCaseProvider,
      Provider<LogEffectBannerClickedUseCase> logEffectBannerClickedUseCaseProvider,
      Provider<GetWGEffectNameUseCase> getWGEffectNameUseCaseProvider,
      Provider<ObserveMainEffectsFeedUseCase> observeMainEffectsFeedUseCaseProvider,
      Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider,
      Provider<ObserveLastGalleryItemUseCase> observeLastGalleryFileUseCaseProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider,
      Provider<CheckSecretSubscriptionWasGrantedUseCase> checkSecretSubscriptionWasGrantedUseCaseProvider,
      Provider<CheckInviteStateUseCase> checkInviteStateUseCaseProvider,
      Provider<ObserveShowRateUsUseCase> observeRateStateProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedUseCaseProvider,
      Provider<ShouldShowPhotoHintUseCase> shouldShowPhotoHintUseCaseProvider,
      Provider<ObserveSecretFeedUseCase> observeSecretFeedUseCaseProvider,
      Provider<SetCurrentEffectSlotUseCase> setCurrentEffectSlotUseCaseProvider,
      Provider<DownloadFeedEffectResourcesUseCase> downloadFeedEffectResourcesUseCaseProvider,
      Provider<LogFeedUseCase> logFeedUseCaseProvider,
      Provider<SetFeedTypeUseCase> setFeedTypeUseCaseProvider,
      Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider,
      Provider<ObserveSecretOfferCompleteStateUseCase> observeSecretOfferCompleteStateUseCaseProvider,
      Provider<CheckExtraSlotForFavoriteWasGrantedUseCase> checkExtraSlotForFavoriteWasGrantedUseCaseProvider,
      Provider<ObserveClaimPromocodeFiltersUseCase> observeClaimPromocodeFiltersUseCaseProvider,
      Provider<ObserveShouldShowSubscriptionPopupCongratsUseCase> observeShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<ObservePhotoSeriesStateUseCase> observePhotoSeriesStateUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<MainPresenterBinderDelegate> binderDelegateProvider,
      Provider<BeautyComponentDelegate> beautyDelegateProvider,
      Provider<FavoriteSlotsDelegate> favoriteSlotsDelegateProvider,
      Provider<ObserveOneTimePurchasesUseCase> observeOneTimePurchasesUseCaseProvider,
      Provider<CloseSegmentRecordScreenDelegate> closeSegmentRecordScreenDelegateProvider,
      Provider<PhotoSeriesDelegate> photoSeriesDelegateProvider,
      Provider<ReuseFilterResultHolder> reuseFilterResultHolderProvider,
      Provider<GetFeedTypesUseCase> getFeedTypesUseCaseProvider,
      Provider<GetEffectsSlotsByCategoryUseCase> getEffectsSlotsSlotsByCategoryUseCaseProvider,
      Provider<DownloadCategoryEffectsResourcesUseCase> downloadCategoryEffectsResourcesUseCaseProvider,
      Provider<ObserveCategoryInfoUseCase> observeCategoryInfoUseCaseProvider,
      Provider<UpdateCategoriesAvailabilityUseCase> updateCategoriesAvailabilityUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogFeedTypeSelectedUseCase> logFeedTypeSelectedUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<ObserveStoriesContactsUseCase> observeStoriesContactsUseCaseProvider,
      Provider<GetStoriesByUserIdUseCase> getStoriesByUserIdUseCaseProvider,
      Provider<DownloadStoriesUseCase> downloadStoriesUseCaseProvider,
      Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider,
      Provider<UpdateStoriesUseCase> updateStoriesUseCaseProvider,
      Provider<SetCategoryUnlockedUseCase> setCategoryUnlockedUseCaseProvider,
      Provider<CheckIsSettingsTriedUseCase> checkIsSettingsTriedUseCaseProvider,
      Provider<SetSettingsTriedUseCase> setSettingsTriedUseCaseProvider,
      Provider<LogUserProfileTappedUseCase> logUserProfileTappedUseCaseProvider,
      Provider<LogFenriroStoriesTappedUseCase> logFenriroStoriesTappedUseCaseProvider,
      Provider<LogUserStoriesTappedUseCase> logUserStoriesTappedUseCaseProvider,
      Provider<SetStoryTutorialClickedUseCase> setStoryTutorialClickedUseCaseProvider,
      Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedUseCaseProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider,
      Provider<CheckStoryTutorialClickedUseCase> checkStoryTutorialClickedUseCaseProvider,
      Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider,
      Provider<CheckShouldShowChristmasOfferUseCase> checkShouldShowChristmasOfferUseCaseProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<GetRemainTimeValentinesDayOfferUseCase> getRemainTimeValentinesDayOfferUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider) {
    this.checkPremiumFeedUseCaseProvider = checkPremiumFeedUseCaseProvider;
    this.observeEffectsFeedUseCaseProvider = observeEffectsFeedUseCaseProvider;
    this.updateEffectsFeedUseCaseProvider = updateEffectsFeedUseCaseProvider;
    this.takePhotoUseCaseProvider = takePhotoUseCaseProvider;
    this.logUserAppsUseCaseProvider = logUserAppsUseCaseProvider;
    this.takeVideoUseCaseProvider = takeVideoUseCaseProvider;
    this.observeInternetConnectionUseCaseProvider = observeInternetConnectionUseCaseProvider;
    this.observeNoNetworkForDownloadUseCaseProvider = observeNoNetworkForDownloadUseCaseProvider;
    this.checkShouldAskMicroPermsUseCaseProvider = checkShouldAskMicroPermsUseCaseProvider;
    this.setShouldAskMicroPermsUseCaseProvider = setShouldAskMicroPermsUseCaseProvider;
    this.setMicEnabledUseCaseProvider = setMicEnabledUseCaseProvider;
    this.logPhotoMadeUseCaseProvider = logPhotoMadeUseCaseProvider;
    this.setCellularDataUsageForDownloadApprovedUseCaseProvider = setCellularDataUsageForDownloadApprovedUseCaseProvider;
    this.setCellularDataEnabledUseCaseProvider = setCellularDataEnabledUseCaseProvider;
    this.observeSelectedEffectUseCaseProvider = observeSelectedEffectUseCaseProvider;
    this.processEffectTouchUseCaseProvider = processEffectTouchUseCaseProvider;
    this.observeWGPopupShowUseCaseProvider = observeWGPopupShowUseCaseProvider;
    this.hideWGEffectButtonUseCaseProvider = hideWGEffectButtonUseCaseProvider;
    this.logEffectBannerClickedUseCaseProvider = logEffectBannerClickedUseCaseProvider;
    this.getWGEffectNameUseCaseProvider = getWGEffectNameUseCaseProvider;
    this.observeMainEffectsFeedUseCaseProvider = observeMainEffectsFeedUseCaseProvider;
    this.observeValidationStateUseCaseProvider = observeValidationStateUseCaseProvider;
    this.observeLastGalleryFileUseCaseProvider = observeLastGalleryFileUseCaseProvider;
    this.selectReferralModeUseCaseProvider = selectReferralModeUseCaseProvider;
    this.checkSecretSubscriptionWasGrantedUseCaseProvider = checkSecretSubscriptionWasGrantedUseCaseProvider;
    this.checkInviteStateUseCaseProvider = checkInviteStateUseCaseProvider;
    this.observeRateStateProvider = observeRateStateProvider;
    this.logReferralOpenedUseCaseProvider = logReferralOpenedUseCaseProvider;
    this.shouldShowPhotoHintUseCaseProvider = shouldShowPhotoHintUseCaseProvider;
    this.observeSecretFeedUseCaseProvider = observeSecretFeedUseCaseProvider;
    this.setCurrentEffectSlotUseCaseProvider = setCurrentEffectSlotUseCaseProvider;
    this.downloadFeedEffectResourcesUseCaseProvider = downloadFeedEffectResourcesUseCaseProvider;
    this.logFeedUseCaseProvider = logFeedUseCaseProvider;
    this.setFeedTypeUseCaseProvider = setFeedTypeUseCaseProvider;
    this.observeFeedTypeUseCaseProvider = observeFeedTypeUseCaseProvider;
    this.observeSecretOfferCompleteStateUseCaseProvider = observeSecretOfferCompleteStateUseCaseProvider;
    this.checkExtraSlotForFavoriteWasGrantedUseCaseProvider = checkExtraSlotForFavoriteWasGrantedUseCaseProvider;
    this.observeClaimPromocodeFiltersUseCaseProvider = observeClaimPromocodeFiltersUseCaseProvider;
    this.observeShouldShowSubscriptionPopupCongratsUseCaseProvider = observeShouldShowSubscriptionPopupCongratsUseCaseProvider;
    this.observePhotoSeriesStateUseCaseProvider = observePhotoSeriesStateUseCaseProvider;
    this.checkApplicationIsInstalledUseCaseProvider = checkApplicationIsInstalledUseCaseProvider;
    this.binderDelegateProvider = binderDelegateProvider;
    this.beautyDelegateProvider = beautyDelegateProvider;
    this.favoriteSlotsDelegateProvider = favoriteSlotsDelegateProvider;
    this.observeOneTimePurchasesUseCaseProvider = observeOneTimePurchasesUseCaseProvider;
    this.closeSegmentRecordScreenDelegateProvider = closeSegmentRecordScreenDelegateProvider;
    this.photoSeriesDelegateProvider = photoSeriesDelegateProvider;
    this.reuseFilterResultHolderProvider = reuseFilterResultHolderProvider;
    this.getFeedTypesUseCaseProvider = getFeedTypesUseCaseProvider;
    this.getEffectsSlotsSlotsByCategoryUseCaseProvider = getEffectsSlotsSlotsByCategoryUseCaseProvider;
    this.downloadCategoryEffectsResourcesUseCaseProvider = downloadCategoryEffectsResourcesUseCaseProvider;
    this.observeCategoryInfoUseCaseProvider = observeCategoryInfoUseCaseProvider;
    this.updateCategoriesAvailabilityUseCaseProvider = updateCategoriesAvailabilityUseCaseProvider;
    this.getPlaceholderSubscriptionProductDetailsUseCaseProvider = getPlaceholderSubscriptionProductDetailsUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.logFeedTypeSelectedUseCaseProvider = logFeedTypeSelectedUseCaseProvider;
    this.logBackTappedUseCaseProvider = logBackTappedUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.observeStoriesContactsUseCaseProvider = observeStoriesContactsUseCaseProvider;
    this.getStoriesByUserIdUseCaseProvider = getStoriesByUserIdUseCaseProvider;
    this.downloadStoriesUseCaseProvider = downloadStoriesUseCaseProvider;
    this.getContactByIdUseCaseProvider = getContactByIdUseCaseProvider;
    this.updateStoriesUseCaseProvider = updateStoriesUseCaseProvider;
    this.setCategoryUnlockedUseCaseProvider = setCategoryUnlockedUseCaseProvider;
    this.checkIsSettingsTriedUseCaseProvider = checkIsSettingsTriedUseCaseProvider;
    this.setSettingsTriedUseCaseProvider = setSettingsTriedUseCaseProvider;
    this.logUserProfileTappedUseCaseProvider = logUserProfileTappedUseCaseProvider;
    this.logFenriroStoriesTappedUseCaseProvider = logFenriroStoriesTappedUseCaseProvider;
    this.logUserStoriesTappedUseCaseProvider = logUserStoriesTappedUseCaseProvider;
    this.setStoryTutorialClickedUseCaseProvider = setStoryTutorialClickedUseCaseProvider;
    this.checkStoryTutorialRepliedUseCaseProvider = checkStoryTutorialRepliedUseCaseProvider;
    this.checkShouldShowStoryTutorialUseCaseProvider = checkShouldShowStoryTutorialUseCaseProvider;
    this.checkStoryTutorialClickedUseCaseProvider = checkStoryTutorialClickedUseCaseProvider;
    this.checkInspirationFinishedUseCaseProvider = checkInspirationFinishedUseCaseProvider;
    this.checkShouldShowChristmasOfferUseCaseProvider = checkShouldShowChristmasOfferUseCaseProvider;
    this.checkUserHasPurchaseUseCaseProvider = checkUserHasPurchaseUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.getRemainTimeValentinesDayOfferUseCaseProvider = getRemainTimeValentinesDayOfferUseCaseProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.effectsDelegateProvider = effectsDelegateProvider;
    this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
    this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
    this.advertNotifierProvider = advertNotifierProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
    this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance(checkPremiumFeedUseCaseProvider.get(), observeEffectsFeedUseCaseProvider.get(), updateEffectsFeedUseCaseProvider.get(), takePhotoUseCaseProvider.get(), logUserAppsUseCaseProvider.get(), takeVideoUseCaseProvider.get(), observeInternetConnectionUseCaseProvider.get(), observeNoNetworkForDownloadUseCaseProvider.get(), checkShouldAskMicroPermsUseCaseProvider.get(), setShouldAskMicroPermsUseCaseProvider.get(), setMicEnabledUseCaseProvider.get(), logPhotoMadeUseCaseProvider.get(), setCellularDataUsageForDownloadApprovedUseCaseProvider.get(), setCellularDataEnabledUseCaseProvider.get(), observeSelectedEffectUseCaseProvider.get(), processEffectTouchUseCaseProvider.get(), observeWGPopupShowUseCaseProvider.get(), hideWGEffectButtonUseCaseProvider.get(), logEffectBannerClickedUseCaseProvider.get(), getWGEffectNameUseCaseProvider.get(), observeMainEffectsFeedUseCaseProvider.get(), observeValidationStateUseCaseProvider.get(), observeLastGalleryFileUseCaseProvider.get(), selectReferralModeUseCaseProvider.get(), checkSecretSubscriptionWasGrantedUseCaseProvider.get(), checkInviteStateUseCaseProvider.get(), observeRateStateProvider.get(), logReferralOpenedUseCaseProvider.get(), shouldShowPhotoHintUseCaseProvider.get(), observeSecretFeedUseCaseProvider.get(), setCurrentEffectSlotUseCaseProvider.get(), downloadFeedEffectResourcesUseCaseProvider.get(), logFeedUseCaseProvider.get(), setFeedTypeUseCaseProvider.get(), observeFeedTypeUseCaseProvider.get(), observeSecretOfferCompleteStateUseCaseProvider.get(), checkExtraSlotForFavoriteWasGrantedUseCaseProvider.get(), observeClaimPromocodeFiltersUseCaseProvider.get(), observeShouldShowSubscriptionPopupCongratsUseCaseProvider.get(), observePhotoSeriesStateUseCaseProvider.get(), checkApplicationIsInstalledUseCaseProvider.get(), binderDelegateProvider.get(), beautyDelegateProvider.get(), favoriteSlotsDelegateProvider.get(), observeOneTimePurchasesUseCaseProvider.get(), closeSegmentRecordScreenDelegateProvider.get(), photoSeriesDelegateProvider.get(), reuseFilterResultHolderProvider.get(), getFeedTypesUseCaseProvider.get(), getEffectsSlotsSlotsByCategoryUseCaseProvider.get(), downloadCategoryEffectsResourcesUseCaseProvider.get(), observeCategoryInfoUseCaseProvider.get(), updateCategoriesAvailabilityUseCaseProvider.get(), getPlaceholderSubscriptionProductDetailsUseCaseProvider.get(), purchaseProductUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), logFeedTypeSelectedUseCaseProvider.get(), logBackTappedUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), observeStoriesContactsUseCaseProvider.get(), getStoriesByUserIdUseCaseProvider.get(), downloadStoriesUseCaseProvider.get(), getContactByIdUseCaseProvider.get(), updateStoriesUseCaseProvider.get(), setCategoryUnlockedUseCaseProvider.get(), checkIsSettingsTriedUseCaseProvider.get(), setSettingsTriedUseCaseProvider.get(), logUserProfileTappedUseCaseProvider.get(), logFenriroStoriesTappedUseCaseProvider.get(), logUserStoriesTappedUseCaseProvider.get(), setStoryTutorialClickedUseCaseProvider.get(), checkStoryTutorialRepliedUseCaseProvider.get(), checkShouldShowStoryTutorialUseCaseProvider.get(), checkStoryTutorialClickedUseCaseProvider.get(), checkInspirationFinishedUseCaseProvider.get(), checkShouldShowChristmasOfferUseCaseProvider.get(), checkUserHasPurchaseUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), getRemainTimeValentinesDayOfferUseCaseProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegateProvider.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertNotifierProvider.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCaseProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<CheckPremiumFeedUseCase> checkPremiumFeedUseCaseProvider,
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedUseCaseProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider,
      Provider<TakePhotoUseCase> takePhotoUseCaseProvider,
      Provider<LogUserAppsUseCase> logUserAppsUseCaseProvider,
      Provider<TakeVideoUseCase> takeVideoUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadUseCaseProvider,
      Provider<CheckShouldAskMicroPermsUseCase> checkShouldAskMicroPermsUseCaseProvider,
      Provider<SetShouldAskMicroPermsUseCase> setShouldAskMicroPermsUseCaseProvider,
      Provider<SetMicEnabledUseCase> setMicEnabledUseCaseProvider,
      Provider<LogPhotoMadeUseCase> logPhotoMadeUseCaseProvider,
      Provider<SetCellularDataUsageForDownloadApprovedUseCase> setCellularDataUsageForDownloadApprovedUseCaseProvider,
      Provider<SetCellularDataEnabledUseCase> setCellularDataEnabledUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
      Provider<ProcessTouchEventUseCase> processEffectTouchUseCaseProvider,
      Provider<ObserveWGPopupShowUseCase> observeWGPopupShowUseCaseProvider,
      Provider<HideWGEffectButtonUseCase> hideWGEffectButtonUseCaseProvider,
      Provider<LogEffectBannerClickedUseCase> logEffectBannerClickedUseCaseProvider,
      Provider<GetWGEffectNameUseCase> getWGEffectNameUseCaseProvider,
      Provider<ObserveMainEffectsFeedUseCase> observeMainEffectsFeedUseCaseProvider,
      Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider,
      Provider<ObserveLastGalleryItemUseCase> observeLastGalleryFileUseCaseProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider,
      Provider<CheckSecretSubscriptionWasGrantedUseCase> checkSecretSubscriptionWasGrantedUseCaseProvider,
      Provider<CheckInviteStateUseCase> checkInviteStateUseCaseProvider,
      Provider<ObserveShowRateUsUseCase> observeRateStateProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedUseCaseProvider,
      Provider<ShouldShowPhotoHintUseCase> shouldShowPhotoHintUseCaseProvider,
      Provider<ObserveSecretFeedUseCase> observeSecretFeedUseCaseProvider,
      Provider<SetCurrentEffectSlotUseCase> setCurrentEffectSlotUseCaseProvider,
      Provider<DownloadFeedEffectResourcesUseCase> downloadFeedEffectResourcesUseCaseProvider,
      Provider<LogFeedUseCase> logFeedUseCaseProvider,
      Provider<SetFeedTypeUseCase> setFeedTypeUseCaseProvider,
      Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider,
      Provider<ObserveSecretOfferCompleteStateUseCase> observeSecretOfferCompleteStateUseCaseProvider,
      Provider<CheckExtraSlotForFavoriteWasGrantedUseCase> checkExtraSlotForFavoriteWasGrantedUseCaseProvider,
      Provider<ObserveClaimPromocodeFiltersUseCase> observeClaimPromocodeFiltersUseCaseProvider,
      Provider<ObserveShouldShowSubscriptionPopupCongratsUseCase> observeShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<ObservePhotoSeriesStateUseCase> observePhotoSeriesStateUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<MainPresenterBinderDelegate> binderDelegateProvider,
      Provider<BeautyComponentDelegate> beautyDelegateProvider,
      Provider<FavoriteSlotsDelegate> favoriteSlotsDelegateProvider,
      Provider<ObserveOneTimePurchasesUseCase> observeOneTimePurchasesUseCaseProvider,
      Provider<CloseSegmentRecordScreenDelegate> closeSegmentRecordScreenDelegateProvider,
      Provider<PhotoSeriesDelegate> photoSeriesDelegateProvider,
      Provider<ReuseFilterResultHolder> reuseFilterResultHolderProvider,
      Provider<GetFeedTypesUseCase> getFeedTypesUseCaseProvider,
      Provider<GetEffectsSlotsByCategoryUseCase> getEffectsSlotsSlotsByCategoryUseCaseProvider,
      Provider<DownloadCategoryEffectsResourcesUseCase> downloadCategoryEffectsResourcesUseCaseProvider,
      Provider<ObserveCategoryInfoUseCase> observeCategoryInfoUseCaseProvider,
      Provider<UpdateCategoriesAvailabilityUseCase> updateCategoriesAvailabilityUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogFeedTypeSelectedUseCase> logFeedTypeSelectedUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<ObserveStoriesContactsUseCase> observeStoriesContactsUseCaseProvider,
      Provider<GetStoriesByUserIdUseCase> getStoriesByUserIdUseCaseProvider,
      Provider<DownloadStoriesUseCase> downloadStoriesUseCaseProvider,
      Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider,
      Provider<UpdateStoriesUseCase> updateStoriesUseCaseProvider,
      Provider<SetCategoryUnlockedUseCase> setCategoryUnlockedUseCaseProvider,
      Provider<CheckIsSettingsTriedUseCase> checkIsSettingsTriedUseCaseProvider,
      Provider<SetSettingsTriedUseCase> setSettingsTriedUseCaseProvider,
      Provider<LogUserProfileTappedUseCase> logUserProfileTappedUseCaseProvider,
      Provider<LogFenriroStoriesTappedUseCase> logFenriroStoriesTappedUseCaseProvider,
      Provider<LogUserStoriesTappedUseCase> logUserStoriesTappedUseCaseProvider,
      Provider<SetStoryTutorialClickedUseCase> setStoryTutorialClickedUseCaseProvider,
      Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedUseCaseProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider,
      Provider<CheckStoryTutorialClickedUseCase> checkStoryTutorialClickedUseCaseProvider,
      Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider,
      Provider<CheckShouldShowChristmasOfferUseCase> checkShouldShowChristmasOfferUseCaseProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<GetRemainTimeValentinesDayOfferUseCase> getRemainTimeValentinesDayOfferUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider) {
    return new MainPresenter_Factory(checkPremiumFeedUseCaseProvider, observeEffectsFeedUseCaseProvider, updateEffectsFeedUseCaseProvider, takePhotoUseCaseProvider, logUserAppsUseCaseProvider, takeVideoUseCaseProvider, observeInternetConnectionUseCaseProvider, observeNoNetworkForDownloadUseCaseProvider, checkShouldAskMicroPermsUseCaseProvider, setShouldAskMicroPermsUseCaseProvider, setMicEnabledUseCaseProvider, logPhotoMadeUseCaseProvider, setCellularDataUsageForDownloadApprovedUseCaseProvider, setCellularDataEnabledUseCaseProvider, observeSelectedEffectUseCaseProvider, processEffectTouchUseCaseProvider, observeWGPopupShowUseCaseProvider, hideWGEffectButtonUseCaseProvider, logEffectBannerClickedUseCaseProvider, getWGEffectNameUseCaseProvider, observeMainEffectsFeedUseCaseProvider, observeValidationStateUseCaseProvider, observeLastGalleryFileUseCaseProvider, selectReferralModeUseCaseProvider, checkSecretSubscriptionWasGrantedUseCaseProvider, checkInviteStateUseCaseProvider, observeRateStateProvider, logReferralOpenedUseCaseProvider, shouldShowPhotoHintUseCaseProvider, observeSecretFeedUseCaseProvider, setCurrentEffectSlotUseCaseProvider, downloadFeedEffectResourcesUseCaseProvider, logFeedUseCaseProvider, setFeedTypeUseCaseProvider, observeFeedTypeUseCaseProvider, observeSecretOfferCompleteStateUseCaseProvider, checkExtraSlotForFavoriteWasGrantedUseCaseProvider, observeClaimPromocodeFiltersUseCaseProvider, observeShouldShowSubscriptionPopupCongratsUseCaseProvider, observePhotoSeriesStateUseCaseProvider, checkApplicationIsInstalledUseCaseProvider, binderDelegateProvider, beautyDelegateProvider, favoriteSlotsDelegateProvider, observeOneTimePurchasesUseCaseProvider, closeSegmentRecordScreenDelegateProvider, photoSeriesDelegateProvider, reuseFilterResultHolderProvider, getFeedTypesUseCaseProvider, getEffectsSlotsSlotsByCategoryUseCaseProvider, downloadCategoryEffectsResourcesUseCaseProvider, observeCategoryInfoUseCaseProvider, updateCategoriesAvailabilityUseCaseProvider, getPlaceholderSubscriptionProductDetailsUseCaseProvider, purchaseProductUseCaseProvider, logCancelPurchaseUseCaseProvider, logSubscriptionTappedUseCaseProvider, logFeedTypeSelectedUseCaseProvider, logBackTappedUseCaseProvider, logSubscriptionShownUseCaseProvider, observeStoriesContactsUseCaseProvider, getStoriesByUserIdUseCaseProvider, downloadStoriesUseCaseProvider, getContactByIdUseCaseProvider, updateStoriesUseCaseProvider, setCategoryUnlockedUseCaseProvider, checkIsSettingsTriedUseCaseProvider, setSettingsTriedUseCaseProvider, logUserProfileTappedUseCaseProvider, logFenriroStoriesTappedUseCaseProvider, logUserStoriesTappedUseCaseProvider, setStoryTutorialClickedUseCaseProvider, checkStoryTutorialRepliedUseCaseProvider, checkShouldShowStoryTutorialUseCaseProvider, checkStoryTutorialClickedUseCaseProvider, checkInspirationFinishedUseCaseProvider, checkShouldShowChristmasOfferUseCaseProvider, checkUserHasPurchaseUseCaseProvider, checkPremiumPurchaseUseCaseProvider, getRemainTimeValentinesDayOfferUseCaseProvider, routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider, permissionManagerProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, logPermissionResultUseCaseProvider, effectsDelegateProvider, getCrossPromoAdvertisingRewardedUseCaseProvider, unlockAdEffectsUseCaseProvider, advertNotifierProvider, showAdUseCaseProvider, logFollowInstaUseCaseProvider, setInstaPromoShownUseCaseProvider, logAdVideoEventsUseCaseProvider, logAdClosedUseCaseProvider);
  }

  public static MainPresenter newInstance(CheckPremiumFeedUseCase checkPremiumFeedUseCase,
      ObserveEffectsFeedUseCase observeEffectsFeedUseCase,
      UpdateEffectsFeedUseCase updateEffectsFeedUseCase, TakePhotoUseCase takePhotoUseCase,
      LogUserAppsUseCase logUserAppsUseCase, TakeVideoUseCase takeVideoUseCase,
      ObserveInternetConnectionUseCase observeInternetConnectionUseCase,
      ObserveNoNetworkForDownloadUseCase observeNoNetworkForDownloadUseCase,
      CheckShouldAskMicroPermsUseCase checkShouldAskMicroPermsUseCase,
      SetShouldAskMicroPermsUseCase setShouldAskMicroPermsUseCase,
      SetMicEnabledUseCase setMicEnabledUseCase, LogPhotoMadeUseCase logPhotoMadeUseCase,
      SetCellularDataUsageForDownloadApprovedUseCase setCellularDataUsageForDownloadApprovedUseCase,
      SetCellularDataEnabledUseCase setCellularDataEnabledUseCase,
      ObserveSelectedEffectUseCase observeSelectedEffectUseCase,
      ProcessTouchEventUseCase processEffectTouchUseCase,
      ObserveWGPopupShowUseCase observeWGPopupShowUseCase,
      HideWGEffectButtonUseCase hideWGEffectButtonUseCase,
      LogEffectBannerClickedUseCase logEffectBannerClickedUseCase,
      GetWGEffectNameUseCase getWGEffectNameUseCase,
      ObserveMainEffectsFeedUseCase observeMainEffectsFeedUseCase,
      ObserveValidationStateUseCase observeValidationStateUseCase,
      ObserveLastGalleryItemUseCase observeLastGalleryFileUseCase,
      SelectReferralModeUseCase selectReferralModeUseCase,
      CheckSecretSubscriptionWasGrantedUseCase checkSecretSubscriptionWasGrantedUseCase,
      CheckInviteStateUseCase checkInviteStateUseCase, ObserveShowRateUsUseCase observeRateState,
      LogReferralOpenedUseCase logReferralOpenedUseCase,
      ShouldShowPhotoHintUseCase shouldShowPhotoHintUseCase,
      ObserveSecretFeedUseCase observeSecretFeedUseCase,
      SetCurrentEffectSlotUseCase setCurrentEffectSlotUseCase,
      DownloadFeedEffectResourcesUseCase downloadFeedEffectResourcesUseCase,
      LogFeedUseCase logFeedUseCase, SetFeedTypeUseCase setFeedTypeUseCase,
      ObserveFeedTypeUseCase observeFeedTypeUseCase,
      ObserveSecretOfferCompleteStateUseCase observeSecretOfferCompleteStateUseCase,
      CheckExtraSlotForFavoriteWasGrantedUseCase checkExtraSlotForFavoriteWasGrantedUseCase,
      ObserveClaimPromocodeFiltersUseCase observeClaimPromocodeFiltersUseCase,
      ObserveShouldShowSubscriptionPopupCongratsUseCase observeShouldShowSubscriptionPopupCongratsUseCase,
      ObservePhotoSeriesStateUseCase observePhotoSeriesStateUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase,
      MainPresenterBinderDelegate binderDelegate, BeautyComponentDelegate beautyDelegate,
      FavoriteSlotsDelegate favoriteSlotsDelegate,
      ObserveOneTimePurchasesUseCase observeOneTimePurchasesUseCase,
      CloseSegmentRecordScreenDelegate closeSegmentRecordScreenDelegate,
      PhotoSeriesDelegate photoSeriesDelegate, ReuseFilterResultHolder reuseFilterResultHolder,
      GetFeedTypesUseCase getFeedTypesUseCase,
      GetEffectsSlotsByCategoryUseCase getEffectsSlotsSlotsByCategoryUseCase,
      DownloadCategoryEffectsResourcesUseCase downloadCategoryEffectsResourcesUseCase,
      ObserveCategoryInfoUseCase observeCategoryInfoUseCase,
      UpdateCategoriesAvailabilityUseCase updateCategoriesAvailabilityUseCase,
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogFeedTypeSelectedUseCase logFeedTypeSelectedUseCase,
      LogBackTappedUseCase logBackTappedUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      ObserveStoriesContactsUseCase observeStoriesContactsUseCase,
      GetStoriesByUserIdUseCase getStoriesByUserIdUseCase,
      DownloadStoriesUseCase downloadStoriesUseCase, GetContactByIdUseCase getContactByIdUseCase,
      UpdateStoriesUseCase updateStoriesUseCase,
      SetCategoryUnlockedUseCase setCategoryUnlockedUseCase,
      CheckIsSettingsTriedUseCase checkIsSettingsTriedUseCase,
      SetSettingsTriedUseCase setSettingsTriedUseCase,
      LogUserProfileTappedUseCase logUserProfileTappedUseCase,
      LogFenriroStoriesTappedUseCase logFenriroStoriesTappedUseCase,
      LogUserStoriesTappedUseCase logUserStoriesTappedUseCase,
      SetStoryTutorialClickedUseCase setStoryTutorialClickedUseCase,
      CheckStoryTutorialRepliedUseCase checkStoryTutorialRepliedUseCase,
      CheckShouldShowStoryTutorialUseCase checkShouldShowStoryTutorialUseCase,
      CheckStoryTutorialClickedUseCase checkStoryTutorialClickedUseCase,
      CheckInspirationFinishedUseCase checkInspirationFinishedUseCase,
      CheckShouldShowChristmasOfferUseCase checkShouldShowChristmasOfferUseCase,
      CheckUserHasPurchaseUseCase checkUserHasPurchaseUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      GetRemainTimeValentinesDayOfferUseCase getRemainTimeValentinesDayOfferUseCase) {
    return new MainPresenter(checkPremiumFeedUseCase, observeEffectsFeedUseCase, updateEffectsFeedUseCase, takePhotoUseCase, logUserAppsUseCase, takeVideoUseCase, observeInternetConnectionUseCase, observeNoNetworkForDownloadUseCase, checkShouldAskMicroPermsUseCase, setShouldAskMicroPermsUseCase, setMicEnabledUseCase, logPhotoMadeUseCase, setCellularDataUsageForDownloadApprovedUseCase, setCellularDataEnabledUseCase, observeSelectedEffectUseCase, processEffectTouchUseCase, observeWGPopupShowUseCase, hideWGEffectButtonUseCase, logEffectBannerClickedUseCase, getWGEffectNameUseCase, observeMainEffectsFeedUseCase, observeValidationStateUseCase, observeLastGalleryFileUseCase, selectReferralModeUseCase, checkSecretSubscriptionWasGrantedUseCase, checkInviteStateUseCase, observeRateState, logReferralOpenedUseCase, shouldShowPhotoHintUseCase, observeSecretFeedUseCase, setCurrentEffectSlotUseCase, downloadFeedEffectResourcesUseCase, logFeedUseCase, setFeedTypeUseCase, observeFeedTypeUseCase, observeSecretOfferCompleteStateUseCase, checkExtraSlotForFavoriteWasGrantedUseCase, observeClaimPromocodeFiltersUseCase, observeShouldShowSubscriptionPopupCongratsUseCase, observePhotoSeriesStateUseCase, checkApplicationIsInstalledUseCase, binderDelegate, beautyDelegate, favoriteSlotsDelegate, observeOneTimePurchasesUseCase, closeSegmentRecordScreenDelegate, photoSeriesDelegate, reuseFilterResultHolder, getFeedTypesUseCase, getEffectsSlotsSlotsByCategoryUseCase, downloadCategoryEffectsResourcesUseCase, observeCategoryInfoUseCase, updateCategoriesAvailabilityUseCase, getPlaceholderSubscriptionProductDetailsUseCase, purchaseProductUseCase, logCancelPurchaseUseCase, logSubscriptionTappedUseCase, logFeedTypeSelectedUseCase, logBackTappedUseCase, logSubscriptionShownUseCase, observeStoriesContactsUseCase, getStoriesByUserIdUseCase, downloadStoriesUseCase, getContactByIdUseCase, updateStoriesUseCase, setCategoryUnlockedUseCase, checkIsSettingsTriedUseCase, setSettingsTriedUseCase, logUserProfileTappedUseCase, logFenriroStoriesTappedUseCase, logUserStoriesTappedUseCase, setStoryTutorialClickedUseCase, checkStoryTutorialRepliedUseCase, checkShouldShowStoryTutorialUseCase, checkStoryTutorialClickedUseCase, checkInspirationFinishedUseCase, checkShouldShowChristmasOfferUseCase, checkUserHasPurchaseUseCase, checkPremiumPurchaseUseCase, getRemainTimeValentinesDayOfferUseCase);
  }
}
