/*
 * Controls one native mesh instance from Java: its visibility, the Material and the Mesh it uses
 * (with a geometry index), its own shader parameter list, and animation playback. CppProxy keeps a
 * nonzero native handle and turns each interface method into one native call with the arguments
 * unchanged, so nulls and out-of-range values reach native code as given. Seek, duration, position
 * and offset are all long nanosecond counts. The native object is released once, by whichever of
 * _djinni_private_destroy or finalize runs first.
 */
package com.fenriro.sdk.scene;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An individual mesh object
 */
@Keep
public interface MeshInstance {
    /**
     * Visibility status of mesh instance
     */
    boolean isVisible();

    /**
     * Sets visibility status of mesh instance
     *
     * @param value Visibility status
     */
    void setVisible(boolean value);

    /**
     * Gets mesh instance material
     *
     * @return Mesh instance material
     */
    @Nullable
    Material getMaterial();

    /**
     * Sets mesh instance material
     *
     * @param material Mesh instance material
     */
    void setMaterial(@Nullable Material material);

    /**
     * Gets mesh instance mesh
     *
     * @return Mesh instance mesh
     */
    @Nullable
    Mesh getMesh();

    /**
     * Sets mesh instance mesh.
     *
     * @param mesh     Mesh instance mesh
     * @param geomIdx  Geometry index
     */
    void setMesh(@Nullable Mesh mesh, int geomIdx);

    /**
     * Gets mesh instance geometry index
     */
    int getGeometryIndex();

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
     * Start play animation
     */
    void animationPlay();

    /**
     * Pause animation
     */
    void animationPause();

    /**
     * Seek animation to time in nanoseconds
     */
    void animationSeek(long timeNs);

    /**
     * Return animation status
     */
    boolean isAnimationPlaying();

    /**
     * Change animation
     */
    void animationChange(@NonNull String animation, @NonNull AnimationMode mode);

    /**
     * Get animation duration
     */
    long getAnimationDurationNs();

    /**
     * Get animation active position
     */
    long getAnimationPositionNs();

    /**
     * Animation mode
     */
    @NonNull
    AnimationMode getAnimationMode();

    /**
     * Gets animation active name
     */
    @NonNull
    String getAnimation();

    /**
     * Gets animation offset
     */
    long getAnimationTimeOffsetNs();

    /**
     * Sets animation offset
     */
    void setAnimationTimeOffsetNs(long timeNs);

    @Keep
    final class CppProxy implements MeshInstance {
        /**
         * Shared by _djinni_private_destroy and finalize, so both paths agree on whether the
         * native object has already been released.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * Zero is rejected at construction. Because the field is final, the handle cannot change
         * afterwards.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native boolean native_isVisible(long _nativeRef);

        @Override
        public boolean isVisible() {
            return native_isVisible(this.nativeRef);
        }

        private native void native_setVisible(long _nativeRef, boolean value);

        @Override
        public void setVisible(boolean value) {
            native_setVisible(this.nativeRef, value);
        }

        @Nullable
        private native Material native_getMaterial(long _nativeRef);

        @Override
        public Material getMaterial() {
            return native_getMaterial(this.nativeRef);
        }

        /**
         * A null material is passed through to native code; the Java layer gives null no special
         * meaning.
         */
        private native void native_setMaterial(long _nativeRef, Material material);

        @Override
        public void setMaterial(@Nullable Material material) {
            native_setMaterial(this.nativeRef, material);
        }

        @Nullable
        private native Mesh native_getMesh(long _nativeRef);

        @Override
        public Mesh getMesh() {
            return native_getMesh(this.nativeRef);
        }

        /**
         * The mesh and the geometry index travel in one native call, so they are set as a pair;
         * getMesh and getGeometryIndex read them back separately. geomIdx is not compared with
         * Mesh.getGeometriesNum on the Java side.
         */
        private native void native_setMesh(long _nativeRef, Mesh mesh, int geomIdx);

        @Override
        public void setMesh(@Nullable Mesh mesh, int geomIdx) {
            native_setMesh(this.nativeRef, mesh, geomIdx);
        }

        private native int native_getGeometryIndex(long _nativeRef);

        @Override
        public int getGeometryIndex() {
            return native_getGeometryIndex(this.nativeRef);
        }

        @NonNull
        private native ArrayList<Parameter> native_getParameters(long _nativeRef);

        @Override
        public ArrayList<Parameter> getParameters() {
            return native_getParameters(this.nativeRef);
        }

        /**
         * This list is reached through the instance, apart from Material.getParameters. A null
         * parameter is forwarded unchecked.
         */
        private native void native_addParameter(long _nativeRef, Parameter param);

        @Override
        public void addParameter(@Nullable Parameter param) {
            native_addParameter(this.nativeRef, param);
        }

        private native void native_removeParameter(long _nativeRef, Parameter param);

        @Override
        public void removeParameter(@Nullable Parameter param) {
            native_removeParameter(this.nativeRef, param);
        }

        private native void native_animationPlay(long _nativeRef);

        @Override
        public void animationPlay() {
            native_animationPlay(this.nativeRef);
        }

        private native void native_animationPause(long _nativeRef);

        @Override
        public void animationPause() {
            native_animationPause(this.nativeRef);
        }

        /**
         * timeNs is in nanoseconds. Seeking to 2.5 s means passing 2_500_000_000L, which is beyond
         * the int range, so the type is long.
         */
        private native void native_animationSeek(long _nativeRef, long timeNs);

        @Override
        public void animationSeek(long timeNs) {
            native_animationSeek(this.nativeRef, timeNs);
        }

        private native boolean native_isAnimationPlaying(long _nativeRef);

        @Override
        public boolean isAnimationPlaying() {
            return native_isAnimationPlaying(this.nativeRef);
        }

        /**
         * The animation is chosen by its String name together with an AnimationMode. Both are
         * forwarded without any Java-side check.
         */
        private native void native_animationChange(long _nativeRef, String animation, AnimationMode mode);

        @Override
        public void animationChange(@NonNull String animation, @NonNull AnimationMode mode) {
            native_animationChange(this.nativeRef, animation, mode);
        }

        /**
         * Duration and position share the nanosecond unit. Divide by 1_000_000_000 for seconds;
         * for example, 3_000_000_000 is 3 s.
         */
        private native long native_getAnimationDurationNs(long _nativeRef);

        @Override
        public long getAnimationDurationNs() {
            return native_getAnimationDurationNs(this.nativeRef);
        }

        private native long native_getAnimationPositionNs(long _nativeRef);

        @Override
        public long getAnimationPositionNs() {
            return native_getAnimationPositionNs(this.nativeRef);
        }

        private native AnimationMode native_getAnimationMode(long _nativeRef);

        @Override
        public AnimationMode getAnimationMode() {
            return native_getAnimationMode(this.nativeRef);
        }

        private native String native_getAnimation(long _nativeRef);

        @Override
        public String getAnimation() {
            return native_getAnimation(this.nativeRef);
        }

        private native long native_getAnimationTimeOffsetNs(long _nativeRef);

        @Override
        public long getAnimationTimeOffsetNs() {
            return native_getAnimationTimeOffsetNs(this.nativeRef);
        }

        /**
         * The offset uses the same nanosecond unit as animationSeek, and getAnimationTimeOffsetNs
         * reads it back.
         */
        private native void native_setAnimationTimeOffsetNs(long _nativeRef, long timeNs);

        @Override
        public void setAnimationTimeOffsetNs(long timeNs) {
            native_setAnimationTimeOffsetNs(this.nativeRef, timeNs);
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Only the caller that flips destroyed from false to true reaches nativeDestroy, so
         * concurrent or repeated calls free the handle once.
         */
        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Lets a proxy that was never released explicitly free its native object during garbage
         * collection, then defers to Object.finalize.
         */
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

    }
}
