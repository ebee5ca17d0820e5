/*
 * Lets implementers hand values to Rx consumers on the main thread. A call already on the main
 * thread delivers at once; any other call posts to one shared main-looper Handler.
 */
package com.fenriro.camera.data.utils

import android.os.Handler
import android.os.Looper
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer

/**
 * Lets repositories push values to relays that the UI observes, always on the main thread.
 */
interface MainThreadNotifier {

    /**
     * Delivers at once when called on the main looper, else posts the delivery to it.
     */
    fun <T> Relay<T>.acceptOnMainThread(item: T) {
        // A Relay is a Consumer, so the extension routes to the general method below.
        acceptOnMainThread(this, item)
    }

    fun <T> acceptOnMainThread(consumer: Consumer<T>, item: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            consumer.accept(item)
        } else {
            mainThreadHandler.post { consumer.accept(item) }
        }
    }

    companion object {
        /**
         * One Handler serves every implementer, and posted deliveries run on the main looper in
         * the order they were posted.
         */
        val mainThreadHandler = Handler(Looper.getMainLooper())
    }
}
