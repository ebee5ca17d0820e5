/*
 * Face exposes a face's name. CppProxy wraps a native face handle, forwards getName to native
 * code, and releases the native object once, when it is destroyed explicitly or finalized.
 */
package com.fenriro.sdk.scene;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface Face {
    @NonNull
    String getName();

    @Keep
    final class CppProxy implements Face {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle is rejected, so a proxy never wraps an empty reference.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            // The guarded destroy runs before the superclass finalizer, so native memory is freed
            // even when no caller invoked _djinni_private_destroy.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        @NonNull
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native String native_getName(long _nativeRef);
    }
}
