/*
 * Delivers relay items on the main thread, posting them through one shared handler when called
 * from any other thread.
 */
package com.fenriro.videoeditor

import android.os.Handler
import android.os.Looper
import com.jakewharton.rxrelay2.Relay

interface MainThreadNotifier {

    fun <T> Relay<T>.acceptOnMainThread(item: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            accept(item)
        } else {
            // The post is asynchronous, so the caller returns before subscribers see the item.
            mainThreadHandler.post { accept(item) }
        }
    }

    companion object {

        val mainThreadHandler = Handler(Looper.getMainLooper())
    }
}
