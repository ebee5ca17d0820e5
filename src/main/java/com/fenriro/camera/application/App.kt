/*
 * Builds the Dagger application graph at startup, injects this instance, and then starts
 * OneSignal, WorkManager with the injected worker factory, a StrictMode VM policy and a global
 * RxJava error handler. The component is stored in a static field so activities reach it through
 * App.appComponent. It must be assigned before any activity reads it, which holds because
 * Application.onCreate runs before any activity is created.
 */
package com.fenriro.camera.application

import android.app.Application
import android.os.StrictMode
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.arellomobile.mvp.RegisterMoxyReflectorPackages
import com.fenriro.camera.application.di.component.AppComponent
import com.fenriro.camera.application.di.component.DaggerAppComponent
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.utils.tag
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

@RegisterMoxyReflectorPackages("com.fenriro.camera.presentation")
class App : Application() {

    /**
     * Set in the instance initializer, before onCreate, so the value is already in place when
     * RxJava first loads its schedulers and reads the rx2.io-priority property.
     */
    init {
        System.setProperty("rx2.io-priority", "10")
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var workerFactory: WorkerFactory

    override fun onCreate() {
        super.onCreate()

        // Injection must come first because logger and workerFactory are lateinit and are read by
        // the WorkManager setup and the Rx error handler below.
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .build()
            .also { it.inject(this) }

        initOneSignal()

        // Manual initialization lets workers get their dependencies from the injected factory
        // instead of WorkManager's default reflection-based creation.
        WorkManager.initialize(
            this,
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        )

        // The builder has no options set, so no VM violations are detected or penalized.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )

        // Errors that RxJava cannot deliver to a subscriber go to the injected logger rather than
        // to RxJava's default handling, which rethrows them.
        RxJavaPlugins.setErrorHandler { e -> logRxError(this, e) }
    }

    private fun initOneSignal() {
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // With false, the device keeps its push subscription even when the user turns
        // notifications off.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false)
        OneSignal.setNotificationWillShowInForegroundHandler { notificationReceivedEvent ->
            consumeNotification(notificationReceivedEvent)
        }
    }

    companion object {
        lateinit var appComponent: AppComponent

        /**
         * Completing with null means the notification is not displayed while the app is in the
         * foreground.
         */
        private fun consumeNotification(notificationReceivedEvent: OSNotificationReceivedEvent) {
            notificationReceivedEvent.complete(null)
        }

        private fun logRxError(app: App, e: Throwable) {
            app.logger.error(app.tag(), e)
        }
    }
}
