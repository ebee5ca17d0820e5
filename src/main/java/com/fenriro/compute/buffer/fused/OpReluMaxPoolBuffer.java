/*
 * Selects the relu_max_pool shader for a pooling step. In its constructor, Pooling checks that
 * kernel, stride and padding reduce the input to the given output size, and it produces all the
 * shader parameters, so this class adds no GPU buffers or release step.
 */
package com.fenriro.compute.buffer.fused;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Pooling;
import com.fenriro.core.IOperand;

public class OpReluMaxPoolBuffer extends Pooling {

    public OpReluMaxPoolBuffer(int operationId,
                                final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                                final @NonNull int[] kernel, final @NonNull int[] stride,
                                final @NonNull int[] padding) {
        super(operationId, operandIn, operandOut, kernel, stride, padding);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/buffer/fused/relu_max_pool.glsl";
    }
}
