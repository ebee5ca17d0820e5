/*
 * Max pooling over a texture operand. The Pooling base handles all setup and dispatch, and this
 * subclass only supplies the shader path that holds the max kernel.
 */
package com.fenriro.compute.texture;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Pooling;
import com.fenriro.core.IOperand;

public class OpMaxPooling2DTexture extends Pooling {

    public OpMaxPooling2DTexture(int opID, @NonNull IOperand operandIn, @NonNull IOperand operandOut,
                                 @NonNull int[] kernel, @NonNull int[] stride, @NonNull int[] padding) {
        super(opID, operandIn, operandOut, kernel, stride, padding);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/max_pool.glsl";
    }
}
