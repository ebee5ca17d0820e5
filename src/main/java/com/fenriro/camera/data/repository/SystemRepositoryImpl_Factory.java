/*
 * Dagger factory for SystemRepositoryImpl, which needs twelve collaborators. They are the Android
 * Context, the AWS Cognito caching credentials provider, and objects for device class,
 * connectivity, screenshots, analytics, workers, preferences, battery, apps, app info and app
 * state. create() wraps their providers, and get() resolves all twelve at call time and passes
 * them by position to the repository constructor. newInstance() feeds the same constructor with
 * values that are already resolved.
 */
package com.fenriro.camera.data.repository;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.fenriro.camera.analytic.base.AnalyticsManager;
import com.fenriro.camera.data.app.AppsInfoProvider;
import com.fenriro.camera.data.manager.BatteryManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.data.system.DeviceClassProvider;
import com.fenriro.camera.data.workers.WorkersManager;
import com.fenriro.camera.domain.manager.AppStateManager;
import com.fenriro.camera.domain.manager.AppsManager;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.manager.ScreenshotManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepositoryImpl_Factory implements Factory<SystemRepositoryImpl> {
    /**
     * The Context comes through a Provider like every other dependency, so which Context the
     * repository receives is decided by the binding behind this provider.
     */
    private final Provider<Context> contextProvider;
    /**
     * Despite its name, this field holds a Provider of the Cognito credentials object rather than
     * the credentials object itself. It is resolved again on every get().
     */
    private final Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider;
    private final Provider<DeviceClassProvider> deviceClassProvider;
    private final Provider<InternetConnectionManager> internetConnectionManagerProvider;
    private final Provider<ScreenshotManager> screenshotManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<WorkersManager> workersManagerProvider;
    private final Provider<PrefsManager> prefsManagerProvider;
    private final Provider<BatteryManager> batteryManagerProvider;
    private final Provider<AppsManager> appsManagerProvider;
    /**
     * Also a Provider field, one that wraps the AppsInfoProvider type. Its value becomes the
     * eleventh constructor argument.
     */
    private final Provider<AppsInfoProvider> appsInfoProvider;
    private final Provider<AppStateManager> appStateManagerProvider;

    /**
     * Parameters come in the same order as the repository constructor. None is resolved or
     * null-checked here, so a missing binding only shows up when get() runs.
     */
    public SystemRepositoryImpl_Factory(Provider<Context> contextProvider,
                                        Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider,
                                        Provider<DeviceClassProvider> deviceClassProvider,
                                        Provider<InternetConnectionManager> internetConnectionManagerProvider,
                                        Provider<ScreenshotManager> screenshotManagerProvider,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<WorkersManager> workersManagerProvider,
                                        Provider<PrefsManager> prefsManagerProvider,
                                        Provider<BatteryManager> batteryManagerProvider,
                                        Provider<AppsManager> appsManagerProvider,
                                        Provider<AppsInfoProvider> appsInfoProvider,
                                        Provider<AppStateManager> appStateManagerProvider) {
        this.contextProvider = contextProvider;
        this.cognitoCredentialsProvider = cognitoCredentialsProvider;
        this.deviceClassProvider = deviceClassProvider;
        this.internetConnectionManagerProvider = internetConnectionManagerProvider;
        this.screenshotManagerProvider = screenshotManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.workersManagerProvider = workersManagerProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.batteryManagerProvider = batteryManagerProvider;
        this.appsManagerProvider = appsManagerProvider;
        this.appsInfoProvider = appsInfoProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    @Override
    public SystemRepositoryImpl get() {
        // Providers are resolved in argument order each time get() runs, and this factory caches
        // nothing, so reuse of a repository must come from outside it. If any provider throws, the
        // build stops before later providers are asked and no repository is produced.
        return new SystemRepositoryImpl(
                contextProvider.get(),
                cognitoCredentialsProvider.get(),
                deviceClassProvider.get(),
                internetConnectionManagerProvider.get(),
                screenshotManagerProvider.get(),
                analyticsManagerProvider.get(),
                workersManagerProvider.get(),
                prefsManagerProvider.get(),
                batteryManagerProvider.get(),
                appsManagerProvider.get(),
                appsInfoProvider.get(),
                appStateManagerProvider.get());
    }

    /**
     * Static creation point that returns a new factory on each call. The twelve providers are
     * passed through unchanged and unresolved.
     */
    public static SystemRepositoryImpl_Factory create(Provider<Context> contextProvider,
                                                      Provider<CognitoCachingCredentialsProvider> cognitoCredentialsProvider,
                                                      Provider<DeviceClassProvider> deviceClassProvider,
                                                      Provider<InternetConnectionManager> internetConnectionManagerProvider,
                                                      Provider<ScreenshotManager> screenshotManagerProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider,
                                                      Provider<WorkersManager> workersManagerProvider,
                                                      Provider<PrefsManager> prefsManagerProvider,
                                                      Provider<BatteryManager> batteryManagerProvider,
                                                      Provider<AppsManager> appsManagerProvider,
                                                      Provider<AppsInfoProvider> appsInfoProvider,
                                                      Provider<AppStateManager> appStateManagerProvider) {
        // Argument order here must match the constructor's parameter order, because each provider
        // is assigned to the field in the same position.
        return new SystemRepositoryImpl_Factory(contextProvider,
                cognitoCredentialsProvider,
                deviceClassProvider,
                internetConnectionManagerProvider,
                screenshotManagerProvider,
                analyticsManagerProvider,
                workersManagerProvider,
                prefsManagerProvider,
                batteryManagerProvider,
                appsManagerProvider,
                appsInfoProvider,
                appStateManagerProvider);
    }

    /**
     * Lets a caller build the repository from values it already holds, with no provider involved
     * and no null check. It uses the same parameter order as get().
     */
    public static SystemRepositoryImpl newInstance(Context context,
                                                   CognitoCachingCredentialsProvider cognitoCredentialsProvider,
                                                   DeviceClassProvider deviceClassProvider,
                                                   InternetConnectionManager internetConnectionManager,
                                                   ScreenshotManager screenshotManager,
                                                   AnalyticsManager analyticsManager,
                                                   WorkersManager workersManager,
                                                   PrefsManager prefsManager,
                                                   BatteryManager batteryManager,
                                                   AppsManager appsManager,
                                                   AppsInfoProvider appsInfo,
                                                   AppStateManager appStateManager) {
        // The appsInfo parameter here and appsInfoProvider in get() fill the same slot, the
        // eleventh constructor argument, just before the app state manager.
        return new SystemRepositoryImpl(context, cognitoCredentialsProvider, deviceClassProvider,
                internetConnectionManager, screenshotManager, analyticsManager, workersManager,
                prefsManager, batteryManager, appsManager, appsInfo, appStateManager);
    }
}
