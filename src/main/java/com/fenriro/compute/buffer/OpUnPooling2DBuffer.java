/*
 * Unpooling over buffer operands. Tag, operands and kernel go unchanged to UnPooling, and
 * getShader answers the un_pool asset path regardless of the Params given.
 */
package com.fenriro.compute.buffer;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.UnPooling;
import com.fenriro.core.IOperand;

public class OpUnPooling2DBuffer extends UnPooling {


    public OpUnPooling2DBuffer(int tag, @NonNull IOperand operandIn,
                               @NonNull IOperand operandOut, @NonNull final int[] kernel) {
        super(tag, operandIn, operandOut, kernel);
    }


    @Override
    @NonNull
    public String getShader(@NonNull Params p) {
        return "shaders/operations/buffer/un_pool.glsl";
    }
}
