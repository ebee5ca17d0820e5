/*
 * MaterialListener receives material changes: textures added to or removed from uniforms, a
 * program set or unset, and new parameters given as a MaterialParams value. CppProxy lets a
 * listener written in native code be used through this interface. Each callback passes the stored
 * handle, plus its arguments unchanged, to a native method. The native object is released once, by
 * _djinni_private_destroy or at finalization.
 */
package com.fenriro.sdk.scene;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface MaterialListener {
    void onTextureAdded(@NonNull String uniform, @NonNull String uniformBufferName);

    void onTextureRemoved(@NonNull String uniform);

    /**
     * It's called every time when material program changes.
     *
     * @param programId         program id.
     * @param uniformBufferName uniform buffer name.
     */
    void onProgramSet(@NonNull String programId, @NonNull String uniformBufferName);

    /**
     * It's called when material program is detached.
     */
    void onProgramUnset();

    /**
     * MaterialParams has only final fields, so a listener can keep the object passed here without
     * its values changing later.
     */
    void onParamsChanged(@NonNull MaterialParams params);

    @Keep
    final class CppProxy implements MaterialListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // This is an atomic test-and-set. If finalize and an explicit destroy race, only the
            // one that flips the flag first reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onTextureAdded(String uniform, String uniformBufferName) {
            native_onTextureAdded(this.nativeRef, uniform, uniformBufferName);
        }

        private native void native_onTextureAdded(long _nativeRef, String uniform, String uniformBufferName);

        @Override
        public void onTextureRemoved(String uniform) {
            native_onTextureRemoved(this.nativeRef, uniform);
        }

        private native void native_onTextureRemoved(long _nativeRef, String uniform);

        @Override
        public void onProgramSet(String programId, String uniformBufferName) {
            native_onProgramSet(this.nativeRef, programId, uniformBufferName);
        }

        private native void native_onProgramSet(long _nativeRef, String programId, String uniformBufferName);

        @Override
        public void onProgramUnset() {
            native_onProgramUnset(this.nativeRef);
        }

        private native void native_onProgramUnset(long _nativeRef);

        @Override
        public void onParamsChanged(MaterialParams params) {
            native_onParamsChanged(this.nativeRef, params);
        }

        private native void native_onParamsChanged(long _nativeRef, MaterialParams params);
    }
}
