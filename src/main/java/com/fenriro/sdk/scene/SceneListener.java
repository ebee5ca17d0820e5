/*
 * SceneListener receives scene events when a model or a face is added or removed, and each event
 * carries the affected Model or Face, which may be null. CppProxy routes these callbacks to a
 * listener implemented natively, passing its handle and the argument to a matching native method.
 * It frees that native listener once, either explicitly or on finalization.
 */
package com.fenriro.sdk.scene;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface SceneListener {
    void onModelAdded(@Nullable Model model);

    void onModelRemoved(@Nullable Model model);

    void onFaceAdded(@Nullable Face face);

    void onFaceRemoved(@Nullable Face face);

    @Keep
    final class CppProxy implements SceneListener {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            // The atomic flag makes the release happen only once, even if application code calls
            // destroy and finalize then calls it again.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onModelAdded(Model model) {
            native_onModelAdded(this.nativeRef, model);
        }

        private native void native_onModelAdded(long _nativeRef, Model model);

        @Override
        public void onModelRemoved(Model model) {
            native_onModelRemoved(this.nativeRef, model);
        }

        private native void native_onModelRemoved(long _nativeRef, Model model);

        @Override
        public void onFaceAdded(Face face) {
            native_onFaceAdded(this.nativeRef, face);
        }

        private native void native_onFaceAdded(long _nativeRef, Face face);

        @Override
        public void onFaceRemoved(Face face) {
            native_onFaceRemoved(this.nativeRef, face);
        }

        private native void native_onFaceRemoved(long _nativeRef, Face face);
    }
}
