/*
 * 2D convolution over buffer operands, built on Convolution. The constructor forwards the geometry
 * and an optional dilation to the base with a leading false flag, then uploads weights and bias
 * into two GPU float buffers. setupCompute binds them at storage bindings 3 and 4, and release
 * deletes them after the base cleanup.
 */
package com.fenriro.compute.buffer;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Convolution;
import com.fenriro.core.IOperand;
import com.fenriro.utils.MyGlUtils;

public class OpConvolution2DBuffer extends Convolution {
    private final int weightsBuffer;
    private final int biasBuffer;

    public OpConvolution2DBuffer(final int tag, @NonNull final IOperand in,
                                 @NonNull final IOperand out,
                                 @NonNull final int[] kernel, @NonNull final int[] stride,
                                 @NonNull final int[] padding, @Nullable final int[] dilation, @NonNull final float[] weights, @NonNull final float[] bias) {
        super(false, tag, in, out, kernel, stride, padding, dilation);

        // Sizes are four bytes per float, so 4608 weights take 18432 bytes.
        weightsBuffer = MyGlUtils.loadFloatBuffer(weights, weights.length * 4);
        biasBuffer = MyGlUtils.loadFloatBuffer(bias, bias.length * 4);
    }

    @Override
    @NonNull
    public String getShader(@NonNull final Params p) {
        return "shaders/operations/buffer/convolution.glsl";
    }

    @Override
    public void release() {
        super.release();
        int[] buffers = {weightsBuffer, biasBuffer};
        GLES31.glDeleteBuffers(buffers.length, buffers, 0);
    }

    @Override
    public void setupCompute() {
        // Binding 3 holds the weights and binding 4 the bias. Swapping them would feed the shader
        // the wrong data without any GL error.
        GLES31.glBindBufferBase(
                GLES31.GL_SHADER_STORAGE_BUFFER,
                3,
                weightsBuffer);
        GLES31.glBindBufferBase(
                GLES31.GL_SHADER_STORAGE_BUFFER,
                4,
                biasBuffer);
    }
}
