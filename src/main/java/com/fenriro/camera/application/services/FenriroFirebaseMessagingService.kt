/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. A "file-uploaded" push for a peer
 * starts, at most once per minute per peer, a chain that initializes analytics while onboarding is
 * not initialized, logs the push, updates stories, loads the peer's contact and shows a new-story
 * notification on the UI scheduler. A new token goes to AppsFlyer for uninstall tracking and is
 * stored through SetFcmTokenUseCase. Dependencies are injected during construction, before any
 * callback runs.
 */
package com.fenriro.camera.application.services

import com.appsflyer.AppsFlyerLib
import com.fenriro.camera.application.App
import com.fenriro.camera.application.helpers.Notifications
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.interaction.InitAnalyticsUseCase
import com.fenriro.camera.domain.interaction.SetFcmTokenUseCase
import com.fenriro.camera.domain.interaction.analytics.LogStoryPushReceivedUseCase
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FenriroFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * The per-peer throttle window is 60000 ms.
         */
        private val minPushIntervalMillis = TimeUnit.MINUTES.toMillis(1)
    }

    @Inject
    lateinit var updateStoriesUseCase: UpdateStoriesUseCase

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var getContactByIdUseCase: GetContactByIdUseCase

    @Inject
    lateinit var notifications: Notifications

    @Inject
    lateinit var setFcmTokenUseCase: SetFcmTokenUseCase

    @Inject
    lateinit var observeFlowInitializedUseCase: ObserveFlowInitializedUseCase

    @Inject
    lateinit var initAnalyticsUseCase: InitAnalyticsUseCase

    @Inject
    lateinit var logStoryPushReceivedUseCase: LogStoryPushReceivedUseCase

    /**
     * Maps each peerId to the time of its last accepted push. The map lives only in memory, for
     * the life of this service instance.
     */
    private val lastPushTimes = HashMap<String, Long>()

    init {
        App.appComponent.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        println("@@@ onMessageReceived: ${message.data}")
        if (message.data.containsKey("af-uinstall-tracking")) {
            // AppsFlyer uninstall-tracking push, nothing to show
            return
        }
        // Pushes of any other type are ignored.
        if (message.data["type"] == "file-uploaded") {
            // A file-uploaded push without a peerId does nothing.
            val peerId = message.data["peerId"] ?: return
            val lastPush = lastPushTimes[peerId]
            val now = System.currentTimeMillis()
            // Example: a push is accepted at t=0. One at 30000 ms is dropped, since 30000 < 60000,
            // and the stored time stays 0. One at 60000 ms passes. The time is stored before the
            // chain runs, so a failed chain still starts the throttle window.
            if (lastPush == null || (now - lastPush) >= minPushIntervalMillis) {
                lastPushTimes[peerId] = now
                // firstOrError takes the current onboarding state. The filter turns true into an
                // empty Maybe, and flatMapCompletable then completes without initializing
                // analytics, but the andThen steps still run in both cases.
                observeFlowInitializedUseCase.execute(AppFlowKey.ONBOARDING)
                    .firstOrError()
                    .filter { !it }
                    .flatMapCompletable {
                        return@flatMapCompletable initAnalyticsUseCase.execute()
                    }
                    .andThen(logStoryPushReceivedUseCase.execute())
                    .andThen(updateStoriesUseCase.execute())
                    .andThen(getContactByIdUseCase.execute(peerId, true))
                    .subscribeOn(schedulersProvider.job())
                    .observeOn(schedulersProvider.ui())
                    .doOnSuccess { notifications.showNewStory(it) }
                    .subscribe()
            }
        }
    }

    override fun onNewToken(refreshedToken: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, refreshedToken)
        setFcmTokenUseCase.execute(refreshedToken).subscribe()
    }
}
