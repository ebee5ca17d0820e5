/*
 * Transposed 2D convolution on texture operands, using the Convolution base with its first
 * argument true and a null dilation. The filter texture is built the same way as in the forward
 * convolution, sized by kernel width and height and by the input and output channel counts.
 * setupCompute binds the filter and bias read-only to image units 3 and 4. release deletes both
 * after the base cleanup, so only the constructor flag and the shader path differ from the forward
 * class.
 */
package com.fenriro.compute.texture;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Convolution;
import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.TextureUtils;

public class OpConvolutionTrans2DTexture extends Convolution {
    private final int filterTexture;
    private final int biasTexture;

    public OpConvolutionTrans2DTexture(final int opID,
                                       @NonNull final IOperand operandIn,
                                       @NonNull final IOperand operandOut,
                                       @NonNull final int[] kernel,
                                       @NonNull final int[] stride,
                                       @NonNull final int[] padding,
                                       @NonNull final float[] filterRGBA,
                                       @NonNull final float[] biasRGBA) {
        super(true, opID, operandIn, operandOut, kernel, stride, padding , null);

        // The channel counts come from the operands stored by the base constructor, which super
        // has already set at this point.
        filterTexture = TextureUtils.setupFilterTextureR32F(Inline.kernelX(kernel), Inline.kernelY(kernel),
                mOperandIn.getSizeZ(), mOperandOut.getSizeZ(), filterRGBA);
        // The bias is sized by the output channel count, one value per output channel.
        biasTexture   = TextureUtils.setupBiasTextureR32F(1,
                                    1, mOperandOut.getSizeZ(), biasRGBA);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/texture/convolution_transp.glsl";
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
