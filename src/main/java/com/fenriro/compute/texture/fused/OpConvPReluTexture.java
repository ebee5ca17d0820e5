/*
 * Sets up a convolution compute pass that reads a third per-output-channel array next to the
 * filter and the bias. The constructor uploads all three as R32F textures, setupCompute binds them
 * read-only at image units 3 to 5, and release deletes them after the base class has released its
 * own state.
 */
package com.fenriro.compute.texture.fused;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.ConvolutionRelu;
import com.fenriro.core.IOperand;
import com.fenriro.utils.TextureUtils;

public class OpConvPReluTexture extends ConvolutionRelu {
    private final int filterTexture;
    private final int biasTexture;
    private final int alphaTexture;

    public OpConvPReluTexture(int key, @NonNull IOperand oIn, @NonNull IOperand oOut, @NonNull int[] kernel, @NonNull int[] strides, @NonNull int[] padding, @Nullable int[] dilation, @NonNull float[] filter, @NonNull float[] bias, @NonNull float[] alpha) {
        super(key, oIn, oOut, kernel, strides, padding, dilation);

        // The kernel extents are passed reversed, kernel[1] then kernel[0], as in the other fused
        // convolution classes.
        this.filterTexture = TextureUtils.setupFilterTextureR32F(kernel[1], kernel[0], mOperandIn.getSizeZ(), mOperandOut.getSizeZ(), filter);
        this.biasTexture = TextureUtils.setupBiasTextureR32F(1, 1, mOperandOut.getSizeZ(), bias);
        // Alpha goes through the bias texture setup, sized by output channels, and is stored as
        // R32F.
        this.alphaTexture = TextureUtils.setupBiasTextureR32F(1, 1, mOperandOut.getSizeZ(), alpha);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/fused/conv_prelu.glsl";
    }

    @Override
    public void release() {
        // The base release runs first, then the three texture names are deleted in one call;
        // glDeleteTextures silently skips any name that is 0.
        super.release();
        int[] textures = new int[]{filterTexture, biasTexture, alphaTexture};
        GLES31.glDeleteTextures(textures.length, textures, 0);
    }

    @Override
    public void setupCompute() {
        GLES31.glBindImageTexture(3, filterTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
        GLES31.glBindImageTexture(4, biasTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
        // Unit 5 uses GL_R32F like the bias, matching the format the alpha texture was created
        // with.
        GLES31.glBindImageTexture(5, alphaTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
    }
}
