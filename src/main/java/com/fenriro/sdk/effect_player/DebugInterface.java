/*
 * CppProxy gives Java code a native debug object by holding a nonzero native handle. It passes
 * setAutotestConfig on to native code and frees the native object at most once, either through an
 * explicit destroy call or from finalize.
 */
package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Debug functions
 */
@Keep
public interface DebugInterface {

    /**
     * Setup autotest config
     * @param config - autotest config.
     */
    void setAutotestConfig(@NonNull String config);

    @Keep
    /*package*/ static final class CppProxy implements DebugInterface
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every proxy that gets built holds a nonzero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once
            // even when destroy and finalize both run.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Frees the native side when the proxy is collected without an explicit destroy. After
            // an earlier destroy this call does nothing.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setAutotestConfig(@NonNull String config)
        {
            native_setAutotestConfig(nativeRef, config);
        }
        private native void native_setAutotestConfig(long _nativeRef, String config);
    }
}
