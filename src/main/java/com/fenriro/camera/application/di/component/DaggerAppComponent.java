package com.fenriro.camera.application.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.MediaMetadataRetriever;
import androidx.work.ListenableWorker;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.fenriro.billing.ActivityHolder;
import com.fenriro.billing.BillingManager;
import com.fenriro.camera.analytic.DeepLinkParamsCallback;
import com.fenriro.camera.analytic.base.AnalyticsManager;
import com.fenriro.camera.application.App;
import com.fenriro.camera.application.App_MembersInjector;
import com.fenriro.camera.application.FenriroExtraCrashInfoProvider;
import com.fenriro.camera.application.FenriroExtraCrashInfoProvider_Factory;
import com.fenriro.camera.application.FenriroGlideModule;
import com.fenriro.camera.application.FenriroGlideModule_MembersInjector;
import com.fenriro.camera.application.GlideBitmapCache;
import com.fenriro.camera.application.GlideBitmapCache_Factory;
import com.fenriro.camera.application.activities.ApplicationActivity;
import com.fenriro.camera.application.activities.ApplicationActivity_MembersInjector;
import com.fenriro.camera.application.advertising.GoogleAdsManagerImpl;
import com.fenriro.camera.application.advertising.GoogleAdsManagerImpl_Factory;
import com.fenriro.camera.application.di.module.AnalyticsModule;
import com.fenriro.camera.application.di.module.AnalyticsModule_ProvideAnalyticIdProviderFactory;
import com.fenriro.camera.application.di.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.fenriro.camera.application.di.module.AnalyticsModule_ProvideCognitoCachingCredentialsProviderFactory;
import com.fenriro.camera.application.di.module.AppModule;
import com.fenriro.camera.application.di.module.AppModule_ProvideActivityHolderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideAndroidClipboardManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideAppRouterFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideAppStateManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideAppVersionsProviderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideAppsInfoProviderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideAppsManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideAssetManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideBatteryManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideClipboardManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideContentResolverFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideContextFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideDebugFlag$app_releaseFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideDeepLinkParamsCallbackFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideExtraCrashInfoProviderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideFileDownloaderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideGsonFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideInternetConnectionManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideLinksProviderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideMainNavigatorHolderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideMainRouterFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideMediaMetadataRetrieverFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideNavigatorHolderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvidePackageManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvidePermissionManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvidePhotoSeriesManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideRemoteConfigManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideSchedulersProviderFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideScreenshotManagerFactory;
import com.fenriro.camera.application.di.module.AppModule_ProvideWorkersManagerFactory;
import com.fenriro.camera.application.di.module.BillingModule;
import com.fenriro.camera.application.di.module.BillingModule_ProvideBillingErrorCheckerFactory;
import com.fenriro.camera.application.di.module.BillingModule_ProvideBillingManagerFactory;
import com.fenriro.camera.application.di.module.CameraModule;
import com.fenriro.camera.application.di.module.CameraModule_ProvideBitmapCacheFactory;
import com.fenriro.camera.application.di.module.CameraModule_ProvideCameraManagerFactory;
import com.fenriro.camera.application.di.module.CameraModule_ProvideEffectPlayerManagerFactory;
import com.fenriro.camera.application.di.module.CameraModule_ProvideFenriroSdkHelperFactory;
import com.fenriro.camera.application.di.module.CameraModule_ProvideSurfaceProviderFactory;
import com.fenriro.camera.application.di.module.DbModule;
import com.fenriro.camera.application.di.module.DbModule_ProvideCategoryEffectDataSourceFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideContactMetaDataSourceFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideDatabaseManagerFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideEditEffectsSourceFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideEffectDataSourceFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideEffectFeedDataSourceFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideEffectPriorityDaoSourceFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideFenriroDatabaseFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideGalleryDataSourceFactory;
import com.fenriro.camera.application.di.module.DbModule_ProvideStoryDataSourceFactory;
import com.fenriro.camera.application.di.module.GlideModule;
import com.fenriro.camera.application.di.module.GlideModule_ProvideMemoryCacheFactory;
import com.fenriro.camera.application.di.module.NavigationModule;
import com.fenriro.camera.application.di.module.NavigationModule_ProvideReuseFilterResultHolderFactory;
import com.fenriro.camera.application.di.module.NavigationModule_ProvideSegmentRecordResultHolderFactory;
import com.fenriro.camera.application.di.module.NavigationModule_ProvideSubscriptionPurchaseResultHolderFactory;
import com.fenriro.camera.application.di.module.NetworkModule;
import com.fenriro.camera.application.di.module.NetworkModule_ProvideApiManagerFactory;
import com.fenriro.camera.application.di.module.NetworkModule_ProvideApiMessengerService$app_releaseFactory;
import com.fenriro.camera.application.di.module.NetworkModule_ProvideApiServiceFactory;
import com.fenriro.camera.application.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.fenriro.camera.application.di.module.NetworkModule_ProvideRetrofit$app_releaseFactory;
import com.fenriro.camera.application.di.module.NetworkModule_ProvideSecretFeedApiServiceFactory;
import com.fenriro.camera.application.di.module.StorageModule;
import com.fenriro.camera.application.di.module.StorageModule_ProvideContactsManagerFactory;
import com.fenriro.camera.application.di.module.StorageModule_ProvideFileManagerFactory;
import com.fenriro.camera.application.di.module.StorageModule_ProvidePrefsManagerFactory;
import com.fenriro.camera.application.di.module.StorageModule_ProvideSharedPreferencesFactory;
import com.fenriro.camera.application.di.module.SystemModule;
import com.fenriro.camera.application.di.module.SystemModule_ProvideDeviceClassProviderFactory;
import com.fenriro.camera.application.di.module.SystemModule_ProvideNotificationsFactory;
import com.fenriro.camera.application.di.module.VideoEditorModule;
import com.fenriro.camera.application.di.module.VideoEditorModule_ProvideVideoEditDataProviderFactory;
import com.fenriro.camera.application.di.module.VideoEditorModule_ProvideVideoEditorSdkHelperFactory;
import com.fenriro.camera.application.di.module.VideoEditorModule_ProvideVideoEditorSdkManagerFactory;
import com.fenriro.camera.application.di.module.VideoEditorModule_ProvideVideoManagerFactory;
import com.fenriro.camera.application.fragments.invite.InviteFragment;
import com.fenriro.camera.application.helpers.Notifications;
import com.fenriro.camera.application.helpers.Notifications_Impl_Factory;
import com.fenriro.camera.application.receivers.SharingReceiver;
import com.fenriro.camera.application.receivers.SharingReceiver_MembersInjector;
import com.fenriro.camera.application.services.FenriroFirebaseMessagingService;
import com.fenriro.camera.application.services.FenriroFirebaseMessagingService_MembersInjector;
import com.fenriro.camera.application.view.FpsDebugView;
import com.fenriro.camera.application.view.FpsDebugView_MembersInjector;
import com.fenriro.camera.application.workers.FenriroWorkerFactory;
import com.fenriro.camera.application.workers.FenriroWorkerFactory_Factory;
import com.fenriro.camera.cameramodule.BitmapCache;
import com.fenriro.camera.cameramodule.CameraManager;
import com.fenriro.camera.cameramodule.CameraManagerImpl;
import com.fenriro.camera.cameramodule.CameraManagerImpl_Factory;
import com.fenriro.camera.cameramodule.EffectPlayerManager;
import com.fenriro.camera.cameramodule.EffectPlayerManagerImpl;
import com.fenriro.camera.cameramodule.EffectPlayerManagerImpl_Factory;
import com.fenriro.camera.cameramodule.FenriroSdkHelper;
import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.data.ScreenStateRepositoryImpl_Factory;
import com.fenriro.camera.data.analytic.AnalyticIdProvider;
import com.fenriro.camera.data.analytic.AnalyticsStartupWrapper;
import com.fenriro.camera.data.analytic.AnalyticsStartupWrapper_Factory;
import com.fenriro.camera.data.app.AppVersionsProvider;
import com.fenriro.camera.data.app.AppsInfoProvider;
import com.fenriro.camera.data.db.FenriroDatabase;
import com.fenriro.camera.data.db.dao.CategoryEffectDao;
import com.fenriro.camera.data.db.dao.ContactMetaDao;
import com.fenriro.camera.data.db.dao.EditEffectDao;
import com.fenriro.camera.data.db.dao.EffectDao;
import com.fenriro.camera.data.db.dao.EffectFeedDao;
import com.fenriro.camera.data.db.dao.EffectPriorityDao;
import com.fenriro.camera.data.db.dao.GalleryDao;
import com.fenriro.camera.data.db.dao.StoryDao;
import com.fenriro.camera.data.logger.CrashlyticsStartupBean;
import com.fenriro.camera.data.logger.CrashlyticsStartupBeanImpl;
import com.fenriro.camera.data.logger.CrashlyticsStartupBeanImpl_Factory;
import com.fenriro.camera.data.logger.LoggerImpl;
import com.fenriro.camera.data.logger.LoggerImpl_Factory;
import com.fenriro.camera.data.logger.LoggerStartupBean;
import com.fenriro.camera.data.logger.LoggerStartupBeanImpl;
import com.fenriro.camera.data.logger.LoggerStartupBeanImpl_Factory;
import com.fenriro.camera.data.manager.AppStateManagerImpl;
import com.fenriro.camera.data.manager.AppStateManagerImpl_Factory;
import com.fenriro.camera.data.manager.AppsManagerImpl;
import com.fenriro.camera.data.manager.AppsManagerImpl_Factory;
import com.fenriro.camera.data.manager.BatteryManager;
import com.fenriro.camera.data.manager.BatteryManagerImpl;
import com.fenriro.camera.data.manager.BatteryManagerImpl_Factory;
import com.fenriro.camera.data.manager.ClipboardManagerImpl;
import com.fenriro.camera.data.manager.ClipboardManagerImpl_Factory;
import com.fenriro.camera.data.manager.ContactManager;
import com.fenriro.camera.data.manager.ContactManager_Impl_Factory;
import com.fenriro.camera.data.manager.DatabaseManagerImpl;
import com.fenriro.camera.data.manager.DatabaseManagerImpl_Factory;
import com.fenriro.camera.data.manager.FenriroClipboardManager;
import com.fenriro.camera.data.manager.InternetConnectionManagerImpl;
import com.fenriro.camera.data.manager.InternetConnectionManagerImpl_Factory;
import com.fenriro.camera.data.manager.RemoteConfigManagerImpl_Factory;
import com.fenriro.camera.data.manager.ScreenshotManagerImpl;
import com.fenriro.camera.data.manager.ScreenshotManagerImpl_Factory;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.network.ApiManagerImpl;
import com.fenriro.camera.data.network.ApiManagerImpl_Factory;
import com.fenriro.camera.data.network.ApiMessengerService;
import com.fenriro.camera.data.network.ApiSecretFeedService;
import com.fenriro.camera.data.network.ApiService;
import com.fenriro.camera.data.network.interceptor.BearerHeaderInterceptor;
import com.fenriro.camera.data.network.interceptor.BearerHeaderInterceptor_Factory;
import com.fenriro.camera.data.network.interceptor.ForceUpdateInterceptor;
import com.fenriro.camera.data.network.interceptor.ForceUpdateInterceptor_Factory;
import com.fenriro.camera.data.network.interceptor.NetworkCheckInterceptor_Factory;
import com.fenriro.camera.data.network.interceptor.NotAuthorizedInterceptor_Factory;
import com.fenriro.camera.data.providers.VideoEditDataProvider;
import com.fenriro.camera.data.repository.AdvertisingRepositoryImpl;
import com.fenriro.camera.data.repository.AdvertisingRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.AnalyticsRepositoryImpl;
import com.fenriro.camera.data.repository.AnalyticsRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.AppRepositoryImpl;
import com.fenriro.camera.data.repository.AppRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.AuthRepositoryImpl;
import com.fenriro.camera.data.repository.AuthRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.CameraRepositoryImpl;
import com.fenriro.camera.data.repository.CameraRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.ContactsRepositoryImpl;
import com.fenriro.camera.data.repository.ContactsRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.ForceUpdateRepositoryImpl;
import com.fenriro.camera.data.repository.ForceUpdateRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.GalleryRepositoryImpl;
import com.fenriro.camera.data.repository.GalleryRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.HashtagsRepositoryImpl;
import com.fenriro.camera.data.repository.HashtagsRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.PhotoEditRepositoryImpl;
import com.fenriro.camera.data.repository.PhotoEditRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.PreviewRepositoryImpl;
import com.fenriro.camera.data.repository.PreviewRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.ProductIdRepositoryImpl;
import com.fenriro.camera.data.repository.ProductIdRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.ProfileRepositoryImpl;
import com.fenriro.camera.data.repository.ProfileRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.ProfilingRepositoryImpl;
import com.fenriro.camera.data.repository.ProfilingRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.PromocodesRepositoryImpl;
import com.fenriro.camera.data.repository.PromocodesRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.PurchaseRepositoryImpl;
import com.fenriro.camera.data.repository.PurchaseRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.RateRepositoryImpl;
import com.fenriro.camera.data.repository.RateRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.ReferralRepositoryImpl;
import com.fenriro.camera.data.repository.ReferralRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.SecretClubRepositoryImpl;
import com.fenriro.camera.data.repository.SecretClubRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.SettingsRepositoryImpl;
import com.fenriro.camera.data.repository.SettingsRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.SharingRepositoryImpl;
import com.fenriro.camera.data.repository.SharingRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.StoriesRepositoryImpl;
import com.fenriro.camera.data.repository.StoriesRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.VideoEditRepositoryImpl;
import com.fenriro.camera.data.repository.VideoEditRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.effects.DeleteFilterRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.effects.EffectSyncer;
import com.fenriro.camera.data.repository.effects.EffectSyncer_Factory;
import com.fenriro.camera.data.repository.effects.EffectsRepositoryImpl;
import com.fenriro.camera.data.repository.effects.EffectsRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.effects.PriorityEffectsKeeper;
import com.fenriro.camera.data.repository.effects.PriorityEffectsKeeper_Factory;
import com.fenriro.camera.data.repository.effects.PromocodesEffectsKeeper;
import com.fenriro.camera.data.repository.effects.PromocodesEffectsKeeper_Factory;
import com.fenriro.camera.data.repository.effects.SyncCommandExecutor;
import com.fenriro.camera.data.repository.effects.SyncCommandExecutor_Factory;
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloadNetworkPermissionRequest;
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloadNetworkPermissionRequest_Factory;
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl;
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl_Factory;
import com.fenriro.camera.data.repository.effects.downloader.FileDownloader;
import com.fenriro.camera.data.repository.effects.downloader.FileDownloader_Impl_Factory;
import com.fenriro.camera.data.repository.effects.feed.AdvertisingEffectsStatePreparer_Factory;
import com.fenriro.camera.data.repository.effects.feed.FeedKeeper;
import com.fenriro.camera.data.repository.effects.feed.FeedKeeper_Factory;
import com.fenriro.camera.data.repository.effectscategories.CategoriesEffectsKeeper;
import com.fenriro.camera.data.repository.effectscategories.CategoriesEffectsKeeper_Factory;
import com.fenriro.camera.data.repository.effectscategories.EffectsCategoriesRepositoryImpl;
import com.fenriro.camera.data.repository.effectscategories.EffectsCategoriesRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.effectscategories.UnlockCategoryStatusProvider;
import com.fenriro.camera.data.repository.effectscategories.UnlockCategoryStatusProvider_Factory;
import com.fenriro.camera.data.repository.gallery.ConcatVideoExecutor;
import com.fenriro.camera.data.repository.gallery.ConcatVideoExecutor_Factory;
import com.fenriro.camera.data.repository.gallery.PhotoSeriesManagerImpl;
import com.fenriro.camera.data.repository.gallery.PhotoSeriesManagerImpl_Factory;
import com.fenriro.camera.data.repository.gradient.GradientRepositoryImpl;
import com.fenriro.camera.data.repository.gradient.GradientRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.init.InitAppRepositoryImpl;
import com.fenriro.camera.data.repository.init.InitAppRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.secretoffer.MarkSecretOfferCompleteWork;
import com.fenriro.camera.data.repository.secretoffer.MarkSecretOfferCompleteWork_Factory_Factory;
import com.fenriro.camera.data.repository.secretoffer.SecretOfferRepositoryImpl;
import com.fenriro.camera.data.repository.secretoffer.SecretOfferRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.system.NotificationRepositoryImpl;
import com.fenriro.camera.data.repository.system.NotificationRepositoryImpl_Factory;
import com.fenriro.camera.data.repository.system.SystemRepositoryImpl;
import com.fenriro.camera.data.repository.system.SystemRepositoryImpl_Factory;
import com.fenriro.camera.data.startup.StartupManager;
import com.fenriro.camera.data.startup.StartupManagerImpl_Factory;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.FileManagerImpl;
import com.fenriro.camera.data.storage.FileManagerImpl_Factory;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.data.storage.PrefsManagerImpl;
import com.fenriro.camera.data.storage.PrefsManagerImpl_Factory;
import com.fenriro.camera.data.system.DeviceClassProvider;
import com.fenriro.camera.data.system.DeviceClassProviderImpl;
import com.fenriro.camera.data.system.DeviceClassProviderImpl_Factory;
import com.fenriro.camera.data.workers.ChildWorkerFactory;
import com.fenriro.camera.data.workers.WorkersManager;
import com.fenriro.camera.domain.entity.SetCategoryUnlockedUseCase;
import com.fenriro.camera.domain.entity.TextureEventHolder;
import com.fenriro.camera.domain.entity.TextureEventHolder_Factory;
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.CheckIsNewUserUseCase;
import com.fenriro.camera.domain.interaction.CheckIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.CheckNeedOnboardingUseCase;
import com.fenriro.camera.domain.interaction.CheckShowPromocodesUseCase;
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase;
import com.fenriro.camera.domain.interaction.GetInviteFriendMessageUseCase;
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.GetOnboardingScreenOptionUseCase;
import com.fenriro.camera.domain.interaction.GetRemainTimeValentinesDayOfferUseCase;
import com.fenriro.camera.domain.interaction.GetSharingAppsUseCase;
import com.fenriro.camera.domain.interaction.IncrementOnboardingScreensOpenedCountUseCase;
import com.fenriro.camera.domain.interaction.InitAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.IsAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.LogTextUseCase;
import com.fenriro.camera.domain.interaction.ObserveClaimPromocodeFiltersUseCase;
import com.fenriro.camera.domain.interaction.ObserveCopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.ObserveShouldSyncReduceSurpriseTimeFlagUseCase;
import com.fenriro.camera.domain.interaction.ParseDeepLinkUseCase;
import com.fenriro.camera.domain.interaction.PostCopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.SaveStoryToGalleryUseCase;
import com.fenriro.camera.domain.interaction.SetClaimPromocodeFiltersUseCase;
import com.fenriro.camera.domain.interaction.SetFcmTokenUseCase;
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.SetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.SetOnboardingShownUseCase;
import com.fenriro.camera.domain.interaction.SetShowPhotoHintUseCase;
import com.fenriro.camera.domain.interaction.SetTeasEarAdShownUseCase;
import com.fenriro.camera.domain.interaction.ShouldShowPhotoHintUseCase;
import com.fenriro.camera.domain.interaction.UpdateCategoriesAvailabilityUseCase;
import com.fenriro.camera.domain.interaction.UpdateFirebaseTokenUseCase;
import com.fenriro.camera.domain.interaction.UpdateSharesFromMoreUseCase;
import com.fenriro.camera.domain.interaction.ValidatePromocodeUseCase;
import com.fenriro.camera.domain.interaction.ad.ChangeAdOrderUseCase;
import com.fenriro.camera.domain.interaction.ad.GetAdShowOrderUseCase;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase;
import com.fenriro.camera.domain.interaction.ad.PublishCrossPromoAdvertisingRewardedEventUseCase;
import com.fenriro.camera.domain.interaction.ad.ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase;
import com.fenriro.camera.domain.interaction.ad.SetEasySnapAdShownUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShouldShowInstaPromoUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
import com.fenriro.camera.domain.interaction.analytics.CheckOptOutUseCase;
import com.fenriro.camera.domain.interaction.analytics.GetFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogActionSheetShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogActionSheetTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdDownloadUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAddPromocodeClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAppTimeToLoadUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackPhoneButtonClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBannerActionUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBeautyAppliedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBubbleViewedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogClaimPromocodeClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogClosePromocodeClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogContactChosenUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCountryCodeTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogEasySnapPromoActionUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogEffectAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogEffectBannerClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogEffectsDownloadedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFeedTypeSelectedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFeedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFenriroPlusTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGalleryItemClicked;
import com.fenriro.camera.domain.interaction.analytics.LogGdprSendPhotosUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGdprUserAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGradientBackUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogGradientSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogHintUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogInstallTimeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogLinkTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogMessageSentUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogNavigatedToMarketPromoUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogNoSlotsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingCompletedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingProgressUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingStartedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionStateUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoMadeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesCounterUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesSwitchedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPremiumEffectsPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPreviewTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPromoShowedOnPreview;
import com.fenriro.camera.domain.interaction.analytics.LogPromocodeEnteredUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPromocodeLinkClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStoryClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStoryReplyUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStorySwipe;
import com.fenriro.camera.domain.interaction.analytics.LogRedoTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralSecretFilterAdded;
import com.fenriro.camera.domain.interaction.analytics.LogReferralShareUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralSmartSelectUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralSmsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogRegistrationClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReuseFilterTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogScreenOpenedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogScreenshotMadeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferCancelledUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferClaimedRewardUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferCompletedTestUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSendTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSendToFriendTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSessionStartedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogStartOfferCompletedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogStoryPushReceivedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogStoryPushTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSuccessfulOneTimePurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogUserAppsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogUserProfileTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogUserStoriesTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoRecordedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogWaitingReducePopupWasShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.analytics.SaveBackgroundTimeUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetAgreeToSendPhotoUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase;
import com.fenriro.camera.domain.interaction.analytics.StartObservingScreenshotsUseCase;
import com.fenriro.camera.domain.interaction.analytics.StopObservingScreenshotsUseCase;
import com.fenriro.camera.domain.interaction.analytics.helpers.LogSubscriptionTapHelper;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogActionWithSegmentsUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorActionWithVideoUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorEffectActionUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorEffectTabChangedUseCase;
import com.fenriro.camera.domain.interaction.auth.AuthUseCase;
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase;
import com.fenriro.camera.domain.interaction.auth.GetCountryCodesUseCase;
import com.fenriro.camera.domain.interaction.auth.GetFullPhoneNumberUseCase;
import com.fenriro.camera.domain.interaction.auth.ObserveSelectedCountryCodeUseCase;
import com.fenriro.camera.domain.interaction.auth.SetDefaultCountryCodeUseCase;
import com.fenriro.camera.domain.interaction.auth.SetSelectedCountryCodeUseCase;
import com.fenriro.camera.domain.interaction.auth.SetSelectedPhoneNumberUseCase;
import com.fenriro.camera.domain.interaction.auth.VerificationUseCase;
import com.fenriro.camera.domain.interaction.billing.BillingErrorChecker;
import com.fenriro.camera.domain.interaction.billing.BillingHelper;
import com.fenriro.camera.domain.interaction.billing.BillingHelper_Factory;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumFeedUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.ConsumeProductUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveOneTimeProductUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveOneTimePurchasesUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.ResetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.billing.ShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.billing.SyncPremiumPurchaseStatusUseCase;
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase;
import com.fenriro.camera.domain.interaction.camera.ChangeCameraUseCase;
import com.fenriro.camera.domain.interaction.camera.CheckIsBackCameraSelectedUseCase;
import com.fenriro.camera.domain.interaction.camera.HQPhotoReadyUseCase;
import com.fenriro.camera.domain.interaction.camera.PhotoReadyUseCase;
import com.fenriro.camera.domain.interaction.camera.StopVideoUseCase;
import com.fenriro.camera.domain.interaction.camera.TakeHQPhotoUseCase;
import com.fenriro.camera.domain.interaction.camera.TakePhotoUseCase;
import com.fenriro.camera.domain.interaction.camera.TakeVideoUseCase;
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase;
import com.fenriro.camera.domain.interaction.contacts.ObserveBookContactsUseCase;
import com.fenriro.camera.domain.interaction.contacts.UpdateBookContactsUseCase;
import com.fenriro.camera.domain.interaction.effects.AddEffectShareActionPoints;
import com.fenriro.camera.domain.interaction.effects.ApplyBeautyPercentUseCase;
import com.fenriro.camera.domain.interaction.effects.ApplySelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase;
import com.fenriro.camera.domain.interaction.effects.ClearCurrentEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.DownloadEditEffectResourcesUseCase;
import com.fenriro.camera.domain.interaction.effects.DownloadFeedEffectResourcesUseCase;
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.GetBeautyPercentUseCase;
import com.fenriro.camera.domain.interaction.effects.GetDefaultBeautyPercentUseCase;
import com.fenriro.camera.domain.interaction.effects.GetDeleteFilterUseCase;
import com.fenriro.camera.domain.interaction.effects.GetDeleteFilterUseCase_Factory;
import com.fenriro.camera.domain.interaction.effects.GetNullEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.GetValentinesDayEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.GetWGEffectNameUseCase;
import com.fenriro.camera.domain.interaction.effects.HideWGEffectButtonUseCase;
import com.fenriro.camera.domain.interaction.effects.IsAdEffectLockedUseCase;
import com.fenriro.camera.domain.interaction.effects.IsSelectedEffectPremiumUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveAdEffectUnlockedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveAllEffectsDownloadedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveCellularNetworkUsageUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveCurrentEffectSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEditEffectPreviewUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectDownloadPemissionUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectExpositionStatus;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectHintUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectPreviewUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveFavoriteEffectSlotStatus;
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectFavoriteUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectPromotedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveMainEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSecretFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSecretFeedUseCase_Factory;
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveWGPopupShowUseCase;
import com.fenriro.camera.domain.interaction.effects.ProcessTouchEventUseCase;
import com.fenriro.camera.domain.interaction.effects.ReduceNextSurpriseTimeUseCase;
import com.fenriro.camera.domain.interaction.effects.ReduceNextSurpriseTimeUseCase_Factory;
import com.fenriro.camera.domain.interaction.effects.ResetSurfaceAspectRatioUseCase;
import com.fenriro.camera.domain.interaction.effects.RetryDownloadEffectResource;
import com.fenriro.camera.domain.interaction.effects.RetryNotEnoughSpaceUseCase;
import com.fenriro.camera.domain.interaction.effects.SelectFirstAvailableExtraFavoriteSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.SelectFirstReadyToClaimExtraFavoriteSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCellularDataForDownloadWillBeUsedUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCellularDataUsageForDownloadApprovedUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCurrentEffectSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.SetEffectFavoriteUseCase;
import com.fenriro.camera.domain.interaction.effects.SetEffectVolumeUseCase;
import com.fenriro.camera.domain.interaction.effects.SetPromotedEffectsUseCase;
import com.fenriro.camera.domain.interaction.effects.StartEditingModeUseCase;
import com.fenriro.camera.domain.interaction.effects.StopEditingUseCase;
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase;
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.helpers.EffectStatusChecker;
import com.fenriro.camera.domain.interaction.effects.helpers.MainFeedCombinator;
import com.fenriro.camera.domain.interaction.effects.helpers.MainFeedCombinator_Factory;
import com.fenriro.camera.domain.interaction.effectscategories.DownloadCategoryEffectsResourcesUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.GetEffectsSlotsByCategoryUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.GetFeedTypesUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.ObserveCategoryInfoUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.ObserveSelectedFeedOpenedUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.UpdateEffectsViewedCountUseCase;
import com.fenriro.camera.domain.interaction.gallery.AssetsHelper;
import com.fenriro.camera.domain.interaction.gallery.CheckMediaAssetHasPremiumUnlockedFeaturesUseCase;
import com.fenriro.camera.domain.interaction.gallery.CopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.gallery.DeleteGalleryFileUseCase;
import com.fenriro.camera.domain.interaction.gallery.DeleteMediaAssetUseCase;
import com.fenriro.camera.domain.interaction.gallery.GalleryPreparedUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetFileDurationUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetGalleryFoldersUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetGalleryModeUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetHashtagsUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaAssetForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveAllGalleryFilesUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveGalleryPreparedUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveIsUpdateInProgressUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryFileUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryItemUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObservePauseVideoUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObservePhotoSeriesStateUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveScrollToTopUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFilesUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFolderUseCase;
import com.fenriro.camera.domain.interaction.gallery.PauseVideoEventUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveAssetToGalleryUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveEditedPhotoToGalleryUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase;
import com.fenriro.camera.domain.interaction.gallery.ScrollToTopUseCase;
import com.fenriro.camera.domain.interaction.gallery.SelectDefaultGalleryFolderUseCase;
import com.fenriro.camera.domain.interaction.gallery.SelectGalleryFolderUseCase;
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.UpdateGalleryFilesUseCase;
import com.fenriro.camera.domain.interaction.gradient.GetGradientIndexesUseCase;
import com.fenriro.camera.domain.interaction.gradient.ProcessGradientImageUseCase;
import com.fenriro.camera.domain.interaction.gradient.SaveResultUseCase;
import com.fenriro.camera.domain.interaction.init.GetABTestGroupUseCase;
import com.fenriro.camera.domain.interaction.init.GetStartOfferSpendTimeUseCase;
import com.fenriro.camera.domain.interaction.init.InitFlowUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.init.ResetUiStateUseCase;
import com.fenriro.camera.domain.interaction.init.SetFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.init.StartOfferTimerUseCase;
import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver;
import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver_Factory;
import com.fenriro.camera.domain.interaction.observers.ObserveCurrentScreenUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveForceUpdateUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveFpsUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveScreenshotMadeUseCase;
import com.fenriro.camera.domain.interaction.photoedit.GetPhotoAttrsUseCase;
import com.fenriro.camera.domain.interaction.photoedit.ObserveMainSurfaceLifecycleUseCase;
import com.fenriro.camera.domain.interaction.photoedit.ObservePhotoEditLifecycleUseCase;
import com.fenriro.camera.domain.interaction.photoedit.ObservePhotoEditSurfaceLifecycleUseCase;
import com.fenriro.camera.domain.interaction.photoedit.SendPhotoEditLifecycleEventUseCase;
import com.fenriro.camera.domain.interaction.preview.CheckPreviewHintShownUseCase;
import com.fenriro.camera.domain.interaction.preview.ObserveCurrentMediaAssetUseCase;
import com.fenriro.camera.domain.interaction.preview.SetCurrentMediaAssetUseCase;
import com.fenriro.camera.domain.interaction.preview.SetPreviewHintShownUseCase;
import com.fenriro.camera.domain.interaction.rate.FinishRateUseCase;
import com.fenriro.camera.domain.interaction.rate.ObserveShowRateUsUseCase;
import com.fenriro.camera.domain.interaction.rate.RateUsActionUseCase;
import com.fenriro.camera.domain.interaction.rate.TriggerRateUseCase;
import com.fenriro.camera.domain.interaction.referral.ApplySmartSelectUseCase;
import com.fenriro.camera.domain.interaction.referral.ClearSelectedContactsUseCase;
import com.fenriro.camera.domain.interaction.referral.GetContactsUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveContactSelectedUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveEmptyResultsUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveFinishReferralUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveSelectedPairUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveShareStateUseCase;
import com.fenriro.camera.domain.interaction.referral.SearchContactUseCase;
import com.fenriro.camera.domain.interaction.referral.SelectContactUseCase;
import com.fenriro.camera.domain.interaction.referral.SendSmsToSelectedContactsUseCase;
import com.fenriro.camera.domain.interaction.referral.UpdateContactsUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckExtraSlotForFavoriteWasGrantedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckInviteStateUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckSecretSubscriptionWasGrantedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.CheckSuccessfulReferralFlowEndingUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ClaimExtraFavoritesUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ClaimSecretFilterUseCase;
import com.fenriro.camera.domain.interaction.secretclub.GetQuestionnaireUrlUseCase;
import com.fenriro.camera.domain.interaction.secretclub.GetReferralModeUseCase;
import com.fenriro.camera.domain.interaction.secretclub.GetShareLinkForCurrentReferralModeUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkQuestionnaireWasPassedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkSecretOfferAsDisabledUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkSecretSubscriptionCongratsScreenWasViewedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkSuccessfulReferralFlowEndingUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveEffectIsSecretUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveIsSecretOfferEnabledUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveSecretOfferCompleteStateUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SyncIsSecretOfferVisibilityBlockedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SyncSecretOfferStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckAutoSaveEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckCellularDataEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckInspirationFinishedUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckInstaFrameUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckIsSettingsTriedUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckShouldAskMicroPermsUseCase;
import com.fenriro.camera.domain.interaction.settings.GetComebackPopupCloseTimeUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.GetShouldShowCrossPromoPreviewUseCase;
import com.fenriro.camera.domain.interaction.settings.IsEffectsDownloadLoggedUseCase;
import com.fenriro.camera.domain.interaction.settings.ObservePhotoSeriesEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase;
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase_Factory;
import com.fenriro.camera.domain.interaction.settings.SetAutoSaveEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetCellularDataEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetComebackPopupCloseTimeUseCase;
import com.fenriro.camera.domain.interaction.settings.SetEffectsDownloadLoggedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetInspirationFinishedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetInstaFrameUseCase;
import com.fenriro.camera.domain.interaction.settings.SetMicEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPhotoSeriesEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenOpenedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetSettingsTriedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetShouldAskMicroPermsUseCase;
import com.fenriro.camera.domain.interaction.stories.CheckShouldShowChristmasOfferUseCase;
import com.fenriro.camera.domain.interaction.stories.DownloadStoriesUseCase;
import com.fenriro.camera.domain.interaction.stories.GetRemainTimeForChristmasOfferUseCase;
import com.fenriro.camera.domain.interaction.stories.GetStoriesByUserIdUseCase;
import com.fenriro.camera.domain.interaction.stories.ObserveStoriesContactsUseCase;
import com.fenriro.camera.domain.interaction.stories.ObserveStoryUploadedUseCase;
import com.fenriro.camera.domain.interaction.stories.SetStoryIsSeenUseCase;
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase;
import com.fenriro.camera.domain.interaction.stories.UploadStoryUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialClickedUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialRepliedUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.GetStoryTutorialUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.SetStoryTutorialClickedUseCase;
import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase;
import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase_Factory;
import com.fenriro.camera.domain.interaction.system.ObserveDeepLinkPassedParamsUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;
import com.fenriro.camera.domain.interaction.system.ResetDeepLinkParamsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ControlVideoEditPlaybackUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ControlVideoEditUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ExportVideoUseCase;
import com.fenriro.camera.domain.interaction.videoedit.GetVideoAttrsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.GetVideoColorEffectsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.GetVideoEditVisualEffectsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerAppliedShaderEffectsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerEffectAddedUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerTotalDurationUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObserveVideoEditPositionUpdateUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObserveVideoEditorPlaybackStateUseCase;
import com.fenriro.camera.domain.interaction.videoedit.PutLutEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ReleasePlayerUseCase;
import com.fenriro.camera.domain.interaction.videoedit.RemoveLutEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.SeekToVideoEditUseCase;
import com.fenriro.camera.domain.interaction.videoedit.SetVideoFilesUseCase;
import com.fenriro.camera.domain.interaction.videoedit.StartVisualEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.StopVisualEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.UndoVideoEffectUseCase;
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider;
import com.fenriro.camera.domain.manager.AdsManager;
import com.fenriro.camera.domain.manager.AppStateManager;
import com.fenriro.camera.domain.manager.AppsManager;
import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.manager.LinksProvider;
import com.fenriro.camera.domain.manager.PhotoSeriesManager;
import com.fenriro.camera.domain.manager.RemoteConfigManager;
import com.fenriro.camera.domain.manager.ScreenshotManager;
import com.fenriro.camera.domain.repository.AdvertisingRepository;
import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AppRepository;
import com.fenriro.camera.domain.repository.AuthRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.ContactsRepository;
import com.fenriro.camera.domain.repository.DeleteFilterRepository;
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.ForceUpdateRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.GradientRepository;
import com.fenriro.camera.domain.repository.HashtagsRepository;
import com.fenriro.camera.domain.repository.InitAppRepository;
import com.fenriro.camera.domain.repository.NotificationRepository;
import com.fenriro.camera.domain.repository.PhotoEditRepository;
import com.fenriro.camera.domain.repository.PreviewRepository;
import com.fenriro.camera.domain.repository.ProductIdRepository;
import com.fenriro.camera.domain.repository.ProfileRepository;
import com.fenriro.camera.domain.repository.ProfilingRepository;
import com.fenriro.camera.domain.repository.PromocodesRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.RateRepository;
import com.fenriro.camera.domain.repository.ReferralRepository;
import com.fenriro.camera.domain.repository.ScreensStateRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;
import com.fenriro.camera.domain.repository.SharingRepository;
import com.fenriro.camera.domain.repository.StoriesRepository;
import com.fenriro.camera.domain.repository.SystemRepository;
import com.fenriro.camera.domain.repository.VideoEditRepository;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.permissions.PermissionManagerImpl;
import com.fenriro.camera.permissions.PermissionManagerImpl_Factory;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.AdvertisingActionNotifier_Factory;
import com.fenriro.camera.presentation.SplashFlowNotifier;
import com.fenriro.camera.presentation.SplashFlowNotifier_Factory;
import com.fenriro.camera.presentation.presenter.AdvertisingEasySnapPresenter;
import com.fenriro.camera.presentation.presenter.AdvertisingEasySnapPresenter_Factory;
import com.fenriro.camera.presentation.presenter.AdvertisingTearEarPresenter;
import com.fenriro.camera.presentation.presenter.AdvertisingTearEarPresenter_Factory;
import com.fenriro.camera.presentation.presenter.ApplicationPresenter;
import com.fenriro.camera.presentation.presenter.ApplicationPresenter_Factory;
import com.fenriro.camera.presentation.presenter.BaseEffectPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.CameraPermissionPresenter;
import com.fenriro.camera.presentation.presenter.CameraPermissionPresenter_Factory;
import com.fenriro.camera.presentation.presenter.ChristmasOfferPresenter;
import com.fenriro.camera.presentation.presenter.ChristmasOfferPresenter_Factory;
import com.fenriro.camera.presentation.presenter.ComebackLaterPresenter;
import com.fenriro.camera.presentation.presenter.ComebackLaterPresenter_Factory;
import com.fenriro.camera.presentation.presenter.CongratsAdvertisementPresenter;
import com.fenriro.camera.presentation.presenter.CongratsAdvertisementPresenter_Factory;
import com.fenriro.camera.presentation.presenter.CongratsSuccessfulUpdateFeedNowPresenter;
import com.fenriro.camera.presentation.presenter.CongratsSuccessfulUpdateFeedNowPresenter_Factory;
import com.fenriro.camera.presentation.presenter.CongratsSurpriseTimeWasReducedPresenter;
import com.fenriro.camera.presentation.presenter.CongratsSurpriseTimeWasReducedPresenter_Factory;
import com.fenriro.camera.presentation.presenter.ContactPresenter;
import com.fenriro.camera.presentation.presenter.ContactsPresenter;
import com.fenriro.camera.presentation.presenter.ContactsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.EasySnapPromoPresenter;
import com.fenriro.camera.presentation.presenter.EasySnapPromoPresenter_Factory;
import com.fenriro.camera.presentation.presenter.EditEffectPresenter;
import com.fenriro.camera.presentation.presenter.EditEffectPresenter_Factory;
import com.fenriro.camera.presentation.presenter.EditingModePresenter;
import com.fenriro.camera.presentation.presenter.EditingModePresenter_Factory;
import com.fenriro.camera.presentation.presenter.EditingPreviewPresenter;
import com.fenriro.camera.presentation.presenter.EditingPreviewPresenter_Factory;
import com.fenriro.camera.presentation.presenter.EffectPresenter;
import com.fenriro.camera.presentation.presenter.EffectPresenter_Factory;
import com.fenriro.camera.presentation.presenter.ExtraEffectSlotPresenter;
import com.fenriro.camera.presentation.presenter.FeedTypePresenter;
import com.fenriro.camera.presentation.presenter.ForceUpdatePresenter;
import com.fenriro.camera.presentation.presenter.ForceUpdatePresenter_Factory;
import com.fenriro.camera.presentation.presenter.GalleryPresenter;
import com.fenriro.camera.presentation.presenter.GalleryPresenter_Factory;
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter;
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter_Factory;
import com.fenriro.camera.presentation.presenter.GdprPresenter;
import com.fenriro.camera.presentation.presenter.GdprPresenter_Factory;
import com.fenriro.camera.presentation.presenter.GdprSendPhotoPresenter;
import com.fenriro.camera.presentation.presenter.GdprSendPhotoPresenter_Factory;
import com.fenriro.camera.presentation.presenter.GradientCameraPresenter;
import com.fenriro.camera.presentation.presenter.GradientCameraPresenter_Factory;
import com.fenriro.camera.presentation.presenter.GradientPresenter;
import com.fenriro.camera.presentation.presenter.GradientPresenter_Factory;
import com.fenriro.camera.presentation.presenter.HashtagsPresenter;
import com.fenriro.camera.presentation.presenter.HashtagsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.InspirationPresenter;
import com.fenriro.camera.presentation.presenter.InspirationPresenter_Factory;
import com.fenriro.camera.presentation.presenter.InviteOptionsPresenter;
import com.fenriro.camera.presentation.presenter.InviteOptionsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.InvitePresenter;
import com.fenriro.camera.presentation.presenter.InvitePresenter_Factory;
import com.fenriro.camera.presentation.presenter.MainFlowPresenter;
import com.fenriro.camera.presentation.presenter.MainFlowPresenter_Factory;
import com.fenriro.camera.presentation.presenter.NavigationStubPresenter;
import com.fenriro.camera.presentation.presenter.NavigationStubPresenter_Factory;
import com.fenriro.camera.presentation.presenter.NoMicAccessPresenter;
import com.fenriro.camera.presentation.presenter.NoMicAccessPresenter_Factory;
import com.fenriro.camera.presentation.presenter.NoMoreFavoriteSlotsHintPresenter;
import com.fenriro.camera.presentation.presenter.NoMoreFavoriteSlotsHintPresenter_Factory;
import com.fenriro.camera.presentation.presenter.OptOutDialogPresenter;
import com.fenriro.camera.presentation.presenter.OptOutDialogPresenter_Factory;
import com.fenriro.camera.presentation.presenter.PagerPreviewPresenter;
import com.fenriro.camera.presentation.presenter.PhotoEditorPresenter;
import com.fenriro.camera.presentation.presenter.PhotoEditorPresenter_Factory;
import com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter;
import com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.PreviewPresenter;
import com.fenriro.camera.presentation.presenter.PreviewPresenter_Factory;
import com.fenriro.camera.presentation.presenter.RateUsPresenter;
import com.fenriro.camera.presentation.presenter.RateUsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.RemoveEffectFromSecretFeedPresenter;
import com.fenriro.camera.presentation.presenter.RemoveEffectFromSecretFeedPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SecretMissionPresenter;
import com.fenriro.camera.presentation.presenter.SecretMissionPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SegmentsPreviewPresenter;
import com.fenriro.camera.presentation.presenter.SegmentsPreviewPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SettingsAdvancedPhotoPresenter;
import com.fenriro.camera.presentation.presenter.SettingsAdvancedPhotoPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SettingsDetailsPresenter;
import com.fenriro.camera.presentation.presenter.SettingsDetailsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SettingsPresenter;
import com.fenriro.camera.presentation.presenter.SettingsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SettingsPrivacyPolicyPresenter;
import com.fenriro.camera.presentation.presenter.SettingsPrivacyPolicyPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SplashFlowPresenter;
import com.fenriro.camera.presentation.presenter.SplashFlowPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SplashPresenter;
import com.fenriro.camera.presentation.presenter.SplashPresenter_Factory;
import com.fenriro.camera.presentation.presenter.StepSubscriptionPresenter;
import com.fenriro.camera.presentation.presenter.StepSubscriptionPresenter_Factory;
import com.fenriro.camera.presentation.presenter.StoryPreviewPresenter;
import com.fenriro.camera.presentation.presenter.StoryPreviewPresenter_Factory;
import com.fenriro.camera.presentation.presenter.StoryRecordPreviewPresenter;
import com.fenriro.camera.presentation.presenter.StoryRecordPreviewPresenter_Factory;
import com.fenriro.camera.presentation.presenter.StoryUploadPresenter;
import com.fenriro.camera.presentation.presenter.StoryUploadPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SubscriptionDetailsPresenter;
import com.fenriro.camera.presentation.presenter.SubscriptionDetailsPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SubscriptionDiscountPresenter;
import com.fenriro.camera.presentation.presenter.SubscriptionDiscountPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SubscriptionReuseFilterPresenter;
import com.fenriro.camera.presentation.presenter.SubscriptionReuseFilterPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SubscriptionSelectPresenter;
import com.fenriro.camera.presentation.presenter.SubscriptionSelectPresenter_Factory;
import com.fenriro.camera.presentation.presenter.SurveyMonkeyWebViewPresenter;
import com.fenriro.camera.presentation.presenter.SurveyMonkeyWebViewPresenter_Factory;
import com.fenriro.camera.presentation.presenter.TryForFreePresenter;
import com.fenriro.camera.presentation.presenter.TryForFreePresenter_Factory;
import com.fenriro.camera.presentation.presenter.ValentinesDayOfferPresenter;
import com.fenriro.camera.presentation.presenter.ValentinesDayOfferPresenter_Factory;
import com.fenriro.camera.presentation.presenter.auth.CountryCodePresenter;
import com.fenriro.camera.presentation.presenter.auth.CountryCodePresenter_Factory;
import com.fenriro.camera.presentation.presenter.auth.PhoneNumberPresenter;
import com.fenriro.camera.presentation.presenter.auth.PhoneNumberPresenter_Factory;
import com.fenriro.camera.presentation.presenter.auth.VerificationCodePresenter;
import com.fenriro.camera.presentation.presenter.auth.VerificationCodePresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.main.BeautyComponentDelegate;
import com.fenriro.camera.presentation.presenter.main.CongratsExtraFavoriteSlotUnlockedAndUsedPresenter;
import com.fenriro.camera.presentation.presenter.main.CongratsExtraFavoriteSlotUnlockedAndUsedPresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.CongratsPromocodeFilterPresenter;
import com.fenriro.camera.presentation.presenter.main.CongratsPromocodeFilterPresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.CongratsSecretClubSubscriptionPresenter;
import com.fenriro.camera.presentation.presenter.main.CongratsSecretClubSubscriptionPresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.EffectsDelegate;
import com.fenriro.camera.presentation.presenter.main.FavoriteSlotsDelegate;
import com.fenriro.camera.presentation.presenter.main.FilterSavedPresenter;
import com.fenriro.camera.presentation.presenter.main.FilterSavedPresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.FpsDebugPresenter;
import com.fenriro.camera.presentation.presenter.main.FpsDebugPresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.MainPresenter;
import com.fenriro.camera.presentation.presenter.main.MainPresenterBinderDelegate;
import com.fenriro.camera.presentation.presenter.main.MainPresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.PhotoHintPresenter;
import com.fenriro.camera.presentation.presenter.main.PhotoHintPresenter_Factory;
import com.fenriro.camera.presentation.presenter.main.PhotoSeriesDelegate;
import com.fenriro.camera.presentation.presenter.main.TopAppBarPresenter;
import com.fenriro.camera.presentation.presenter.main.TopAppBarPresenter_Factory;
import com.fenriro.camera.presentation.presenter.onboarding.AdvertisingTrialSubscriptionPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.AdvertisingTrialSubscriptionPresenter_Factory;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter_Factory;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingStepPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingStepPresenter_Factory;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingVideoPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingVideoPresenter_Factory;
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter_Factory;
import com.fenriro.camera.presentation.presenter.videoeditor.CloseSegmentRecordScreenDelegate;
import com.fenriro.camera.presentation.presenter.videoeditor.DeleteVideoSegmentPresenter;
import com.fenriro.camera.presentation.presenter.videoeditor.DeleteVideoSegmentPresenter_Factory;
import com.fenriro.camera.presentation.presenter.videoeditor.ExitVideoEditorPresenter;
import com.fenriro.camera.presentation.presenter.videoeditor.ExitVideoEditorPresenter_Factory;
import com.fenriro.camera.presentation.presenter.videoeditor.SegmentRecordTopAppBarPresenter;
import com.fenriro.camera.presentation.presenter.videoeditor.SegmentRecordTopAppBarPresenter_Factory;
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEditorPresenter;
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEditorPresenter_Factory;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainNavigationHolderWrapper;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.routing.ReuseFilterResultHolder;
import com.fenriro.camera.presentation.routing.SegmentRecordResultHolder;
import com.fenriro.camera.presentation.routing.SubscriptionPurchaseResultHolder;
import com.fenriro.referral.ContactsManager;
import com.fenriro.referral.ContactsManagerImpl;
import com.fenriro.referral.ContactsManagerImpl_Factory;
import com.fenriro.videoeditor.VideoEditorManager;
import com.fenriro.videoeditor.manager.VideoManager;
import com.fenriro.videoeditor.manager.VideoManagerApi29Impl;
import com.fenriro.videoeditor.manager.VideoManagerApi29Impl_Factory;
import com.fenriro.videoeditor.sdk.manager.IVideoEditorSdkManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.terrakok.cicerone.NavigatorHolder;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AnalyticsModule(), new AppModule(), new BillingModule(), new CameraModule(), new NetworkModule(), new StorageModule(), new DbModule(), new SystemModule(), new VideoEditorModule(), new GlideModule(), new NavigationModule(), application);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<GoogleAdsManagerImpl> googleAdsManagerImplProvider;

    private Provider<AdsManager> provideAdsManagerProvider;

    private Provider<ContactsManagerImpl> contactsManagerImplProvider;

    private Provider<ContactsManager> provideContactsManagerProvider;

    private Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;

    private Provider<ReferralRepository> provideReferralRepositoryProvider;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponent.ApplicationActivityModule applicationActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(applicationActivityModuleParam);

    }

    private ObserveForceUpdateUseCase observeForceUpdateUseCase() {
      return new ObserveForceUpdateUseCase(appComponentImpl.provideForceUpdateRepositoryImplProvider.get());
    }

    private ObserveScreenshotMadeUseCase observeScreenshotMadeUseCase() {
      return new ObserveScreenshotMadeUseCase(appComponentImpl.provideSystemRepositoryProvider.get());
    }

    private SetScreenOpenedUseCase setScreenOpenedUseCase() {
      return new SetScreenOpenedUseCase(appComponentImpl.provideScreensStateRepositoryProvider.get());
    }

    private LogScreenOpenedUseCase logScreenOpenedUseCase() {
      return new LogScreenOpenedUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private LogScreenshotMadeUseCase logScreenshotMadeUseCase() {
      return new LogScreenshotMadeUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get(), appComponentImpl.provideEffectsRepositoryProvider.get());
    }

    private ObserveFinishReferralUseCase observeFinishReferralUseCase() {
      return new ObserveFinishReferralUseCase(appComponentImpl.provideSecretClubRepositoryProvider.get(), appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private UpdateGalleryFilesUseCase updateGalleryFilesUseCase() {
      return new UpdateGalleryFilesUseCase(appComponentImpl.provideGalleryRepositoryProvider.get());
    }

    private SetPromotedEffectsUseCase setPromotedEffectsUseCase() {
      return new SetPromotedEffectsUseCase(appComponentImpl.provideEffectsRepositoryProvider.get());
    }

    private ObserveDeepLinkPassedParamsUseCase observeDeepLinkPassedParamsUseCase() {
      return new ObserveDeepLinkPassedParamsUseCase(appComponentImpl.provideSystemRepositoryProvider.get());
    }

    private ParseDeepLinkUseCase parseDeepLinkUseCase() {
      return new ParseDeepLinkUseCase(appComponentImpl.provideEffectsRepositoryProvider.get());
    }

    private ResetDeepLinkParamsUseCase resetDeepLinkParamsUseCase() {
      return new ResetDeepLinkParamsUseCase(appComponentImpl.provideSystemRepositoryProvider.get());
    }

    private SyncPremiumPurchaseStatusUseCase syncPremiumPurchaseStatusUseCase() {
      return new SyncPremiumPurchaseStatusUseCase(appComponentImpl.provideEffectsRepositoryProvider.get(), appComponentImpl.providePurchaseRepositoryProvider.get());
    }

    private UpdateFirebaseTokenUseCase updateFirebaseTokenUseCase() {
      return new UpdateFirebaseTokenUseCase(appComponentImpl.provideAuthRepositoryProvider.get(), appComponentImpl.provideNotificationRepositoryProvider.get(), appComponentImpl.provideSystemRepositoryProvider.get());
    }

    private ObserveShouldSyncReduceSurpriseTimeFlagUseCase observeShouldSyncReduceSurpriseTimeFlagUseCase(
        ) {
      return new ObserveShouldSyncReduceSurpriseTimeFlagUseCase(appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private LogBackPhoneButtonClickedUseCase logBackPhoneButtonClickedUseCase() {
      return new LogBackPhoneButtonClickedUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private LogSessionStartedUseCase logSessionStartedUseCase() {
      return new LogSessionStartedUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private SaveBackgroundTimeUseCase saveBackgroundTimeUseCase() {
      return new SaveBackgroundTimeUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private LogStoryPushTappedUseCase logStoryPushTappedUseCase() {
      return new LogStoryPushTappedUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private ObservePhotoEditLifecycleUseCase observePhotoEditLifecycleUseCase() {
      return new ObservePhotoEditLifecycleUseCase(appComponentImpl.providePhotoEditRepositoryProvider.get());
    }

    private ObserveContactSelectedUseCase observeContactSelectedUseCase() {
      return new ObserveContactSelectedUseCase(provideReferralRepositoryProvider.get());
    }

    private SelectContactUseCase selectContactUseCase() {
      return new SelectContactUseCase(provideReferralRepositoryProvider.get());
    }

    private GetContactsUseCase getContactsUseCase() {
      return new GetContactsUseCase(provideReferralRepositoryProvider.get());
    }

    private UpdateContactsUseCase updateContactsUseCase() {
      return new UpdateContactsUseCase(provideReferralRepositoryProvider.get());
    }

    private ObserveShareStateUseCase observeShareStateUseCase() {
      return new ObserveShareStateUseCase(provideReferralRepositoryProvider.get());
    }

    private SearchContactUseCase searchContactUseCase() {
      return new SearchContactUseCase(provideReferralRepositoryProvider.get());
    }

    private ObserveSelectedPairUseCase observeSelectedPairUseCase() {
      return new ObserveSelectedPairUseCase(provideReferralRepositoryProvider.get());
    }

    private SendSmsToSelectedContactsUseCase sendSmsToSelectedContactsUseCase() {
      return new SendSmsToSelectedContactsUseCase(appComponentImpl.provideSecretClubRepositoryProvider.get(), provideReferralRepositoryProvider.get());
    }

    private ObserveEmptyResultsUseCase observeEmptyResultsUseCase() {
      return new ObserveEmptyResultsUseCase(provideReferralRepositoryProvider.get());
    }

    private ApplySmartSelectUseCase applySmartSelectUseCase() {
      return new ApplySmartSelectUseCase(provideReferralRepositoryProvider.get());
    }

    private MarkSuccessfulReferralFlowEndingUseCase markSuccessfulReferralFlowEndingUseCase() {
      return new MarkSuccessfulReferralFlowEndingUseCase(appComponentImpl.provideSecretClubRepositoryProvider.get(), appComponentImpl.provideEffectsRepositoryProvider.get(), appComponentImpl.provideSystemRepositoryProvider.get());
    }

    private CheckSuccessfulReferralFlowEndingUseCase checkSuccessfulReferralFlowEndingUseCase() {
      return new CheckSuccessfulReferralFlowEndingUseCase(appComponentImpl.provideSecretClubRepositoryProvider.get());
    }

    private ClearSelectedContactsUseCase clearSelectedContactsUseCase() {
      return new ClearSelectedContactsUseCase(provideReferralRepositoryProvider.get());
    }

    private LogReferralClosedUseCase logReferralClosedUseCase() {
      return new LogReferralClosedUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private LogReferralShareUseCase logReferralShareUseCase() {
      return new LogReferralShareUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get(), appComponentImpl.provideSecretClubRepositoryProvider.get());
    }

    private LogReferralSmartSelectUseCase logReferralSmartSelectUseCase() {
      return new LogReferralSmartSelectUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get());
    }

    private LogReferralSmsUseCase logReferralSmsUseCase() {
      return new LogReferralSmsUseCase(appComponentImpl.provideAnalyticsRepositoryProvider.get(), provideReferralRepositoryProvider.get());
    }

    private GetReferralModeUseCase getReferralModeUseCase() {
      return new GetReferralModeUseCase(appComponentImpl.provideSecretClubRepositoryProvider.get());
    }

    private GetShareLinkForCurrentReferralModeUseCase getShareLinkForCurrentReferralModeUseCase() {
      return new GetShareLinkForCurrentReferralModeUseCase(appComponentImpl.provideSecretClubRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityComponent.ApplicationActivityModule applicationActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityComponent_ApplicationActivityModule_ProvideActivityFactory.create(applicationActivityModuleParam));
      this.googleAdsManagerImplProvider = GoogleAdsManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.provideSchedulersProvider, appComponentImpl.provideLoggerProvider);
      this.provideAdsManagerProvider = DoubleCheck.provider(ActivityComponent_ApplicationActivityModule_ProvideAdsManagerFactory.create(applicationActivityModuleParam, googleAdsManagerImplProvider));
      this.contactsManagerImplProvider = ContactsManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.provideContentResolverProvider);
      this.provideContactsManagerProvider = DoubleCheck.provider(ActivityComponent_ApplicationActivityModule_ProvideContactsManagerFactory.create(applicationActivityModuleParam, contactsManagerImplProvider));
      this.referralRepositoryImplProvider = ReferralRepositoryImpl_Factory.create(provideContactsManagerProvider);
      this.provideReferralRepositoryProvider = DoubleCheck.provider(ActivityComponent_ApplicationActivityModule_ProvideReferralRepositoryFactory.create(applicationActivityModuleParam, referralRepositoryImplProvider));
    }

    @Override
    public void inject(ApplicationActivity applicationActivity) {
      injectApplicationActivity(applicationActivity);
    }

    @Override
    public void inject(InviteFragment inviteFragment) {
    }

    @Override
    public ApplicationPresenter provideApplicationPresenter() {
      return injectApplicationPresenter(ApplicationPresenter_Factory.newInstance(observeForceUpdateUseCase(), observeScreenshotMadeUseCase(), setScreenOpenedUseCase(), logScreenOpenedUseCase(), logScreenshotMadeUseCase(), observeFinishReferralUseCase(), updateGalleryFilesUseCase(), setPromotedEffectsUseCase(), observeDeepLinkPassedParamsUseCase(), parseDeepLinkUseCase(), resetDeepLinkParamsUseCase(), syncPremiumPurchaseStatusUseCase(), appComponentImpl.logAdVideoEventsUseCase(), appComponentImpl.logAdClosedUseCase(), updateFirebaseTokenUseCase(), observeShouldSyncReduceSurpriseTimeFlagUseCase(), appComponentImpl.reduceNextSurpriseTimeUseCaseProvider.get(), logBackPhoneButtonClickedUseCase(), logSessionStartedUseCase(), saveBackgroundTimeUseCase(), logStoryPushTappedUseCase(), appComponentImpl.setNewStoryContactIdUseCase(), provideAdsManagerProvider.get(), appComponentImpl.advertisingActionNotifierProvider.get()));
    }

    @Override
    public MainFlowPresenter provideMainFlowPresenter() {
      return injectMainFlowPresenter(MainFlowPresenter_Factory.newInstance(appComponentImpl.cameraActionUseCase(), appComponentImpl.observeMainSurfaceLifecycleUseCase(), observePhotoEditLifecycleUseCase(), appComponentImpl.getNewStoryContactIdUseCase(), provideAdsManagerProvider.get()));
    }

    @Override
    public ContactPresenter provideContactPresenter() {
      return new ContactPresenter(appComponentImpl.provideSchedulersProvider.get(), observeContactSelectedUseCase(), selectContactUseCase());
    }

    @Override
    public InvitePresenter provideInvitePresenter() {
      return injectInvitePresenter(InvitePresenter_Factory.newInstance(getContactsUseCase(), updateContactsUseCase(), observeShareStateUseCase(), searchContactUseCase(), observeSelectedPairUseCase(), selectContactUseCase(), sendSmsToSelectedContactsUseCase(), observeEmptyResultsUseCase(), applySmartSelectUseCase(), markSuccessfulReferralFlowEndingUseCase(), checkSuccessfulReferralFlowEndingUseCase(), clearSelectedContactsUseCase(), logReferralClosedUseCase(), logReferralShareUseCase(), logReferralSmartSelectUseCase(), logReferralSmsUseCase(), getReferralModeUseCase(), getShareLinkForCurrentReferralModeUseCase()));
    }

    @CanIgnoreReturnValue
    private ApplicationActivity injectApplicationActivity(ApplicationActivity instance) {
      ApplicationActivity_MembersInjector.injectActivityHolder(instance, appComponentImpl.provideActivityHolderProvider.get());
      ApplicationActivity_MembersInjector.injectAdsManager(instance, provideAdsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ApplicationPresenter injectApplicationPresenter(ApplicationPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, appComponentImpl.provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, appComponentImpl.observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, appComponentImpl.provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, appComponentImpl.providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, appComponentImpl.setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, appComponentImpl.getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, appComponentImpl.logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainFlowPresenter injectMainFlowPresenter(MainFlowPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, appComponentImpl.provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, appComponentImpl.observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, appComponentImpl.provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InvitePresenter injectInvitePresenter(InvitePresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, appComponentImpl.provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, appComponentImpl.provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, appComponentImpl.provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, appComponentImpl.observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, appComponentImpl.provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, appComponentImpl.providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, appComponentImpl.setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, appComponentImpl.getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, appComponentImpl.logPermissionResultUseCase());
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Boolean> provideDebugFlag$app_releaseProvider;

    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<AppRouter> provideAppRouterProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<GlideBitmapCache> glideBitmapCacheProvider;

    private Provider<BitmapCache> provideBitmapCacheProvider;

    private Provider<FenriroSdkHelper> provideFenriroSdkHelperProvider;

    private Provider<TextureEventHolder> textureEventHolderProvider;

    private Provider<CameraModule.TextureProvider> provideSurfaceProvider;

    private Provider<CameraManagerImpl> cameraManagerImplProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    private Provider<SplashFlowNotifier> splashFlowNotifierProvider;

    private Provider<MainRouter> provideMainRouterProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<CognitoCachingCredentialsProvider> provideCognitoCachingCredentialsProvider;

    private Provider<DeviceClassProviderImpl> deviceClassProviderImplProvider;

    private Provider<DeviceClassProvider> provideDeviceClassProvider;

    private Provider<InternetConnectionManagerImpl> internetConnectionManagerImplProvider;

    private Provider<InternetConnectionManager> provideInternetConnectionManagerProvider;

    private Provider<ScreenshotManagerImpl> screenshotManagerImplProvider;

    private Provider<ScreenshotManager> provideScreenshotManagerProvider;

    private Provider<SystemRepository> provideSystemRepositoryProvider;

    private Provider<DeepLinkParamsCallback> provideDeepLinkParamsCallbackProvider;

    private Provider<AnalyticIdProvider> provideAnalyticIdProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<WorkersManager> provideWorkersManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<PrefsManagerImpl> prefsManagerImplProvider;

    private Provider<PrefsManager> providePrefsManagerProvider;

    private Provider<BatteryManagerImpl> batteryManagerImplProvider;

    private Provider<BatteryManager> provideBatteryManagerProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<AppsManagerImpl> appsManagerImplProvider;

    private Provider<AppsManager> provideAppsManagerProvider;

    private Provider<AppsInfoProvider> provideAppsInfoProvider;

    private Provider<AppStateManagerImpl> appStateManagerImplProvider;

    private Provider<AppStateManager> provideAppStateManagerProvider;

    private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

    private Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

    private Provider<FenriroExtraCrashInfoProvider> fenriroExtraCrashInfoProvider;

    private Provider<ExtraCrashInfoProvider> provideExtraCrashInfoProvider;

    private Provider<CrashlyticsStartupBeanImpl> crashlyticsStartupBeanImplProvider;

    private Provider<CrashlyticsStartupBean> provideCrashlyticsProvider;

    private Provider<LoggerStartupBeanImpl> loggerStartupBeanImplProvider;

    private Provider<LoggerStartupBean> provideDataLoggerProvider;

    private Provider<StartupManager> provideStartupManagerProvider;

    private Provider<PermissionManagerImpl> permissionManagerImplProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<MediaMetadataRetriever> provideMediaMetadataRetrieverProvider;

    private Provider<FileManagerImpl> fileManagerImplProvider;

    private Provider<FileManager> provideFileManagerProvider;

    private Provider<AnalyticsStartupWrapper> analyticsStartupWrapperProvider;

    private Provider<AppVersionsProvider> provideAppVersionsProvider;

    private Provider<InitAppRepositoryImpl> initAppRepositoryImplProvider;

    private Provider<InitAppRepository> provideInitAppRepositoryProvider;

    private Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

    private Provider<ForceUpdateObserver> forceUpdateObserverProvider;

    private Provider<ForceUpdateInterceptor> forceUpdateInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofit$app_releaseProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ApiSecretFeedService> provideSecretFeedApiServiceProvider;

    private Provider<BearerHeaderInterceptor> bearerHeaderInterceptorProvider;

    private Provider<ApiMessengerService> provideApiMessengerService$app_releaseProvider;

    private Provider<ApiManagerImpl> apiManagerImplProvider;

    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<EffectDao> provideEffectDataSourceProvider;

    private Provider<EffectFeedDao> provideEffectFeedDataSourceProvider;

    private Provider<GalleryDao> provideGalleryDataSourceProvider;

    private Provider<EditEffectDao> provideEditEffectsSourceProvider;

    private Provider<EffectPriorityDao> provideEffectPriorityDaoSourceProvider;

    private Provider<CategoryEffectDao> provideCategoryEffectDataSourceProvider;

    private Provider<FenriroDatabase> provideFenriroDatabaseProvider;

    private Provider<DatabaseManagerImpl> databaseManagerImplProvider;

    private Provider<DatabaseManager> provideDatabaseManagerProvider;

    private Provider<PriorityEffectsKeeper> priorityEffectsKeeperProvider;

    private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

    private Provider<EffectPlayerManagerImpl> effectPlayerManagerImplProvider;

    private Provider<EffectPlayerManager> provideEffectPlayerManagerProvider;

    private Provider<ProfilingRepositoryImpl> profilingRepositoryImplProvider;

    private Provider<ProfilingRepository> provideProfilingRepositoryProvider;

    private Provider<PhotoSeriesManagerImpl> photoSeriesManagerImplProvider;

    private Provider<PhotoSeriesManager> providePhotoSeriesManagerProvider;

    private Provider<VideoManagerApi29Impl> videoManagerApi29ImplProvider;

    private Provider<VideoManager> provideVideoManagerProvider;

    private Provider<ConcatVideoExecutor> concatVideoExecutorProvider;

    private Provider<GalleryRepositoryImpl> galleryRepositoryImplProvider;

    private Provider<GalleryRepository> provideGalleryRepositoryProvider;

    private Provider<AppRepositoryImpl> appRepositoryImplProvider;

    private Provider<AppRepository> provideAppRepositoryProvider;

    private Provider<SyncCommandExecutor> syncCommandExecutorProvider;

    private Provider<EffectSyncer> effectSyncerProvider;

    private Provider<EffectDownloadNetworkPermissionRequest> effectDownloadNetworkPermissionRequestProvider;

    private Provider<EffectDownloaderImpl> effectDownloaderImplProvider;

    private Provider<FeedKeeper> feedKeeperProvider;

    private Provider<PromocodesEffectsKeeper> promocodesEffectsKeeperProvider;

    private Provider<ActivityHolder> provideActivityHolderProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

    private Provider<PurchaseRepository> providePurchaseRepositoryProvider;

    private Provider<UnlockCategoryStatusProvider> unlockCategoryStatusProvider;

    private Provider<CategoriesEffectsKeeper> categoriesEffectsKeeperProvider;

    private Provider<EffectsRepositoryImpl> effectsRepositoryImplProvider;

    private Provider<EffectsRepository> provideEffectsRepositoryProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<AdvertisingRepositoryImpl> advertisingRepositoryImplProvider;

    private Provider<AdvertisingRepository> provideAdvertisingRepositoryProvider;

    private Provider<SecretOfferRepositoryImpl> secretOfferRepositoryImplProvider;

    private Provider<PromocodesRepositoryImpl> promocodesRepositoryImplProvider;

    private Provider<PromocodesRepository> providePromocodesRepositoryProvider;

    private Provider<CameraRepositoryImpl> cameraRepositoryImplProvider;

    private Provider<CameraRepository> provideCameraRepositoryProvider;

    private Provider<LinksProvider> provideLinksProvider;

    private Provider<SecretClubRepositoryImpl> secretClubRepositoryImplProvider;

    private Provider<SecretClubRepository> provideSecretClubRepositoryProvider;

    private Provider<RateRepositoryImpl> rateRepositoryImplProvider;

    private Provider<RateRepository> provideRateRepositoryProvider;

    private Provider<ObserveSecretFeedUseCase> observeSecretFeedUseCaseProvider;

    private Provider<ProductIdRepositoryImpl> productIdRepositoryImplProvider;

    private Provider<ProductIdRepository> provideProductIdRepositoryProvider;

    private Provider<SegmentRecordResultHolder> provideSegmentRecordResultHolderProvider;

    private Provider<PreviewRepositoryImpl> previewRepositoryImplProvider;

    private Provider<PreviewRepository> providePreviewRepositoryProvider;

    private Provider<ClipboardManager> provideAndroidClipboardManagerProvider;

    private Provider<ClipboardManagerImpl> clipboardManagerImplProvider;

    private Provider<FenriroClipboardManager> provideClipboardManagerProvider;

    private Provider<HashtagsRepositoryImpl> hashtagsRepositoryImplProvider;

    private Provider<HashtagsRepository> provideHashtagsRepositoryProvider;

    private Provider<EffectsCategoriesRepositoryImpl> effectsCategoriesRepositoryImplProvider;

    private Provider<EffectsCategoriesRepository> provideMasksCategoriesRepositoryProvider;

    private Provider<ReuseFilterResultHolder> provideReuseFilterResultHolderProvider;

    private Provider<BillingErrorChecker> provideBillingErrorCheckerProvider;

    private Provider<FileDownloader> provideFileDownloaderProvider;

    private Provider<StoryDao> provideStoryDataSourceProvider;

    private Provider<StoriesRepositoryImpl> storiesRepositoryImplProvider;

    private Provider<StoriesRepository> provideStoriesRepositoryProvider;

    private Provider<ContactManager.Impl> implProvider;

    private Provider<ContactManager> provideContactsManagerProvider;

    private Provider<ContactMetaDao> provideContactMetaDataSourceProvider;

    private Provider<ContactsRepositoryImpl> contactsRepositoryImplProvider;

    private Provider<ContactsRepository> provideContactsRepositoryProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<PhotoEditRepositoryImpl> photoEditRepositoryImplProvider;

    private Provider<PhotoEditRepository> providePhotoEditRepositoryProvider;

    private Provider<ScreensStateRepository> provideScreensStateRepositoryProvider;

    private Provider<BillingHelper> billingHelperProvider;

    private Provider<MainFeedCombinator> mainFeedCombinatorProvider;

    private Provider<DeleteFilterRepository> provideDeleteFilterRepositoryProvider;

    private Provider<GetDeleteFilterUseCase> getDeleteFilterUseCaseProvider;

    private Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider;

    private Provider<ReduceNextSurpriseTimeUseCase> reduceNextSurpriseTimeUseCaseProvider;

    private Provider<SharingRepositoryImpl> sharingRepositoryImplProvider;

    private Provider<SharingRepository> provideSharingRepositoryProvider;

    private Provider<MarkSecretOfferCompleteWork.Factory> factoryProvider;

    private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

    private Provider<FenriroWorkerFactory> fenriroWorkerFactoryProvider;

    private Provider<Notifications.Impl> implProvider2;

    private Provider<Notifications> provideNotificationsProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<RevertToggleUseCase> revertToggleUseCaseProvider;

    private Provider<AssetManager> provideAssetManagerProvider;

    private Provider<IVideoEditorSdkManager> provideVideoEditorSdkManagerProvider;

    private Provider<VideoEditorManager> provideVideoEditorSdkHelperProvider;

    private Provider<VideoEditDataProvider> provideVideoEditDataProvider;

    private Provider<VideoEditRepositoryImpl> videoEditRepositoryImplProvider;

    private Provider<VideoEditRepository> provideVidoEditRepositoryProvider;

    private Provider<SubscriptionPurchaseResultHolder> provideSubscriptionPurchaseResultHolderProvider;

    private Provider<GradientRepositoryImpl> gradientRepositoryImplProvider;

    private Provider<GradientRepository> provideGradientRepositoryProvider;

    private Provider<MainNavigationHolderWrapper> provideMainNavigatorHolderProvider;

    private Provider<ForceUpdateRepositoryImpl> forceUpdateRepositoryImplProvider;

    private Provider<ForceUpdateRepository> provideForceUpdateRepositoryImplProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private AppComponentImpl(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
        BillingModule billingModuleParam, CameraModule cameraModuleParam,
        NetworkModule networkModuleParam, StorageModule storageModuleParam, DbModule dbModuleParam,
        SystemModule systemModuleParam, VideoEditorModule videoEditorModuleParam,
        GlideModule glideModuleParam, NavigationModule navigationModuleParam,
        Application applicationParam) {

      initialize(analyticsModuleParam, appModuleParam, billingModuleParam, cameraModuleParam, networkModuleParam, storageModuleParam, dbModuleParam, systemModuleParam, videoEditorModuleParam, glideModuleParam, navigationModuleParam, applicationParam);
      initialize2(analyticsModuleParam, appModuleParam, billingModuleParam, cameraModuleParam, networkModuleParam, storageModuleParam, dbModuleParam, systemModuleParam, videoEditorModuleParam, glideModuleParam, navigationModuleParam, applicationParam);

    }

    private ObserveFlowInitializedUseCase observeFlowInitializedUseCase() {
      return new ObserveFlowInitializedUseCase(provideInitAppRepositoryProvider.get());
    }

    private SetPermissionStatusUseCase setPermissionStatusUseCase() {
      return new SetPermissionStatusUseCase(provideSettingsRepositoryProvider.get());
    }

    private GetPermissionStatusUseCase getPermissionStatusUseCase() {
      return new GetPermissionStatusUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogPermissionResultUseCase logPermissionResultUseCase() {
      return new LogPermissionResultUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private ObserveFpsUseCase observeFpsUseCase() {
      return new ObserveFpsUseCase(provideProfilingRepositoryProvider.get());
    }

    private LogTextUseCase logTextUseCase() {
      return new LogTextUseCase(provideGalleryRepositoryProvider.get());
    }

    private UpdateEffectsFeedUseCase updateEffectsFeedUseCase() {
      return new UpdateEffectsFeedUseCase(provideAnalyticsRepositoryProvider.get(), provideAppRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideProfileRepositoryProvider.get(), provideSystemRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), provideInitAppRepositoryProvider.get(), providePurchaseRepositoryProvider.get(), provideAdvertisingRepositoryProvider.get(), secretOfferRepositoryImplProvider.get(), providePromocodesRepositoryProvider.get(), provideLoggerProvider.get());
    }

    private TakeHQPhotoUseCase takeHQPhotoUseCase() {
      return new TakeHQPhotoUseCase(provideCameraRepositoryProvider.get());
    }

    private HQPhotoReadyUseCase hQPhotoReadyUseCase() {
      return new HQPhotoReadyUseCase(provideCameraRepositoryProvider.get());
    }

    private ObserveSelectedEffectUseCase observeSelectedEffectUseCase() {
      return new ObserveSelectedEffectUseCase(provideEffectsRepositoryProvider.get());
    }

    private CameraActionUseCase cameraActionUseCase() {
      return new CameraActionUseCase(provideCameraRepositoryProvider.get());
    }

    private CheckPremiumFeedUseCase checkPremiumFeedUseCase() {
      return new CheckPremiumFeedUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveEffectsFeedUseCase observeEffectsFeedUseCase() {
      return new ObserveEffectsFeedUseCase(provideEffectsRepositoryProvider.get());
    }

    private TakePhotoUseCase takePhotoUseCase() {
      return new TakePhotoUseCase(provideEffectsRepositoryProvider.get(), provideCameraRepositoryProvider.get());
    }

    private LogUserAppsUseCase logUserAppsUseCase() {
      return new LogUserAppsUseCase(provideSystemRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private TakeVideoUseCase takeVideoUseCase() {
      return new TakeVideoUseCase(provideSettingsRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideCameraRepositoryProvider.get());
    }

    private ObserveInternetConnectionUseCase observeInternetConnectionUseCase() {
      return new ObserveInternetConnectionUseCase(provideSystemRepositoryProvider.get());
    }

    private ObserveNoNetworkForDownloadUseCase observeNoNetworkForDownloadUseCase() {
      return new ObserveNoNetworkForDownloadUseCase(provideEffectsRepositoryProvider.get());
    }

    private CheckShouldAskMicroPermsUseCase checkShouldAskMicroPermsUseCase() {
      return new CheckShouldAskMicroPermsUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetShouldAskMicroPermsUseCase setShouldAskMicroPermsUseCase() {
      return new SetShouldAskMicroPermsUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetMicEnabledUseCase setMicEnabledUseCase() {
      return new SetMicEnabledUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogPhotoMadeUseCase logPhotoMadeUseCase() {
      return new LogPhotoMadeUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private SetCellularDataUsageForDownloadApprovedUseCase setCellularDataUsageForDownloadApprovedUseCase(
        ) {
      return new SetCellularDataUsageForDownloadApprovedUseCase(provideEffectsRepositoryProvider.get());
    }

    private SetCellularDataEnabledUseCase setCellularDataEnabledUseCase() {
      return new SetCellularDataEnabledUseCase(provideSettingsRepositoryProvider.get());
    }

    private ProcessTouchEventUseCase processTouchEventUseCase() {
      return new ProcessTouchEventUseCase(provideCameraRepositoryProvider.get());
    }

    private ObserveWGPopupShowUseCase observeWGPopupShowUseCase() {
      return new ObserveWGPopupShowUseCase(provideCameraRepositoryProvider.get());
    }

    private HideWGEffectButtonUseCase hideWGEffectButtonUseCase() {
      return new HideWGEffectButtonUseCase(provideCameraRepositoryProvider.get());
    }

    private LogEffectBannerClickedUseCase logEffectBannerClickedUseCase() {
      return new LogEffectBannerClickedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private GetWGEffectNameUseCase getWGEffectNameUseCase() {
      return new GetWGEffectNameUseCase(provideEffectsRepositoryProvider.get());
    }

    private BillingHelper billingHelper() {
      return new BillingHelper(provideEffectsRepositoryProvider.get(), providePurchaseRepositoryProvider.get());
    }

    private MainFeedCombinator mainFeedCombinator() {
      return new MainFeedCombinator(provideEffectsRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), billingHelper(), providePurchaseRepositoryProvider.get());
    }

    private ObserveMainEffectsFeedUseCase observeMainEffectsFeedUseCase() {
      return new ObserveMainEffectsFeedUseCase(mainFeedCombinator());
    }

    private ObserveValidationStateUseCase observeValidationStateUseCase() {
      return new ObserveValidationStateUseCase(providePurchaseRepositoryProvider.get());
    }

    private ObserveLastGalleryItemUseCase observeLastGalleryItemUseCase() {
      return new ObserveLastGalleryItemUseCase(provideGalleryRepositoryProvider.get());
    }

    private ObserveLastGalleryFileUseCase observeLastGalleryFileUseCase() {
      return new ObserveLastGalleryFileUseCase(provideGalleryRepositoryProvider.get());
    }

    private SelectReferralModeUseCase selectReferralModeUseCase() {
      return new SelectReferralModeUseCase(provideSecretClubRepositoryProvider.get());
    }

    private CheckSecretSubscriptionWasGrantedUseCase checkSecretSubscriptionWasGrantedUseCase() {
      return new CheckSecretSubscriptionWasGrantedUseCase(provideSecretClubRepositoryProvider.get(), secretOfferRepositoryImplProvider.get());
    }

    private CheckInviteStateUseCase checkInviteStateUseCase() {
      return new CheckInviteStateUseCase(provideSecretClubRepositoryProvider.get(), provideSystemRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private ObserveShowRateUsUseCase observeShowRateUsUseCase() {
      return new ObserveShowRateUsUseCase(provideRateRepositoryProvider.get());
    }

    private LogReferralOpenedUseCase logReferralOpenedUseCase() {
      return new LogReferralOpenedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private ShouldShowPhotoHintUseCase shouldShowPhotoHintUseCase() {
      return new ShouldShowPhotoHintUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetCurrentEffectSlotUseCase setCurrentEffectSlotUseCase() {
      return new SetCurrentEffectSlotUseCase(provideEffectsRepositoryProvider.get());
    }

    private DownloadFeedEffectResourcesUseCase downloadFeedEffectResourcesUseCase() {
      return new DownloadFeedEffectResourcesUseCase(provideEffectsRepositoryProvider.get());
    }

    private LogFeedUseCase logFeedUseCase() {
      return new LogFeedUseCase(provideAnalyticsRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private SetFeedTypeUseCase setFeedTypeUseCase() {
      return new SetFeedTypeUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveFeedTypeUseCase observeFeedTypeUseCase() {
      return new ObserveFeedTypeUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveSecretOfferCompleteStateUseCase observeSecretOfferCompleteStateUseCase() {
      return new ObserveSecretOfferCompleteStateUseCase(secretOfferRepositoryImplProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private CheckExtraSlotForFavoriteWasGrantedUseCase checkExtraSlotForFavoriteWasGrantedUseCase(
        ) {
      return new CheckExtraSlotForFavoriteWasGrantedUseCase(provideSecretClubRepositoryProvider.get());
    }

    private ObserveClaimPromocodeFiltersUseCase observeClaimPromocodeFiltersUseCase() {
      return new ObserveClaimPromocodeFiltersUseCase(providePromocodesRepositoryProvider.get());
    }

    private ObserveShouldShowSubscriptionPopupCongratsUseCase observeShouldShowSubscriptionPopupCongratsUseCase(
        ) {
      return new ObserveShouldShowSubscriptionPopupCongratsUseCase(provideSettingsRepositoryProvider.get());
    }

    private ObservePhotoSeriesStateUseCase observePhotoSeriesStateUseCase() {
      return new ObservePhotoSeriesStateUseCase(provideGalleryRepositoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    private CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase() {
      return new CheckApplicationIsInstalledUseCase(provideSystemRepositoryProvider.get());
    }

    private PhotoReadyUseCase photoReadyUseCase() {
      return new PhotoReadyUseCase(provideCameraRepositoryProvider.get());
    }

    private ObserveEffectHintUseCase observeEffectHintUseCase() {
      return new ObserveEffectHintUseCase(provideCameraRepositoryProvider.get());
    }

    private SetEffectVolumeUseCase setEffectVolumeUseCase() {
      return new SetEffectVolumeUseCase(provideCameraRepositoryProvider.get());
    }

    private ObserveNotEnoughSpaceForDownloadUseCase observeNotEnoughSpaceForDownloadUseCase() {
      return new ObserveNotEnoughSpaceForDownloadUseCase(provideEffectsRepositoryProvider.get());
    }

    private IsEffectsDownloadLoggedUseCase isEffectsDownloadLoggedUseCase() {
      return new IsEffectsDownloadLoggedUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetEffectsDownloadLoggedUseCase setEffectsDownloadLoggedUseCase() {
      return new SetEffectsDownloadLoggedUseCase(provideSettingsRepositoryProvider.get());
    }

    private ObserveAllEffectsDownloadedUseCase observeAllEffectsDownloadedUseCase() {
      return new ObserveAllEffectsDownloadedUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveCellularNetworkUsageUseCase observeCellularNetworkUsageUseCase() {
      return new ObserveCellularNetworkUsageUseCase(provideEffectsRepositoryProvider.get());
    }

    private LogEffectsDownloadedUseCase logEffectsDownloadedUseCase() {
      return new LogEffectsDownloadedUseCase(provideAnalyticsRepositoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    private StartObservingScreenshotsUseCase startObservingScreenshotsUseCase() {
      return new StartObservingScreenshotsUseCase(provideSystemRepositoryProvider.get());
    }

    private StopObservingScreenshotsUseCase stopObservingScreenshotsUseCase() {
      return new StopObservingScreenshotsUseCase(provideSystemRepositoryProvider.get());
    }

    private GetDefaultBeautyPercentUseCase getDefaultBeautyPercentUseCase() {
      return new GetDefaultBeautyPercentUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveEffectAnalyticsUseCase observeEffectAnalyticsUseCase() {
      return new ObserveEffectAnalyticsUseCase(provideCameraRepositoryProvider.get());
    }

    private LogEffectAnalyticsUseCase logEffectAnalyticsUseCase() {
      return new LogEffectAnalyticsUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private GetSubscriptionProductDetailsUseCase getSubscriptionProductDetailsUseCase() {
      return new GetSubscriptionProductDetailsUseCase(provideAppRepositoryProvider.get(), provideProductIdRepositoryProvider.get(), providePurchaseRepositoryProvider.get());
    }

    private SyncSecretOfferStatusUseCase syncSecretOfferStatusUseCase() {
      return new SyncSecretOfferStatusUseCase(secretOfferRepositoryImplProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private SyncIsSecretOfferVisibilityBlockedUseCase syncIsSecretOfferVisibilityBlockedUseCase() {
      return new SyncIsSecretOfferVisibilityBlockedUseCase(providePurchaseRepositoryProvider.get(), secretOfferRepositoryImplProvider.get());
    }

    private GetBeautyEffectUseCase getBeautyEffectUseCase() {
      return new GetBeautyEffectUseCase(provideEffectsRepositoryProvider.get());
    }

    private LogNavigatedToMarketPromoUseCase logNavigatedToMarketPromoUseCase() {
      return new LogNavigatedToMarketPromoUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private GetShouldShowCrossPromoPreviewUseCase getShouldShowCrossPromoPreviewUseCase() {
      return new GetShouldShowCrossPromoPreviewUseCase(provideSettingsRepositoryProvider.get());
    }

    private CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase() {
      return new CheckPremiumPurchaseUseCase(billingHelper());
    }

    private CheckIsBackCameraSelectedUseCase checkIsBackCameraSelectedUseCase() {
      return new CheckIsBackCameraSelectedUseCase(provideCameraRepositoryProvider.get());
    }

    private ObservePhotoSeriesEnabledUseCase observePhotoSeriesEnabledUseCase() {
      return new ObservePhotoSeriesEnabledUseCase(provideSettingsRepositoryProvider.get());
    }

    private GetFileDurationUseCase getFileDurationUseCase() {
      return new GetFileDurationUseCase(provideGalleryRepositoryProvider.get());
    }

    private StopVideoUseCase stopVideoUseCase() {
      return new StopVideoUseCase(provideCameraRepositoryProvider.get());
    }

    private LogVideoRecordedUseCase logVideoRecordedUseCase() {
      return new LogVideoRecordedUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private MainPresenterBinderDelegate mainPresenterBinderDelegate() {
      return new MainPresenterBinderDelegate(photoReadyUseCase(), observeEffectHintUseCase(), cameraActionUseCase(), setEffectVolumeUseCase(), observeNotEnoughSpaceForDownloadUseCase(), observeLastGalleryItemUseCase(), isEffectsDownloadLoggedUseCase(), setEffectsDownloadLoggedUseCase(), observeAllEffectsDownloadedUseCase(), observeCellularNetworkUsageUseCase(), logEffectsDownloadedUseCase(), startObservingScreenshotsUseCase(), stopObservingScreenshotsUseCase(), getDefaultBeautyPercentUseCase(), observeEffectAnalyticsUseCase(), logEffectAnalyticsUseCase(), getSubscriptionProductDetailsUseCase(), observeSelectedEffectUseCase(), syncSecretOfferStatusUseCase(), syncIsSecretOfferVisibilityBlockedUseCase(), getBeautyEffectUseCase(), checkApplicationIsInstalledUseCase(), logNavigatedToMarketPromoUseCase(), getShouldShowCrossPromoPreviewUseCase(), checkPremiumPurchaseUseCase(), checkIsBackCameraSelectedUseCase(), observeInternetConnectionUseCase(), observePhotoSeriesEnabledUseCase(), getFileDurationUseCase(), provideSegmentRecordResultHolderProvider.get(), stopVideoUseCase(), logVideoRecordedUseCase(), provideSchedulersProvider.get(), provideMainRouterProvider.get(), provideAppRouterProvider.get());
    }

    private LogBeautyAppliedUseCase logBeautyAppliedUseCase() {
      return new LogBeautyAppliedUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get());
    }

    private ApplyBeautyPercentUseCase applyBeautyPercentUseCase() {
      return new ApplyBeautyPercentUseCase(provideCameraRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private GetBeautyPercentUseCase getBeautyPercentUseCase() {
      return new GetBeautyPercentUseCase(provideEffectsRepositoryProvider.get());
    }

    private BeautyComponentDelegate beautyComponentDelegate() {
      return new BeautyComponentDelegate(logBeautyAppliedUseCase(), applyBeautyPercentUseCase(), getBeautyPercentUseCase(), provideSchedulersProvider.get(), provideMainRouterProvider.get(), provideLoggerProvider.get());
    }

    private ObserveCurrentEffectSlotUseCase observeCurrentEffectSlotUseCase() {
      return new ObserveCurrentEffectSlotUseCase(provideEffectsRepositoryProvider.get());
    }

    private ClaimExtraFavoritesUseCase claimExtraFavoritesUseCase() {
      return new ClaimExtraFavoritesUseCase(provideEffectsRepositoryProvider.get(), provideSystemRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private SetEffectFavoriteUseCase setEffectFavoriteUseCase() {
      return new SetEffectFavoriteUseCase(provideSystemRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private ObserveIsEffectFavoriteUseCase observeIsEffectFavoriteUseCase() {
      return new ObserveIsEffectFavoriteUseCase(provideEffectsRepositoryProvider.get());
    }

    private SelectFirstReadyToClaimExtraFavoriteSlotUseCase selectFirstReadyToClaimExtraFavoriteSlotUseCase(
        ) {
      return new SelectFirstReadyToClaimExtraFavoriteSlotUseCase(provideEffectsRepositoryProvider.get());
    }

    private LogNoSlotsUseCase logNoSlotsUseCase() {
      return new LogNoSlotsUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private FavoriteSlotsDelegate favoriteSlotsDelegate() {
      return new FavoriteSlotsDelegate(selectReferralModeUseCase(), observeCurrentEffectSlotUseCase(), claimExtraFavoritesUseCase(), setEffectFavoriteUseCase(), observeIsEffectFavoriteUseCase(), selectFirstReadyToClaimExtraFavoriteSlotUseCase(), logNoSlotsUseCase(), provideSchedulersProvider.get(), provideMainRouterProvider.get(), provideLoggerProvider.get());
    }

    private ObserveOneTimePurchasesUseCase observeOneTimePurchasesUseCase() {
      return new ObserveOneTimePurchasesUseCase(providePurchaseRepositoryProvider.get());
    }

    private ObserveCurrentMediaAssetUseCase observeCurrentMediaAssetUseCase() {
      return new ObserveCurrentMediaAssetUseCase(providePreviewRepositoryProvider.get());
    }

    private LogActionWithSegmentsUseCase logActionWithSegmentsUseCase() {
      return new LogActionWithSegmentsUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private CloseSegmentRecordScreenDelegate closeSegmentRecordScreenDelegate() {
      return new CloseSegmentRecordScreenDelegate(observeCurrentMediaAssetUseCase(), logActionWithSegmentsUseCase(), provideSchedulersProvider.get());
    }

    private AssetsHelper assetsHelper() {
      return new AssetsHelper(provideGalleryRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideHashtagsRepositoryProvider.get());
    }

    private SaveFileToGalleryUseCase saveFileToGalleryUseCase() {
      return new SaveFileToGalleryUseCase(provideGalleryRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), assetsHelper(), provideMasksCategoriesRepositoryProvider.get());
    }

    private LogPhotoSavedUseCase logPhotoSavedUseCase() {
      return new LogPhotoSavedUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private EffectStatusChecker effectStatusChecker() {
      return new EffectStatusChecker(providePurchaseRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private CheckSelectedEffectIsPremiumUseCase checkSelectedEffectIsPremiumUseCase() {
      return new CheckSelectedEffectIsPremiumUseCase(provideEffectsRepositoryProvider.get(), effectStatusChecker());
    }

    private SendPhotoSeriesActionUseCase sendPhotoSeriesActionUseCase() {
      return new SendPhotoSeriesActionUseCase(provideGalleryRepositoryProvider.get());
    }

    private CheckUserHasPurchaseUseCase checkUserHasPurchaseUseCase() {
      return new CheckUserHasPurchaseUseCase(providePurchaseRepositoryProvider.get(), billingHelper());
    }

    private GetMediaFileForActionUseCase getMediaFileForActionUseCase() {
      return new GetMediaFileForActionUseCase(provideGalleryRepositoryProvider.get(), provideCameraRepositoryProvider.get());
    }

    private LogPhotoSeriesCounterUseCase logPhotoSeriesCounterUseCase() {
      return new LogPhotoSeriesCounterUseCase(provideSettingsRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private PhotoSeriesDelegate photoSeriesDelegate() {
      return new PhotoSeriesDelegate(provideSchedulersProvider.get(), observePhotoSeriesStateUseCase(), saveFileToGalleryUseCase(), observeSelectedEffectUseCase(), getBeautyEffectUseCase(), checkApplicationIsInstalledUseCase(), logPhotoSavedUseCase(), checkSelectedEffectIsPremiumUseCase(), photoReadyUseCase(), sendPhotoSeriesActionUseCase(), checkUserHasPurchaseUseCase(), getMediaFileForActionUseCase(), observePhotoSeriesEnabledUseCase(), logPhotoSeriesCounterUseCase(), checkIsBackCameraSelectedUseCase(), provideMainRouterProvider.get());
    }

    private GetFeedTypesUseCase getFeedTypesUseCase() {
      return new GetFeedTypesUseCase(provideMasksCategoriesRepositoryProvider.get());
    }

    private GetEffectsSlotsByCategoryUseCase getEffectsSlotsByCategoryUseCase() {
      return new GetEffectsSlotsByCategoryUseCase(provideMasksCategoriesRepositoryProvider.get());
    }

    private DownloadCategoryEffectsResourcesUseCase downloadCategoryEffectsResourcesUseCase() {
      return new DownloadCategoryEffectsResourcesUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveCategoryInfoUseCase observeCategoryInfoUseCase() {
      return new ObserveCategoryInfoUseCase(provideMasksCategoriesRepositoryProvider.get());
    }

    private UpdateCategoriesAvailabilityUseCase updateCategoriesAvailabilityUseCase() {
      return new UpdateCategoriesAvailabilityUseCase(provideMasksCategoriesRepositoryProvider.get());
    }

    private PurchaseProductUseCase purchaseProductUseCase() {
      return new PurchaseProductUseCase(providePurchaseRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private LogSubscriptionTapHelper logSubscriptionTapHelper() {
      return new LogSubscriptionTapHelper(provideAnalyticsRepositoryProvider.get(), provideProductIdRepositoryProvider.get(), providePurchaseRepositoryProvider.get(), provideAppRepositoryProvider.get());
    }

    private LogCancelPurchaseUseCase logCancelPurchaseUseCase() {
      return new LogCancelPurchaseUseCase(logSubscriptionTapHelper(), provideBillingErrorCheckerProvider.get());
    }

    private LogSubscriptionTappedUseCase logSubscriptionTappedUseCase() {
      return new LogSubscriptionTappedUseCase(logSubscriptionTapHelper());
    }

    private LogFeedTypeSelectedUseCase logFeedTypeSelectedUseCase() {
      return new LogFeedTypeSelectedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogBackTappedUseCase logBackTappedUseCase() {
      return new LogBackTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogSubscriptionShownUseCase logSubscriptionShownUseCase() {
      return new LogSubscriptionShownUseCase(provideAnalyticsRepositoryProvider.get(), provideProductIdRepositoryProvider.get(), provideAppRepositoryProvider.get());
    }

    private ObserveStoriesContactsUseCase observeStoriesContactsUseCase() {
      return new ObserveStoriesContactsUseCase(provideStoriesRepositoryProvider.get(), provideContactsRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private GetStoriesByUserIdUseCase getStoriesByUserIdUseCase() {
      return new GetStoriesByUserIdUseCase(provideStoriesRepositoryProvider.get());
    }

    private DownloadStoriesUseCase downloadStoriesUseCase() {
      return new DownloadStoriesUseCase(provideStoriesRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private GetContactByIdUseCase getContactByIdUseCase() {
      return new GetContactByIdUseCase(provideContactsRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private UpdateStoriesUseCase updateStoriesUseCase() {
      return new UpdateStoriesUseCase(provideAnalyticsRepositoryProvider.get(), provideAuthRepositoryProvider.get(), provideStoriesRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private SetCategoryUnlockedUseCase setCategoryUnlockedUseCase() {
      return new SetCategoryUnlockedUseCase(provideMasksCategoriesRepositoryProvider.get());
    }

    private CheckIsSettingsTriedUseCase checkIsSettingsTriedUseCase() {
      return new CheckIsSettingsTriedUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetSettingsTriedUseCase setSettingsTriedUseCase() {
      return new SetSettingsTriedUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogUserProfileTappedUseCase logUserProfileTappedUseCase() {
      return new LogUserProfileTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogFenriroStoriesTappedUseCase logFenriroStoriesTappedUseCase() {
      return new LogFenriroStoriesTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogUserStoriesTappedUseCase logUserStoriesTappedUseCase() {
      return new LogUserStoriesTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private SetStoryTutorialClickedUseCase setStoryTutorialClickedUseCase() {
      return new SetStoryTutorialClickedUseCase(provideSettingsRepositoryProvider.get());
    }

    private CheckStoryTutorialRepliedUseCase checkStoryTutorialRepliedUseCase() {
      return new CheckStoryTutorialRepliedUseCase(provideSettingsRepositoryProvider.get());
    }

    private CheckShouldShowStoryTutorialUseCase checkShouldShowStoryTutorialUseCase() {
      return new CheckShouldShowStoryTutorialUseCase(provideSettingsRepositoryProvider.get());
    }

    private CheckStoryTutorialClickedUseCase checkStoryTutorialClickedUseCase() {
      return new CheckStoryTutorialClickedUseCase(provideSettingsRepositoryProvider.get());
    }

    private CheckInspirationFinishedUseCase checkInspirationFinishedUseCase() {
      return new CheckInspirationFinishedUseCase(provideSettingsRepositoryProvider.get());
    }

    private CheckShouldShowChristmasOfferUseCase checkShouldShowChristmasOfferUseCase() {
      return new CheckShouldShowChristmasOfferUseCase(provideSettingsRepositoryProvider.get());
    }

    private GetRemainTimeValentinesDayOfferUseCase getRemainTimeValentinesDayOfferUseCase() {
      return new GetRemainTimeValentinesDayOfferUseCase(provideSettingsRepositoryProvider.get());
    }

    private ApplySelectedEffectUseCase applySelectedEffectUseCase() {
      return new ApplySelectedEffectUseCase(provideEffectsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideRateRepositoryProvider.get());
    }

    private GetNullEffectUseCase getNullEffectUseCase() {
      return new GetNullEffectUseCase(provideEffectsRepositoryProvider.get());
    }

    private LogBubbleViewedUseCase logBubbleViewedUseCase() {
      return new LogBubbleViewedUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideSystemRepositoryProvider.get(), providePhotoEditRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private ObserveEffectResourceDownloadStateUseCase observeEffectResourceDownloadStateUseCase() {
      return new ObserveEffectResourceDownloadStateUseCase(provideEffectsRepositoryProvider.get());
    }

    private IsAdEffectLockedUseCase isAdEffectLockedUseCase() {
      return new IsAdEffectLockedUseCase(provideEffectsRepositoryProvider.get());
    }

    private GetValentinesDayEffectUseCase getValentinesDayEffectUseCase() {
      return new GetValentinesDayEffectUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveEffectIsSecretUseCase observeEffectIsSecretUseCase() {
      return new ObserveEffectIsSecretUseCase(provideSecretClubRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideMasksCategoriesRepositoryProvider.get());
    }

    private ClaimSecretFilterUseCase claimSecretFilterUseCase() {
      return new ClaimSecretFilterUseCase(provideSystemRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private LogReferralSecretFilterAdded logReferralSecretFilterAdded() {
      return new LogReferralSecretFilterAdded(provideAnalyticsRepositoryProvider.get());
    }

    private ObserveFavoriteEffectSlotStatus observeFavoriteEffectSlotStatus() {
      return new ObserveFavoriteEffectSlotStatus(provideEffectsRepositoryProvider.get());
    }

    private ObserveCurrentScreenUseCase observeCurrentScreenUseCase() {
      return new ObserveCurrentScreenUseCase(provideScreensStateRepositoryProvider.get());
    }

    private ShouldShowInstaPromoUseCase shouldShowInstaPromoUseCase() {
      return new ShouldShowInstaPromoUseCase(provideAdvertisingRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private ClearCurrentEffectUseCase clearCurrentEffectUseCase() {
      return new ClearCurrentEffectUseCase(provideEffectsRepositoryProvider.get(), provideCameraRepositoryProvider.get());
    }

    private ObserveIsEffectPromotedUseCase observeIsEffectPromotedUseCase() {
      return new ObserveIsEffectPromotedUseCase(provideEffectsRepositoryProvider.get());
    }

    private UpdateEffectsViewedCountUseCase updateEffectsViewedCountUseCase() {
      return new UpdateEffectsViewedCountUseCase(provideMasksCategoriesRepositoryProvider.get());
    }

    private ObserveEffectExpositionStatus observeEffectExpositionStatus() {
      return new ObserveEffectExpositionStatus(provideEffectsRepositoryProvider.get());
    }

    private EffectsDelegate effectsDelegate() {
      return new EffectsDelegate(checkPremiumPurchaseUseCase(), observeNoNetworkForDownloadUseCase(), observeNotEnoughSpaceForDownloadUseCase(), applySelectedEffectUseCase(), getNullEffectUseCase(), logBubbleViewedUseCase(), observeEffectResourceDownloadStateUseCase(), isAdEffectLockedUseCase(), getBeautyEffectUseCase(), getValentinesDayEffectUseCase(), observeEffectIsSecretUseCase(), claimSecretFilterUseCase(), observeSelectedEffectUseCase(), logReferralOpenedUseCase(), logReferralSecretFilterAdded(), selectReferralModeUseCase(), observeFavoriteEffectSlotStatus(), observeIsEffectFavoriteUseCase(), observeCurrentScreenUseCase(), getDeleteFilterUseCaseProvider.get(), shouldShowInstaPromoUseCase(), observeFeedTypeUseCase(), clearCurrentEffectUseCase(), observeSecretFeedUseCaseProvider.get(), observeIsEffectPromotedUseCase(), updateEffectsViewedCountUseCase(), provideSchedulersProvider.get(), observeEffectExpositionStatus(), provideMainRouterProvider.get(), provideLoggerProvider.get());
    }

    private GetCrossPromoAdvertisingRewardedUseCase getCrossPromoAdvertisingRewardedUseCase() {
      return new GetCrossPromoAdvertisingRewardedUseCase(provideAdvertisingRepositoryProvider.get());
    }

    private UnlockAdEffectsUseCase unlockAdEffectsUseCase() {
      return new UnlockAdEffectsUseCase(provideEffectsRepositoryProvider.get());
    }

    private ShowAdUseCase showAdUseCase() {
      return new ShowAdUseCase(provideAdvertisingRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private LogFollowInstaUseCase logFollowInstaUseCase() {
      return new LogFollowInstaUseCase(provideAnalyticsRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private SetInstaPromoShownUseCase setInstaPromoShownUseCase() {
      return new SetInstaPromoShownUseCase(provideAdvertisingRepositoryProvider.get());
    }

    private LogAdVideoEventsUseCase logAdVideoEventsUseCase() {
      return new LogAdVideoEventsUseCase(provideAnalyticsRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private LogAdClosedUseCase logAdClosedUseCase() {
      return new LogAdClosedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private SetTeasEarAdShownUseCase setTeasEarAdShownUseCase() {
      return new SetTeasEarAdShownUseCase(provideAdvertisingRepositoryProvider.get());
    }

    private PublishCrossPromoAdvertisingRewardedEventUseCase publishCrossPromoAdvertisingRewardedEventUseCase(
        ) {
      return new PublishCrossPromoAdvertisingRewardedEventUseCase(provideAdvertisingRepositoryProvider.get());
    }

    private LogAdDownloadUseCase logAdDownloadUseCase() {
      return new LogAdDownloadUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private SetEasySnapAdShownUseCase setEasySnapAdShownUseCase() {
      return new SetEasySnapAdShownUseCase(provideAdvertisingRepositoryProvider.get());
    }

    private ResetShouldShowSubscriptionPopupCongratsUseCase resetShouldShowSubscriptionPopupCongratsUseCase(
        ) {
      return new ResetShouldShowSubscriptionPopupCongratsUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogWaitingReducePopupWasShownUseCase logWaitingReducePopupWasShownUseCase() {
      return new LogWaitingReducePopupWasShownUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private MarkSecretSubscriptionCongratsScreenWasViewedUseCase markSecretSubscriptionCongratsScreenWasViewedUseCase(
        ) {
      return new MarkSecretSubscriptionCongratsScreenWasViewedUseCase(provideSecretClubRepositoryProvider.get(), secretOfferRepositoryImplProvider.get());
    }

    private LogSecretOfferClaimedRewardUseCase logSecretOfferClaimedRewardUseCase() {
      return new LogSecretOfferClaimedRewardUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogPremiumEffectsPurchaseUseCase logPremiumEffectsPurchaseUseCase() {
      return new LogPremiumEffectsPurchaseUseCase(provideAnalyticsRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase(
        ) {
      return new SetShouldShowSubscriptionPopupCongratsUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogStartOfferCompletedUseCase logStartOfferCompletedUseCase() {
      return new LogStartOfferCompletedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private GetStartOfferSpendTimeUseCase getStartOfferSpendTimeUseCase() {
      return new GetStartOfferSpendTimeUseCase(provideInitAppRepositoryProvider.get());
    }

    private SetIsOnboardingFinishedUseCase setIsOnboardingFinishedUseCase() {
      return new SetIsOnboardingFinishedUseCase(provideInitAppRepositoryProvider.get());
    }

    private CheckIsOnboardingFinishedUseCase checkIsOnboardingFinishedUseCase() {
      return new CheckIsOnboardingFinishedUseCase(provideInitAppRepositoryProvider.get());
    }

    private SetComebackPopupCloseTimeUseCase setComebackPopupCloseTimeUseCase() {
      return new SetComebackPopupCloseTimeUseCase(provideSettingsRepositoryProvider.get());
    }

    private GetComebackPopupCloseTimeUseCase getComebackPopupCloseTimeUseCase() {
      return new GetComebackPopupCloseTimeUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetScreenClosedUseCase setScreenClosedUseCase() {
      return new SetScreenClosedUseCase(provideScreensStateRepositoryProvider.get());
    }

    private ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase observeIsWatchSeveralAdsVideoButtonEnabledUseCase(
        ) {
      return new ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase(provideSettingsRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), providePurchaseRepositoryProvider.get(), new com.fenriro.camera.domain.interaction.ad.AdsManager());
    }

    private ObserveOneTimeProductUseCase observeOneTimeProductUseCase() {
      return new ObserveOneTimeProductUseCase(providePurchaseRepositoryProvider.get(), new com.fenriro.camera.domain.interaction.ad.AdsManager());
    }

    private ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase reduceAdvertisingActionsForUpdateFeedNowFlowUseCase(
        ) {
      return new ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogSuccessfulOneTimePurchaseUseCase logSuccessfulOneTimePurchaseUseCase() {
      return new LogSuccessfulOneTimePurchaseUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private ObserveEditEffectPreviewUseCase observeEditEffectPreviewUseCase() {
      return new ObserveEditEffectPreviewUseCase(provideEffectsRepositoryProvider.get(), provideLoggerProvider.get());
    }

    private ObserveSelectedFeedOpenedUseCase observeSelectedFeedOpenedUseCase() {
      return new ObserveSelectedFeedOpenedUseCase(provideMasksCategoriesRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private RetryDownloadEffectResource retryDownloadEffectResource() {
      return new RetryDownloadEffectResource(provideEffectsRepositoryProvider.get());
    }

    private ObserveEffectDownloadPemissionUseCase observeEffectDownloadPemissionUseCase() {
      return new ObserveEffectDownloadPemissionUseCase(provideEffectsRepositoryProvider.get());
    }

    private SetCellularDataForDownloadWillBeUsedUseCase setCellularDataForDownloadWillBeUsedUseCase(
        ) {
      return new SetCellularDataForDownloadWillBeUsedUseCase(provideEffectsRepositoryProvider.get());
    }

    private RetryNotEnoughSpaceUseCase retryNotEnoughSpaceUseCase() {
      return new RetryNotEnoughSpaceUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveCopyToClipboardHashtagsUseCase observeCopyToClipboardHashtagsUseCase() {
      return new ObserveCopyToClipboardHashtagsUseCase(provideHashtagsRepositoryProvider.get());
    }

    private CheckAutoSaveEnabledUseCase checkAutoSaveEnabledUseCase() {
      return new CheckAutoSaveEnabledUseCase(provideSettingsRepositoryProvider.get());
    }

    private DeleteGalleryFileUseCase deleteGalleryFileUseCase() {
      return new DeleteGalleryFileUseCase(provideGalleryRepositoryProvider.get());
    }

    private LogPhotoSharedUseCase logPhotoSharedUseCase() {
      return new LogPhotoSharedUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideSharingRepositoryProvider.get(), provideMasksCategoriesRepositoryProvider.get());
    }

    private AddEffectShareActionPoints addEffectShareActionPoints() {
      return new AddEffectShareActionPoints(provideEffectsRepositoryProvider.get());
    }

    private LogVideoSharedUseCase logVideoSharedUseCase() {
      return new LogVideoSharedUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideSharingRepositoryProvider.get());
    }

    private LogVideoSavedUseCase logVideoSavedUseCase() {
      return new LogVideoSavedUseCase(provideAnalyticsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideEffectsRepositoryProvider.get());
    }

    private TriggerRateUseCase triggerRateUseCase() {
      return new TriggerRateUseCase(provideRateRepositoryProvider.get());
    }

    private IsSelectedEffectPremiumUseCase isSelectedEffectPremiumUseCase() {
      return new IsSelectedEffectPremiumUseCase(provideEffectsRepositoryProvider.get());
    }

    private ShouldShowSubscriptionPopupCongratsUseCase shouldShowSubscriptionPopupCongratsUseCase(
        ) {
      return new ShouldShowSubscriptionPopupCongratsUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogSendToFriendTappedUseCase logSendToFriendTappedUseCase() {
      return new LogSendToFriendTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private CheckPreviewHintShownUseCase checkPreviewHintShownUseCase() {
      return new CheckPreviewHintShownUseCase(providePreviewRepositoryProvider.get());
    }

    private SetPreviewHintShownUseCase setPreviewHintShownUseCase() {
      return new SetPreviewHintShownUseCase(providePreviewRepositoryProvider.get());
    }

    private ObserveAdEffectUnlockedUseCase observeAdEffectUnlockedUseCase() {
      return new ObserveAdEffectUnlockedUseCase(provideEffectsRepositoryProvider.get());
    }

    private ObserveEffectPreviewUseCase observeEffectPreviewUseCase() {
      return new ObserveEffectPreviewUseCase(provideEffectsRepositoryProvider.get(), provideLoggerProvider.get());
    }

    private MarkSecretOfferAsDisabledUseCase markSecretOfferAsDisabledUseCase() {
      return new MarkSecretOfferAsDisabledUseCase(secretOfferRepositoryImplProvider.get());
    }

    private GetQuestionnaireUrlUseCase getQuestionnaireUrlUseCase() {
      return new GetQuestionnaireUrlUseCase(secretOfferRepositoryImplProvider.get());
    }

    private LogSecretOfferTappedUseCase logSecretOfferTappedUseCase() {
      return new LogSecretOfferTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private UploadStoryUseCase uploadStoryUseCase() {
      return new UploadStoryUseCase(provideAnalyticsRepositoryProvider.get(), provideStoriesRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), provideGalleryRepositoryProvider.get());
    }

    private LogMessageSentUseCase logMessageSentUseCase() {
      return new LogMessageSentUseCase(provideAnalyticsRepositoryProvider.get(), provideStoriesRepositoryProvider.get());
    }

    private UpdateSharesFromMoreUseCase updateSharesFromMoreUseCase() {
      return new UpdateSharesFromMoreUseCase(provideSharingRepositoryProvider.get(), provideSecretClubRepositoryProvider.get());
    }

    private SetFcmTokenUseCase setFcmTokenUseCase() {
      return new SetFcmTokenUseCase(provideNotificationRepositoryProvider.get());
    }

    private InitAnalyticsUseCase initAnalyticsUseCase() {
      return new InitAnalyticsUseCase(provideInitAppRepositoryProvider.get());
    }

    private LogStoryPushReceivedUseCase logStoryPushReceivedUseCase() {
      return new LogStoryPushReceivedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private GetCountryCodesUseCase getCountryCodesUseCase() {
      return new GetCountryCodesUseCase(provideAuthRepositoryProvider.get());
    }

    private SetSelectedCountryCodeUseCase setSelectedCountryCodeUseCase() {
      return new SetSelectedCountryCodeUseCase(provideAuthRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private SetDefaultCountryCodeUseCase setDefaultCountryCodeUseCase() {
      return new SetDefaultCountryCodeUseCase(provideAuthRepositoryProvider.get());
    }

    private SetSelectedPhoneNumberUseCase setSelectedPhoneNumberUseCase() {
      return new SetSelectedPhoneNumberUseCase(provideAuthRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private ObserveSelectedCountryCodeUseCase observeSelectedCountryCodeUseCase() {
      return new ObserveSelectedCountryCodeUseCase(provideAuthRepositoryProvider.get());
    }

    private LogLinkTappedUseCase logLinkTappedUseCase() {
      return new LogLinkTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogCountryCodeTappedUseCase logCountryCodeTappedUseCase() {
      return new LogCountryCodeTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogRegistrationClosedUseCase logRegistrationClosedUseCase() {
      return new LogRegistrationClosedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private SetInspirationFinishedUseCase setInspirationFinishedUseCase() {
      return new SetInspirationFinishedUseCase(provideSettingsRepositoryProvider.get());
    }

    private AuthUseCase authUseCase() {
      return new AuthUseCase(provideAuthRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private VerificationUseCase verificationUseCase() {
      return new VerificationUseCase(provideAuthRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private GetFullPhoneNumberUseCase getFullPhoneNumberUseCase() {
      return new GetFullPhoneNumberUseCase(provideAuthRepositoryProvider.get());
    }

    private LogFenriroStoriesShownUseCase logFenriroStoriesShownUseCase() {
      return new LogFenriroStoriesShownUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogOnboardingProgressUseCase logOnboardingProgressUseCase() {
      return new LogOnboardingProgressUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private StartOfferTimerUseCase startOfferTimerUseCase() {
      return new StartOfferTimerUseCase(provideInitAppRepositoryProvider.get());
    }

    private CheckCellularDataEnabledUseCase checkCellularDataEnabledUseCase() {
      return new CheckCellularDataEnabledUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetInstaFrameUseCase setInstaFrameUseCase() {
      return new SetInstaFrameUseCase(provideSettingsRepositoryProvider.get());
    }

    private GetDeviceIdUseCase getDeviceIdUseCase() {
      return new GetDeviceIdUseCase(provideSystemRepositoryProvider.get());
    }

    private ChangeAdOrderUseCase changeAdOrderUseCase() {
      return new ChangeAdOrderUseCase(provideAdvertisingRepositoryProvider.get());
    }

    private LogBannerActionUseCase logBannerActionUseCase() {
      return new LogBannerActionUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private CheckInstaFrameUseCase checkInstaFrameUseCase() {
      return new CheckInstaFrameUseCase(provideSettingsRepositoryProvider.get());
    }

    private ConsumeProductUseCase consumeProductUseCase() {
      return new ConsumeProductUseCase(providePurchaseRepositoryProvider.get());
    }

    private GetAdShowOrderUseCase getAdShowOrderUseCase() {
      return new GetAdShowOrderUseCase(provideAdvertisingRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private ValidatePromocodeUseCase validatePromocodeUseCase() {
      return new ValidatePromocodeUseCase(providePromocodesRepositoryProvider.get());
    }

    private SetClaimPromocodeFiltersUseCase setClaimPromocodeFiltersUseCase() {
      return new SetClaimPromocodeFiltersUseCase(providePromocodesRepositoryProvider.get());
    }

    private LogAddPromocodeClickedUseCase logAddPromocodeClickedUseCase() {
      return new LogAddPromocodeClickedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogClosePromocodeClickedUseCase logClosePromocodeClickedUseCase() {
      return new LogClosePromocodeClickedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogPromocodeEnteredUseCase logPromocodeEnteredUseCase() {
      return new LogPromocodeEnteredUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogPromocodeLinkClickedUseCase logPromocodeLinkClickedUseCase() {
      return new LogPromocodeLinkClickedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private CheckShowPromocodesUseCase checkShowPromocodesUseCase() {
      return new CheckShowPromocodesUseCase(provideEffectsRepositoryProvider.get(), providePurchaseRepositoryProvider.get(), provideSecretClubRepositoryProvider.get());
    }

    private SetOptOutUseCase setOptOutUseCase() {
      return new SetOptOutUseCase(provideInitAppRepositoryProvider.get());
    }

    private CheckOptOutUseCase checkOptOutUseCase() {
      return new CheckOptOutUseCase(provideInitAppRepositoryProvider.get());
    }

    private GetVideoEditVisualEffectsUseCase getVideoEditVisualEffectsUseCase() {
      return new GetVideoEditVisualEffectsUseCase(provideVidoEditRepositoryProvider.get());
    }

    private StartVisualEffectUseCase startVisualEffectUseCase() {
      return new StartVisualEffectUseCase(provideVidoEditRepositoryProvider.get());
    }

    private StopVisualEffectUseCase stopVisualEffectUseCase() {
      return new StopVisualEffectUseCase(provideVidoEditRepositoryProvider.get());
    }

    private SetVideoFilesUseCase setVideoFilesUseCase() {
      return new SetVideoFilesUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ControlVideoEditUseCase controlVideoEditUseCase() {
      return new ControlVideoEditUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ControlVideoEditPlaybackUseCase controlVideoEditPlaybackUseCase() {
      return new ControlVideoEditPlaybackUseCase(provideVidoEditRepositoryProvider.get());
    }

    private SeekToVideoEditUseCase seekToVideoEditUseCase() {
      return new SeekToVideoEditUseCase(provideVidoEditRepositoryProvider.get());
    }

    private UndoVideoEffectUseCase undoVideoEffectUseCase() {
      return new UndoVideoEffectUseCase(provideVidoEditRepositoryProvider.get());
    }

    private GetVideoColorEffectsUseCase getVideoColorEffectsUseCase() {
      return new GetVideoColorEffectsUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ReleasePlayerUseCase releasePlayerUseCase() {
      return new ReleasePlayerUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ObserveVideoEditPositionUpdateUseCase observeVideoEditPositionUpdateUseCase() {
      return new ObserveVideoEditPositionUpdateUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ObservePlayerEffectAddedUseCase observePlayerEffectAddedUseCase() {
      return new ObservePlayerEffectAddedUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ObservePlayerAppliedShaderEffectsUseCase observePlayerAppliedShaderEffectsUseCase() {
      return new ObservePlayerAppliedShaderEffectsUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ExportVideoUseCase exportVideoUseCase() {
      return new ExportVideoUseCase(provideVidoEditRepositoryProvider.get(), provideGalleryRepositoryProvider.get());
    }

    private PutLutEffectUseCase putLutEffectUseCase() {
      return new PutLutEffectUseCase(provideVidoEditRepositoryProvider.get());
    }

    private RemoveLutEffectUseCase removeLutEffectUseCase() {
      return new RemoveLutEffectUseCase(provideVidoEditRepositoryProvider.get());
    }

    private GetVideoAttrsUseCase getVideoAttrsUseCase() {
      return new GetVideoAttrsUseCase(providePhotoEditRepositoryProvider.get());
    }

    private ObservePlayerTotalDurationUseCase observePlayerTotalDurationUseCase() {
      return new ObservePlayerTotalDurationUseCase(provideVidoEditRepositoryProvider.get());
    }

    private ObserveVideoEditorPlaybackStateUseCase observeVideoEditorPlaybackStateUseCase() {
      return new ObserveVideoEditorPlaybackStateUseCase(provideVidoEditRepositoryProvider.get());
    }

    private CheckMediaAssetHasPremiumUnlockedFeaturesUseCase checkMediaAssetHasPremiumUnlockedFeaturesUseCase(
        ) {
      return new CheckMediaAssetHasPremiumUnlockedFeaturesUseCase(provideEffectsRepositoryProvider.get(), effectStatusChecker());
    }

    private LogVideoEditorEffectActionUseCase logVideoEditorEffectActionUseCase() {
      return new LogVideoEditorEffectActionUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogVideoEditorEffectTabChangedUseCase logVideoEditorEffectTabChangedUseCase() {
      return new LogVideoEditorEffectTabChangedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogVideoEditorActionWithVideoUseCase logVideoEditorActionWithVideoUseCase() {
      return new LogVideoEditorActionWithVideoUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private ChangeCameraUseCase changeCameraUseCase() {
      return new ChangeCameraUseCase(provideCameraRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private LogRedoTappedUseCase logRedoTappedUseCase() {
      return new LogRedoTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogSendTappedUseCase logSendTappedUseCase() {
      return new LogSendTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private SetNewStoryContactIdUseCase setNewStoryContactIdUseCase() {
      return new SetNewStoryContactIdUseCase(provideNotificationRepositoryProvider.get());
    }

    private GetNewStoryContactIdUseCase getNewStoryContactIdUseCase() {
      return new GetNewStoryContactIdUseCase(provideNotificationRepositoryProvider.get());
    }

    private CheckIsAuthorizedUseCase checkIsAuthorizedUseCase() {
      return new CheckIsAuthorizedUseCase(provideAuthRepositoryProvider.get());
    }

    private GetOnboardingScreenOptionUseCase getOnboardingScreenOptionUseCase() {
      return new GetOnboardingScreenOptionUseCase(provideSettingsRepositoryProvider.get());
    }

    private IncrementOnboardingScreensOpenedCountUseCase incrementOnboardingScreensOpenedCountUseCase(
        ) {
      return new IncrementOnboardingScreensOpenedCountUseCase(provideSettingsRepositoryProvider.get());
    }

    private ObserveStoryUploadedUseCase observeStoryUploadedUseCase() {
      return new ObserveStoryUploadedUseCase(provideStoriesRepositoryProvider.get());
    }

    private ObserveSelectedGalleryFolderUseCase observeSelectedGalleryFolderUseCase() {
      return new ObserveSelectedGalleryFolderUseCase(provideGalleryRepositoryProvider.get());
    }

    private ObserveSelectedGalleryFilesUseCase observeSelectedGalleryFilesUseCase() {
      return new ObserveSelectedGalleryFilesUseCase(provideGalleryRepositoryProvider.get());
    }

    private ObserveIsUpdateInProgressUseCase observeIsUpdateInProgressUseCase() {
      return new ObserveIsUpdateInProgressUseCase(provideGalleryRepositoryProvider.get());
    }

    private ObserveAllGalleryFilesUseCase observeAllGalleryFilesUseCase() {
      return new ObserveAllGalleryFilesUseCase(provideGalleryRepositoryProvider.get());
    }

    private ObserveScrollToTopUseCase observeScrollToTopUseCase() {
      return new ObserveScrollToTopUseCase(provideGalleryRepositoryProvider.get());
    }

    private GetGalleryFoldersUseCase getGalleryFoldersUseCase() {
      return new GetGalleryFoldersUseCase(provideGalleryRepositoryProvider.get());
    }

    private SelectGalleryFolderUseCase selectGalleryFolderUseCase() {
      return new SelectGalleryFolderUseCase(provideGalleryRepositoryProvider.get());
    }

    private SelectDefaultGalleryFolderUseCase selectDefaultGalleryFolderUseCase() {
      return new SelectDefaultGalleryFolderUseCase(provideGalleryRepositoryProvider.get());
    }

    private LogPreviewTappedUseCase logPreviewTappedUseCase() {
      return new LogPreviewTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogGalleryItemClicked logGalleryItemClicked() {
      return new LogGalleryItemClicked(provideAnalyticsRepositoryProvider.get(), billingHelper());
    }

    private GetSharingAppsUseCase getSharingAppsUseCase() {
      return new GetSharingAppsUseCase(provideSharingRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private LogReuseFilterTappedUseCase logReuseFilterTappedUseCase() {
      return new LogReuseFilterTappedUseCase(provideAnalyticsRepositoryProvider.get(), billingHelper());
    }

    private PauseVideoEventUseCase pauseVideoEventUseCase() {
      return new PauseVideoEventUseCase(provideGalleryRepositoryProvider.get());
    }

    private ObserveGalleryPreparedUseCase observeGalleryPreparedUseCase() {
      return new ObserveGalleryPreparedUseCase(provideGalleryRepositoryProvider.get());
    }

    private SetStoryIsSeenUseCase setStoryIsSeenUseCase() {
      return new SetStoryIsSeenUseCase(provideStoriesRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private SaveStoryToGalleryUseCase saveStoryToGalleryUseCase() {
      return new SaveStoryToGalleryUseCase(provideGalleryRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private GetStoryTutorialUseCase getStoryTutorialUseCase() {
      return new GetStoryTutorialUseCase(provideStoriesRepositoryProvider.get());
    }

    private LogReceivedStoryReplyUseCase logReceivedStoryReplyUseCase() {
      return new LogReceivedStoryReplyUseCase(provideAnalyticsRepositoryProvider.get(), provideContactsRepositoryProvider.get());
    }

    private LogReceivedStoryClosedUseCase logReceivedStoryClosedUseCase() {
      return new LogReceivedStoryClosedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogReceivedStorySwipe logReceivedStorySwipe() {
      return new LogReceivedStorySwipe(provideAnalyticsRepositoryProvider.get());
    }

    private SaveAssetToGalleryUseCase saveAssetToGalleryUseCase() {
      return new SaveAssetToGalleryUseCase(provideGalleryRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), assetsHelper(), provideMasksCategoriesRepositoryProvider.get());
    }

    private DeleteMediaAssetUseCase deleteMediaAssetUseCase() {
      return new DeleteMediaAssetUseCase(provideGalleryRepositoryProvider.get());
    }

    private GetMediaAssetForActionUseCase getMediaAssetForActionUseCase() {
      return new GetMediaAssetForActionUseCase(provideGalleryRepositoryProvider.get(), provideCameraRepositoryProvider.get(), assetsHelper());
    }

    private SetCurrentMediaAssetUseCase setCurrentMediaAssetUseCase() {
      return new SetCurrentMediaAssetUseCase(providePreviewRepositoryProvider.get());
    }

    private GetRemainTimeForChristmasOfferUseCase getRemainTimeForChristmasOfferUseCase() {
      return new GetRemainTimeForChristmasOfferUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetPhotoSeriesEnabledUseCase setPhotoSeriesEnabledUseCase() {
      return new SetPhotoSeriesEnabledUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogPhotoSeriesSwitchedUseCase logPhotoSeriesSwitchedUseCase() {
      return new LogPhotoSeriesSwitchedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private SetAutoSaveEnabledUseCase setAutoSaveEnabledUseCase() {
      return new SetAutoSaveEnabledUseCase(provideSettingsRepositoryProvider.get());
    }

    private SetShowPhotoHintUseCase setShowPhotoHintUseCase() {
      return new SetShowPhotoHintUseCase(provideSettingsRepositoryProvider.get());
    }

    private LogHintUseCase logHintUseCase() {
      return new LogHintUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogEasySnapPromoActionUseCase logEasySnapPromoActionUseCase() {
      return new LogEasySnapPromoActionUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogPromoShowedOnPreview logPromoShowedOnPreview() {
      return new LogPromoShowedOnPreview(provideAnalyticsRepositoryProvider.get());
    }

    private StopEditingUseCase stopEditingUseCase() {
      return new StopEditingUseCase(provideCameraRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private SaveEditedPhotoToGalleryUseCase saveEditedPhotoToGalleryUseCase() {
      return new SaveEditedPhotoToGalleryUseCase(provideGalleryRepositoryProvider.get(), provideCameraRepositoryProvider.get(), assetsHelper());
    }

    private ResetSurfaceAspectRatioUseCase resetSurfaceAspectRatioUseCase() {
      return new ResetSurfaceAspectRatioUseCase(provideSystemRepositoryProvider.get());
    }

    private DownloadEditEffectResourcesUseCase downloadEditEffectResourcesUseCase() {
      return new DownloadEditEffectResourcesUseCase(provideEffectsRepositoryProvider.get());
    }

    private StartEditingModeUseCase startEditingModeUseCase() {
      return new StartEditingModeUseCase(provideCameraRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private com.fenriro.camera.domain.interaction.photoedit.StopEditingUseCase stopEditingUseCase2(
        ) {
      return new com.fenriro.camera.domain.interaction.photoedit.StopEditingUseCase(providePhotoEditRepositoryProvider.get());
    }

    private SendPhotoEditLifecycleEventUseCase sendPhotoEditLifecycleEventUseCase() {
      return new SendPhotoEditLifecycleEventUseCase(providePhotoEditRepositoryProvider.get());
    }

    private GetPhotoAttrsUseCase getPhotoAttrsUseCase() {
      return new GetPhotoAttrsUseCase(providePhotoEditRepositoryProvider.get());
    }

    private ObserveMainSurfaceLifecycleUseCase observeMainSurfaceLifecycleUseCase() {
      return new ObserveMainSurfaceLifecycleUseCase(providePhotoEditRepositoryProvider.get());
    }

    private ObservePhotoEditSurfaceLifecycleUseCase observePhotoEditSurfaceLifecycleUseCase() {
      return new ObservePhotoEditSurfaceLifecycleUseCase(providePhotoEditRepositoryProvider.get());
    }

    private GetFeedTypeUseCase getFeedTypeUseCase() {
      return new GetFeedTypeUseCase(provideEffectsRepositoryProvider.get());
    }

    private com.fenriro.camera.domain.interaction.photoedit.StartEditingModeUseCase startEditingModeUseCase2(
        ) {
      return new com.fenriro.camera.domain.interaction.photoedit.StartEditingModeUseCase(providePhotoEditRepositoryProvider.get(), provideCameraRepositoryProvider.get());
    }

    private SelectFirstAvailableExtraFavoriteSlotUseCase selectFirstAvailableExtraFavoriteSlotUseCase(
        ) {
      return new SelectFirstAvailableExtraFavoriteSlotUseCase(provideEffectsRepositoryProvider.get());
    }

    private LogClaimPromocodeClickedUseCase logClaimPromocodeClickedUseCase() {
      return new LogClaimPromocodeClickedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private CopyToClipboardHashtagsUseCase copyToClipboardHashtagsUseCase() {
      return new CopyToClipboardHashtagsUseCase(provideEffectsRepositoryProvider.get(), provideGalleryRepositoryProvider.get(), provideHashtagsRepositoryProvider.get());
    }

    private GetHashtagsUseCase getHashtagsUseCase() {
      return new GetHashtagsUseCase(provideEffectsRepositoryProvider.get(), provideGalleryRepositoryProvider.get(), provideHashtagsRepositoryProvider.get());
    }

    private PostCopyToClipboardHashtagsUseCase postCopyToClipboardHashtagsUseCase() {
      return new PostCopyToClipboardHashtagsUseCase(provideHashtagsRepositoryProvider.get());
    }

    private MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase(
        ) {
      return new MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase(provideSecretClubRepositoryProvider.get());
    }

    private InitFlowUseCase initFlowUseCase() {
      return new InitFlowUseCase(provideInitAppRepositoryProvider.get(), provideSettingsRepositoryProvider.get(), provideCameraRepositoryProvider.get(), provideGalleryRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), provideMasksCategoriesRepositoryProvider.get(), provideLoggerProvider.get());
    }

    private GetABTestGroupUseCase getABTestGroupUseCase() {
      return new GetABTestGroupUseCase(provideInitAppRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private SetFlowInitializedUseCase setFlowInitializedUseCase() {
      return new SetFlowInitializedUseCase(provideInitAppRepositoryProvider.get());
    }

    private LogInstallTimeUseCase logInstallTimeUseCase() {
      return new LogInstallTimeUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogAppTimeToLoadUseCase logAppTimeToLoadUseCase() {
      return new LogAppTimeToLoadUseCase(provideAnalyticsRepositoryProvider.get(), provideInitAppRepositoryProvider.get());
    }

    private LogPermissionStateUseCase logPermissionStateUseCase() {
      return new LogPermissionStateUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private CheckIsNewUserUseCase checkIsNewUserUseCase() {
      return new CheckIsNewUserUseCase(provideProfileRepositoryProvider.get());
    }

    private ResetUiStateUseCase resetUiStateUseCase() {
      return new ResetUiStateUseCase(provideEffectsRepositoryProvider.get());
    }

    private UpdateBookContactsUseCase updateBookContactsUseCase() {
      return new UpdateBookContactsUseCase(provideContactsRepositoryProvider.get(), provideSystemRepositoryProvider.get(), provideAuthRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private ObserveBookContactsUseCase observeBookContactsUseCase() {
      return new ObserveBookContactsUseCase(provideContactsRepositoryProvider.get());
    }

    private LogFenriroPlusTappedUseCase logFenriroPlusTappedUseCase() {
      return new LogFenriroPlusTappedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogContactChosenUseCase logContactChosenUseCase() {
      return new LogContactChosenUseCase(provideAnalyticsRepositoryProvider.get(), provideContactsRepositoryProvider.get());
    }

    private GetInviteFriendMessageUseCase getInviteFriendMessageUseCase() {
      return new GetInviteFriendMessageUseCase(provideSharingRepositoryProvider.get());
    }

    private LogActionSheetTappedUseCase logActionSheetTappedUseCase() {
      return new LogActionSheetTappedUseCase(provideAnalyticsRepositoryProvider.get(), provideSharingRepositoryProvider.get());
    }

    private LogActionSheetShownUseCase logActionSheetShownUseCase() {
      return new LogActionSheetShownUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private ObservePauseVideoUseCase observePauseVideoUseCase() {
      return new ObservePauseVideoUseCase(provideGalleryRepositoryProvider.get());
    }

    private GalleryPreparedUseCase galleryPreparedUseCase() {
      return new GalleryPreparedUseCase(provideGalleryRepositoryProvider.get());
    }

    private RateUsActionUseCase rateUsActionUseCase() {
      return new RateUsActionUseCase(provideRateRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get());
    }

    private FinishRateUseCase finishRateUseCase() {
      return new FinishRateUseCase(provideRateRepositoryProvider.get());
    }

    private MarkQuestionnaireWasPassedUseCase markQuestionnaireWasPassedUseCase() {
      return new MarkQuestionnaireWasPassedUseCase(provideSystemRepositoryProvider.get(), secretOfferRepositoryImplProvider.get());
    }

    private LogSecretOfferCancelledUseCase logSecretOfferCancelledUseCase() {
      return new LogSecretOfferCancelledUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogSecretOfferCompletedTestUseCase logSecretOfferCompletedTestUseCase() {
      return new LogSecretOfferCompletedTestUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private ObserveIsSecretOfferEnabledUseCase observeIsSecretOfferEnabledUseCase() {
      return new ObserveIsSecretOfferEnabledUseCase(provideSystemRepositoryProvider.get(), provideEffectsRepositoryProvider.get(), secretOfferRepositoryImplProvider.get(), providePurchaseRepositoryProvider.get());
    }

    private LogSecretOfferShownUseCase logSecretOfferShownUseCase() {
      return new LogSecretOfferShownUseCase(provideAnalyticsRepositoryProvider.get(), provideSystemRepositoryProvider.get());
    }

    private ScrollToTopUseCase scrollToTopUseCase() {
      return new ScrollToTopUseCase(provideGalleryRepositoryProvider.get());
    }

    private IsAgreeToSendPhotoUseCase isAgreeToSendPhotoUseCase() {
      return new IsAgreeToSendPhotoUseCase(provideInitAppRepositoryProvider.get());
    }

    private CheckNeedOnboardingUseCase checkNeedOnboardingUseCase() {
      return new CheckNeedOnboardingUseCase(providePurchaseRepositoryProvider.get());
    }

    private LogGdprUserAnalyticsUseCase logGdprUserAnalyticsUseCase() {
      return new LogGdprUserAnalyticsUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private SetAgreeToSendPhotoUseCase setAgreeToSendPhotoUseCase() {
      return new SetAgreeToSendPhotoUseCase(provideInitAppRepositoryProvider.get());
    }

    private LogGdprSendPhotosUseCase logGdprSendPhotosUseCase() {
      return new LogGdprSendPhotosUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private GetGalleryModeUseCase getGalleryModeUseCase() {
      return new GetGalleryModeUseCase(provideGalleryRepositoryProvider.get());
    }

    private GetGradientIndexesUseCase getGradientIndexesUseCase() {
      return new GetGradientIndexesUseCase(provideGradientRepositoryProvider.get());
    }

    private SaveResultUseCase saveResultUseCase() {
      return new SaveResultUseCase(provideGradientRepositoryProvider.get());
    }

    private LogGradientBackUseCase logGradientBackUseCase() {
      return new LogGradientBackUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogGradientSavedUseCase logGradientSavedUseCase() {
      return new LogGradientSavedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private ProcessGradientImageUseCase processGradientImageUseCase() {
      return new ProcessGradientImageUseCase(provideGradientRepositoryProvider.get());
    }

    private SetOnboardingShownUseCase setOnboardingShownUseCase() {
      return new SetOnboardingShownUseCase(provideInitAppRepositoryProvider.get());
    }

    private LogOnboardingCompletedUseCase logOnboardingCompletedUseCase() {
      return new LogOnboardingCompletedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private LogOnboardingStartedUseCase logOnboardingStartedUseCase() {
      return new LogOnboardingStartedUseCase(provideAnalyticsRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsModule analyticsModuleParam,
        final AppModule appModuleParam, final BillingModule billingModuleParam,
        final CameraModule cameraModuleParam, final NetworkModule networkModuleParam,
        final StorageModule storageModuleParam, final DbModule dbModuleParam,
        final SystemModule systemModuleParam, final VideoEditorModule videoEditorModuleParam,
        final GlideModule glideModuleParam, final NavigationModule navigationModuleParam,
        final Application applicationParam) {
      this.provideDebugFlag$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideDebugFlag$app_releaseFactory.create(appModuleParam));
      this.loggerImplProvider = LoggerImpl_Factory.create(provideDebugFlag$app_releaseProvider);
      this.provideLoggerProvider = DoubleCheck.provider((Provider) loggerImplProvider);
      this.provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create(appModuleParam, provideLoggerProvider));
      this.provideNavigatorHolderProvider = DoubleCheck.provider(AppModule_ProvideNavigatorHolderFactory.create(appModuleParam, provideAppRouterProvider));
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      this.provideMemoryCacheProvider = DoubleCheck.provider(GlideModule_ProvideMemoryCacheFactory.create(glideModuleParam, provideContextProvider));
      this.glideBitmapCacheProvider = GlideBitmapCache_Factory.create(provideMemoryCacheProvider);
      this.provideBitmapCacheProvider = DoubleCheck.provider(CameraModule_ProvideBitmapCacheFactory.create(cameraModuleParam, glideBitmapCacheProvider));
      this.provideFenriroSdkHelperProvider = DoubleCheck.provider(CameraModule_ProvideFenriroSdkHelperFactory.create(cameraModuleParam, provideBitmapCacheProvider, provideLoggerProvider));
      this.textureEventHolderProvider = DoubleCheck.provider(TextureEventHolder_Factory.create());
      this.provideSurfaceProvider = DoubleCheck.provider(CameraModule_ProvideSurfaceProviderFactory.create(cameraModuleParam, provideContextProvider, provideFenriroSdkHelperProvider, textureEventHolderProvider));
      this.cameraManagerImplProvider = CameraManagerImpl_Factory.create(provideContextProvider, provideFenriroSdkHelperProvider, provideBitmapCacheProvider);
      this.provideCameraManagerProvider = DoubleCheck.provider(CameraModule_ProvideCameraManagerFactory.create(cameraModuleParam, cameraManagerImplProvider));
      this.splashFlowNotifierProvider = DoubleCheck.provider(SplashFlowNotifier_Factory.create());
      this.provideMainRouterProvider = DoubleCheck.provider(AppModule_ProvideMainRouterFactory.create(appModuleParam, provideLoggerProvider));
      this.provideSchedulersProvider = DoubleCheck.provider(AppModule_ProvideSchedulersProviderFactory.create(appModuleParam));
      this.provideCognitoCachingCredentialsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCognitoCachingCredentialsProviderFactory.create(analyticsModuleParam, provideContextProvider));
      this.deviceClassProviderImplProvider = DeviceClassProviderImpl_Factory.create(provideFenriroSdkHelperProvider);
      this.provideDeviceClassProvider = DoubleCheck.provider(SystemModule_ProvideDeviceClassProviderFactory.create(systemModuleParam, deviceClassProviderImplProvider));
      this.internetConnectionManagerImplProvider = InternetConnectionManagerImpl_Factory.create(provideContextProvider, provideLoggerProvider);
      this.provideInternetConnectionManagerProvider = DoubleCheck.provider(AppModule_ProvideInternetConnectionManagerFactory.create(appModuleParam, internetConnectionManagerImplProvider));
      this.screenshotManagerImplProvider = ScreenshotManagerImpl_Factory.create(provideContextProvider);
      this.provideScreenshotManagerProvider = DoubleCheck.provider(AppModule_ProvideScreenshotManagerFactory.create(appModuleParam, screenshotManagerImplProvider));
      this.provideSystemRepositoryProvider = new DelegateFactory<>();
      this.provideDeepLinkParamsCallbackProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkParamsCallbackFactory.create(appModuleParam, provideSystemRepositoryProvider));
      this.provideAnalyticIdProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticIdProviderFactory.create(analyticsModuleParam, provideContextProvider, provideLoggerProvider, provideCognitoCachingCredentialsProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, applicationProvider, provideCognitoCachingCredentialsProvider, provideDeepLinkParamsCallbackProvider, provideAnalyticIdProvider, provideLoggerProvider));
      this.provideWorkersManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkersManagerFactory.create(appModuleParam));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferencesFactory.create(storageModuleParam, provideContextProvider));
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      this.prefsManagerImplProvider = PrefsManagerImpl_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
      this.providePrefsManagerProvider = DoubleCheck.provider(StorageModule_ProvidePrefsManagerFactory.create(storageModuleParam, prefsManagerImplProvider));
      this.batteryManagerImplProvider = BatteryManagerImpl_Factory.create(provideContextProvider);
      this.provideBatteryManagerProvider = DoubleCheck.provider(AppModule_ProvideBatteryManagerFactory.create(appModuleParam, batteryManagerImplProvider));
      this.providePackageManagerProvider = AppModule_ProvidePackageManagerFactory.create(appModuleParam, provideContextProvider);
      this.appsManagerImplProvider = AppsManagerImpl_Factory.create(providePackageManagerProvider, provideLoggerProvider);
      this.provideAppsManagerProvider = DoubleCheck.provider(AppModule_ProvideAppsManagerFactory.create(appModuleParam, appsManagerImplProvider));
      this.provideAppsInfoProvider = DoubleCheck.provider(AppModule_ProvideAppsInfoProviderFactory.create(appModuleParam));
      this.appStateManagerImplProvider = AppStateManagerImpl_Factory.create(applicationProvider);
      this.provideAppStateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppStateManagerFactory.create(appModuleParam, appStateManagerImplProvider));
      this.systemRepositoryImplProvider = SystemRepositoryImpl_Factory.create(provideContextProvider, provideCognitoCachingCredentialsProvider, provideDeviceClassProvider, provideInternetConnectionManagerProvider, provideScreenshotManagerProvider, provideAnalyticsManagerProvider, provideWorkersManagerProvider, providePrefsManagerProvider, provideBatteryManagerProvider, provideAppsManagerProvider, provideAppsInfoProvider, provideAppStateManagerProvider);
      DelegateFactory.setDelegate(provideSystemRepositoryProvider, DoubleCheck.provider((Provider) systemRepositoryImplProvider));
      this.getDeviceIdUseCaseProvider = GetDeviceIdUseCase_Factory.create(provideSystemRepositoryProvider);
      this.fenriroExtraCrashInfoProvider = FenriroExtraCrashInfoProvider_Factory.create(provideAppRouterProvider, provideMainRouterProvider, getDeviceIdUseCaseProvider);
      this.provideExtraCrashInfoProvider = DoubleCheck.provider(AppModule_ProvideExtraCrashInfoProviderFactory.create(appModuleParam, fenriroExtraCrashInfoProvider));
      this.crashlyticsStartupBeanImplProvider = CrashlyticsStartupBeanImpl_Factory.create(provideDebugFlag$app_releaseProvider, provideExtraCrashInfoProvider);
      this.provideCrashlyticsProvider = DoubleCheck.provider((Provider) crashlyticsStartupBeanImplProvider);
      this.loggerStartupBeanImplProvider = LoggerStartupBeanImpl_Factory.create(provideCrashlyticsProvider, provideDebugFlag$app_releaseProvider);
      this.provideDataLoggerProvider = DoubleCheck.provider((Provider) loggerStartupBeanImplProvider);
      this.provideStartupManagerProvider = DoubleCheck.provider((Provider) StartupManagerImpl_Factory.create());
      this.permissionManagerImplProvider = PermissionManagerImpl_Factory.create(provideContextProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create(appModuleParam, permissionManagerImplProvider));
      this.provideMediaMetadataRetrieverProvider = DoubleCheck.provider(AppModule_ProvideMediaMetadataRetrieverFactory.create(appModuleParam));
      this.fileManagerImplProvider = FileManagerImpl_Factory.create(provideContextProvider, provideLoggerProvider, providePermissionManagerProvider, provideMediaMetadataRetrieverProvider, provideGsonProvider);
      this.provideFileManagerProvider = DoubleCheck.provider(StorageModule_ProvideFileManagerFactory.create(storageModuleParam, fileManagerImplProvider));
      this.analyticsStartupWrapperProvider = AnalyticsStartupWrapper_Factory.create(provideAnalyticsManagerProvider);
      this.provideAppVersionsProvider = DoubleCheck.provider(AppModule_ProvideAppVersionsProviderFactory.create(appModuleParam));
      this.initAppRepositoryImplProvider = InitAppRepositoryImpl_Factory.create(provideSchedulersProvider, provideDataLoggerProvider, provideCrashlyticsProvider, provideStartupManagerProvider, provideFileManagerProvider, providePrefsManagerProvider, analyticsStartupWrapperProvider, provideAppVersionsProvider);
      this.provideInitAppRepositoryProvider = DoubleCheck.provider((Provider) initAppRepositoryImplProvider);
      this.provideRemoteConfigManagerProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigManagerFactory.create(appModuleParam, RemoteConfigManagerImpl_Factory.create()));
      this.forceUpdateObserverProvider = DoubleCheck.provider(ForceUpdateObserver_Factory.create());
      this.forceUpdateInterceptorProvider = ForceUpdateInterceptor_Factory.create(forceUpdateObserverProvider);
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, NetworkCheckInterceptor_Factory.create(), forceUpdateInterceptorProvider));
      this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideSchedulersProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofit$app_releaseProvider));
      this.provideSecretFeedApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSecretFeedApiServiceFactory.create(networkModuleParam, provideRetrofit$app_releaseProvider));
      this.bearerHeaderInterceptorProvider = BearerHeaderInterceptor_Factory.create(providePrefsManagerProvider);
      this.provideApiMessengerService$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideApiMessengerService$app_releaseFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideSchedulersProvider, bearerHeaderInterceptorProvider, NotAuthorizedInterceptor_Factory.create()));
      this.apiManagerImplProvider = ApiManagerImpl_Factory.create(provideApiServiceProvider, provideSecretFeedApiServiceProvider, provideApiMessengerService$app_releaseProvider);
      this.provideApiManagerProvider = DoubleCheck.provider(NetworkModule_ProvideApiManagerFactory.create(networkModuleParam, apiManagerImplProvider));
      this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(providePrefsManagerProvider, provideRemoteConfigManagerProvider, provideApiManagerProvider, provideAppStateManagerProvider);
      this.provideSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImplProvider);
      this.provideEffectDataSourceProvider = DoubleCheck.provider(DbModule_ProvideEffectDataSourceFactory.create(dbModuleParam, provideContextProvider));
      this.provideEffectFeedDataSourceProvider = DoubleCheck.provider(DbModule_ProvideEffectFeedDataSourceFactory.create(dbModuleParam, provideContextProvider));
      this.provideGalleryDataSourceProvider = DoubleCheck.provider(DbModule_ProvideGalleryDataSourceFactory.create(dbModuleParam, provideContextProvider));
      this.provideEditEffectsSourceProvider = DoubleCheck.provider(DbModule_ProvideEditEffectsSourceFactory.create(dbModuleParam, provideContextProvider));
      this.provideEffectPriorityDaoSourceProvider = DoubleCheck.provider(DbModule_ProvideEffectPriorityDaoSourceFactory.create(dbModuleParam, provideContextProvider));
      this.provideCategoryEffectDataSourceProvider = DoubleCheck.provider(DbModule_ProvideCategoryEffectDataSourceFactory.create(dbModuleParam, provideContextProvider));
      this.provideFenriroDatabaseProvider = DoubleCheck.provider(DbModule_ProvideFenriroDatabaseFactory.create(dbModuleParam, provideContextProvider));
      this.databaseManagerImplProvider = DatabaseManagerImpl_Factory.create(provideEffectDataSourceProvider, provideEffectFeedDataSourceProvider, provideGalleryDataSourceProvider, provideEditEffectsSourceProvider, provideEffectPriorityDaoSourceProvider, provideCategoryEffectDataSourceProvider, provideFenriroDatabaseProvider, provideSchedulersProvider);
      this.provideDatabaseManagerProvider = DoubleCheck.provider(DbModule_ProvideDatabaseManagerFactory.create(dbModuleParam, databaseManagerImplProvider));
      this.priorityEffectsKeeperProvider = DoubleCheck.provider(PriorityEffectsKeeper_Factory.create(provideDatabaseManagerProvider, provideSchedulersProvider));
      this.analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideAnalyticsManagerProvider, provideAnalyticIdProvider, provideAppVersionsProvider, providePrefsManagerProvider, provideSchedulersProvider, priorityEffectsKeeperProvider);
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider((Provider) analyticsRepositoryImplProvider);
      this.effectPlayerManagerImplProvider = EffectPlayerManagerImpl_Factory.create(provideFenriroSdkHelperProvider, provideGsonProvider);
      this.provideEffectPlayerManagerProvider = DoubleCheck.provider(CameraModule_ProvideEffectPlayerManagerFactory.create(cameraModuleParam, effectPlayerManagerImplProvider));
      this.profilingRepositoryImplProvider = ProfilingRepositoryImpl_Factory.create(provideEffectPlayerManagerProvider);
      this.provideProfilingRepositoryProvider = DoubleCheck.provider((Provider) profilingRepositoryImplProvider);
      this.photoSeriesManagerImplProvider = PhotoSeriesManagerImpl_Factory.create(providePrefsManagerProvider, provideSchedulersProvider);
      this.providePhotoSeriesManagerProvider = DoubleCheck.provider(AppModule_ProvidePhotoSeriesManagerFactory.create(appModuleParam, photoSeriesManagerImplProvider));
      this.videoManagerApi29ImplProvider = VideoManagerApi29Impl_Factory.create(provideContextProvider, provideLoggerProvider);
      this.provideVideoManagerProvider = DoubleCheck.provider(VideoEditorModule_ProvideVideoManagerFactory.create(videoEditorModuleParam, videoManagerApi29ImplProvider));
      this.concatVideoExecutorProvider = ConcatVideoExecutor_Factory.create(provideFileManagerProvider, provideVideoManagerProvider, provideSchedulersProvider, provideLoggerProvider);
      this.galleryRepositoryImplProvider = GalleryRepositoryImpl_Factory.create(provideSchedulersProvider, provideFileManagerProvider, provideDatabaseManagerProvider, providePrefsManagerProvider, provideEffectPlayerManagerProvider, providePhotoSeriesManagerProvider, concatVideoExecutorProvider, provideLoggerProvider);
      this.provideGalleryRepositoryProvider = DoubleCheck.provider((Provider) galleryRepositoryImplProvider);
      this.appRepositoryImplProvider = AppRepositoryImpl_Factory.create(provideAppVersionsProvider);
      this.provideAppRepositoryProvider = DoubleCheck.provider((Provider) appRepositoryImplProvider);
      this.syncCommandExecutorProvider = SyncCommandExecutor_Factory.create(provideApiManagerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AnalyticsModule analyticsModuleParam,
        final AppModule appModuleParam, final BillingModule billingModuleParam,
        final CameraModule cameraModuleParam, final NetworkModule networkModuleParam,
        final StorageModule storageModuleParam, final DbModule dbModuleParam,
        final SystemModule systemModuleParam, final VideoEditorModule videoEditorModuleParam,
        final GlideModule glideModuleParam, final NavigationModule navigationModuleParam,
        final Application applicationParam) {
      this.effectSyncerProvider = EffectSyncer_Factory.create(provideInternetConnectionManagerProvider, provideSchedulersProvider, syncCommandExecutorProvider, provideLoggerProvider);
      this.effectDownloadNetworkPermissionRequestProvider = DoubleCheck.provider(EffectDownloadNetworkPermissionRequest_Factory.create(providePrefsManagerProvider));
      this.effectDownloaderImplProvider = EffectDownloaderImpl_Factory.create(provideSchedulersProvider, providePrefsManagerProvider, provideApiManagerProvider, provideDatabaseManagerProvider, provideFileManagerProvider, provideInternetConnectionManagerProvider, effectDownloadNetworkPermissionRequestProvider, provideLoggerProvider);
      this.feedKeeperProvider = DoubleCheck.provider(FeedKeeper_Factory.create(provideDatabaseManagerProvider, provideFileManagerProvider, provideSchedulersProvider, provideDeviceClassProvider, provideLoggerProvider));
      this.promocodesEffectsKeeperProvider = DoubleCheck.provider(PromocodesEffectsKeeper_Factory.create(providePrefsManagerProvider, provideFileManagerProvider));
      this.provideActivityHolderProvider = DoubleCheck.provider(AppModule_ProvideActivityHolderFactory.create(appModuleParam));
      this.provideBillingManagerProvider = DoubleCheck.provider(BillingModule_ProvideBillingManagerFactory.create(billingModuleParam, provideContextProvider, provideSchedulersProvider, provideActivityHolderProvider));
      this.purchaseRepositoryImplProvider = PurchaseRepositoryImpl_Factory.create(provideSchedulersProvider, provideBillingManagerProvider, provideApiManagerProvider, providePrefsManagerProvider);
      this.providePurchaseRepositoryProvider = DoubleCheck.provider((Provider) purchaseRepositoryImplProvider);
      this.unlockCategoryStatusProvider = UnlockCategoryStatusProvider_Factory.create(providePrefsManagerProvider, providePurchaseRepositoryProvider, provideLoggerProvider);
      this.categoriesEffectsKeeperProvider = DoubleCheck.provider(CategoriesEffectsKeeper_Factory.create(provideDatabaseManagerProvider, provideFileManagerProvider, unlockCategoryStatusProvider, provideLoggerProvider));
      this.effectsRepositoryImplProvider = EffectsRepositoryImpl_Factory.create(provideSchedulersProvider, providePrefsManagerProvider, provideApiManagerProvider, provideDatabaseManagerProvider, provideFileManagerProvider, provideInternetConnectionManagerProvider, effectSyncerProvider, effectDownloaderImplProvider, effectDownloadNetworkPermissionRequestProvider, AdvertisingEffectsStatePreparer_Factory.create(), feedKeeperProvider, priorityEffectsKeeperProvider, promocodesEffectsKeeperProvider, categoriesEffectsKeeperProvider, provideLoggerProvider);
      this.provideEffectsRepositoryProvider = DoubleCheck.provider((Provider) effectsRepositoryImplProvider);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideApiManagerProvider, providePrefsManagerProvider);
      this.provideProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      this.advertisingRepositoryImplProvider = AdvertisingRepositoryImpl_Factory.create(provideSchedulersProvider, provideApiManagerProvider, provideFileManagerProvider, providePrefsManagerProvider, provideInternetConnectionManagerProvider, provideLoggerProvider);
      this.provideAdvertisingRepositoryProvider = DoubleCheck.provider((Provider) advertisingRepositoryImplProvider);
      this.secretOfferRepositoryImplProvider = DoubleCheck.provider(SecretOfferRepositoryImpl_Factory.create(provideSchedulersProvider, providePrefsManagerProvider, provideApiManagerProvider, provideWorkersManagerProvider, provideLoggerProvider));
      this.promocodesRepositoryImplProvider = PromocodesRepositoryImpl_Factory.create(provideFileManagerProvider, providePrefsManagerProvider, promocodesEffectsKeeperProvider);
      this.providePromocodesRepositoryProvider = DoubleCheck.provider((Provider) promocodesRepositoryImplProvider);
      this.cameraRepositoryImplProvider = CameraRepositoryImpl_Factory.create(provideFileManagerProvider, providePrefsManagerProvider, provideEffectPlayerManagerProvider, provideCameraManagerProvider, providePhotoSeriesManagerProvider, provideBitmapCacheProvider);
      this.provideCameraRepositoryProvider = DoubleCheck.provider((Provider) cameraRepositoryImplProvider);
      this.provideLinksProvider = DoubleCheck.provider(AppModule_ProvideLinksProviderFactory.create(appModuleParam));
      this.secretClubRepositoryImplProvider = SecretClubRepositoryImpl_Factory.create(provideSchedulersProvider, providePrefsManagerProvider, provideApiManagerProvider, provideDatabaseManagerProvider, provideLinksProvider, feedKeeperProvider, provideLoggerProvider);
      this.provideSecretClubRepositoryProvider = DoubleCheck.provider((Provider) secretClubRepositoryImplProvider);
      this.rateRepositoryImplProvider = RateRepositoryImpl_Factory.create(provideSchedulersProvider, providePrefsManagerProvider, provideLoggerProvider);
      this.provideRateRepositoryProvider = DoubleCheck.provider((Provider) rateRepositoryImplProvider);
      this.observeSecretFeedUseCaseProvider = DoubleCheck.provider(ObserveSecretFeedUseCase_Factory.create(provideEffectsRepositoryProvider));
      this.productIdRepositoryImplProvider = ProductIdRepositoryImpl_Factory.create(provideApiManagerProvider, providePrefsManagerProvider, provideRemoteConfigManagerProvider);
      this.provideProductIdRepositoryProvider = DoubleCheck.provider((Provider) productIdRepositoryImplProvider);
      this.provideSegmentRecordResultHolderProvider = DoubleCheck.provider(NavigationModule_ProvideSegmentRecordResultHolderFactory.create(navigationModuleParam));
      this.previewRepositoryImplProvider = PreviewRepositoryImpl_Factory.create(providePrefsManagerProvider);
      this.providePreviewRepositoryProvider = DoubleCheck.provider((Provider) previewRepositoryImplProvider);
      this.provideAndroidClipboardManagerProvider = AppModule_ProvideAndroidClipboardManagerFactory.create(appModuleParam, provideContextProvider);
      this.clipboardManagerImplProvider = ClipboardManagerImpl_Factory.create(provideAndroidClipboardManagerProvider);
      this.provideClipboardManagerProvider = DoubleCheck.provider(AppModule_ProvideClipboardManagerFactory.create(appModuleParam, clipboardManagerImplProvider));
      this.hashtagsRepositoryImplProvider = HashtagsRepositoryImpl_Factory.create(provideContextProvider, providePrefsManagerProvider, provideClipboardManagerProvider);
      this.provideHashtagsRepositoryProvider = DoubleCheck.provider((Provider) hashtagsRepositoryImplProvider);
      this.effectsCategoriesRepositoryImplProvider = EffectsCategoriesRepositoryImpl_Factory.create(categoriesEffectsKeeperProvider, provideSchedulersProvider, providePrefsManagerProvider);
      this.provideMasksCategoriesRepositoryProvider = DoubleCheck.provider((Provider) effectsCategoriesRepositoryImplProvider);
      this.provideReuseFilterResultHolderProvider = DoubleCheck.provider(NavigationModule_ProvideReuseFilterResultHolderFactory.create(navigationModuleParam));
      this.provideBillingErrorCheckerProvider = DoubleCheck.provider(BillingModule_ProvideBillingErrorCheckerFactory.create(billingModuleParam));
      this.provideFileDownloaderProvider = DoubleCheck.provider(AppModule_ProvideFileDownloaderFactory.create(appModuleParam, FileDownloader_Impl_Factory.create()));
      this.provideStoryDataSourceProvider = DoubleCheck.provider(DbModule_ProvideStoryDataSourceFactory.create(dbModuleParam, provideContextProvider));
      this.storiesRepositoryImplProvider = StoriesRepositoryImpl_Factory.create(provideContextProvider, providePrefsManagerProvider, provideFileManagerProvider, provideFileDownloaderProvider, provideVideoManagerProvider, provideApiMessengerService$app_releaseProvider, provideStoryDataSourceProvider);
      this.provideStoriesRepositoryProvider = DoubleCheck.provider((Provider) storiesRepositoryImplProvider);
      this.implProvider = ContactManager_Impl_Factory.create(provideContextProvider);
      this.provideContactsManagerProvider = DoubleCheck.provider(StorageModule_ProvideContactsManagerFactory.create(storageModuleParam, implProvider));
      this.provideContactMetaDataSourceProvider = DoubleCheck.provider(DbModule_ProvideContactMetaDataSourceFactory.create(dbModuleParam, provideContextProvider));
      this.contactsRepositoryImplProvider = ContactsRepositoryImpl_Factory.create(provideContactsManagerProvider, provideApiMessengerService$app_releaseProvider, provideContactMetaDataSourceProvider);
      this.provideContactsRepositoryProvider = DoubleCheck.provider((Provider) contactsRepositoryImplProvider);
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(provideFileManagerProvider, provideApiMessengerService$app_releaseProvider, providePrefsManagerProvider);
      this.provideAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
      this.photoEditRepositoryImplProvider = PhotoEditRepositoryImpl_Factory.create(provideFileManagerProvider, textureEventHolderProvider, provideEffectPlayerManagerProvider);
      this.providePhotoEditRepositoryProvider = DoubleCheck.provider((Provider) photoEditRepositoryImplProvider);
      this.provideScreensStateRepositoryProvider = DoubleCheck.provider((Provider) ScreenStateRepositoryImpl_Factory.create());
      this.billingHelperProvider = BillingHelper_Factory.create(provideEffectsRepositoryProvider, providePurchaseRepositoryProvider);
      this.mainFeedCombinatorProvider = MainFeedCombinator_Factory.create(provideEffectsRepositoryProvider, provideSettingsRepositoryProvider, billingHelperProvider, providePurchaseRepositoryProvider);
      this.provideDeleteFilterRepositoryProvider = DoubleCheck.provider((Provider) DeleteFilterRepositoryImpl_Factory.create());
      this.getDeleteFilterUseCaseProvider = DoubleCheck.provider(GetDeleteFilterUseCase_Factory.create(provideEffectsRepositoryProvider, mainFeedCombinatorProvider, provideDeleteFilterRepositoryProvider, provideAnalyticsRepositoryProvider, provideSettingsRepositoryProvider));
      this.advertisingActionNotifierProvider = DoubleCheck.provider(AdvertisingActionNotifier_Factory.create(provideLoggerProvider));
      this.reduceNextSurpriseTimeUseCaseProvider = DoubleCheck.provider(ReduceNextSurpriseTimeUseCase_Factory.create(provideSettingsRepositoryProvider, provideEffectsRepositoryProvider, provideSystemRepositoryProvider, provideSchedulersProvider));
      this.sharingRepositoryImplProvider = SharingRepositoryImpl_Factory.create(provideContextProvider, provideAppsManagerProvider, providePrefsManagerProvider, provideLinksProvider);
      this.provideSharingRepositoryProvider = DoubleCheck.provider((Provider) sharingRepositoryImplProvider);
      this.factoryProvider = MarkSecretOfferCompleteWork_Factory_Factory.create(provideSchedulersProvider, provideApiManagerProvider, secretOfferRepositoryImplProvider, provideLoggerProvider);
      this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(1).put(MarkSecretOfferCompleteWork.class, ((Provider) factoryProvider)).build();
      this.fenriroWorkerFactoryProvider = DoubleCheck.provider(FenriroWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
      this.implProvider2 = Notifications_Impl_Factory.create(provideContextProvider);
      this.provideNotificationsProvider = DoubleCheck.provider(SystemModule_ProvideNotificationsFactory.create(systemModuleParam, implProvider2));
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(provideSystemRepositoryProvider, provideLoggerProvider, providePrefsManagerProvider, provideApiManagerProvider, provideSchedulersProvider);
      this.provideNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
      this.revertToggleUseCaseProvider = DoubleCheck.provider(RevertToggleUseCase_Factory.create());
      this.provideAssetManagerProvider = AppModule_ProvideAssetManagerFactory.create(appModuleParam, provideContextProvider);
      this.provideVideoEditorSdkManagerProvider = DoubleCheck.provider(VideoEditorModule_ProvideVideoEditorSdkManagerFactory.create(videoEditorModuleParam, provideContextProvider));
      this.provideVideoEditorSdkHelperProvider = DoubleCheck.provider(VideoEditorModule_ProvideVideoEditorSdkHelperFactory.create(videoEditorModuleParam, provideSurfaceProvider, provideVideoEditorSdkManagerProvider, provideLoggerProvider));
      this.provideVideoEditDataProvider = VideoEditorModule_ProvideVideoEditDataProviderFactory.create(videoEditorModuleParam, provideContextProvider);
      this.videoEditRepositoryImplProvider = VideoEditRepositoryImpl_Factory.create(provideAssetManagerProvider, provideSchedulersProvider, provideFileManagerProvider, provideLoggerProvider, provideVideoEditorSdkHelperProvider, provideVideoEditDataProvider);
      this.provideVidoEditRepositoryProvider = DoubleCheck.provider((Provider) videoEditRepositoryImplProvider);
      this.provideSubscriptionPurchaseResultHolderProvider = DoubleCheck.provider(NavigationModule_ProvideSubscriptionPurchaseResultHolderFactory.create(navigationModuleParam));
      this.gradientRepositoryImplProvider = GradientRepositoryImpl_Factory.create(provideContextProvider, provideGsonProvider, provideApiManagerProvider, provideFileManagerProvider, provideEffectPlayerManagerProvider, provideSchedulersProvider);
      this.provideGradientRepositoryProvider = DoubleCheck.provider((Provider) gradientRepositoryImplProvider);
      this.provideMainNavigatorHolderProvider = DoubleCheck.provider(AppModule_ProvideMainNavigatorHolderFactory.create(appModuleParam, provideMainRouterProvider));
      this.forceUpdateRepositoryImplProvider = ForceUpdateRepositoryImpl_Factory.create(forceUpdateObserverProvider);
      this.provideForceUpdateRepositoryImplProvider = DoubleCheck.provider((Provider) forceUpdateRepositoryImplProvider);
      this.provideContentResolverProvider = AppModule_ProvideContentResolverFactory.create(appModuleParam, provideContextProvider);
    }

    @Override
    public NavigatorHolder provideNavigatorHolder() {
      return provideNavigatorHolderProvider.get();
    }

    @Override
    public CameraModule.TextureProvider provideSurface() {
      return provideSurfaceProvider.get();
    }

    @Override
    public CameraManager provideCameraManager() {
      return provideCameraManagerProvider.get();
    }

    @Override
    public Logger provideLogger() {
      return provideLoggerProvider.get();
    }

    @Override
    public CameraPermissionPresenter provideCameraPermissionPresenter() {
      return injectCameraPermissionPresenter(CameraPermissionPresenter_Factory.newInstance(splashFlowNotifierProvider.get()));
    }

    @Override
    public FpsDebugPresenter provideFpsDebugPresenter() {
      return injectFpsDebugPresenter(FpsDebugPresenter_Factory.newInstance(observeFpsUseCase(), logTextUseCase(), updateEffectsFeedUseCase(), takeHQPhotoUseCase(), hQPhotoReadyUseCase(), observeSelectedEffectUseCase(), cameraActionUseCase()));
    }

    @Override
    public MainPresenter provideMainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance(checkPremiumFeedUseCase(), observeEffectsFeedUseCase(), updateEffectsFeedUseCase(), takePhotoUseCase(), logUserAppsUseCase(), takeVideoUseCase(), observeInternetConnectionUseCase(), observeNoNetworkForDownloadUseCase(), checkShouldAskMicroPermsUseCase(), setShouldAskMicroPermsUseCase(), setMicEnabledUseCase(), logPhotoMadeUseCase(), setCellularDataUsageForDownloadApprovedUseCase(), setCellularDataEnabledUseCase(), observeSelectedEffectUseCase(), processTouchEventUseCase(), observeWGPopupShowUseCase(), hideWGEffectButtonUseCase(), logEffectBannerClickedUseCase(), getWGEffectNameUseCase(), observeMainEffectsFeedUseCase(), observeValidationStateUseCase(), observeLastGalleryItemUseCase(), selectReferralModeUseCase(), checkSecretSubscriptionWasGrantedUseCase(), checkInviteStateUseCase(), observeShowRateUsUseCase(), logReferralOpenedUseCase(), shouldShowPhotoHintUseCase(), observeSecretFeedUseCaseProvider.get(), setCurrentEffectSlotUseCase(), downloadFeedEffectResourcesUseCase(), logFeedUseCase(), setFeedTypeUseCase(), observeFeedTypeUseCase(), observeSecretOfferCompleteStateUseCase(), checkExtraSlotForFavoriteWasGrantedUseCase(), observeClaimPromocodeFiltersUseCase(), observeShouldShowSubscriptionPopupCongratsUseCase(), observePhotoSeriesStateUseCase(), checkApplicationIsInstalledUseCase(), mainPresenterBinderDelegate(), beautyComponentDelegate(), favoriteSlotsDelegate(), observeOneTimePurchasesUseCase(), closeSegmentRecordScreenDelegate(), photoSeriesDelegate(), provideReuseFilterResultHolderProvider.get(), getFeedTypesUseCase(), getEffectsSlotsByCategoryUseCase(), downloadCategoryEffectsResourcesUseCase(), observeCategoryInfoUseCase(), updateCategoriesAvailabilityUseCase(), new GetPlaceholderSubscriptionProductDetailsUseCase(), purchaseProductUseCase(), logCancelPurchaseUseCase(), logSubscriptionTappedUseCase(), logFeedTypeSelectedUseCase(), logBackTappedUseCase(), logSubscriptionShownUseCase(), observeStoriesContactsUseCase(), getStoriesByUserIdUseCase(), downloadStoriesUseCase(), getContactByIdUseCase(), updateStoriesUseCase(), setCategoryUnlockedUseCase(), checkIsSettingsTriedUseCase(), setSettingsTriedUseCase(), logUserProfileTappedUseCase(), logFenriroStoriesTappedUseCase(), logUserStoriesTappedUseCase(), setStoryTutorialClickedUseCase(), checkStoryTutorialRepliedUseCase(), checkShouldShowStoryTutorialUseCase(), checkStoryTutorialClickedUseCase(), checkInspirationFinishedUseCase(), checkShouldShowChristmasOfferUseCase(), checkUserHasPurchaseUseCase(), checkPremiumPurchaseUseCase(), getRemainTimeValentinesDayOfferUseCase()));
    }

    @Override
    public AdvertisingTearEarPresenter provideAdvertisingTearEarPresenter() {
      return injectAdvertisingTearEarPresenter(AdvertisingTearEarPresenter_Factory.newInstance(setTeasEarAdShownUseCase(), checkApplicationIsInstalledUseCase(), publishCrossPromoAdvertisingRewardedEventUseCase(), logAdDownloadUseCase(), logAdClosedUseCase()));
    }

    @Override
    public AdvertisingEasySnapPresenter provideAdvertisingEasySnapPresenter() {
      return injectAdvertisingEasySnapPresenter(AdvertisingEasySnapPresenter_Factory.newInstance(setEasySnapAdShownUseCase(), logAdDownloadUseCase(), logAdClosedUseCase(), publishCrossPromoAdvertisingRewardedEventUseCase(), checkApplicationIsInstalledUseCase()));
    }

    @Override
    public CongratsAdvertisementPresenter provideCongratsAdvertisementPresenter() {
      return injectCongratsAdvertisementPresenter(CongratsAdvertisementPresenter_Factory.newInstance(resetShouldShowSubscriptionPopupCongratsUseCase()));
    }

    @Override
    public CongratsSurpriseTimeWasReducedPresenter provideCongratsSurpriseTimeWasReducedPresenter(
        ) {
      return injectCongratsSurpriseTimeWasReducedPresenter(CongratsSurpriseTimeWasReducedPresenter_Factory.newInstance(logWaitingReducePopupWasShownUseCase()));
    }

    @Override
    public CongratsSecretClubSubscriptionPresenter provideCongratsSecretClubSubscriptionPresenter(
        ) {
      return injectCongratsSecretClubSubscriptionPresenter(CongratsSecretClubSubscriptionPresenter_Factory.newInstance(markSecretSubscriptionCongratsScreenWasViewedUseCase(), logSecretOfferClaimedRewardUseCase()));
    }

    @Override
    public CongratsSuccessfulUpdateFeedNowPresenter provideCongratsSuccessfulUpdateFeedNowPresenter(
        ) {
      return injectCongratsSuccessfulUpdateFeedNowPresenter(CongratsSuccessfulUpdateFeedNowPresenter_Factory.newInstance());
    }

    @Override
    public FilterSavedPresenter provideFilterSavedPresenter() {
      return injectFilterSavedPresenter(FilterSavedPresenter_Factory.newInstance());
    }

    @Override
    public TryForFreePresenter provideTryForFreePresenter() {
      return injectTryForFreePresenter(TryForFreePresenter_Factory.newInstance(purchaseProductUseCase(), logPremiumEffectsPurchaseUseCase(), new GetPlaceholderSubscriptionProductDetailsUseCase(), setShouldShowSubscriptionPopupCongratsUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), logSubscriptionShownUseCase()));
    }

    @Override
    public SubscriptionReuseFilterPresenter provideSubscriptionReuseFilterPresenter() {
      return injectSubscriptionReuseFilterPresenter(SubscriptionReuseFilterPresenter_Factory.newInstance(new GetPlaceholderSubscriptionProductDetailsUseCase(), logSubscriptionShownUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), purchaseProductUseCase()));
    }

    @Override
    public SubscriptionSelectPresenter provideSubscriptionSelectPresenter() {
      return injectSubscriptionSelectPresenter(SubscriptionSelectPresenter_Factory.newInstance(new GetPlaceholderSubscriptionProductDetailsUseCase(), setShouldShowSubscriptionPopupCongratsUseCase(), logSubscriptionShownUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), purchaseProductUseCase()));
    }

    @Override
    public SubscriptionDetailsPresenter provideSubscriptionDetailsPresenter() {
      return injectSubscriptionDetailsPresenter(SubscriptionDetailsPresenter_Factory.newInstance());
    }

    @Override
    public StepSubscriptionPresenter provideStepSubscriptionPresenter() {
      return injectStepSubscriptionPresenter(StepSubscriptionPresenter_Factory.newInstance(purchaseProductUseCase(), new GetPlaceholderSubscriptionProductDetailsUseCase(), getSubscriptionProductDetailsUseCase(), logSubscriptionTappedUseCase(), logStartOfferCompletedUseCase(), getStartOfferSpendTimeUseCase(), setIsOnboardingFinishedUseCase(), logCancelPurchaseUseCase(), checkIsOnboardingFinishedUseCase(), logSubscriptionShownUseCase(), setShouldShowSubscriptionPopupCongratsUseCase()));
    }

    @Override
    public ComebackLaterPresenter provideComebackLaterPresenter() {
      return injectComebackLaterPresenter(ComebackLaterPresenter_Factory.newInstance(setComebackPopupCloseTimeUseCase(), getComebackPopupCloseTimeUseCase(), new GetPlaceholderSubscriptionProductDetailsUseCase(), observeEffectsFeedUseCase(), updateEffectsFeedUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), logSubscriptionShownUseCase(), purchaseProductUseCase(), observeInternetConnectionUseCase(), checkPremiumPurchaseUseCase(), setScreenClosedUseCase(), setShouldShowSubscriptionPopupCongratsUseCase(), reduceNextSurpriseTimeUseCaseProvider.get(), observeIsWatchSeveralAdsVideoButtonEnabledUseCase(), observeOneTimeProductUseCase(), reduceAdvertisingActionsForUpdateFeedNowFlowUseCase(), logSuccessfulOneTimePurchaseUseCase(), logAdVideoEventsUseCase(), advertisingActionNotifierProvider.get()));
    }

    @Override
    public EditEffectPresenter provideEditEffectPresenter() {
      return injectEditEffectPresenter(EditEffectPresenter_Factory.newInstance(observeEditEffectPreviewUseCase(), observeSelectedEffectUseCase()));
    }

    @Override
    public PreviewPresenter providePreviewPresenter() {
      return injectPreviewPresenter(PreviewPresenter_Factory.newInstance(observeCopyToClipboardHashtagsUseCase(), saveFileToGalleryUseCase(), checkAutoSaveEnabledUseCase(), setScreenClosedUseCase(), deleteGalleryFileUseCase(), logPhotoSharedUseCase(), addEffectShareActionPoints(), logVideoSharedUseCase(), logPhotoSavedUseCase(), logVideoSavedUseCase(), triggerRateUseCase(), checkPremiumPurchaseUseCase(), checkSelectedEffectIsPremiumUseCase(), isSelectedEffectPremiumUseCase(), getMediaFileForActionUseCase(), shouldShowSubscriptionPopupCongratsUseCase(), sendPhotoSeriesActionUseCase(), checkApplicationIsInstalledUseCase(), getBeautyEffectUseCase(), logPhotoSeriesCounterUseCase(), logSendToFriendTappedUseCase(), logBackTappedUseCase(), checkPreviewHintShownUseCase(), setPreviewHintShownUseCase()));
    }

    @Override
    public ExtraEffectSlotPresenter provideExtraEffectSlotPresenter() {
      return new ExtraEffectSlotPresenter(observeCurrentEffectSlotUseCase(), observeFavoriteEffectSlotStatus(), provideSchedulersProvider.get(), provideLoggerProvider.get());
    }

    @Override
    public EffectPresenter provideEffectPresenter() {
      return injectEffectPresenter(EffectPresenter_Factory.newInstance(observeAdEffectUnlockedUseCase(), observeEffectPreviewUseCase(), observeEffectExpositionStatus()));
    }

    @Override
    public SecretMissionPresenter provideSecretMissionPresenter() {
      return injectSecretMissionPresenter(SecretMissionPresenter_Factory.newInstance(markSecretOfferAsDisabledUseCase(), getQuestionnaireUrlUseCase(), logSecretOfferTappedUseCase()));
    }

    @Override
    public StoryUploadPresenter provideStoryUploadPresenter() {
      return injectStoryUploadPresenter(StoryUploadPresenter_Factory.newInstance(uploadStoryUseCase(), logMessageSentUseCase()));
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(SharingReceiver sharingReceiver) {
      injectSharingReceiver(sharingReceiver);
    }

    @Override
    public void inject(FenriroFirebaseMessagingService service) {
      injectFenriroFirebaseMessagingService(service);
    }

    @Override
    public void inject(FenriroGlideModule glideModule) {
      injectFenriroGlideModule(glideModule);
    }

    @Override
    public void inject(FpsDebugView fpsDebugView) {
      injectFpsDebugView(fpsDebugView);
    }

    @Override
    public CountryCodePresenter provideCountryCodePresenter() {
      return injectCountryCodePresenter(CountryCodePresenter_Factory.newInstance(getCountryCodesUseCase(), setSelectedCountryCodeUseCase()));
    }

    @Override
    public PhoneNumberPresenter providePhoneNumberPresenter() {
      return injectPhoneNumberPresenter(PhoneNumberPresenter_Factory.newInstance(checkPremiumPurchaseUseCase(), setDefaultCountryCodeUseCase(), setSelectedPhoneNumberUseCase(), observeSelectedCountryCodeUseCase(), logLinkTappedUseCase(), logCountryCodeTappedUseCase(), logRegistrationClosedUseCase(), checkShouldShowStoryTutorialUseCase(), checkInspirationFinishedUseCase(), setInspirationFinishedUseCase()));
    }

    @Override
    public VerificationCodePresenter provideVerificationCodePresenter() {
      return injectVerificationCodePresenter(VerificationCodePresenter_Factory.newInstance(authUseCase(), verificationUseCase(), getFullPhoneNumberUseCase(), checkPremiumPurchaseUseCase(), checkShouldShowStoryTutorialUseCase(), checkInspirationFinishedUseCase(), setInspirationFinishedUseCase()));
    }

    @Override
    public OnboardingVideoPresenter provideOnboardingVideoPresenter() {
      return injectOnboardingVideoPresenter(OnboardingVideoPresenter_Factory.newInstance(checkPremiumPurchaseUseCase(), logFenriroStoriesShownUseCase(), setIsOnboardingFinishedUseCase()));
    }

    @Override
    public StartSubscriptionPresenter provideStartSubscriptionPresenter() {
      return injectStartSubscriptionPresenter(StartSubscriptionPresenter_Factory.newInstance(new GetPlaceholderSubscriptionProductDetailsUseCase(), purchaseProductUseCase(), setShouldShowSubscriptionPopupCongratsUseCase(), setIsOnboardingFinishedUseCase(), checkIsOnboardingFinishedUseCase(), logStartOfferCompletedUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), logSubscriptionShownUseCase(), getStartOfferSpendTimeUseCase()));
    }

    @Override
    public OnboardingStepPresenter provideOnboardingStepPresenter() {
      return injectOnboardingStepPresenter(OnboardingStepPresenter_Factory.newInstance(logOnboardingProgressUseCase(), checkPremiumPurchaseUseCase(), setIsOnboardingFinishedUseCase(), logBackTappedUseCase(), startOfferTimerUseCase()));
    }

    @Override
    public BitmapCache provideBitmapCache() {
      return provideBitmapCacheProvider.get();
    }

    @Override
    public RemoveEffectFromSecretFeedPresenter provideRemoveEffectFromSecretFeedPresenter() {
      return injectRemoveEffectFromSecretFeedPresenter(RemoveEffectFromSecretFeedPresenter_Factory.newInstance(observeIsEffectFavoriteUseCase(), setEffectFavoriteUseCase()));
    }

    @Override
    public SettingsPresenter provideSettingsPresenter() {
      return injectSettingsPresenter(SettingsPresenter_Factory.newInstance(checkCellularDataEnabledUseCase(), setCellularDataEnabledUseCase(), setInstaFrameUseCase(), getDeviceIdUseCase(), changeAdOrderUseCase(), checkPremiumPurchaseUseCase(), logBannerActionUseCase(), checkInstaFrameUseCase(), consumeProductUseCase(), getAdShowOrderUseCase(), logReferralOpenedUseCase(), selectReferralModeUseCase(), validatePromocodeUseCase(), setClaimPromocodeFiltersUseCase(), logAddPromocodeClickedUseCase(), logClosePromocodeClickedUseCase(), logPromocodeEnteredUseCase(), logPromocodeLinkClickedUseCase(), checkShowPromocodesUseCase()));
    }

    @Override
    public SettingsDetailsPresenter provideSettingsDetailsPresenter() {
      return injectSettingsDetailsPresenter(SettingsDetailsPresenter_Factory.newInstance(setOptOutUseCase(), checkOptOutUseCase(), revertToggleUseCaseProvider.get()));
    }

    @Override
    public OptOutDialogPresenter provideOptOutDialogPresenter() {
      return injectOptOutDialogPresenter(OptOutDialogPresenter_Factory.newInstance(revertToggleUseCaseProvider.get(), setOptOutUseCase()));
    }

    @Override
    public VideoEditorPresenter provideVideoEditorPresenter() {
      return injectVideoEditorPresenter(VideoEditorPresenter_Factory.newInstance(getVideoEditVisualEffectsUseCase(), startVisualEffectUseCase(), stopVisualEffectUseCase(), setVideoFilesUseCase(), controlVideoEditUseCase(), controlVideoEditPlaybackUseCase(), seekToVideoEditUseCase(), undoVideoEffectUseCase(), getVideoColorEffectsUseCase(), releasePlayerUseCase(), observeVideoEditPositionUpdateUseCase(), observePlayerEffectAddedUseCase(), observePlayerAppliedShaderEffectsUseCase(), exportVideoUseCase(), putLutEffectUseCase(), removeLutEffectUseCase(), getVideoAttrsUseCase(), observePlayerTotalDurationUseCase(), observeVideoEditorPlaybackStateUseCase(), getFileDurationUseCase(), checkMediaAssetHasPremiumUnlockedFeaturesUseCase(), logVideoEditorEffectActionUseCase(), logVideoEditorEffectTabChangedUseCase(), logVideoEditorActionWithVideoUseCase(), logVideoSavedUseCase(), logBackTappedUseCase(), provideSubscriptionPurchaseResultHolderProvider.get()));
    }

    @Override
    public ExitVideoEditorPresenter provideExitVideoEditorPresenter() {
      return injectExitVideoEditorPresenter(ExitVideoEditorPresenter_Factory.newInstance());
    }

    @Override
    public DeleteVideoSegmentPresenter provideDeleteVideoSegmentPresenter() {
      return injectDeleteVideoSegmentPresenter(DeleteVideoSegmentPresenter_Factory.newInstance());
    }

    @Override
    public SegmentRecordTopAppBarPresenter provideSegmentRecordTopAppBarPresenter() {
      return injectSegmentRecordTopAppBarPresenter(SegmentRecordTopAppBarPresenter_Factory.newInstance(changeCameraUseCase(), closeSegmentRecordScreenDelegate()));
    }

    @Override
    public StoryRecordPreviewPresenter provideStoryRecordPreviewPresenter() {
      return injectStoryRecordPreviewPresenter(StoryRecordPreviewPresenter_Factory.newInstance(getContactByIdUseCase(), logBackTappedUseCase(), logRedoTappedUseCase(), logSendTappedUseCase(), setNewStoryContactIdUseCase(), getNewStoryContactIdUseCase(), checkUserHasPurchaseUseCase(), checkIsAuthorizedUseCase(), getOnboardingScreenOptionUseCase(), incrementOnboardingScreensOpenedCountUseCase(), checkStoryTutorialRepliedUseCase(), observeStoryUploadedUseCase()));
    }

    @Override
    public GalleryPresenter provideGalleryPresenter() {
      return injectGalleryPresenter(GalleryPresenter_Factory.newInstance(observeSelectedGalleryFolderUseCase(), observeSelectedGalleryFilesUseCase(), observeIsUpdateInProgressUseCase(), observeAllGalleryFilesUseCase(), observeScrollToTopUseCase(), getGalleryFoldersUseCase(), deleteGalleryFileUseCase(), selectGalleryFolderUseCase(), selectDefaultGalleryFolderUseCase(), sendPhotoSeriesActionUseCase(), logSendToFriendTappedUseCase(), logPhotoSharedUseCase(), logVideoSharedUseCase(), logPreviewTappedUseCase(), logGalleryItemClicked()));
    }

    @Override
    public GalleryPreviewPresenter provideGalleryPreviewPresenter() {
      return injectGalleryPreviewPresenter(GalleryPreviewPresenter_Factory.newInstance(getSharingAppsUseCase(), setScreenClosedUseCase(), deleteGalleryFileUseCase(), logPhotoSharedUseCase(), logVideoSharedUseCase(), logBackTappedUseCase(), logReuseFilterTappedUseCase(), triggerRateUseCase(), observeSelectedGalleryFilesUseCase(), pauseVideoEventUseCase(), observeGalleryPreparedUseCase(), observeCopyToClipboardHashtagsUseCase(), checkApplicationIsInstalledUseCase(), checkPremiumPurchaseUseCase(), sendPhotoSeriesActionUseCase(), logSendToFriendTappedUseCase(), logPhotoSeriesCounterUseCase(), provideReuseFilterResultHolderProvider.get()));
    }

    @Override
    public StoryPreviewPresenter provideStoryPreviewPresenter() {
      return injectStoryPreviewPresenter(StoryPreviewPresenter_Factory.newInstance(getStoriesByUserIdUseCase(), downloadStoriesUseCase(), setStoryIsSeenUseCase(), getContactByIdUseCase(), updateStoriesUseCase(), checkUserHasPurchaseUseCase(), getOnboardingScreenOptionUseCase(), incrementOnboardingScreensOpenedCountUseCase(), saveStoryToGalleryUseCase(), setNewStoryContactIdUseCase(), getNewStoryContactIdUseCase(), getStoryTutorialUseCase(), checkShouldShowStoryTutorialUseCase(), checkStoryTutorialRepliedUseCase(), checkIsAuthorizedUseCase(), logReceivedStoryReplyUseCase(), logReceivedStoryClosedUseCase(), logReceivedStorySwipe()));
    }

    @Override
    public SegmentsPreviewPresenter provideSegmentsPreviewPresenter() {
      return injectSegmentsPreviewPresenter(SegmentsPreviewPresenter_Factory.newInstance(observeCopyToClipboardHashtagsUseCase(), saveAssetToGalleryUseCase(), deleteMediaAssetUseCase(), checkAutoSaveEnabledUseCase(), getSharingAppsUseCase(), setScreenClosedUseCase(), logPhotoSharedUseCase(), logVideoSharedUseCase(), logPhotoSavedUseCase(), logVideoSavedUseCase(), logActionWithSegmentsUseCase(), logBackTappedUseCase(), triggerRateUseCase(), checkPremiumPurchaseUseCase(), checkMediaAssetHasPremiumUnlockedFeaturesUseCase(), getMediaAssetForActionUseCase(), shouldShowSubscriptionPopupCongratsUseCase(), checkApplicationIsInstalledUseCase(), getBeautyEffectUseCase(), setCurrentMediaAssetUseCase(), addEffectShareActionPoints(), provideSegmentRecordResultHolderProvider.get(), setFeedTypeUseCase()));
    }

    @Override
    public ForceUpdatePresenter provideForceUpdatePresenter() {
      return injectForceUpdatePresenter(ForceUpdatePresenter_Factory.newInstance());
    }

    @Override
    public NoMicAccessPresenter provideNoMicAccessPresenter() {
      return injectNoMicAccessPresenter(NoMicAccessPresenter_Factory.newInstance());
    }

    @Override
    public ChristmasOfferPresenter provideChristmasOfferPresenter() {
      return injectChristmasOfferPresenter(ChristmasOfferPresenter_Factory.newInstance(getRemainTimeForChristmasOfferUseCase(), new GetPlaceholderSubscriptionProductDetailsUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), purchaseProductUseCase(), logSubscriptionShownUseCase(), setShouldShowSubscriptionPopupCongratsUseCase()));
    }

    @Override
    public ValentinesDayOfferPresenter provideValentinesDayOfferPresenter() {
      return injectValentinesDayOfferPresenter(ValentinesDayOfferPresenter_Factory.newInstance(new GetPlaceholderSubscriptionProductDetailsUseCase(), logSubscriptionTappedUseCase(), purchaseProductUseCase(), setShouldShowSubscriptionPopupCongratsUseCase(), logCancelPurchaseUseCase(), logSubscriptionShownUseCase(), getSubscriptionProductDetailsUseCase()));
    }

    @Override
    public SettingsAdvancedPhotoPresenter provideSettingsAdvancedPhotoPresenter() {
      return injectSettingsAdvancedPhotoPresenter(SettingsAdvancedPhotoPresenter_Factory.newInstance(checkAutoSaveEnabledUseCase(), observePhotoSeriesEnabledUseCase(), setPhotoSeriesEnabledUseCase(), sendPhotoSeriesActionUseCase(), logPhotoSeriesSwitchedUseCase(), setAutoSaveEnabledUseCase()));
    }

    @Override
    public PhotoHintPresenter providePhotoHintPresenter() {
      return injectPhotoHintPresenter(PhotoHintPresenter_Factory.newInstance(setShowPhotoHintUseCase(), logHintUseCase()));
    }

    @Override
    public EasySnapPromoPresenter provideEasySnapPromoPresenter() {
      return injectEasySnapPromoPresenter(EasySnapPromoPresenter_Factory.newInstance(logEasySnapPromoActionUseCase(), logPromoShowedOnPreview()));
    }

    @Override
    public EditingModePresenter provideEditingModePresenter() {
      return injectEditingModePresenter(EditingModePresenter_Factory.newInstance(observeEffectsFeedUseCase(), stopEditingUseCase(), cameraActionUseCase(), setEffectVolumeUseCase(), saveEditedPhotoToGalleryUseCase(), resetSurfaceAspectRatioUseCase(), getNullEffectUseCase(), applySelectedEffectUseCase(), downloadEditEffectResourcesUseCase(), checkPremiumPurchaseUseCase(), observeEffectResourceDownloadStateUseCase(), checkSelectedEffectIsPremiumUseCase(), startEditingModeUseCase()));
    }

    @Override
    public PhotoEditorPresenter providePhotoEditorPresenter() {
      return injectPhotoEditorPresenter(PhotoEditorPresenter_Factory.newInstance(observeEffectsFeedUseCase(), stopEditingUseCase2(), setEffectVolumeUseCase(), updateEffectsFeedUseCase(), setFeedTypeUseCase(), saveEditedPhotoToGalleryUseCase(), getNullEffectUseCase(), purchaseProductUseCase(), applySelectedEffectUseCase(), downloadEditEffectResourcesUseCase(), checkPremiumPurchaseUseCase(), observeEffectResourceDownloadStateUseCase(), new GetPlaceholderSubscriptionProductDetailsUseCase(), logCancelPurchaseUseCase(), checkSelectedEffectIsPremiumUseCase(), sendPhotoEditLifecycleEventUseCase(), cameraActionUseCase(), observeInternetConnectionUseCase(), getMediaFileForActionUseCase(), saveFileToGalleryUseCase(), logPhotoSavedUseCase(), getPhotoAttrsUseCase(), observeMainSurfaceLifecycleUseCase(), observePhotoEditSurfaceLifecycleUseCase(), logSubscriptionShownUseCase(), logSubscriptionTappedUseCase(), getFeedTypeUseCase(), startEditingModeUseCase2()));
    }

    @Override
    public PremiumEffectsPresenter providePremiumEffectsPresenter() {
      return injectPremiumEffectsPresenter(PremiumEffectsPresenter_Factory.newInstance(new GetPlaceholderSubscriptionProductDetailsUseCase(), logPremiumEffectsPurchaseUseCase(), logSubscriptionShownUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), purchaseProductUseCase(), provideSubscriptionPurchaseResultHolderProvider.get()));
    }

    @Override
    public NoMoreFavoriteSlotsHintPresenter provideNoMoreFavoriteSlotsHintPresenter() {
      return injectNoMoreFavoriteSlotsHintPresenter(NoMoreFavoriteSlotsHintPresenter_Factory.newInstance(selectReferralModeUseCase(), selectFirstAvailableExtraFavoriteSlotUseCase(), observeCurrentEffectSlotUseCase()));
    }

    @Override
    public CongratsPromocodeFilterPresenter provideCongratsPromocodeFilterPresenter() {
      return injectCongratsPromocodeFilterPresenter(CongratsPromocodeFilterPresenter_Factory.newInstance(setClaimPromocodeFiltersUseCase(), logClaimPromocodeClickedUseCase()));
    }

    @Override
    public HashtagsPresenter provideHashtagsPresenter() {
      return injectHashtagsPresenter(HashtagsPresenter_Factory.newInstance(copyToClipboardHashtagsUseCase(), getHashtagsUseCase(), postCopyToClipboardHashtagsUseCase()));
    }

    @Override
    public CongratsExtraFavoriteSlotUnlockedAndUsedPresenter provideCongratsExtraFavoriteSlotUnlockedAndUsedPresenter(
        ) {
      return injectCongratsExtraFavoriteSlotUnlockedAndUsedPresenter(CongratsExtraFavoriteSlotUnlockedAndUsedPresenter_Factory.newInstance(markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase()));
    }

    @Override
    public InspirationPresenter provideInspirationPresenter() {
      return injectInspirationPresenter(InspirationPresenter_Factory.newInstance(checkPremiumPurchaseUseCase(), logFenriroStoriesShownUseCase(), checkIsAuthorizedUseCase(), setInspirationFinishedUseCase()));
    }

    @Override
    public SplashPresenter provideSplashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newInstance(initFlowUseCase(), getABTestGroupUseCase(), checkUserHasPurchaseUseCase(), setFlowInitializedUseCase(), getOnboardingScreenOptionUseCase(), incrementOnboardingScreensOpenedCountUseCase(), logInstallTimeUseCase(), logAppTimeToLoadUseCase(), logPermissionStateUseCase(), checkIsNewUserUseCase(), getNewStoryContactIdUseCase(), checkIsOnboardingFinishedUseCase()));
    }

    @Override
    public SplashFlowPresenter provideSplashFlowPresenter() {
      return injectSplashFlowPresenter(SplashFlowPresenter_Factory.newInstance(initFlowUseCase(), setFlowInitializedUseCase(), splashFlowNotifierProvider.get(), resetUiStateUseCase()));
    }

    @Override
    public ContactsPresenter provideContactsPresenter() {
      return injectContactsPresenter(ContactsPresenter_Factory.newInstance(updateBookContactsUseCase(), observeBookContactsUseCase(), observeInternetConnectionUseCase(), checkPremiumPurchaseUseCase(), checkIsAuthorizedUseCase(), logFenriroPlusTappedUseCase(), logContactChosenUseCase(), logBackTappedUseCase()));
    }

    @Override
    public FeedTypePresenter provideFeedTypePresenter() {
      return new FeedTypePresenter(observeFeedTypeUseCase(), observeCategoryInfoUseCase());
    }

    @Override
    public InviteOptionsPresenter provideInviteOptionsPresenter() {
      return injectInviteOptionsPresenter(InviteOptionsPresenter_Factory.newInstance(getInviteFriendMessageUseCase(), getContactByIdUseCase(), logActionSheetTappedUseCase(), logActionSheetShownUseCase(), logMessageSentUseCase()));
    }

    @Override
    public PagerPreviewPresenter providePagerPreviewPresenter() {
      return new PagerPreviewPresenter(provideSchedulersProvider.get(), observePauseVideoUseCase(), galleryPreparedUseCase());
    }

    @Override
    public RateUsPresenter provideRateUsPresenter() {
      return injectRateUsPresenter(RateUsPresenter_Factory.newInstance(rateUsActionUseCase(), finishRateUseCase(), getDeviceIdUseCase(), setScreenClosedUseCase()));
    }

    @Override
    public SurveyMonkeyWebViewPresenter provideSurveyMonkeyWebViewPresenter() {
      return injectSurveyMonkeyWebViewPresenter(SurveyMonkeyWebViewPresenter_Factory.newInstance(markQuestionnaireWasPassedUseCase(), logSecretOfferCancelledUseCase(), logSecretOfferCompletedTestUseCase()));
    }

    @Override
    public TopAppBarPresenter provideTopAppBarPresenter() {
      return injectTopAppBarPresenter(TopAppBarPresenter_Factory.newInstance(changeCameraUseCase(), updateEffectsFeedUseCase(), observeValidationStateUseCase(), observeIsSecretOfferEnabledUseCase(), logSecretOfferShownUseCase(), observeFeedTypeUseCase()));
    }

    @Override
    public EditingPreviewPresenter provideEditingPreviewPresenter() {
      return injectEditingPreviewPresenter(EditingPreviewPresenter_Factory.newInstance(getSharingAppsUseCase(), scrollToTopUseCase(), checkPremiumPurchaseUseCase(), logPhotoSharedUseCase(), getMediaFileForActionUseCase(), logVideoSharedUseCase(), logVideoEditorActionWithVideoUseCase()));
    }

    @Override
    public AdvertisingTrialSubscriptionPresenter provideAdvertisingTrialSubscriptionPresenter() {
      return injectAdvertisingTrialSubscriptionPresenter(AdvertisingTrialSubscriptionPresenter_Factory.newInstance(new GetPlaceholderSubscriptionProductDetailsUseCase(), setShouldShowSubscriptionPopupCongratsUseCase(), purchaseProductUseCase(), logSubscriptionShownUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase()));
    }

    @Override
    public GdprPresenter provideGdprPresenter() {
      return injectGdprPresenter(GdprPresenter_Factory.newInstance(setOptOutUseCase(), isAgreeToSendPhotoUseCase(), checkNeedOnboardingUseCase(), logGdprUserAnalyticsUseCase(), logAppTimeToLoadUseCase()));
    }

    @Override
    public GdprSendPhotoPresenter provideGdprSendPhotoPresenter() {
      return injectGdprSendPhotoPresenter(GdprSendPhotoPresenter_Factory.newInstance(setAgreeToSendPhotoUseCase(), checkNeedOnboardingUseCase(), logGdprSendPhotosUseCase()));
    }

    @Override
    public GradientCameraPresenter provideGradientCameraPresenter() {
      return injectGradientCameraPresenter(GradientCameraPresenter_Factory.newInstance(cameraActionUseCase(), takePhotoUseCase(), photoReadyUseCase(), getGalleryModeUseCase(), changeCameraUseCase()));
    }

    @Override
    public GradientPresenter provideGradientPresenter() {
      return injectGradientPresenter(GradientPresenter_Factory.newInstance(getGradientIndexesUseCase(), saveResultUseCase(), observeInternetConnectionUseCase(), getMediaFileForActionUseCase(), saveFileToGalleryUseCase(), logGradientBackUseCase(), logGradientSavedUseCase(), logPhotoSavedUseCase(), processGradientImageUseCase(), textureEventHolderProvider.get(), observeLastGalleryFileUseCase()));
    }

    @Override
    public NavigationStubPresenter provideNavigationStubPresenter() {
      return injectNavigationStubPresenter(NavigationStubPresenter_Factory.newInstance(provideExtraCrashInfoProvider.get()));
    }

    @Override
    public OnboardingPresenter provideOnboardingPresenter() {
      return injectOnboardingPresenter(OnboardingPresenter_Factory.newInstance(setOnboardingShownUseCase(), new GetPlaceholderSubscriptionProductDetailsUseCase(), purchaseProductUseCase(), setShouldShowSubscriptionPopupCongratsUseCase(), logOnboardingCompletedUseCase(), logOnboardingStartedUseCase(), logSubscriptionTappedUseCase(), logCancelPurchaseUseCase(), logSubscriptionShownUseCase(), splashFlowNotifierProvider.get()));
    }

    @Override
    public SettingsPrivacyPolicyPresenter provideSettingsPrivacyPolicyPresenter() {
      return injectSettingsPrivacyPolicyPresenter(SettingsPrivacyPolicyPresenter_Factory.newInstance(setOptOutUseCase(), checkOptOutUseCase(), setAgreeToSendPhotoUseCase(), isAgreeToSendPhotoUseCase(), revertToggleUseCaseProvider.get()));
    }

    @Override
    public SubscriptionDiscountPresenter provideSubscriptionDiscountPresenter() {
      return injectSubscriptionDiscountPresenter(SubscriptionDiscountPresenter_Factory.newInstance(getSubscriptionProductDetailsUseCase(), logSubscriptionShownUseCase(), logSubscriptionTappedUseCase(), purchaseProductUseCase()));
    }

    @Override
    public MainNavigationHolderWrapper provideMainNavigationHolderWrapper() {
      return provideMainNavigatorHolderProvider.get();
    }

    @Override
    public ActivityComponent plusActivityComponent(
        ActivityComponent.ApplicationActivityModule appActivityModule) {
      Preconditions.checkNotNull(appActivityModule);
      return new ActivityComponentImpl(appComponentImpl, appActivityModule);
    }

    @CanIgnoreReturnValue
    private CameraPermissionPresenter injectCameraPermissionPresenter(
        CameraPermissionPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private FpsDebugPresenter injectFpsDebugPresenter(FpsDebugPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegate());
      BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCase());
      BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCase());
      BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertisingActionNotifierProvider.get());
      BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCase());
      BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCase());
      BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCase());
      BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCase());
      BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvertisingTearEarPresenter injectAdvertisingTearEarPresenter(
        AdvertisingTearEarPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvertisingEasySnapPresenter injectAdvertisingEasySnapPresenter(
        AdvertisingEasySnapPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CongratsAdvertisementPresenter injectCongratsAdvertisementPresenter(
        CongratsAdvertisementPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CongratsSurpriseTimeWasReducedPresenter injectCongratsSurpriseTimeWasReducedPresenter(
        CongratsSurpriseTimeWasReducedPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CongratsSecretClubSubscriptionPresenter injectCongratsSecretClubSubscriptionPresenter(
        CongratsSecretClubSubscriptionPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CongratsSuccessfulUpdateFeedNowPresenter injectCongratsSuccessfulUpdateFeedNowPresenter(
        CongratsSuccessfulUpdateFeedNowPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterSavedPresenter injectFilterSavedPresenter(FilterSavedPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TryForFreePresenter injectTryForFreePresenter(TryForFreePresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionReuseFilterPresenter injectSubscriptionReuseFilterPresenter(
        SubscriptionReuseFilterPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionSelectPresenter injectSubscriptionSelectPresenter(
        SubscriptionSelectPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionDetailsPresenter injectSubscriptionDetailsPresenter(
        SubscriptionDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StepSubscriptionPresenter injectStepSubscriptionPresenter(
        StepSubscriptionPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private ComebackLaterPresenter injectComebackLaterPresenter(ComebackLaterPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditEffectPresenter injectEditEffectPresenter(EditEffectPresenter instance) {
      BaseEffectPresenter_MembersInjector.injectObserveEffectResourceDownloadStateUseCase(instance, observeEffectResourceDownloadStateUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveNoNetworkForDownloadUseCase(instance, observeNoNetworkForDownloadUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveNotEnoughSpaceForDownloadUseCase(instance, observeNotEnoughSpaceForDownloadUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveSelectedFeedOpenedUseCase(instance, observeSelectedFeedOpenedUseCase());
      BaseEffectPresenter_MembersInjector.injectRetryDownloadEffectResource(instance, retryDownloadEffectResource());
      BaseEffectPresenter_MembersInjector.injectObserveEffectDownloadPermissionUseCase(instance, observeEffectDownloadPemissionUseCase());
      BaseEffectPresenter_MembersInjector.injectSetCellularDataForDownloadWillBeUsedUseCase(instance, setCellularDataForDownloadWillBeUsedUseCase());
      BaseEffectPresenter_MembersInjector.injectRetryNotEnoughSpaceUseCase(instance, retryNotEnoughSpaceUseCase());
      BaseEffectPresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseEffectPresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BaseEffectPresenter_MembersInjector.injectObserveValidationStateUseCase(instance, observeValidationStateUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveEffectIsSecretUseCase(instance, observeEffectIsSecretUseCase());
      BaseEffectPresenter_MembersInjector.injectCheckPremiumPurchaseUseCase(instance, checkPremiumPurchaseUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreviewPresenter injectPreviewPresenter(PreviewPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private EffectPresenter injectEffectPresenter(EffectPresenter instance) {
      BaseEffectPresenter_MembersInjector.injectObserveEffectResourceDownloadStateUseCase(instance, observeEffectResourceDownloadStateUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveNoNetworkForDownloadUseCase(instance, observeNoNetworkForDownloadUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveNotEnoughSpaceForDownloadUseCase(instance, observeNotEnoughSpaceForDownloadUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveSelectedFeedOpenedUseCase(instance, observeSelectedFeedOpenedUseCase());
      BaseEffectPresenter_MembersInjector.injectRetryDownloadEffectResource(instance, retryDownloadEffectResource());
      BaseEffectPresenter_MembersInjector.injectObserveEffectDownloadPermissionUseCase(instance, observeEffectDownloadPemissionUseCase());
      BaseEffectPresenter_MembersInjector.injectSetCellularDataForDownloadWillBeUsedUseCase(instance, setCellularDataForDownloadWillBeUsedUseCase());
      BaseEffectPresenter_MembersInjector.injectRetryNotEnoughSpaceUseCase(instance, retryNotEnoughSpaceUseCase());
      BaseEffectPresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BaseEffectPresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BaseEffectPresenter_MembersInjector.injectObserveValidationStateUseCase(instance, observeValidationStateUseCase());
      BaseEffectPresenter_MembersInjector.injectObserveEffectIsSecretUseCase(instance, observeEffectIsSecretUseCase());
      BaseEffectPresenter_MembersInjector.injectCheckPremiumPurchaseUseCase(instance, checkPremiumPurchaseUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private SecretMissionPresenter injectSecretMissionPresenter(SecretMissionPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StoryUploadPresenter injectStoryUploadPresenter(StoryUploadPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      App_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      App_MembersInjector.injectWorkerFactory(instance, fenriroWorkerFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SharingReceiver injectSharingReceiver(SharingReceiver instance) {
      SharingReceiver_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      SharingReceiver_MembersInjector.injectUpdateSharesFromMoreUseCase(instance, updateSharesFromMoreUseCase());
      SharingReceiver_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FenriroFirebaseMessagingService injectFenriroFirebaseMessagingService(
        FenriroFirebaseMessagingService instance) {
      FenriroFirebaseMessagingService_MembersInjector.injectUpdateStoriesUseCase(instance, updateStoriesUseCase());
      FenriroFirebaseMessagingService_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      FenriroFirebaseMessagingService_MembersInjector.injectGetContactByIdUseCase(instance, getContactByIdUseCase());
      FenriroFirebaseMessagingService_MembersInjector.injectNotifications(instance, provideNotificationsProvider.get());
      FenriroFirebaseMessagingService_MembersInjector.injectSetFcmTokenUseCase(instance, setFcmTokenUseCase());
      FenriroFirebaseMessagingService_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      FenriroFirebaseMessagingService_MembersInjector.injectInitAnalyticsUseCase(instance, initAnalyticsUseCase());
      FenriroFirebaseMessagingService_MembersInjector.injectLogStoryPushReceivedUseCase(instance, logStoryPushReceivedUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private FenriroGlideModule injectFenriroGlideModule(FenriroGlideModule instance) {
      FenriroGlideModule_MembersInjector.injectMemoryCache(instance, provideMemoryCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FpsDebugView injectFpsDebugView(FpsDebugView instance) {
      FpsDebugView_MembersInjector.injectLogTextUseCase(instance, logTextUseCase());
      FpsDebugView_MembersInjector.injectObserveFpsUseCase(instance, observeFpsUseCase());
      FpsDebugView_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CountryCodePresenter injectCountryCodePresenter(CountryCodePresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PhoneNumberPresenter injectPhoneNumberPresenter(PhoneNumberPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerificationCodePresenter injectVerificationCodePresenter(
        VerificationCodePresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingVideoPresenter injectOnboardingVideoPresenter(
        OnboardingVideoPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private StartSubscriptionPresenter injectStartSubscriptionPresenter(
        StartSubscriptionPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingStepPresenter injectOnboardingStepPresenter(
        OnboardingStepPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private RemoveEffectFromSecretFeedPresenter injectRemoveEffectFromSecretFeedPresenter(
        RemoveEffectFromSecretFeedPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsDetailsPresenter injectSettingsDetailsPresenter(
        SettingsDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OptOutDialogPresenter injectOptOutDialogPresenter(OptOutDialogPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoEditorPresenter injectVideoEditorPresenter(VideoEditorPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExitVideoEditorPresenter injectExitVideoEditorPresenter(
        ExitVideoEditorPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteVideoSegmentPresenter injectDeleteVideoSegmentPresenter(
        DeleteVideoSegmentPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SegmentRecordTopAppBarPresenter injectSegmentRecordTopAppBarPresenter(
        SegmentRecordTopAppBarPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private StoryRecordPreviewPresenter injectStoryRecordPreviewPresenter(
        StoryRecordPreviewPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GalleryPresenter injectGalleryPresenter(GalleryPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private GalleryPreviewPresenter injectGalleryPreviewPresenter(
        GalleryPreviewPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private StoryPreviewPresenter injectStoryPreviewPresenter(StoryPreviewPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private SegmentsPreviewPresenter injectSegmentsPreviewPresenter(
        SegmentsPreviewPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private ForceUpdatePresenter injectForceUpdatePresenter(ForceUpdatePresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoMicAccessPresenter injectNoMicAccessPresenter(NoMicAccessPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChristmasOfferPresenter injectChristmasOfferPresenter(
        ChristmasOfferPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ValentinesDayOfferPresenter injectValentinesDayOfferPresenter(
        ValentinesDayOfferPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsAdvancedPhotoPresenter injectSettingsAdvancedPhotoPresenter(
        SettingsAdvancedPhotoPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PhotoHintPresenter injectPhotoHintPresenter(PhotoHintPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EasySnapPromoPresenter injectEasySnapPromoPresenter(EasySnapPromoPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditingModePresenter injectEditingModePresenter(EditingModePresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegate());
      BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCase());
      BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCase());
      BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertisingActionNotifierProvider.get());
      BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCase());
      BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCase());
      BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCase());
      BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCase());
      BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private PhotoEditorPresenter injectPhotoEditorPresenter(PhotoEditorPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegate());
      BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCase());
      BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCase());
      BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertisingActionNotifierProvider.get());
      BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCase());
      BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCase());
      BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCase());
      BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCase());
      BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumEffectsPresenter injectPremiumEffectsPresenter(
        PremiumEffectsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoMoreFavoriteSlotsHintPresenter injectNoMoreFavoriteSlotsHintPresenter(
        NoMoreFavoriteSlotsHintPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CongratsPromocodeFilterPresenter injectCongratsPromocodeFilterPresenter(
        CongratsPromocodeFilterPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HashtagsPresenter injectHashtagsPresenter(HashtagsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CongratsExtraFavoriteSlotUnlockedAndUsedPresenter injectCongratsExtraFavoriteSlotUnlockedAndUsedPresenter(
        CongratsExtraFavoriteSlotUnlockedAndUsedPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InspirationPresenter injectInspirationPresenter(InspirationPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashFlowPresenter injectSplashFlowPresenter(SplashFlowPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteOptionsPresenter injectInviteOptionsPresenter(InviteOptionsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RateUsPresenter injectRateUsPresenter(RateUsPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SurveyMonkeyWebViewPresenter injectSurveyMonkeyWebViewPresenter(
        SurveyMonkeyWebViewPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TopAppBarPresenter injectTopAppBarPresenter(TopAppBarPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditingPreviewPresenter injectEditingPreviewPresenter(
        EditingPreviewPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdvertisingTrialSubscriptionPresenter injectAdvertisingTrialSubscriptionPresenter(
        AdvertisingTrialSubscriptionPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GdprPresenter injectGdprPresenter(GdprPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GdprSendPhotoPresenter injectGdprSendPhotoPresenter(GdprSendPhotoPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GradientCameraPresenter injectGradientCameraPresenter(
        GradientCameraPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GradientPresenter injectGradientPresenter(GradientPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationStubPresenter injectNavigationStubPresenter(
        NavigationStubPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCase());
      BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsPrivacyPolicyPresenter injectSettingsPrivacyPolicyPresenter(
        SettingsPrivacyPolicyPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionDiscountPresenter injectSubscriptionDiscountPresenter(
        SubscriptionDiscountPresenter instance) {
      BasePresenter_MembersInjector.injectRouter(instance, provideMainRouterProvider.get());
      BasePresenter_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      BasePresenter_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase());
      BasePresenter_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }
  }
}
