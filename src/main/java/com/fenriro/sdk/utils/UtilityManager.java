/*
 * Declares a Java face for a native library. A nested proxy holds a nonzero native handle and
 * frees it once, either explicitly or from finalize. Static native methods set the library up from
 * model and license paths, adjust logging, report version and hardware details, and release it.
 */
package com.fenriro.sdk.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface UtilityManager {

    @Keep
    static final class CppProxy implements UtilityManager
    {
        private final long nativeRef;
        /**
         * Shared by the explicit destroy and by finalize, so nativeDestroy runs at most once per
         * proxy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so nativeDestroy is never handed zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet flips the flag atomically; if two threads race, only the first one sees
            // false and calls nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        public static native void initialize(@NonNull ArrayList<String> modelsPaths, @NonNull String licensePath);

        public static native void setLogLevel(@NonNull SeverityLevel level);

        public static native void release();

        public static native void setLogRecordCallback(@Nullable LogRecordCallback callback, @NonNull SeverityLevel level);

        @NonNull
        public static native String cpuEnv();

        @NonNull
        public static native HardwareClass getHardwareClass();

        public static native int getFenriroSdkVersion();
        public static native void diagnosticCrash();

        @NonNull
        public static native String getFenriroSdkVersionString();
    }

}
