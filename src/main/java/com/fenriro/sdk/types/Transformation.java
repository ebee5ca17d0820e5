/*
 * Declares operations on a transformation: chaining, cloning, comparing, inversion, reading the
 * matrix as floats, and mapping a point or rect. The nested CppProxy passes each call to a private
 * native method together with its native handle. Its static native factories create new instances,
 * and because its constructor is private, instances can only come from native code. The handle is
 * released through _djinni_private_destroy or finalize.
 */
package com.fenriro.sdk.types;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
@SuppressWarnings("unused")
public interface Transformation {
    @Nullable
    Transformation chainRight(@Nullable Transformation other);

    @Nullable
    Transformation cloneJ();

    /**
     * Takes a Transformation rather than Object, so it does not override Object.equals;
     * collections that call equals(Object) still compare by identity.
     */
    boolean equals(@Nullable Transformation other);

    @NonNull
    ArrayList<Float> getMatJ();

    @Nullable
    Transformation inverseJ();

    @NonNull
    Point2d transformPoint(@NonNull Point2d pt);

    @NonNull
    PixelRect transformRect(@NonNull PixelRect rect);

    /**
     * Holds nothing but the native handle and a destroyed flag, so every result comes from the
     * native side.
     */
    @Keep
    final class CppProxy implements Transformation {
        public Transformation chainRight(Transformation other) {
            return native_chainRight(nativeRef, other);
        }

        private native Transformation native_chainRight(long _nativeRef, Transformation other);

        public Transformation cloneJ() {
            return native_cloneJ(nativeRef);
        }

        private native Transformation native_cloneJ(long _nativeRef);

        public boolean equals(Transformation other) {
            return native_equals(nativeRef, other);
        }

        private native boolean native_equals(long _nativeRef, Transformation other);

        public ArrayList<Float> getMatJ() {
            return native_getMatJ(nativeRef);
        }

        private native ArrayList<Float> native_getMatJ(long _nativeRef);

        public Transformation inverseJ() {
            return native_inverseJ(nativeRef);
        }

        private native Transformation native_inverseJ(long _nativeRef);

        public Point2d transformPoint(Point2d pt) {
            return native_transformPoint(nativeRef, pt);
        }

        private native Point2d native_transformPoint(long _nativeRef, Point2d pt);

        public PixelRect transformRect(PixelRect rect) {
            return native_transformRect(nativeRef, rect);
        }

        private native PixelRect native_transformRect(long _nativeRef, PixelRect rect);

        /**
         * Like the other factories, this is marked nullable, so callers must check the result for
         * null.
         */
        @Nullable
        public static native Transformation makeAffine(float rotation, float scale, float x, float y, @NonNull Rotation camera_rotation, boolean for_mirror, boolean is_back_camera);

        @Nullable
        public static native Transformation makeData(@NonNull ArrayList<Float> data);

        @Nullable
        public static native Transformation makeIdentity();

        @Nullable
        public static native Transformation makeRects(@NonNull PixelRect from, @NonNull PixelRect to, @NonNull Rotation camera_rotation, boolean for_mirror, boolean is_back_camera);

        @Nullable
        public static native Transformation makeRot(@NonNull Rotation rotation);

        /**
         * getAndSet makes the check and the marking one atomic step, so nativeDestroy runs at most
         * once even if an explicit call and finalize race.
         */
        public void _djinni_private_destroy() {
            boolean already_destroyed = this.destroyed.getAndSet(true);
            if (!already_destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Rejects a zero handle, so every created proxy holds a nonzero nativeRef.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Starts false and is set once, by the first destroy call.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;
    }
}
