/*
 * Wraps a native layer object behind the Layer interface. CppProxy holds one nonzero native handle
 * and turns each getter and setter (active state, name, morphing flag) into a single native call
 * with that handle as first argument. The constructor is private, so proxies reach Java through
 * native calls such as the static create. The native object is released at most once, by whichever
 * of _djinni_private_destroy or finalize runs first.
 */
package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Basic layer object
 */
@Keep
public interface Layer {

    /**
     * Active status of layer
     */
    boolean isActive();

    /**
     * Sets active status of layer
     *
     * @param value Active status
     */
    void setActive(boolean value);

    /**
     * Return object name
     */
    @NonNull
    String getName();

    /**
     * Sets object name
     */
    void setName(@NonNull String value);

    /**
     * Returns morphing status
     */
    boolean isMorphingEnabled();

    /**
     * Enable or disable morphing.
     */
    void enableMorphing(boolean enabled);

    @Keep
    final class CppProxy implements Layer {
        /**
         * Becomes true on the first release. getAndSet makes the check and the mark one atomic
         * step, so an explicit release racing with finalize still frees the handle only once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * A zero handle throws a RuntimeException, so no proxy can exist without a native object
         * behind it.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native boolean native_isActive(long _nativeRef);

        @Override
        public boolean isActive() {
            return native_isActive(this.nativeRef);
        }

        private native void native_setActive(long _nativeRef, boolean value);

        @Override
        public void setActive(boolean value) {
            native_setActive(this.nativeRef, value);
        }

        @NonNull
        private native String native_getName(long _nativeRef);

        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native void native_setName(long _nativeRef, String value);

        @Override
        public void setName(@NonNull String value) {
            native_setName(this.nativeRef, value);
        }

        private native boolean native_isMorphingEnabled(long _nativeRef);

        @Override
        public boolean isMorphingEnabled() {
            return native_isMorphingEnabled(this.nativeRef);
        }

        private native void native_enableMorphing(long _nativeRef, boolean enabled);

        @Override
        public void enableMorphing(boolean enabled) {
            native_enableMorphing(this.nativeRef, enabled);
        }

        /**
         * Creates new layer object
         *
         * @param name Object name
         */
        @Nullable
        public static native Layer create(@NonNull String name);

        private native void nativeDestroy(long nativeRef);

        /**
         * The first call sees false from getAndSet and reaches nativeDestroy; every later call
         * sees true and does nothing.
         */
        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Reuses the once-only release, so a proxy that was already released explicitly makes no
         * second native call here.
         */
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

    }
}
