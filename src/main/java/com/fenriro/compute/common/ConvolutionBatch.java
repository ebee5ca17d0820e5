package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;
import com.fenriro.core.ShaderParam;

import java.util.List;

/**
 * Convolution followed by batch-norm. Its extra per-channel values use slot 5, and epsilon is
 * passed to the shader.
 */
public abstract class ConvolutionBatch extends Convolution {
    protected static final int LAYOUT_PARAMS = 5;

    /** Convolution operation.
     * @param operationId Operation id.
     * @param operandIn Input tensor.
     * @param operandOut Output tensor.
     * @param kernel Kernel Params.
     * @param stride Stride Params.
     * @param padding Padding Params.
     * @param dilation Dilation Params.
     * @param epsilon Math epsilon.
     */
    public ConvolutionBatch(int operationId,
                            final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                            final @NonNull int[] kernel, final @NonNull int[] stride,
                            final @NonNull int[] padding, final @Nullable int[] dilation, float epsilon) {
        // Always non-transposed, so size checking uses either the reduce rule or the dilated
        // reduce rule.
        super(false, operationId, operandIn, operandOut, kernel, stride, padding, dilation, epsilon);
    }

    @Override
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, final @Nullable int[] dilation, float epsilon) {
        super.setupParams(params, kernel, stride, padding, dilation, epsilon);
        // Added after the base parameters, so this epsilon sits alongside the convolution
        // uniforms.
        params.add(ShaderParam.getFloat("epsilon", epsilon));
    }
}
