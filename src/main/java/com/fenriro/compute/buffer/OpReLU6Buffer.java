/*
 * ReLU6 over buffer operands. Construction goes to Relu with tag and operands unchanged, and
 * getShader returns the relu6 asset path for any Params.
 */
package com.fenriro.compute.buffer;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Relu;
import com.fenriro.core.IOperand;

public class OpReLU6Buffer extends Relu {

    public OpReLU6Buffer(final int tag, @NonNull final IOperand in, @NonNull final IOperand out) {
        super(tag, in, out);
    }

    @Override
    @NonNull
    public String getShader(@NonNull Params p) {
        return "shaders/operations/buffer/relu6.glsl";
    }
}
