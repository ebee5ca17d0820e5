/*
 * Tells Dagger which concrete class to supply whenever code asks for one of the domain repository
 * interfaces. Each abstract method is a @Binds declaration. Its single parameter is the
 * implementation and its return type is the interface, so Dagger reuses the implementation's own
 * binding and writes no body. Every binding here is @Singleton, so within the component that
 * installs this module each interface resolves to one shared instance, created on first request.
 * App code never calls these methods; only their signatures matter.
 */
package com.fenriro.camera.application.di.module

import com.fenriro.camera.data.ScreenStateRepositoryImpl
import com.fenriro.camera.data.repository.AdvertisingRepositoryImpl
import com.fenriro.camera.data.repository.AnalyticsRepositoryImpl
import com.fenriro.camera.data.repository.AppRepositoryImpl
import com.fenriro.camera.data.repository.AuthRepositoryImpl
import com.fenriro.camera.data.repository.CameraRepositoryImpl
import com.fenriro.camera.data.repository.ContactsRepositoryImpl
import com.fenriro.camera.data.repository.ForceUpdateRepositoryImpl
import com.fenriro.camera.data.repository.GalleryRepositoryImpl
import com.fenriro.camera.data.repository.HashtagsRepositoryImpl
import com.fenriro.camera.data.repository.PhotoEditRepositoryImpl
import com.fenriro.camera.data.repository.PreviewRepositoryImpl
import com.fenriro.camera.data.repository.ProductIdRepositoryImpl
import com.fenriro.camera.data.repository.ProfileRepositoryImpl
import com.fenriro.camera.data.repository.ProfilingRepositoryImpl
import com.fenriro.camera.data.repository.PromocodesRepositoryImpl
import com.fenriro.camera.data.repository.PurchaseRepositoryImpl
import com.fenriro.camera.data.repository.RateRepositoryImpl
import com.fenriro.camera.data.repository.SecretClubRepositoryImpl
import com.fenriro.camera.data.repository.SettingsRepositoryImpl
import com.fenriro.camera.data.repository.SharingRepositoryImpl
import com.fenriro.camera.data.repository.StoriesRepositoryImpl
import com.fenriro.camera.data.repository.VideoEditRepositoryImpl
import com.fenriro.camera.data.repository.effects.DeleteFilterRepositoryImpl
import com.fenriro.camera.data.repository.effects.EffectsRepositoryImpl
import com.fenriro.camera.data.repository.effectscategories.EffectsCategoriesRepositoryImpl
import com.fenriro.camera.data.repository.init.InitAppRepositoryImpl
import com.fenriro.camera.data.repository.secretoffer.SecretOfferRepositoryImpl
import com.fenriro.camera.data.repository.system.NotificationRepositoryImpl
import com.fenriro.camera.data.repository.system.SystemRepositoryImpl
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AppRepository
import com.fenriro.camera.domain.repository.AuthRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.ContactsRepository
import com.fenriro.camera.domain.repository.DeleteFilterRepository
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.ForceUpdateRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.HashtagsRepository
import com.fenriro.camera.domain.repository.InitAppRepository
import com.fenriro.camera.domain.repository.NotificationRepository
import com.fenriro.camera.domain.repository.PhotoEditRepository
import com.fenriro.camera.domain.repository.PreviewRepository
import com.fenriro.camera.domain.repository.ProductIdRepository
import com.fenriro.camera.domain.repository.ProfileRepository
import com.fenriro.camera.domain.repository.ProfilingRepository
import com.fenriro.camera.domain.repository.PromocodesRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.RateRepository
import com.fenriro.camera.domain.repository.ScreensStateRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.repository.SharingRepository
import com.fenriro.camera.domain.repository.StoriesRepository
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.camera.domain.repository.VideoEditRepository

import com.fenriro.camera.data.repository.gradient.GradientRepositoryImpl
import com.fenriro.camera.domain.repository.GradientRepository
import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun provideAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    /**
     * The scope caches the interface binding. Code injecting GradientRepository shares one
     * instance, while code injecting GradientRepositoryImpl directly goes through that class's own
     * binding and shares the instance only if the class is itself scoped.
     */
    @Binds
    @Singleton
    abstract fun provideGradientRepository(impl: GradientRepositoryImpl): GradientRepository

    @Binds
    @Singleton
    abstract fun provideProfileRepository(
        impl: ProfileRepositoryImpl
    ): ProfileRepository

    @Binds
    @Singleton
    abstract fun provideStoriesRepository(
        impl: StoriesRepositoryImpl
    ): StoriesRepository

    @Binds
    @Singleton
    abstract fun provideSecretClubRepository(
        impl: SecretClubRepositoryImpl
    ): SecretClubRepository

    @Binds
    @Singleton
    abstract fun provideHashtagsRepository(impl: HashtagsRepositoryImpl): HashtagsRepository

    @Binds
    @Singleton
    abstract fun provideEffectsRepository(
        impl: EffectsRepositoryImpl
    ): EffectsRepository

    /**
     * Dagger ignores method names: provideMasksCategoriesRepository binds
     * EffectsCategoriesRepository, because the return type alone is the key callers inject.
     */
    @Binds
    @Singleton
    abstract fun provideMasksCategoriesRepository(
        impl: EffectsCategoriesRepositoryImpl
    ): EffectsCategoriesRepository

    /**
     * DeleteFilterRepositoryImpl sits in the effects package next to EffectsRepositoryImpl but is
     * bound to its own interface, so the two are separate singleton objects.
     */
    @Binds
    @Singleton
    abstract fun provideDeleteFilterRepository(
        impl: DeleteFilterRepositoryImpl
    ): DeleteFilterRepository

    @Binds
    @Singleton
    abstract fun provideAdvertisingRepository(
        impl: AdvertisingRepositoryImpl
    ): AdvertisingRepository

    @Binds
    @Singleton
    abstract fun provideRateRepository(
        impl: RateRepositoryImpl
    ): RateRepository

    @Binds
    @Singleton
    abstract fun provideSharingRepository(
        impl: SharingRepositoryImpl
    ): SharingRepository

    @Binds
    @Singleton
    abstract fun providePromocodesRepository(
        impl: PromocodesRepositoryImpl
    ): PromocodesRepository

    @Binds
    @Singleton
    abstract fun provideSystemRepository(
        impl: SystemRepositoryImpl
    ): SystemRepository

    @Binds
    @Singleton
    abstract fun provideNotificationRepository(
        impl: NotificationRepositoryImpl
    ): NotificationRepository

    @Binds
    @Singleton
    abstract fun provideSecretOfferRepository(
        impl: SecretOfferRepositoryImpl
    ): SecretOfferRepository

    @Binds
    @Singleton
    abstract fun providePurchaseRepository(
        impl: PurchaseRepositoryImpl
    ): PurchaseRepository

    @Binds
    @Singleton
    abstract fun provideSettingsRepository(
        impl: SettingsRepositoryImpl
    ): SettingsRepository

    @Binds
    @Singleton
    abstract fun provideProductIdRepository(
        impl: ProductIdRepositoryImpl
    ): ProductIdRepository

    @Binds
    @Singleton
    abstract fun provideContactsRepository(
        impl: ContactsRepositoryImpl
    ): ContactsRepository

    /**
     * The method name ends in Impl, but the return type is ForceUpdateRepository, and that type
     * decides what callers receive.
     */
    @Binds
    @Singleton
    abstract fun provideForceUpdateRepositoryImpl(
        impl: ForceUpdateRepositoryImpl
    ): ForceUpdateRepository

    /**
     * Because of the singleton scope, whatever state InitAppRepositoryImpl holds is shared by
     * every class that injects InitAppRepository.
     */
    @Binds
    @Singleton
    abstract fun provideInitAppRepository(
        impl: InitAppRepositoryImpl
    ): InitAppRepository

    @Binds
    @Singleton
    abstract fun provideAppRepository(
        impl: AppRepositoryImpl
    ): AppRepository

    @Binds
    @Singleton
    abstract fun providePreviewRepository(
        impl: PreviewRepositoryImpl
    ): PreviewRepository

    @Binds
    @Singleton
    abstract fun providePhotoEditRepository(
        impl: PhotoEditRepositoryImpl
    ): PhotoEditRepository

    @Binds
    @Singleton
    abstract fun provideVidoEditRepository(
        impl: VideoEditRepositoryImpl
    ): VideoEditRepository

    /**
     * The impl lives in com.fenriro.camera.data, not data.repository, and its name differs from the
     * ScreensStateRepository interface. Callers inject the interface.
     */
    @Binds
    @Singleton
    abstract fun provideScreensStateRepository(
        impl: ScreenStateRepositoryImpl
    ): ScreensStateRepository

    @Binds
    @Singleton
    abstract fun provideAnalyticsRepository(
        impl: AnalyticsRepositoryImpl
    ): AnalyticsRepository

    /**
     * Injecting Provider<CameraRepository> still returns the same cached object on every get(),
     * because the binding is scoped.
     */
    @Binds
    @Singleton
    abstract fun provideCameraRepository(
        impl: CameraRepositoryImpl
    ): CameraRepository

    @Binds
    @Singleton
    abstract fun provideGalleryRepository(
        impl: GalleryRepositoryImpl
    ): GalleryRepository

    @Binds
    @Singleton
    abstract fun provideProfilingRepository(
        impl: ProfilingRepositoryImpl
    ): ProfilingRepository
}
