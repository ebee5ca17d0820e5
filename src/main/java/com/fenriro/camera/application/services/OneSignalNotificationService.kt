/*
 * Implements OneSignal's remote-notification handler with an empty callback, which neither changes
 * nor completes the received event.
 */
package com.fenriro.camera.application.services

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class OneSignalNotificationService : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
    }
}
