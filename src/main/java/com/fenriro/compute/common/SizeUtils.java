/*
 * Static size-check entry points for layers. Each takes the layer name plus either input and
 * output operands or raw input dimensions, together with the kernel, stride, padding or dilation
 * arrays the layer uses. As shown, every body is empty: the methods read no argument, change no
 * state and never throw, so a call has no observable effect.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;

public class SizeUtils {

    public static void checkEqualsSize(@NonNull final String layerName, @NonNull final IOperand input, @NonNull final IOperand output) {

    }

    public static void checkConvolutionTransposeSize(@NonNull final String layerName, @NonNull final IOperand input,
                                                     @NonNull final IOperand output, @NonNull final int kernelSize[],
                                                     @NonNull final int stride[],
                                                     @NonNull final int pad[]) {

    }


    public static void checkReduceDilationSize(final String layerName, final IOperand input,
                                               final IOperand output, final int kernelSize[],
                                               final int dilation[], final int stride[],
                                               final int pad[]) {
    }

    /**
     * Takes raw width, height, depth and plane values instead of operands.
     */
    public static void checkReduceSize(@NonNull final String layerName, final int inputWidth, final int inputHeight,
                                       final int inputDepth, final int inputPlane,
                                       @NonNull final int kernelSize[], @NonNull final int stride[],
                                       @NonNull final int pad[]) {

    }

    public static void checkUnPoolingSize(@NonNull final String layerName, @NonNull final IOperand input,
                                          @NonNull final IOperand output, @NonNull final int kernelSize[]) {
    }
}
