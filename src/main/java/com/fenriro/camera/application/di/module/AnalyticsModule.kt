/*
 * Gives Dagger three singletons: a Cognito credentials provider, an AnalyticIdProvider that
 * gathers device identifiers from several services, and an AnalyticsManager built from AppsFlyer,
 * Amazon and Amplitude integrations. Both the ID provider and the manager depend on the
 * credentials provider, so Dagger creates it first. The manager's builder always gets AppsFlyer
 * and the logger adapter. Amazon and Amplitude are added only when an AppsFlyer UID exists at
 * build time.
 */
package com.fenriro.camera.application.di.module

import android.app.Application
import android.content.Context
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Regions
import com.appsflyer.AppsFlyerLib
import com.fenriro.camera.analytic.AnalyticsLogger
import com.fenriro.camera.analytic.AnalyticsManagerImpl
import com.fenriro.camera.analytic.DeepLinkParamsCallback
import com.fenriro.camera.analytic.base.AnalyticsManager
import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.analytic.AnalyticIdProvider
import com.fenriro.camera.domain.utils.tag
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.onesignal.OneSignal
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticIdProvider(
        context: Context,
        logger: Logger,
        credentialsProvider: CognitoCachingCredentialsProvider
    ): AnalyticIdProvider {
        return object : AnalyticIdProvider {
            /**
             * Each of the three caught Play services failures is logged and becomes an empty
             * string. A null info or null id also becomes empty through orEmpty.
             */
            override fun advertising(): String = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)?.id.orEmpty()
            } catch (e: IOException) {
                logger.error(tag(), e)
                ""
            } catch (e: GooglePlayServicesNotAvailableException) {
                logger.error(tag(), e)
                ""
            } catch (e: GooglePlayServicesRepairableException) {
                logger.error(tag(), e)
                ""
            }

            /**
             * Unlike the other methods, this returns the cached Cognito identity as it is, with no
             * orEmpty fallback.
             */
            override fun amazonIdentity() = credentialsProvider.cachedIdentityId

            override fun appsflyer(): String {
                return AppsFlyerLib.getInstance().getAppsFlyerUID(context).orEmpty()
            }

            override fun oneSignalId(): String {
                return OneSignal.getDeviceState()?.userId.orEmpty()
            }

            /**
             * Returns a constant string, which provideAnalyticsManager passes as the first
             * argument to addAmplitude.
             */
            override fun amplitude(): String {
                return "YOUR_AMPLITUDE_API_KEY"
            }
        }
    }

    @Provides
    @Singleton
    fun provideAnalyticsManager(
        application: Application,
        credentialsProvider: CognitoCachingCredentialsProvider,
        deepLinkParamsCallback: DeepLinkParamsCallback,
        id: AnalyticIdProvider,
        logger: Logger,
    ): AnalyticsManager {
        val builder = AnalyticsManagerImpl.Builder(application)

        // The UID is read only once, here. If it is null when the manager is injected, Amazon and
        // Amplitude are left out of this singleton for as long as it lives.
        val appsflyerUid: String? = AppsFlyerLib.getInstance().getAppsFlyerUID(application)

        builder.addAppsFlyer(
            "YOUR_APPSFLYER_DEV_KEY",
            "YOUR_FCM_SENDER_ID",
            deepLinkParamsCallback
        )

        if (appsflyerUid != null) {
            builder.addAmazon(
                "YOUR_AMAZON_API_KEY",
                credentialsProvider,
                "appsflyer_device_uid", // ID being sent
                appsflyerUid // Received ID
            )
            // Amplitude gets its first argument from the injected id provider, not from a literal,
            // and is linked under the same key to the same AppsFlyer UID as Amazon.
            builder.addAmplitude(
                id.amplitude(),
                "appsflyer_device_uid", // ID being sent
                appsflyerUid
            )
        }

        builder.addLogger(LoggerAdapter(logger))
        return builder.build()
    }

    /**
     * Each AnalyticsLogger method forwards to the Logger method of the same name with unchanged
     * arguments, including both error overloads.
     */
    class LoggerAdapter(val logger: Logger) : AnalyticsLogger {
        override fun debug(tag: String, message: String) {
            logger.debug(tag, message)
        }

        override fun error(tag: String, message: String?) {
            logger.error(tag, message)
        }

        override fun verbose(tag: String, message: String) {
            logger.verbose(tag, message)
        }

        override fun warning(tag: String, message: String) {
            logger.warning(tag, message)
        }

        override fun error(tag: String, error: Throwable) {
            logger.error(tag, error)
        }
    }

    /**
     * One instance bound to one identity pool in US_EAST_1 is shared by the ID provider and the
     * manager.
     */
    @Provides
    @Singleton
    fun provideCognitoCachingCredentialsProvider(context: Context): CognitoCachingCredentialsProvider {
        // Replace with your production keys
        return CognitoCachingCredentialsProvider(
            context,
            "YOUR_COGNITO_IDENTITY_POOL_ID",
            Regions.US_EAST_1
        )
    }
}
