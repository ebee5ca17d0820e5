package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Effect which can be set for visualization at {@link EffectPlayer}.
 * Represent effect, which successfully loaded to {@link EffectManager}.
 */
@Keep
public interface Effect {

    /**
     * Call method in current active effect.
     *
     * @param name - name for jsFunction
     * @param param - param for jsFunction.
     */
    void callJsMethod(@NonNull String name, @NonNull String param);

    /**
     * Reset effect.
     */
    void reset();

    /**
     * Returns effect url represented as string.
     *
     * @return effect url.
     */
    @NonNull
    String url();

    /**
     * Proxy over a native effect; each method passes nativeRef and its arguments straight to the
     * matching native method.
     */
    @Keep
    /*package*/ static final class CppProxy implements Effect
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so every constructed proxy refers to a native
            // object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet lets exactly one caller release the native effect; an explicit call
            // followed by the finalizer, or two threads at once, still release it once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Runs the once-only release when the proxy is collected, then lets the superclass
            // finish finalization.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void callJsMethod(String name, String param)
        {
            // name and param reach native code unchanged; the non-null markers on the interface
            // are not checked here.
            native_callJsMethod(nativeRef, name, param);
        }
        private native void native_callJsMethod(long _nativeRef, String name, String param);

        @Override
        public void reset()
        {
            native_reset(nativeRef);
        }
        private native void native_reset(long _nativeRef);

        @Override
        public String url() {
            return native_url(nativeRef);
        }
        private native String native_url(long _nativeRef);
    }
}
