package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;

/**
 * Base for convolutions with ReLU. Epsilon is fixed at 0, and slot 5 is reserved for optional
 * alpha values.
 */
public abstract class ConvolutionRelu extends Convolution {
    protected static final int LAYOUT_PRELU_ALPHA = 5;

    /** Convolution operation.
     * @param operationId Operation id.
     * @param operandIn Input tensor.
     * @param operandOut Output tensor.
     * @param kernel Kernel Params.
     * @param stride Stride Params.
     * @param padding Padding Params.
     * @param dilation Dilation Params.
     */
    public ConvolutionRelu(int operationId,
                           final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                           final @NonNull int[] kernel, final @NonNull int[] stride,
                           final @NonNull int[] padding, final @Nullable int[] dilation) {
        super(false, operationId, operandIn, operandOut, kernel, stride, padding, dilation, 0);
    }
}
