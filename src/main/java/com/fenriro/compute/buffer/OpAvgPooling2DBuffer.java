/*
 * Average pooling over buffer operands. The constructor hands tag, operands, kernel, stride and
 * padding unchanged to Pooling, and getShader supplies the avg_pool asset path, the same for any
 * Params.
 */
package com.fenriro.compute.buffer;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Pooling;
import com.fenriro.core.IOperand;

public class OpAvgPooling2DBuffer extends Pooling {

    public OpAvgPooling2DBuffer(int tag, @NonNull IOperand operandIn,
                                @NonNull IOperand operandOut,
                                @NonNull final int[] kernel,
                                @NonNull final int[] stride,
                                @NonNull final int[] padding) {
        super(tag, operandIn, operandOut, kernel, stride, padding);
    }

    @Override
    @NonNull
    public String getShader(@NonNull Params p) {
        return "shaders/operations/buffer/avg_pool.glsl";
    }
}
