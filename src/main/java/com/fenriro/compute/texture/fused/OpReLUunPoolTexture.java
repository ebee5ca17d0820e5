/*
 * An unpooling operation whose only behaviour of its own is choosing its shader; the size array
 * and all dispatch setup go to the UnPooling base class.
 */
package com.fenriro.compute.texture.fused;

import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.UnPooling;
import com.fenriro.core.IOperand;

public class OpReLUunPoolTexture extends UnPooling {
    public OpReLUunPoolTexture(int key, @NonNull IOperand oIn, @NonNull IOperand oOut, @NonNull int[] size) {
        super(key, oIn, oOut, size);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/fused/relu_un_pool.glsl";
    }
}
