/*
 * Sets up a convolution compute pass that also takes an epsilon and four floats per input channel.
 * The constructor uploads the filter, the bias and that per-channel data into three textures, and
 * getShader picks the GLSL file. setupCompute binds the three textures as read-only images at
 * units 3 to 5 before dispatch, and release deletes them after the base class has released its own
 * state.
 */
package com.fenriro.compute.texture.fused;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.ConvolutionBatch;
import com.fenriro.core.IOperand;
import com.fenriro.utils.TextureUtils;

public class OpConvBatchTexture extends ConvolutionBatch {
    private final int filterTexture;
    private final int biasTexture;
    private final int gbmvTexture;

    public OpConvBatchTexture(int key, @NonNull IOperand oIn, @NonNull IOperand oOut, @NonNull int[] kernel, @NonNull int[] strides, @NonNull int[] padding, @Nullable int[] dilation, @NonNull float[] filter, @NonNull float[] bias, double epsilon, boolean hasRelu, @NonNull float[] gbmv) {
        super(key, oIn, oOut, kernel, strides, padding, dilation, (float) epsilon);

        // The kernel extents are passed in reversed index order, kernel[1] before kernel[0], so
        // keep that order if the helper's parameters change.
        this.filterTexture = TextureUtils.setupFilterTextureR32F(kernel[1], kernel[0], mOperandIn.getSizeZ(), mOperandOut.getSizeZ(), filter);
        this.biasTexture = TextureUtils.setupBiasTextureR32F(1, 1, mOperandOut.getSizeZ(), bias);
        // Sized by input channels, unlike the bias, which is sized by output channels; each
        // RGBA32F texel holds four values.
        this.gbmvTexture = TextureUtils.setupGBMVTextureRGBA32F(oIn.getSizeZ(), gbmv);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/fused/conv_batch_norange.glsl";
    }

    @Override
    public void release() {
        super.release();
        int[] textures = new int[]{filterTexture, biasTexture, gbmvTexture};
        GLES31.glDeleteTextures(textures.length, textures, 0);
    }

    @Override
    public void setupCompute() {
        // With layered set to true the whole texture is bound and the layer argument 0 is ignored;
        // units 3 to 5 must match the image bindings in the shader.
        GLES31.glBindImageTexture(3, filterTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
        GLES31.glBindImageTexture(4, biasTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
        GLES31.glBindImageTexture(5, gbmvTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA32F);
    }
}
