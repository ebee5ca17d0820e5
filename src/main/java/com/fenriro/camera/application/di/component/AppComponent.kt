/*
 * Declares the Dagger component for the whole app, and Dagger generates its implementation at
 * compile time from the modules listed in the annotation. Code outside the graph gets objects in
 * three ways: provision methods that return camera, logging, navigation and presenter objects;
 * inject methods that fill the fields of objects Dagger did not create; and plusActivityComponent,
 * which opens a child component. The only way to build it is the nested Builder, which must be
 * given the Application before build(). The Singleton scope means scoped bindings are cached per
 * component instance, so the app should share one built instance.
 */
package com.fenriro.camera.application.di.component

import android.app.Application

import com.fenriro.camera.application.App
import com.fenriro.camera.application.FenriroGlideModule
import com.fenriro.camera.application.di.module.AnalyticsModule
import com.fenriro.camera.application.di.module.AppModule
import com.fenriro.camera.application.di.module.BillingModule
import com.fenriro.camera.application.di.module.CameraModule
import com.fenriro.camera.application.di.module.DbModule
import com.fenriro.camera.application.di.module.GlideModule
import com.fenriro.camera.application.di.module.LoggerModule
import com.fenriro.camera.application.di.module.NavigationModule
import com.fenriro.camera.application.di.module.NetworkModule
import com.fenriro.camera.application.di.module.RepositoryModule
import com.fenriro.camera.application.di.module.StartupModule
import com.fenriro.camera.application.di.module.StorageModule
import com.fenriro.camera.application.di.module.SystemModule
import com.fenriro.camera.application.di.module.VideoEditorModule
import com.fenriro.camera.application.di.module.WorkersModule
import com.fenriro.camera.application.receivers.SharingReceiver
import com.fenriro.camera.application.services.FenriroFirebaseMessagingService
import com.fenriro.camera.cameramodule.BitmapCache
import com.fenriro.camera.cameramodule.CameraManager
import com.fenriro.camera.core.Logger
import com.fenriro.camera.presentation.presenter.AdvertisingEasySnapPresenter
import com.fenriro.camera.presentation.presenter.EditingModePresenter
import com.fenriro.camera.application.view.FpsDebugView
import com.fenriro.camera.presentation.presenter.SubscriptionDiscountPresenter
import com.fenriro.camera.presentation.presenter.SettingsPrivacyPolicyPresenter
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter
import com.fenriro.camera.presentation.presenter.NavigationStubPresenter
import com.fenriro.camera.presentation.presenter.GradientCameraPresenter
import com.fenriro.camera.presentation.presenter.GradientPresenter
import com.fenriro.camera.presentation.presenter.GdprSendPhotoPresenter
import com.fenriro.camera.presentation.presenter.GdprPresenter
import com.fenriro.camera.presentation.presenter.onboarding.AdvertisingTrialSubscriptionPresenter
import com.fenriro.camera.presentation.presenter.AdvertisingTearEarPresenter
import com.fenriro.camera.presentation.presenter.CameraPermissionPresenter
import com.fenriro.camera.presentation.presenter.ChristmasOfferPresenter
import com.fenriro.camera.presentation.presenter.ComebackLaterPresenter
import com.fenriro.camera.presentation.presenter.CongratsAdvertisementPresenter
import com.fenriro.camera.presentation.presenter.CongratsSuccessfulUpdateFeedNowPresenter
import com.fenriro.camera.presentation.presenter.CongratsSurpriseTimeWasReducedPresenter
import com.fenriro.camera.presentation.presenter.ContactsPresenter
import com.fenriro.camera.presentation.presenter.EasySnapPromoPresenter
import com.fenriro.camera.presentation.presenter.EditEffectPresenter
import com.fenriro.camera.presentation.presenter.EditingPreviewPresenter
import com.fenriro.camera.presentation.presenter.EffectPresenter
import com.fenriro.camera.presentation.presenter.ExtraEffectSlotPresenter
import com.fenriro.camera.presentation.presenter.FeedTypePresenter
import com.fenriro.camera.presentation.presenter.ForceUpdatePresenter
import com.fenriro.camera.presentation.presenter.GalleryPresenter
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter
import com.fenriro.camera.presentation.presenter.HashtagsPresenter
import com.fenriro.camera.presentation.presenter.InspirationPresenter
import com.fenriro.camera.presentation.presenter.InviteOptionsPresenter
import com.fenriro.camera.presentation.presenter.NoMicAccessPresenter
import com.fenriro.camera.presentation.presenter.NoMoreFavoriteSlotsHintPresenter
import com.fenriro.camera.presentation.presenter.OptOutDialogPresenter
import com.fenriro.camera.presentation.presenter.PagerPreviewPresenter
import com.fenriro.camera.presentation.presenter.PhotoEditorPresenter
import com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter
import com.fenriro.camera.presentation.presenter.PreviewPresenter
import com.fenriro.camera.presentation.presenter.RateUsPresenter
import com.fenriro.camera.presentation.presenter.RemoveEffectFromSecretFeedPresenter
import com.fenriro.camera.presentation.presenter.SecretMissionPresenter
import com.fenriro.camera.presentation.presenter.SegmentsPreviewPresenter
import com.fenriro.camera.presentation.presenter.SettingsAdvancedPhotoPresenter
import com.fenriro.camera.presentation.presenter.SettingsDetailsPresenter
import com.fenriro.camera.presentation.presenter.SettingsPresenter
import com.fenriro.camera.presentation.presenter.SplashFlowPresenter
import com.fenriro.camera.presentation.presenter.SplashPresenter
import com.fenriro.camera.presentation.presenter.StepSubscriptionPresenter
import com.fenriro.camera.presentation.presenter.StoryPreviewPresenter
import com.fenriro.camera.presentation.presenter.StoryRecordPreviewPresenter
import com.fenriro.camera.presentation.presenter.StoryUploadPresenter
import com.fenriro.camera.presentation.presenter.SubscriptionDetailsPresenter
import com.fenriro.camera.presentation.presenter.SubscriptionReuseFilterPresenter
import com.fenriro.camera.presentation.presenter.SubscriptionSelectPresenter
import com.fenriro.camera.presentation.presenter.SurveyMonkeyWebViewPresenter
import com.fenriro.camera.presentation.presenter.TryForFreePresenter
import com.fenriro.camera.presentation.presenter.ValentinesDayOfferPresenter
import com.fenriro.camera.presentation.presenter.auth.CountryCodePresenter
import com.fenriro.camera.presentation.presenter.auth.PhoneNumberPresenter
import com.fenriro.camera.presentation.presenter.auth.VerificationCodePresenter
import com.fenriro.camera.presentation.presenter.main.CongratsExtraFavoriteSlotUnlockedAndUsedPresenter
import com.fenriro.camera.presentation.presenter.main.CongratsPromocodeFilterPresenter
import com.fenriro.camera.presentation.presenter.main.CongratsSecretClubSubscriptionPresenter
import com.fenriro.camera.presentation.presenter.main.FilterSavedPresenter
import com.fenriro.camera.presentation.presenter.main.FpsDebugPresenter
import com.fenriro.camera.presentation.presenter.main.MainPresenter
import com.fenriro.camera.presentation.presenter.main.PhotoHintPresenter
import com.fenriro.camera.presentation.presenter.main.TopAppBarPresenter
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingStepPresenter
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingVideoPresenter
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter
import com.fenriro.camera.presentation.presenter.videoeditor.DeleteVideoSegmentPresenter
import com.fenriro.camera.presentation.presenter.videoeditor.ExitVideoEditorPresenter
import com.fenriro.camera.presentation.presenter.videoeditor.SegmentRecordTopAppBarPresenter
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEditorPresenter
import com.fenriro.camera.presentation.routing.MainNavigationHolderWrapper

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.terrakok.cicerone.NavigatorHolder

/**
 * Dagger merges every binding from these modules into one graph, so the order of the list has no
 * effect. The same type bound in two modules without a qualifier fails the build. A module added
 * here becomes visible to every provision method and inject method below. The Builder has no
 * module setters, so Dagger must be able to create each listed module itself.
 */
@Component(
    modules = [
        AnalyticsModule::class,
        AppModule::class,
        BillingModule::class,
        CameraModule::class,
        LoggerModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        StartupModule::class,
        StorageModule::class,
        DbModule::class,
        SystemModule::class,
        WorkersModule::class,
        VideoEditorModule::class,
        GlideModule::class,
        NavigationModule::class
    ]
)
/**
 * Ties this component to Singleton. Any binding marked Singleton in the listed modules is created
 * once per AppComponent instance and reused after that. A binding marked with a different scope
 * annotation is rejected at compile time. Two components built from the Builder would each hold
 * their own copies of these singletons.
 */
@Singleton
interface AppComponent {

    /**
     * Dagger accepts a component method that takes a module and returns another component only
     * when that component is a subcomponent. The returned ActivityComponent therefore sees every
     * binding of this graph as well as those of the passed module. Each call creates a new child,
     * so the caller owns its lifetime and should keep one per activity rather than calling this
     * repeatedly.
     */
    fun plusActivityComponent(appActivityModule: ActivityComponent.ApplicationActivityModule): ActivityComponent

    /**
     * Exposes the Cicerone NavigatorHolder bound in the graph. Screens that set and remove a
     * navigator must use the same holder the router writes to, which holds only if that binding is
     * scoped.
     */
    fun provideNavigatorHolder(): NavigatorHolder

    /**
     * Returns the TextureProvider type nested in CameraModule, whatever the method name suggests.
     * The binding for it comes from the graph like any other provision.
     */
    fun provideSurface(): CameraModule.TextureProvider

    /**
     * Gives callers the CameraManager from the graph. If its binding is unscoped, each call builds
     * a separate manager, so callers that must share camera state depend on that binding being
     * scoped.
     */
    fun provideCameraManager(): CameraManager

    /**
     * Lets code that Dagger does not construct reach the Logger binding directly instead of
     * through field injection.
     */
    fun provideLogger(): Logger

    /**
     * Each presenter provision method resolves that presenter's full dependency chain from the
     * modules. An unscoped presenter comes back as a fresh instance on every call, so callers that
     * need one presenter to survive must hold on to the result.
     */
    fun provideCameraPermissionPresenter(): CameraPermissionPresenter

    fun provideFpsDebugPresenter(): FpsDebugPresenter

    /**
     * Like the other presenter accessors, this one takes no arguments. Any per-screen input has to
     * reach the presenter after creation, because provision methods cannot have parameters.
     */
    fun provideMainPresenter(): MainPresenter

    fun provideAdvertisingTearEarPresenter(): AdvertisingTearEarPresenter

    fun provideAdvertisingEasySnapPresenter(): AdvertisingEasySnapPresenter

    fun provideCongratsAdvertisementPresenter(): CongratsAdvertisementPresenter

    fun provideCongratsSurpriseTimeWasReducedPresenter(): CongratsSurpriseTimeWasReducedPresenter

    fun provideCongratsSecretClubSubscriptionPresenter(): CongratsSecretClubSubscriptionPresenter

    fun provideCongratsSuccessfulUpdateFeedNowPresenter(): CongratsSuccessfulUpdateFeedNowPresenter

    fun provideFilterSavedPresenter(): FilterSavedPresenter

    fun provideTryForFreePresenter(): TryForFreePresenter

    fun provideSubscriptionReuseFilterPresenter(): SubscriptionReuseFilterPresenter

    fun provideSubscriptionSelectPresenter(): SubscriptionSelectPresenter

    fun provideSubscriptionDetailsPresenter(): SubscriptionDetailsPresenter

    fun provideStepSubscriptionPresenter(): StepSubscriptionPresenter

    fun provideComebackLaterPresenter(): ComebackLaterPresenter

    fun provideEditEffectPresenter(): EditEffectPresenter

    fun providePreviewPresenter(): PreviewPresenter

    fun provideExtraEffectSlotPresenter(): ExtraEffectSlotPresenter

    fun provideEffectPresenter(): EffectPresenter

    fun provideSecretMissionPresenter(): SecretMissionPresenter

    /**
     * A missing binding for any constructor dependency of these presenters is reported when the
     * project compiles, not when the method is called.
     */
    fun provideStoryUploadPresenter(): StoryUploadPresenter

    /**
     * Members injection: Dagger sets the Inject-annotated fields and methods of the App passed in
     * but does not create it. This must run before those fields are read.
     */
    fun inject(app: App)

    /**
     * Injection is decided by the declared parameter type. Fields added only in a subclass of
     * SharingReceiver would not be filled through this method.
     */
    fun inject(sharingReceiver: SharingReceiver)

    /**
     * Same contract as the other inject methods: the service instance already exists, and only its
     * Inject members are set, each from this component's graph.
     */
    fun inject(service: FenriroFirebaseMessagingService)

    /**
     * Fills the Inject members of an existing FenriroGlideModule. Unscoped dependencies it
     * receives are new objects, while Singleton ones are shared with the rest of the graph.
     */
    fun inject(glideModule: FenriroGlideModule)

    /**
     * Lets the view receive its dependencies after construction. The component instance must
     * already be built when the view calls this.
     */
    fun inject(fpsDebugView: FpsDebugView)

    /**
     * The auth presenters are separate provision methods. Requesting one does not create the
     * others, and any sharing between them happens only through scoped dependencies.
     */
    fun provideCountryCodePresenter(): CountryCodePresenter
    fun providePhoneNumberPresenter(): PhoneNumberPresenter
    fun provideVerificationCodePresenter(): VerificationCodePresenter

    /**
     * Onboarding presenters are supplied the same way. Whether two calls return the same instance
     * depends only on how each binding is scoped.
     */
    fun provideOnboardingVideoPresenter(): OnboardingVideoPresenter
    fun provideStartSubscriptionPresenter(): StartSubscriptionPresenter
    fun provideOnboardingStepPresenter(): OnboardingStepPresenter

    /**
     * Exposes the BitmapCache binding. Cached bitmaps are shared between callers only if that
     * binding is Singleton. Otherwise each call returns a new, separate cache.
     */
    fun provideBitmapCache(): BitmapCache

    fun provideRemoveEffectFromSecretFeedPresenter(): RemoveEffectFromSecretFeedPresenter

    fun provideSettingsPresenter(): SettingsPresenter

    fun provideSettingsDetailsPresenter(): SettingsDetailsPresenter

    fun provideOptOutDialogPresenter(): OptOutDialogPresenter

    /**
     * The video editor presenters can depend on bindings from VideoEditorModule, which is listed
     * in the component's modules.
     */
    fun provideVideoEditorPresenter(): VideoEditorPresenter

    fun provideExitVideoEditorPresenter(): ExitVideoEditorPresenter

    fun provideDeleteVideoSegmentPresenter(): DeleteVideoSegmentPresenter

    fun provideSegmentRecordTopAppBarPresenter(): SegmentRecordTopAppBarPresenter

    fun provideStoryRecordPreviewPresenter(): StoryRecordPreviewPresenter

    fun provideGalleryPresenter(): GalleryPresenter

    fun provideGalleryPreviewPresenter(): GalleryPreviewPresenter

    fun provideStoryPreviewPresenter(): StoryPreviewPresenter

    fun provideSegmentsPreviewPresenter(): SegmentsPreviewPresenter

    fun provideForceUpdatePresenter(): ForceUpdatePresenter

    fun provideNoMicAccessPresenter(): NoMicAccessPresenter

    fun provideChristmasOfferPresenter(): ChristmasOfferPresenter

    fun provideValentinesDayOfferPresenter(): ValentinesDayOfferPresenter

    fun provideSettingsAdvancedPhotoPresenter(): SettingsAdvancedPhotoPresenter

    fun providePhotoHintPresenter(): PhotoHintPresenter

    fun provideEasySnapPromoPresenter(): EasySnapPromoPresenter

    fun provideEditingModePresenter(): EditingModePresenter

    fun providePhotoEditorPresenter(): PhotoEditorPresenter

    fun providePremiumEffectsPresenter(): PremiumEffectsPresenter

    fun provideNoMoreFavoriteSlotsHintPresenter(): NoMoreFavoriteSlotsHintPresenter

    fun provideCongratsPromocodeFilterPresenter(): CongratsPromocodeFilterPresenter

    fun provideHashtagsPresenter(): HashtagsPresenter

    fun provideCongratsExtraFavoriteSlotUnlockedAndUsedPresenter(): CongratsExtraFavoriteSlotUnlockedAndUsedPresenter

    fun provideInspirationPresenter(): InspirationPresenter

    /**
     * Splash presenters are plain provisions too. Nothing here runs at startup until some caller
     * invokes these methods.
     */
    fun provideSplashPresenter(): SplashPresenter

    fun provideSplashFlowPresenter(): SplashFlowPresenter

    fun provideContactsPresenter(): ContactsPresenter

    fun provideFeedTypePresenter(): FeedTypePresenter

    fun provideInviteOptionsPresenter(): InviteOptionsPresenter

    fun providePagerPreviewPresenter(): PagerPreviewPresenter

    fun provideRateUsPresenter(): RateUsPresenter

    fun provideSurveyMonkeyWebViewPresenter(): SurveyMonkeyWebViewPresenter

    fun provideTopAppBarPresenter(): TopAppBarPresenter

    fun provideEditingPreviewPresenter(): EditingPreviewPresenter

    fun provideAdvertisingTrialSubscriptionPresenter(): AdvertisingTrialSubscriptionPresenter

    fun provideGdprPresenter(): GdprPresenter

    fun provideGdprSendPhotoPresenter(): GdprSendPhotoPresenter

    fun provideGradientCameraPresenter(): GradientCameraPresenter

    fun provideGradientPresenter(): GradientPresenter

    fun provideNavigationStubPresenter(): NavigationStubPresenter

    fun provideOnboardingPresenter(): OnboardingPresenter

    fun provideSettingsPrivacyPolicyPresenter(): SettingsPrivacyPolicyPresenter

    fun provideSubscriptionDiscountPresenter(): SubscriptionDiscountPresenter

    /**
     * Exposes the MainNavigationHolderWrapper binding so callers outside the graph can reach it
     * directly.
     */
    fun provideMainNavigationHolderWrapper(): MainNavigationHolderWrapper

    /**
     * The generated builder is the only way to create this component, because it declares no
     * factory. Each call to build() produces an independent graph with its own singletons.
     */
    @Component.Builder
    interface Builder {

        /**
         * BindsInstance adds the given Application to the graph, so any module or constructor can
         * request Application without a provider method. The parameter is non-null and not marked
         * Nullable, so a null is rejected, and the instance is used as passed.
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * Dagger's generated builder checks that application() was called and throws
         * IllegalStateException otherwise. Bindings are created lazily as they are requested, not
         * during build.
         */
        fun build(): AppComponent
    }
}
