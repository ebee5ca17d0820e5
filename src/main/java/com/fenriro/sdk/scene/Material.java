/*
 * Exposes a native material to Java. CppProxy keeps one nonzero native handle and passes it, with
 * each argument unchanged, to native methods for the name, the state, reloading the shader
 * program, the parameter and sampler lists, and the images bound to samplers. Lists come back as
 * ArrayList values from the native calls. The handle is released at most once, by whichever of
 * _djinni_private_destroy or finalize runs first.
 */
package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An object containing pair of shader program and named parameters list
 */
@Keep
public interface Material {
    /**
     * Returns object name
     */
    @NonNull
    String getName();

    /**
     * Returns the state
     * @see State
     */
    @NonNull
    State getState();

    /**
     * Sets the state
     * @see State
     */
    void setState(@NonNull State state);

    /**
     * Reloads shaders program
     */
    void reload();

    /**
     * Returns list of samplers used by this material
     */
    @NonNull
    ArrayList<String> getSamplers();

    /**
     * Returns shader parameter List
     */
    @NonNull
    ArrayList<Parameter> getParameters();

    /**
     * Adds shader parameter
     *
     * @param param Shader Parameter
     */
    void addParameter(@Nullable Parameter param);

    /**
     * Removes shader parameter
     *
     * @param param Shader Parameter
     */
    void removeParameter(@Nullable Parameter param);

    /**
     * Return images list, currently used by each sampler
     */
    @NonNull
    ArrayList<Image> getImages();

    /**
     * Sets image to sampler with name
     *
     * @param name Sampler name
     * @param image New image
     */
    void addImage(@NonNull String name, @Nullable Image image);

    @Keep
    final class CppProxy implements Material {
        /**
         * Guards nativeDestroy. It stays false until the first release and then stays true for the
         * life of the proxy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * The constructor is private, so proxies reach Java through native calls that return a
         * Material. A zero handle throws before the field is set.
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

        @NonNull
        private native State native_getState(long _nativeRef);

        @Override
        public State getState() {
            return native_getState(this.nativeRef);
        }

        private native void native_setState(long _nativeRef, State aState);

        @Override
        public void setState(@NonNull State state) {
            native_setState(this.nativeRef, state);
        }

        @NonNull
        private native ArrayList<String> native_getSamplers(long _nativeRef);

        @Override
        public ArrayList<String> getSamplers() {
            return native_getSamplers(this.nativeRef);
        }

        @NonNull
        private native ArrayList<Parameter> native_getParameters(long _nativeRef);

        @Override
        public ArrayList<Parameter> getParameters() {
            return native_getParameters(this.nativeRef);
        }

        /**
         * The interface allows a null parameter. The proxy does not check it and hands it to
         * native code as given.
         */
        private native void native_addParameter(long _nativeRef, Parameter param);

        @Override
        public void addParameter(@Nullable Parameter param) {
            native_addParameter(this.nativeRef, param);
        }

        /**
         * Takes the same Parameter type as addParameter, so an element of getParameters can be
         * passed back here. Null is forwarded unchecked.
         */
        private native void native_removeParameter(long _nativeRef, Parameter param);

        @Override
        public void removeParameter(@Nullable Parameter param) {
            native_removeParameter(this.nativeRef, param);
        }

        /**
         * getImages and getSamplers are separate native queries, and this class does nothing to
         * pair their elements by position.
         */
        @NonNull
        private native ArrayList<Image> native_getImages(long _nativeRef);

        @Override
        public ArrayList<Image> getImages() {
            return native_getImages(this.nativeRef);
        }

        /**
         * The sampler name and the image, which may be null, are forwarded as they are. Java does
         * not check that the name appears in getSamplers.
         */
        private native void native_addImage(long _nativeRef, String name, Image image);

        @Override
        public void addImage(@NonNull String name, @Nullable Image image) {
            native_addImage(this.nativeRef, name, image);
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // An atomic test-and-set: two threads calling at once, or an explicit call followed by
            // finalize, still produce only one nativeDestroy.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Finalization reuses the once-only release, then lets Object.finalize run.
         */
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

    }
}
