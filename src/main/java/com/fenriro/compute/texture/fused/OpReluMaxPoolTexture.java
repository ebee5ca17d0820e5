/*
 * A pooling operation that only supplies its shader path; kernel, strides and padding go straight
 * to the Pooling base class, and it adds no textures of its own.
 */
package com.fenriro.compute.texture.fused;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Pooling;
import com.fenriro.core.IOperand;

public class OpReluMaxPoolTexture extends Pooling {
    public OpReluMaxPoolTexture(int key, @NonNull IOperand oIn, @NonNull IOperand oOut, @NonNull int[] kernel, @NonNull int[] strides, @NonNull int[] padding) {
        super(key, oIn, oOut, kernel, strides, padding);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/fused/relu_max_pool_norange.glsl";
    }
}
