/*
 * Batch normalization on texture operands, built on the BatchNorm base, which receives the
 * epsilon. This subclass adds one read-only RGBA 32-bit float texture that setupCompute binds to
 * image unit 3. release deletes that texture after the base cleanup has run.
 */
package com.fenriro.compute.texture;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.BatchNorm;
import com.fenriro.core.IOperand;
import com.fenriro.utils.TextureUtils;

public class OpBatchNormalizationTexture extends BatchNorm {
    private final int      batchTexture;

    public OpBatchNormalizationTexture(final int opID, @NonNull final IOperand operandIn, @NonNull final IOperand operandOut,
                                       double epsilon, final boolean training, @NonNull final float[] batchesRGBA) {
        super(opID, operandIn, operandOut, epsilon);
        // The texture is sized by the input's channel count and filled from batchesRGBA, so the
        // array must match that channel count.
        this.batchTexture = TextureUtils.setupGBMVTextureRGBA32F(operandIn.getSizeZ(), batchesRGBA);
    }

    @NonNull
    @Override
    public String getShader(@NonNull final Params params) {
        return "shaders/operations/texture/batch.glsl";
    }

    @Override
    public void release() {
        super.release();
        int[] textures = { batchTexture };
        GLES31.glDeleteTextures(textures.length, textures, 0);
    }

    @Override
    public void setupCompute(){
        GLES31.glBindImageTexture(3, batchTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA32F);
    }
}
