// Stand-in for the OneSignal SDK 4.x (com.onesignal, not served by the registries here):
// a notification handed to the app's handler, which completes it with the notification to show,
// or with null to show nothing. A handler that never completes is completed with the original
// notification after 25 seconds, as the SDK does.
package com.onesignal;

import android.os.Handler;
import android.os.Looper;

public class OSNotificationReceivedEvent {
    private static final long TIMEOUT_MS = 25_000;

    interface Completion {
        void onComplete(OSNotification notification);
    }

    private final OSNotification notification;
    private final Completion completion;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            complete(notification);
        }
    };
    private boolean completed;

    OSNotificationReceivedEvent(OSNotification notification, Completion completion) {
        this.notification = notification;
        this.completion = completion;
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public OSNotification getNotification() {
        return notification;
    }

    public synchronized void complete(OSNotification notification) {
        if (completed) {
            return;
        }
        completed = true;
        handler.removeCallbacks(timeout);
        completion.onComplete(notification);
    }
}
