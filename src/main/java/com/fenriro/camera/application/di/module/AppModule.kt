/*
 * Wires the app's object graph for Dagger, binding Android system services, routers, schedulers,
 * JSON setup and the domain interfaces to their implementations. Every Context-based provider
 * receives the Application from provideContext. Providers marked @Singleton hand out one shared
 * instance per component, while the unscoped system-service providers look up the service again on
 * each injection. The lower group of methods binds each domain interface to its
 * constructor-injected implementation, so all consumers of the interface share that single
 * implementation instance.
 */
package com.fenriro.camera.application.di.module

import android.app.Application
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.hardware.camera2.CameraManager
import android.media.MediaMetadataRetriever
import android.view.WindowManager
import androidx.work.WorkManager
import com.fenriro.billing.ActivityHolder
import com.fenriro.camera.analytic.DeepLinkParamsCallback
import com.fenriro.camera.application.FenriroExtraCrashInfoProvider
import com.fenriro.camera.application.utils.RuntimeTypeAdapterFactory
import com.fenriro.camera.core.Logger
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.data.app.AppVersionsProvider
import com.fenriro.camera.data.app.AppsInfoProvider
import com.fenriro.camera.data.manager.AppStateManagerImpl
import com.fenriro.camera.data.manager.AppsManagerImpl
import com.fenriro.camera.data.manager.FenriroClipboardManager
import com.fenriro.camera.data.manager.BatteryManager
import com.fenriro.camera.data.manager.BatteryManagerImpl
import com.fenriro.camera.data.manager.ClipboardManagerImpl
import com.fenriro.camera.data.manager.InternetConnectionManagerImpl
import com.fenriro.camera.data.manager.RemoteConfigManagerImpl
import com.fenriro.camera.data.manager.ScreenshotManagerImpl
import com.fenriro.camera.data.repository.effects.SyncCommand
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloader
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl
import com.fenriro.camera.data.repository.effects.downloader.FileDownloader
import com.fenriro.camera.data.repository.gallery.PhotoSeriesManagerImpl
import com.fenriro.camera.data.workers.WorkersManager
import com.fenriro.camera.data.workers.WorkersManagerImpl
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider
import com.fenriro.camera.domain.manager.AppStateManager
import com.fenriro.camera.domain.manager.AppsManager
import com.fenriro.camera.domain.manager.InternetConnectionManager
import com.fenriro.camera.domain.manager.LinksProvider
import com.fenriro.camera.domain.manager.PhotoSeriesManager
import com.fenriro.camera.domain.manager.RemoteConfigManager
import com.fenriro.camera.domain.manager.ScreenshotManager
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.permissions.PermissionManagerImpl
import com.fenriro.camera.presentation.routing.AppRouter
import com.fenriro.camera.presentation.routing.MainNavigationHolderWrapper
import com.fenriro.camera.presentation.routing.MainRouter
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

@Module
class AppModule {

    /**
     * A single holder is shared across the graph, including the billing manager built in
     * BillingModule, so both see the same stored activity.
     */
    @Provides
    @Singleton
    fun provideActivityHolder(): ActivityHolder = ActivityHolder()

    /**
     * Unscoped with an inferred return type: each injection queries CLIPBOARD_SERVICE again and
     * casts the result to the platform ClipboardManager.
     */
    @Provides
    fun provideAndroidClipboardManager(context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    @Singleton
    fun provideAppRouter(logger: Logger): AppRouter =
        AppRouter(logger)

    @Provides
    @Singleton
    fun provideAppVersionsProvider(): AppVersionsProvider =
        object : AppVersionsProvider {
            override fun getAppVersion(): String {
                val versionName = "4.12.7"
                // A trailing ".0" component is dropped from the reported version
                val lastIndexOfDot = versionName.lastIndexOf('.')
                // For "4.12.7" the last dot is at index 4 and substring(5, 6) is "7", so the full
                // string is returned; the fixed end index 6 covers exactly one character after the
                // dot only for versions of this length.
                val lastSymbol = versionName.substring(lastIndexOfDot + 1, 6)
                return if (lastSymbol == "0") {
                    versionName.substring(0, lastIndexOfDot)
                } else {
                    versionName
                }
            }
        }

    @Provides
    @Singleton
    fun provideAppsInfoProvider(): AppsInfoProvider =
        object : AppsInfoProvider {
            // Fixed package identifiers, returned as constants with no lookup against installed
            // packages.
            override fun getEasySnapAppPackage(): String = "com.fenriro.beauty"

            override fun getTeasEarAppPackage(): String = "com.facemetrics.asmr"

            override fun getCurrentAppPackage(): String = "com.fenriro.camera"
        }

    @Provides
    fun provideAssetManager(context: Context): AssetManager =
        context.assets

    @Provides
    fun provideCameraManager(context: Context): CameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Provides
    fun provideContentResolver(context: Context): ContentResolver =
        context.contentResolver

    /**
     * Exposes the Application as Context, so every Context consumer in this graph gets the
     * application context rather than an activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context =
        application

    @Provides
    @Singleton
    @Named("isDebug")
    internal fun provideDebugFlag(): Boolean = false

    @Provides
    @Singleton
    fun provideDeepLinkParamsCallback(systemRepositoryProvider: Provider<SystemRepository>): DeepLinkParamsCallback =
        object : DeepLinkParamsCallback {
            override fun onNewDeepLinkParams(params: Map<String, String>?) {
                // Null params are ignored; otherwise the repository call is subscribed without
                // result or error handlers, and the returned Disposable is not kept.
                params?.run { systemRepositoryProvider.get().putDeepLinkParams(this).subscribe() }
            }
        }

    /**
     * JSON for SyncCommand carries its concrete subtype in a "type" field; each label below maps
     * to one subclass, so a new subtype needs its own registration, and changing a label stops
     * older JSON with the old label from mapping to that subclass.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson =
        Gson().newBuilder()
            .registerTypeAdapterFactory(
                RuntimeTypeAdapterFactory.of(SyncCommand::class.java, "type")
                    .registerSubtype(SyncCommand.ChangeFavoriteCommand::class.java, "ChangeFavorite")
                    .registerSubtype(SyncCommand.UnlockSecretEffectCommand::class.java, "UnlockSecretEffect")
                    .registerSubtype(SyncCommand.ClaimSecretEffectCommand::class.java, "ClaimSecretEffect")
                    .registerSubtype(SyncCommand.UnlockExtraFavoriteSlotCommand::class.java, "UnlockExtraFavoriteSlot")
                    .registerSubtype(SyncCommand.ClaimExtraFavoriteSlotCommand::class.java, "ClaimExtraFavoriteSlot")
                    .registerSubtype(SyncCommand.RetryCommand::class.java, "Retry")
                    .registerSubtype(SyncCommand.FetchCommand::class.java, "Fetch")
            )
            .create()

    @Provides
    @Singleton
    fun provideLinksProvider(): LinksProvider =
        object : LinksProvider {
            override fun getAppOneLinkForSecretFilter(): String = "http://app.example/d"

            override fun getAppOneLinkEasySnap(): String = "https://share.example/5KVH/"

            override fun getAppOneLink(): String = "http://app.example/a"
        }

    /**
     * Builds a separate Cicerone instance around MainRouter, so commands from MainRouter reach
     * only navigators set on this wrapped holder, not the one from provideNavigatorHolder.
     */
    @Provides
    @Singleton
    fun provideMainNavigatorHolder(router: MainRouter): MainNavigationHolderWrapper =
        MainNavigationHolderWrapper(Cicerone.create(router).navigatorHolder)

    @Provides
    @Singleton
    fun provideMainRouter(logger: Logger): MainRouter =
        MainRouter(logger)

    /**
     * One retriever instance is shared by every consumer in the graph.
     */
    @Provides
    @Singleton
    fun provideMediaMetadataRetriever(): MediaMetadataRetriever =
        MediaMetadataRetriever()

    /**
     * Holder bound to AppRouter; a navigator must be set here for AppRouter commands to be
     * executed.
     */
    @Provides
    @Singleton
    fun provideNavigatorHolder(appRouter: AppRouter): NavigatorHolder =
        Cicerone.create(appRouter).navigatorHolder

    @Provides
    fun providePackageManager(context: Context): PackageManager =
        context.packageManager

    /**
     * The two job schedulers below each wrap their own single-thread executor, so work submitted
     * to one runs strictly one item at a time in submission order, while the remaining methods
     * delegate to the shared RxJava and Android schedulers.
     */
    @Provides
    @Singleton
    fun provideSchedulersProvider(): SchedulersProvider =
        object : SchedulersProvider {
            // lazy creates the executor on the first effectDownloadJob() call only; later calls
            // reuse that same thread.
            private val effectDownloadJobScheduler = lazy {
                Schedulers.from(Executors.newSingleThreadExecutor())
            }

            // Kept separate from the download executor so feed sync work never queues behind
            // effect downloads.
            private val secretFeedSyncJobScheduler = lazy {
                Schedulers.from(Executors.newSingleThreadExecutor())
            }

            override fun computation(): Scheduler =
                Schedulers.computation()

            override fun effectDownloadJob(): Scheduler =
                effectDownloadJobScheduler.value

            override fun job(): Scheduler =
                Schedulers.io()

            override fun newThread(): Scheduler =
                Schedulers.newThread()

            override fun secretFeedSyncJob(): Scheduler =
                secretFeedSyncJobScheduler.value

            override fun single(): Scheduler =
                Schedulers.single()

            override fun ui(): Scheduler =
                AndroidSchedulers.mainThread()
        }

    @Provides
    fun provideWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Uses the process-wide WorkManager instance obtained through the no-argument getInstance().
     */
    @Provides
    @Singleton
    fun provideWorkersManager(): WorkersManager =
        WorkersManagerImpl(WorkManager.getInstance())

    @Provides
    @Singleton
    fun provideAppStateManager(impl: AppStateManagerImpl): AppStateManager = impl

    @Provides
    @Singleton
    fun provideAppsManager(impl: AppsManagerImpl): AppsManager = impl

    @Provides
    @Singleton
    fun provideBatteryManager(impl: BatteryManagerImpl): BatteryManager = impl

    @Provides
    @Singleton
    fun provideClipboardManager(impl: ClipboardManagerImpl): FenriroClipboardManager = impl

    @Provides
    @Singleton
    fun provideEffectDownloader(impl: EffectDownloaderImpl): EffectDownloader = impl

    @Provides
    @Singleton
    fun provideExtraCrashInfoProvider(impl: FenriroExtraCrashInfoProvider): ExtraCrashInfoProvider = impl

    @Provides
    @Singleton
    fun provideFileDownloader(impl: FileDownloader.Impl): FileDownloader = impl

    @Provides
    @Singleton
    fun provideInternetConnectionManager(impl: InternetConnectionManagerImpl): InternetConnectionManager = impl

    @Provides
    @Singleton
    fun providePermissionManager(impl: PermissionManagerImpl): PermissionManager = impl

    @Provides
    @Singleton
    fun providePhotoSeriesManager(impl: PhotoSeriesManagerImpl): PhotoSeriesManager = impl

    @Provides
    @Singleton
    fun provideRemoteConfigManager(impl: RemoteConfigManagerImpl): RemoteConfigManager = impl

    @Provides
    @Singleton
    fun provideScreenshotManager(impl: ScreenshotManagerImpl): ScreenshotManager = impl
}
