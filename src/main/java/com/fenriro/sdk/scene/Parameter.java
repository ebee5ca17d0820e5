package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Basic shader program parameter definition.
 */
@Keep
public interface Parameter {
    /**
     * Returns parameter identifier name
     */
    @NonNull
    String getName();

    /**
     * Returns integer value
     *
     * NOTE: Do not use incorrect cast for type that not int
     *
     * @see #getReal
     * @see #getString
     * @see #getVector3
     */
    int getInteger();

    /**
     * Returns real value
     *
     * NOTE: Do not use incorrect cast for type that not real
     *
     * @see #getInteger
     * @see #getString
     * @see #getVector3
     */
    float getReal();

    /**
     * Returns string value
     *
     * NOTE: Do not use incorrect cast for type that not string
     *
     * @see #getInteger
     * @see #getReal
     * @see #getVector3
     */
    @NonNull
    String getString();

    /**
     * Returns vector3 value
     *
     * NOTE: Do not use incorrect cast for type that not vector3
     *
     * @see #getInteger
     * @see #getReal
     * @see #getString
     */
    @NonNull
    Vec3 getVector3();

    /**
     * Sets integer value.
     *
     * @param value New value
     */
    void setInteger(int value);

    /**
     * Sets real value.
     *
     * @param value New value
     */
    void setReal(float value);

    /**
     * Sets string value.
     *
     * @param value New value
     */
    void setString(@NonNull String value);

    /**
     * Sets vector3 value.
     *
     * @param value New value
     */
    void setVector3(@NonNull Vec3 value);

    /**
     * Java handle for a native shader parameter. The stored value and its type live in native
     * code, and this class only forwards calls.
     */
    @Keep
    final class CppProxy implements Parameter {
        /**
         * Guards nativeDestroy so the native parameter is released at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // A zero handle is rejected before any native call can receive it.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        @NonNull
        private native String native_getName(long _nativeRef);

        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native int native_getInteger(long _nativeRef);

        /**
         * No type check happens in Java. Reading a type other than the stored one is passed
         * straight to native code, which is why the interface notes warn against it.
         */
        @Override
        public int getInteger() {
            return native_getInteger(this.nativeRef);
        }

        private native float native_getReal(long _nativeRef);

        @Override
        public float getReal() {
            return native_getReal(this.nativeRef);
        }

        @NonNull
        private native String native_getString(long _nativeRef);

        @Override
        public String getString() {
            return native_getString(this.nativeRef);
        }

        @NonNull
        private native Vec3 native_getVector3(long _nativeRef);

        @Override
        public Vec3 getVector3() {
            return native_getVector3(this.nativeRef);
        }

        private native void native_setInteger(long _nativeRef, int value);

        @Override
        public void setInteger(int value) {
            // The setters forward the value without any conversion or validation in Java.
            native_setInteger(this.nativeRef, value);
        }

        private native void native_setReal(long _nativeRef, float value);

        @Override
        public void setReal(float value) {
            native_setReal(this.nativeRef, value);
        }

        private native void native_setString(long _nativeRef, String value);

        @Override
        public void setString(@NonNull String value) {
            native_setString(this.nativeRef, value);
        }

        private native void native_setVector3(long _nativeRef, Vec3 value);

        @Override
        public void setVector3(@NonNull Vec3 value) {
            // The Vec3 object is handed to native code as given.
            native_setVector3(this.nativeRef, value);
        }

        /**
         * Creates new parameter
         *
         * @param name Identifier name
         */
        @Nullable
        public static native Parameter create(@NonNull String name);

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Idempotent release: only the first caller passes getAndSet.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            // Same once-only release as an explicit destroy, so a parameter destroyed earlier is
            // not freed again.
            _djinni_private_destroy();
            super.finalize();
        }

    }
}
