/*
 * AnimationListener receives notice when an animation's position changes or when it is played,
 * paused or stopped. CppProxy lets a listener implemented in native code be held as a Java object.
 * Each callback forwards to a native method with the stored handle, and the handle is freed at
 * most once, through _djinni_private_destroy or finalize.
 */
package com.fenriro.sdk.scene;

import android.support.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface AnimationListener {
    void onPositionChanged();

    void onPlayed();

    void onStopped();

    void onPaused();

    @Keep
    final class CppProxy implements AnimationListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // This is the same once-only release as in the other proxies: a second call, from
            // finalize or from another thread, finds the flag already true.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onPositionChanged() {
            native_onPositionChanged(this.nativeRef);
        }

        private native void native_onPositionChanged(long _nativeRef);

        @Override
        public void onPlayed() {
            native_onPlayed(this.nativeRef);
        }

        private native void native_onPlayed(long _nativeRef);

        @Override
        public void onPaused() {
            native_onPaused(this.nativeRef);
        }

        private native void native_onPaused(long _nativeRef);

        @Override
        public void onStopped() {
            native_onStopped(this.nativeRef);
        }

        private native void native_onStopped(long _nativeRef);
    }
}
