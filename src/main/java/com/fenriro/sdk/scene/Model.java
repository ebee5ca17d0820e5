/*
 * Model gives access to a loaded model's name and to its animations and materials, either one by
 * name or all as a list. CppProxy backs the interface with a native model handle. Each getter
 * calls a native method with that handle and returns what native code builds, including Animation
 * and Material objects and ArrayList instances. The handle is released once, through
 * _djinni_private_destroy or finalization.
 */
package com.fenriro.sdk.scene;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface Model {
    @NonNull
    String getName();

    @Nullable
    Animation getAnimation(@NonNull String name);

    @NonNull
    java.util.ArrayList<Animation> getAnimations();

    /**
     * Method returns material by name.
     *
     * @param name material name.
     */
    @Nullable
    Material getMaterial(@NonNull String name);

    /**
     * Returns all model materials.
     *
     * @return list of materials.
     */
    @NonNull
    java.util.ArrayList<Material> getMaterials();

    @Keep
    final class CppProxy implements Model {
        private final long nativeRef;
        /**
         * This flag is shared by explicit destroy and finalize, and it is set to true exactly
         * once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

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
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        @NonNull
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native String native_getName(long _nativeRef);

        @Override
        @Nullable
        public Animation getAnimation(@NonNull String name) {
            // The name string is handed to native code unchanged; no lookup happens on the Java
            // side.
            return native_getAnimation(this.nativeRef, name);
        }

        private native Animation native_getAnimation(long _nativeRef, String name);

        @Override
        @NonNull
        public java.util.ArrayList<Animation> getAnimations() {
            return native_getAnimations(this.nativeRef);
        }

        private native java.util.ArrayList<Animation> native_getAnimations(long _nativeRef);

        @Override
        @Nullable
        public Material getMaterial(@NonNull String name) {
            return native_getMaterial(this.nativeRef, name);
        }

        private native Material native_getMaterial(long _nativeRef, String name);

        @Override
        @NonNull
        public java.util.ArrayList<Material> getMaterials() {
            return native_getMaterials(this.nativeRef);
        }

        private native java.util.ArrayList<Material> native_getMaterials(long _nativeRef);
    }
}
