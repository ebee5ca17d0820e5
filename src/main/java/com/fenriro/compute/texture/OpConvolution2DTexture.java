/*
 * 2D convolution on texture operands, using the Convolution base in its non-transposed mode (first
 * argument false) with an optional dilation passed through. The constructor uploads the weights
 * into a filter texture sized by kernel width and height and by the input and output channel
 * counts. setupCompute binds the filter to image unit 3 and the bias to unit 4, both read-only
 * single-channel 32-bit float. release runs the base cleanup and then deletes both textures.
 */
package com.fenriro.compute.texture;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Convolution;
import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.TextureUtils;

public class OpConvolution2DTexture extends Convolution {
    private final int filterTexture;
    private final int biasTexture;

    public OpConvolution2DTexture(final int opID,
                                  @NonNull final IOperand operandIn,
                                  @NonNull final IOperand operandOut,
                                  @NonNull final int[] kernel,
                                  @NonNull final int[] stride,
                                  @NonNull final int[] padding,
                                  @Nullable final int[] dilation,
                                  @NonNull final float[] filterRGBA,
                                  @NonNull final float[] biasRGBA) {
        super(false, opID, operandIn, operandOut, kernel, stride, padding, dilation );
        // mOperandIn and mOperandOut are read from the base class, which stores them in the super
        // call above, so these uploads must come after it.
        filterTexture = TextureUtils.setupFilterTextureR32F(Inline.kernelX(kernel), Inline.kernelY(kernel),
                mOperandIn.getSizeZ(), mOperandOut.getSizeZ(), filterRGBA);
        // The bias texture is 1 by 1 and sized by the output channel count.
        biasTexture   = TextureUtils.setupBiasTextureR32F(1,
                            1, mOperandOut.getSizeZ(), biasRGBA);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/convolution.glsl";
    }

    @Override
    public void release() {
        super.release();
        int[] textures = { filterTexture, biasTexture };
        GLES31.glDeleteTextures(textures.length, textures, 0);
    }

    @Override
    public void setupCompute(){
        GLES31.glBindImageTexture(3, filterTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
        GLES31.glBindImageTexture(4, biasTexture, 0, true,   0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
    }
}
