/*
 * Max pooling over buffer operands. The constructor forwards tag, operands, kernel, stride and
 * padding unchanged to Pooling, and getShader answers the max_pool asset path whatever Params it
 * receives.
 */
package com.fenriro.compute.buffer;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Pooling;
import com.fenriro.core.IOperand;

public class OpMaxPooling2DBuffer extends Pooling {

    public OpMaxPooling2DBuffer(int tag, @NonNull IOperand operandIn,
                                @NonNull IOperand operandOut, @NonNull final int[] kernel,
                                @NonNull final int[] stride,
                                @NonNull final int[] padding) {
        super(tag, operandIn, operandOut, kernel, stride, padding);
    }


    @Override
    @NonNull
    public String getShader(@NonNull Params p) {
        return "shaders/operations/buffer/max_pool.glsl";
    }
}
