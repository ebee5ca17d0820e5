/*
 * Runs an action on the main thread: at once when already there, otherwise posted asynchronously
 * through MainThreadNotifier's shared handler.
 */
@file:JvmName("MainThreadNotifierKt")

package com.fenriro.videoeditor

import android.os.Looper

inline fun MainThreadNotifier.runOnMainThread(crossinline action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action.invoke()
    } else {
        MainThreadNotifier.mainThreadHandler.post { action.invoke() }
    }
}
