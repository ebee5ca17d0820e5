// Stand-in for the OneSignal SDK 4.x (com.onesignal, not served by the registries here):
// the receiver the SDK declares for push messages (action com.google.android.c2dm.intent.RECEIVE).
// A OneSignal message carries its payload in the "custom" extra (JSON with the notification id
// "i" and optional data "a"), its title in "title" and text in "alert"; other messages are not
// OneSignal's and are left alone.
package com.onesignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class FCMBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("custom")) {
            OneSignal.notificationReceived(context, extras);
        }
    }
}
