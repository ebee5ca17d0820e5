/*
 * Unpooling on texture operands. The UnPooling base takes the kernel and handles setup and
 * dispatch, and this subclass only returns the un_pool shader path.
 */
package com.fenriro.compute.texture;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.UnPooling;
import com.fenriro.core.IOperand;

public class OpUnPooling2DTexture extends UnPooling {

    public OpUnPooling2DTexture(int opID, @NonNull IOperand operandIn, @NonNull IOperand operandOut,
                                @NonNull int[] kernel) {
        super(opID, operandIn, operandOut, kernel);
    }
    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/un_pool.glsl";
    }
}
