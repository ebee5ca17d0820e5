/*
 * Parametric ReLU on texture operands, built on the Relu base. This subclass loads the alpha
 * values into a single-float-per-channel texture and binds it read-only to image unit 3 in
 * setupCompute. release deletes it after the base cleanup.
 */
package com.fenriro.compute.texture;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Relu;
import com.fenriro.core.IOperand;
import com.fenriro.utils.TextureUtils;

public class OpPReLUTexture extends Relu {
    private final int alphaTexture;

    public OpPReLUTexture(final int opID, @NonNull final IOperand operandIn,
                          @NonNull final IOperand operandOut, @NonNull final float[] alpha) {
        super(opID, operandIn, operandOut);
        // The texture is sized by the input's channel count, so alpha must supply one value per
        // input channel.
        this.alphaTexture = TextureUtils.loadTextureSingleFloatPerChannel(alpha, operandIn.getSizeZ());
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/prelu.glsl";
    }

    @Override
    public void release() {
        super.release();
        int[] textures = { alphaTexture };
        GLES31.glDeleteTextures(textures.length, textures, 0);
    }

    @Override
    public void setupCompute(){
        GLES31.glBindImageTexture(3, alphaTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
    }
}
