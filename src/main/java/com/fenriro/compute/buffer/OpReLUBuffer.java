/*
 * Plain ReLU over buffer operands. Tag and operands pass unchanged to Relu, and getShader returns
 * the relu asset path for any Params.
 */
package com.fenriro.compute.buffer;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Relu;
import com.fenriro.core.IOperand;

public class OpReLUBuffer extends Relu {


    public OpReLUBuffer(final int tag, @NonNull final IOperand in, @NonNull final IOperand out) {
        super(tag, in, out);
    }

    @Override
    @NonNull
    public String getShader(@NonNull Params p) {
        return "shaders/operations/buffer/relu.glsl";
    }
}
