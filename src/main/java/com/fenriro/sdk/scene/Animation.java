/*
 * Animation is a playable animation that reports its name, length, current position and play
 * state, and lets callers play, pause, stop, seek and register listeners. CppProxy implements it
 * over a native object: it holds one native handle and forwards every interface call to a matching
 * native method, with that handle as the first argument. The native memory is released once,
 * either by an explicit call to _djinni_private_destroy or when the garbage collector finalizes
 * the proxy.
 */
package com.fenriro.sdk.scene;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface Animation {
    @NonNull
    String name();

    float duration();

    float position();

    @NonNull
    AnimationState state();

    void play();

    void pause();

    void stop();

    void setPosition(float position);

    void addListener(@Nullable AnimationListener callback);

    void removeListener(@Nullable AnimationListener callback);

    @Keep
    final class CppProxy implements Animation {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so Java code outside this class cannot create proxies. A
         * zero handle throws RuntimeException before anything is stored.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet reads the old flag and sets it to true in one atomic step. The first
            // caller sees false and frees the native object; any later caller, such as finalize
            // after an explicit destroy, sees true and does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        @NonNull
        public String name() {
            return native_name(this.nativeRef);
        }

        private native String native_name(long _nativeRef);

        @Override
        public float duration() {
            return native_duration(this.nativeRef);
        }

        private native float native_duration(long _nativeRef);

        @Override
        public float position() {
            return native_position(this.nativeRef);
        }

        private native float native_position(long _nativeRef);

        @Override
        @NonNull
        public AnimationState state() {
            return native_state(this.nativeRef);
        }

        private native AnimationState native_state(long _nativeRef);

        @Override
        public void play() {
            native_play(this.nativeRef);
        }

        private native void native_play(long _nativeRef);

        @Override
        public void pause() {
            native_pause(this.nativeRef);
        }

        private native void native_pause(long _nativeRef);

        @Override
        public void stop() {
            native_stop(this.nativeRef);
        }

        private native void native_stop(long _nativeRef);

        @Override
        public void setPosition(float position) {
            native_setPosition(this.nativeRef, position);
        }

        private native void native_setPosition(long _nativeRef, float position);

        @Override
        public void addListener(@Nullable AnimationListener callback) {
            native_addListener(this.nativeRef, callback);
        }

        private native void native_addListener(long _nativeRef, AnimationListener callback);

        @Override
        public void removeListener(AnimationListener callback) {
            native_removeListener(this.nativeRef, callback);
        }

        private native void native_removeListener(long _nativeRef, AnimationListener callback);
    }
}
