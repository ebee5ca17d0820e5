package com.fenriro.sdk.effect_player;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * EffectManager loads and unloads effects and gives access to the current one.
 */
@Keep
public interface EffectManager {

    /**
     * Add error listener.
     *
     * @param listener - listener for error events.
     * @see ErrorListener
     */
    void addErrorListener(@Nullable ErrorListener listener);

    /**
     * Remove error listener.
     *
     * @param listener - listener for error events.
     * @see ErrorListener
     */
    void removeErrorListener(@Nullable ErrorListener listener);

    /**
     * Add hint listener.
     *
     * @param listener - listener for hint events.
     * @see HintListener
     */
    void addHintListener(@Nullable HintListener listener);

    /**
     * Remove hint listener.
     *
     * @param listener - listener for hint events.
     * @see HintListener
     */
    void removeHintListener(@Nullable HintListener listener);

    /**
     * Add listener on events for all fx.
     *
     * @param listener - listener for fx events.
     */
    void addEffectEventListener(@Nullable EffectEventListener listener);

    /**
     * Remove listener on events for all fx.
     *
     * @param listener - listener for fx events.
     */
    void removeEffectEventListener(@Nullable EffectEventListener listener);

    /**
     * Add listener which called when effect was activated.
     *
     * @param listener - listener for activation events.
     */
    void addEffectActivatedListener(@Nullable EffectActivatedListener listener);

    /**
     * Remove listener which called when effect was activated.
     *
     * @param listener - listener for activation events.
     */
    void removeEffectActivatedListener(@Nullable EffectActivatedListener listener);

    /**
     * Set size of visualization target to target surface.
     *
     * @param width  - width of target surface
     * @param height - height of target surface
     */
    void setEffectSize(int width, int height);

    /**
     * Set volume for effect.
     *
     * @param volume - volume value
     */
    void setEffectVolume(float volume);

    /**
     * Force cache reload.
     */
    void forceCacheReload();

    /**
     * Asynchronously load effect.
     *
     * @param url - effect url
     * @return Effect, or null.
     */
    @Nullable
    Effect loadAsync(@NonNull String url);

    /**
     * Load effect.
     *
     * @param url - effect url
     * @return Effect, or null.
     */
    @Nullable
    Effect load(@NonNull String url);

    /**
     * Remove effect from effect manager.
     *
     * @param effect - effect to unload.
     */
    void unload(@Nullable Effect effect);

    /**
     * Returns current effect.
     *
     * @return Current effect, if such exists, else - null.
     */
    @Nullable
    Effect current();

    /**
     * Passes maxSize and maxCount on to native code unchanged; no range check happens on the Java
     * side.
     */
    void changeCacheQuota(int maxSize, int maxCount);

    /**
     * Proxy over a native effect manager. nativeRef is fixed at construction and sent with every
     * call, so all methods act on one native instance; getEffectInfo is static and needs no
     * instance.
     */
    @Keep
    /*package*/ static final class CppProxy implements EffectManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so no proxy exists without a native object behind it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Method for getting {@link EffectInfo} object from effect.
         *
         * @param url - url of required effect.
         */
        @NonNull
        public static native EffectInfo getEffectInfo(@NonNull String url);

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Only the first call releases the native manager; repeated or concurrent calls and
            // the later finalizer call are no-ops.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native manager when the proxy is collected, then lets the superclass
            // finish finalization.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void addErrorListener(ErrorListener listener)
        {
            // Each add has a matching remove below that hands the listener to native code in the
            // same form.
            native_addErrorListener(nativeRef, listener);
        }
        private native void native_addErrorListener(long _nativeRef, ErrorListener listener);

        @Override
        public void addEffectActivatedListener(EffectActivatedListener listener)
        {
            native_addEffectActivatedListener(nativeRef, listener);
        }
        private native void native_addEffectActivatedListener(long _nativeRef, EffectActivatedListener listener);

        @Override
        public void addEffectEventListener(EffectEventListener listener)
        {
            native_addEffectEventListener(nativeRef, listener);
        }
        private native void native_addEffectEventListener(long _nativeRef, EffectEventListener listener);

        @Override
        public void addHintListener(HintListener listener)
        {
            native_addHintListener(nativeRef, listener);
        }
        private native void native_addHintListener(long _nativeRef, HintListener listener);

        @Override
        public Effect current()
        {
            // Returns what native code reports as the current effect; it may be null.
            return native_current(nativeRef);
        }
        private native Effect native_current(long _nativeRef);

        @Override
        public Effect load(String url) {
            // Same forwarding as loadAsync but through a different native method; either result
            // may be null.
            return native_load(nativeRef, url);
        }
        private native Effect native_load(long _nativeRef, String url);

        @Override
        public Effect loadAsync(String url)
        {
            // The native method names this argument path; the same url string is passed through.
            return native_loadAsync(nativeRef, url);
        }
        private native Effect native_loadAsync(long _nativeRef, String path);

        @Override
        public void removeErrorListener(ErrorListener listener)
        {
            native_removeErrorListener(nativeRef, listener);
        }
        private native void native_removeErrorListener(long _nativeRef, ErrorListener listener);

        @Override
        public void removeEffectActivatedListener(EffectActivatedListener listener)
        {
            native_removeEffectActivatedListener(nativeRef, listener);
        }
        private native void native_removeEffectActivatedListener(long _nativeRef, EffectActivatedListener listener);

        @Override
        public void removeEffectEventListener(EffectEventListener listener)
        {
            native_removeEffectEventListener(nativeRef, listener);
        }
        private native void native_removeEffectEventListener(long _nativeRef, EffectEventListener listener);

        @Override
        public void removeHintListener(HintListener listener)
        {
            native_removeHintListener(nativeRef, listener);
        }
        private native void native_removeHintListener(long _nativeRef, HintListener listener);

        @Override
        public void setEffectSize(int width, int height)
        {
            // Width and height are forwarded without validation.
            native_setEffectSize(nativeRef, width, height);
        }
        private native void native_setEffectSize(long _nativeRef, int width, int height);

        @Override
        public void setEffectVolume(float volume)
        {
            // The volume is forwarded as given; no range is enforced here.
            native_setEffectVolume(nativeRef, volume);
        }
        private native void native_setEffectVolume(long _nativeRef, float volume);

        @Override
        public void changeCacheQuota(int maxSize, int maxCount) {
            native_changeCacheQuota(nativeRef, maxSize, maxCount);
        }
        private native void native_changeCacheQuota(long _nativeRef, int maxSize, int maxCount);

        @Override
        public void forceCacheReload() {
            native_forceCacheReload(nativeRef);
        }
        private native void native_forceCacheReload(long _nativeRef);

        @Override
        public void unload(Effect effect)
        {
            // The effect is passed to native code as given and may be null.
            native_unload(nativeRef, effect);
        }
        private native void native_unload(long _nativeRef, Effect effect);


    }
}
