/*
 * A Thread that owns a Looper. Subclasses supply the handler plus setup and teardown hooks. run
 * prepares the Looper, builds the handler, runs preRunInit, releases the latch that
 * startAndGetHandler waits on, loops, and finally runs postRunClear once the looper quits.
 * startAndGetHandler is meant to be called once, from another thread, and returns after setup.
 */
package com.fenriro.videoeditor.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.concurrent.CountDownLatch;

/**
 * A thread with its own Looper. The handler it builds is the only way in: callers post messages to
 * it, and the thread handles them in order until the looper quits.
 */
public abstract class BaseWorkThread<H extends Handler> extends Thread {

    protected H mHandler;
    private final CountDownLatch readyLatch = new CountDownLatch(1);

    protected BaseWorkThread(@NonNull String name) {
        super(name);
    }

    @NonNull
    @WorkerThread
    protected abstract H constructHandler();

    /**
     * Runs on the thread before the first message is handled.
     */
    @WorkerThread
    public abstract void preRunInit();

    /**
     * Runs on the thread after the looper has quit.
     */
    @WorkerThread
    public abstract void postRunClear();

    @Override
    public void run() {
        Looper.prepare();
        mHandler = constructHandler();
        try {
            preRunInit();
        } finally {
            // Counted down in finally, so startAndGetHandler returns even if preRunInit throws.
            readyLatch.countDown();
        }
        Looper.loop();
        postRunClear();
    }

    /**
     * Starts the thread and waits until it is ready to take messages.
     */
    @NonNull
    public H startAndGetHandler() {
        start();
        try {
            readyLatch.await();
        } catch (InterruptedException e) {
            // On interrupt, the flag is restored and mHandler is returned without further waiting,
            // so it can still be null if run has not set it yet.
            Thread.currentThread().interrupt();
        }
        return mHandler;
    }

    /**
     * Ends the loop; messages still queued are dropped.
     */
    public void shutdown() {
        // myLooper is the calling thread's looper, so shutdown quits this loop only when called on
        // this thread, for example from a message it handles.
        final Looper looper = Looper.myLooper();
        if (looper != null) {
            looper.quit();
        }
    }
}
