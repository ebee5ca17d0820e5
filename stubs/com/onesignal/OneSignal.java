// Stand-in for the OneSignal SDK 4.x (com.onesignal, not served by the registries here).
// No OneSignal server is reachable here. Setup keeps the app id and handlers; the player id is made
// once for this install and kept in preferences. A push that reaches FCMBroadcastReceiver goes, as
// in the SDK, first to the app's OSRemoteNotificationReceivedHandler (the class named by the
// manifest meta-data com.onesignal.NotificationServiceExtension), then, while an activity of the
// app is started, to the foreground handler; what is left after them is shown as a notification.
package com.onesignal;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public class OneSignal {
    private static final String PREFERENCES = "OneSignal";
    private static final String CHANNEL_ID = "fcm_fallback_notification_channel";

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent);
    }

    private static Context appContext;
    private static String appId;
    private static String userId;
    private static boolean unsubscribeWhenNotificationsAreDisabled = true;
    private static OSNotificationWillShowInForegroundHandler foregroundHandler;
    private static int startedActivities;

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedActivities++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    startedActivities = Math.max(0, startedActivities - 1);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
        register();
    }

    public static synchronized void setAppId(String newAppId) {
        appId = newAppId;
        register();
    }

    public static synchronized void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        // Here the flag is only stored. In the SDK, true marks the device unsubscribed while the
        // user has notifications turned off for the app.
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    public static synchronized void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    /** Null until the SDK has both a context and an app id. */
    public static synchronized OSDeviceState getDeviceState() {
        return userId == null ? null : new OSDeviceState(userId);
    }

    private static void register() {
        if (appContext == null || appId == null || userId != null) {
            return;
        }
        SharedPreferences preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        userId = preferences.getString("player_id", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences.edit().putString("player_id", userId).apply();
        }
    }

    static void notificationReceived(final Context context, Bundle extras) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String id = null;
        JSONObject data = null;
        try {
            JSONObject custom = new JSONObject(extras.getString("custom"));
            id = custom.optString("i", null);
            data = custom.optJSONObject("a");
        } catch (Exception malformed) {
            // a payload without its custom part still shows its text
        }
        final OSNotification notification = new OSNotification(id != null ? id : UUID.randomUUID().toString(),
                extras.getString("title"), extras.getString("alert"), data);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OSRemoteNotificationReceivedHandler extension = serviceExtension(app);
                if (extension == null) {
                    afterExtension(app, notification);
                } else {
                    extension.remoteNotificationReceived(app, new OSNotificationReceivedEvent(notification,
                            new OSNotificationReceivedEvent.Completion() {
                                @Override
                                public void onComplete(OSNotification completed) {
                                    if (completed != null) {
                                        afterExtension(app, completed);
                                    }
                                }
                            }));
                }
            }
        });
    }

    private static void afterExtension(final Context context, OSNotification notification) {
        OSNotificationWillShowInForegroundHandler handler;
        synchronized (OneSignal.class) {
            handler = startedActivities > 0 ? foregroundHandler : null;
        }
        if (handler == null) {
            display(context, notification);
        } else {
            handler.notificationWillShowInForeground(new OSNotificationReceivedEvent(notification,
                    new OSNotificationReceivedEvent.Completion() {
                        @Override
                        public void onComplete(OSNotification completed) {
                            if (completed != null) {
                                display(context, completed);
                            }
                        }
                    }));
        }
    }

    private static OSRemoteNotificationReceivedHandler serviceExtension(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData != null ? info.metaData.getString("com.onesignal.NotificationServiceExtension") : null;
            if (name == null) {
                return null;
            }
            return (OSRemoteNotificationReceivedHandler) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    private static void display(Context context, OSNotification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        // Only the title and text are used and no tap intent is set, so tapping just dismisses the
        // notification. The SDK's notifications open the app and report the open to its opened
        // handler.
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true);
        manager.notify(notification.getNotificationId().hashCode(), builder.build());
    }
}
