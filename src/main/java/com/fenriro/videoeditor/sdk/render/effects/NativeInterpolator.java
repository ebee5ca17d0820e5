/*
 * Computes eased float values in native code for several curves: exponential, linear, sine and
 * quadratic. Each public method unwraps a BNBValuesAnimatorParameters into its packed direct
 * buffer and forwards it, with time, a0 and a1 unchanged, to a private native method of the same
 * name. Nothing in this class loads a native library. The library must already be loaded before
 * the first call, or the JVM throws UnsatisfiedLinkError.
 */
package com.fenriro.videoeditor.sdk.render.effects;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public class NativeInterpolator {

    /**
     * The result is whatever the native exponential ease-in returns for this time. params supplies
     * the 40-byte window, time, repeat and auto-reverse block.
     */
    public static float animatedFloatExpoEaseIn(@NonNull BNBValuesAnimatorParameters params,
                                                float time,
                                                float a0,
                                                float a1) {
        return animatedFloatExpoEaseIn(params.getPacked(), time, a0, a1);
    }

    /**
     * Receives the direct buffer itself, so native code reads the packed fields in the layout
     * BNBValuesAnimatorParameters wrote.
     */
    private static native float animatedFloatExpoEaseIn(@NonNull ByteBuffer parameters,
                                                        float time,
                                                        float a0,
                                                        float a1);

    /**
     * Same forwarding as the ease-in variant, but the native call uses the exponential ease-in-out
     * curve.
     */
    public static float animatedFloatExpoEaseInOut(@NonNull BNBValuesAnimatorParameters params,
                                                   float time,
                                                   float a0,
                                                   float a1) {
        return animatedFloatExpoEaseInOut(params.getPacked(), time, a0, a1);
    }

    /**
     * Native counterpart, reading the same 40-byte parameter layout.
     */
    private static native float animatedFloatExpoEaseInOut(@NonNull ByteBuffer parameters,
                                                           float time,
                                                           float a0,
                                                           float a1);

    /**
     * Forwards to the native linear ease-in-out curve with the same packed parameters.
     */
    public static float animatedFloatLinearEaseInOut(@NonNull BNBValuesAnimatorParameters params,
                                                     float time,
                                                     float a0,
                                                     float a1) {
        return animatedFloatLinearEaseInOut(params.getPacked(), time, a0, a1);
    }

    private static native float animatedFloatLinearEaseInOut(@NonNull ByteBuffer parameters,
                                                             float time,
                                                             float a0,
                                                             float a1);

    /**
     * Forwards to the native sine ease-out curve. params, time, a0 and a1 are passed through
     * without change.
     */
    public static float animatedFloatSineEaseOut(@NonNull BNBValuesAnimatorParameters params,
                                                 float time,
                                                 float a0,
                                                 float a1) {
        return animatedFloatSineEaseOut(params.getPacked(), time, a0, a1);
    }

    private static native float animatedFloatSineEaseOut(@NonNull ByteBuffer parameters,
                                                         float time,
                                                         float a0,
                                                         float a1);

    /**
     * Forwards to the native sine ease-in curve, sharing the parameter layout of the other
     * variants.
     */
    public static float animatedFloatSineEaseIn(@NonNull BNBValuesAnimatorParameters params,
                                                float time,
                                                float a0,
                                                float a1) {
        return animatedFloatSineEaseIn(params.getPacked(), time, a0, a1);
    }

    private static native float animatedFloatSineEaseIn(@NonNull ByteBuffer parameters,
                                                        float time,
                                                        float a0,
                                                        float a1);

    /**
     * Forwards to the native quadratic ease-in-out curve. One params object can be passed to any
     * of these methods, since each reads the same packed buffer.
     */
    public static float animatedFloatQuadEaseInOut(@NonNull BNBValuesAnimatorParameters params,
                                                   float time,
                                                   float a0,
                                                   float a1) {
        return animatedFloatQuadEaseInOut(params.getPacked(), time, a0, a1);
    }

    private static native float animatedFloatQuadEaseInOut(@NonNull ByteBuffer parameters,
                                                           float time,
                                                           float a0,
                                                           float a1);
}
