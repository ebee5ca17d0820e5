/*
 * ReLU activation over a texture operand. The Relu base does all setup, binding and dispatch, and
 * this subclass only names the relu shader path.
 */
package com.fenriro.compute.texture;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Relu;
import com.fenriro.core.IOperand;

public class OpReLUTexture extends Relu {

    public OpReLUTexture(final int opID, @NonNull final IOperand operandIn, @NonNull final IOperand operandOut) {
        super(opID, operandIn, operandOut);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/relu.glsl";
    }

}
