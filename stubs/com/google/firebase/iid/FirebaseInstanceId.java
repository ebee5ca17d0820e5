// Stand-in for Firebase Instance ID (com.google.firebase.iid, not served by the registries here).
// No push server is reachable here: the id and token are made once for this install, kept in the
// app's preferences, and a new token is handed to the app's messaging service (the service whose
// intent filter takes com.google.firebase.MESSAGING_EVENT) as the real one does.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;
import java.util.UUID;

public final class FirebaseInstanceId {
    private static final String PREFERENCES = "com.google.firebase.iid";
    private static FirebaseInstanceId instance;

    private InstanceIdResult result;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (result == null) {
            Application application = ActivityThread.currentApplication();
            if (application == null) {
                return Tasks.forException(new IllegalStateException("No application to register"));
            }
            SharedPreferences preferences = application.getSharedPreferences(PREFERENCES, 0);
            String id = preferences.getString("id", null);
            String token = preferences.getString("token", null);
            boolean newToken = token == null;
            if (newToken) {
                // The id (22 hex characters) and the token (that id, a colon and 32 more hex
                // characters) are made on the device, whereas real ones come from the Firebase
                // servers.
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                token = id + ":" + UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString("id", id).putString("token", token).apply();
            }
            result = new InstanceIdResult(id, token);
            if (newToken) {
                sendNewToken(application, token);
            }
        }
        // The task is already complete when it is returned, whereas the real one completes after a
        // network round trip.
        return Tasks.forResult(result);
    }

    private static void sendNewToken(Application application, String token) {
        Intent query = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName());
        List<ResolveInfo> services = application.getPackageManager().queryIntentServices(query, 0);
        for (ResolveInfo service : services) {
            Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setClassName(service.serviceInfo.packageName, service.serviceInfo.name)
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
            application.startService(intent);
        }
    }
}
