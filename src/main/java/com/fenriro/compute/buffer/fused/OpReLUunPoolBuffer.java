/*
 * Selects the relu_un_pool shader for an unpooling step. The constructor only forwards the kernel,
 * and UnPooling checks the output size against the input and kernel later, when setupParams runs.
 */
package com.fenriro.compute.buffer.fused;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.UnPooling;
import com.fenriro.core.IOperand;

public class OpReLUunPoolBuffer extends UnPooling {

    public OpReLUunPoolBuffer(int operationId,
                               final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                               final @NonNull int[] kernel) {
        super(operationId, operandIn, operandOut, kernel);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/buffer/fused/relu_un_pool.glsl";
    }
}
