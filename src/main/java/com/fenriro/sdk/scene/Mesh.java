/*
 * Forwards queries on a native mesh through CppProxy, which carries one nonzero native handle: its
 * name, its material and animation name lists, its geometry count, and a resource reload. Each
 * Java method is one native call with that handle. The handle is freed once, by whichever of
 * _djinni_private_destroy or finalize runs first.
 */
package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compound object containing geometries list with material list and animation list
 */
@Keep
public interface Mesh {
    /**
     * Returns object name
     */
    @NonNull
    String getName();

    /**
     * Get mesh materials list
     *
     * @return Materials list
     */
    @NonNull
    ArrayList<String> getMaterials();

    /**
     * Get animations list
     *
     * @return Animations list
     */
    @NonNull
    ArrayList<String> getAnimations();

    /**
     * Get number of geometries
     *
     * @return Number of geometries
     */
    int getGeometriesNum();

    /**
     * Reloads a resource bound to mesh
     */
    void reload();

    @Keep
    final class CppProxy implements Mesh {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * Refusing zero means every native method here receives a handle that was nonzero when the
         * proxy was built.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void native_reload(long _nativeRef);

        @Override
        public void reload() {
            native_reload(this.nativeRef);
        }

        @NonNull
        private native String native_getName(long _nativeRef);

        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        /**
         * Materials and animations come back as lists of String names, not as Material objects.
         */
        @NonNull
        private native ArrayList<String> native_getMaterials(long _nativeRef);

        @Override
        public ArrayList<String> getMaterials() {
            return native_getMaterials(this.nativeRef);
        }

        @NonNull
        private native ArrayList<String> native_getAnimations(long _nativeRef);

        @Override
        public ArrayList<String> getAnimations() {
            return native_getAnimations(this.nativeRef);
        }

        /**
         * The geometry count is an int from native code. MeshInstance.setMesh takes a geometry
         * index, but the Java side checks that index against nothing.
         */
        private native int native_getGeometriesNum(long _nativeRef);

        @Override
        public int getGeometriesNum() {
            return native_getGeometriesNum(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * getAndSet(true) returns the previous flag. On the first call it is false, so
         * nativeDestroy runs; afterwards it is true, so repeated calls do nothing.
         */
        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

    }
}
