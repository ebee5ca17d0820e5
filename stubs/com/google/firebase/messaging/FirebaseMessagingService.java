// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging, not served by the
// registries here): the service the app extends. A push arrives as a start intent (action
// com.google.android.c2dm.intent.RECEIVE or com.google.firebase.MESSAGING_EVENT, the message data
// as string extras) and goes to onMessageReceived; a new registration token (action
// com.google.firebase.messaging.NEW_TOKEN, extra "token", sent by FirebaseInstanceId when it makes
// one) goes to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra(EXTRA_TOKEN);
                if (token != null) {
                    onNewToken(token);
                }
            } else {
                // Every action other than the token one, even a null action, is taken as a push
                // and handled on the main thread, whereas the real service checks the message type
                // and runs its callbacks on a background thread.
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
