/*
 * Sets up a convolution compute pass that uses only a filter and a per-output-channel bias, with
 * the shader named by getShader. The constructor uploads both as R32F textures, setupCompute binds
 * them read-only at image units 3 and 4, and release deletes them.
 */
package com.fenriro.compute.texture.fused;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.ConvolutionRelu;
import com.fenriro.core.IOperand;
import com.fenriro.utils.TextureUtils;

public class OpConvReluTexture extends ConvolutionRelu {
    private final int filterTexture;
    private final int biasTexture;

    public OpConvReluTexture(int key, @NonNull IOperand oIn, @NonNull IOperand oOut, @NonNull int[] kernel, @NonNull int[] strides, @NonNull int[] padding, @Nullable int[] dilation, @NonNull float[] filter, @NonNull float[] bias) {
        super(key, oIn, oOut, kernel, strides, padding, dilation);

        // Uses the same reversed kernel order as the other fused convolutions; the bias below is
        // sized by output channels.
        this.filterTexture = TextureUtils.setupFilterTextureR32F(kernel[1], kernel[0], mOperandIn.getSizeZ(), mOperandOut.getSizeZ(), filter);
        this.biasTexture = TextureUtils.setupBiasTextureR32F(1, 1, mOperandOut.getSizeZ(), bias);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/fused/conv_relu.glsl";
    }

    @Override
    public void release() {
        // The base class resources are released before the two textures are deleted.
        super.release();
        int[] textures = new int[]{filterTexture, biasTexture};
        GLES31.glDeleteTextures(textures.length, textures, 0);
    }

    @Override
    public void setupCompute() {
        GLES31.glBindImageTexture(3, filterTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
        GLES31.glBindImageTexture(4, biasTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
    }
}
