/*
 * Runs a convolution fused with a parametric ReLU. The constructor uploads the filter weights,
 * bias and alpha values into GL buffers, setupCompute binds them to storage bindings 3, 4 and 5
 * for the conv_prelu shader, and release frees them after the parent's own cleanup.
 * ConvolutionRelu fixes epsilon at zero.
 */
package com.fenriro.compute.buffer.fused;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.ConvolutionRelu;
import com.fenriro.core.IOperand;
import com.fenriro.utils.MyGlUtils;

public class OpConvPReluBuffer extends ConvolutionRelu {
    private final int filterBuffer; // 3
    private final int biasBuffer; // 4
    private final int preluAlphaBuffer; // 5

    public OpConvPReluBuffer(int operationId,
                                final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                                final @NonNull int[] kernel, final @NonNull int[] stride,
                                final @NonNull int[] padding, final @Nullable int[] dilation,
                                final @NonNull float[] filter, final @NonNull float[] bias,
                                final @NonNull float[] preluAlpha) {
        super(operationId, operandIn, operandOut, kernel, stride, padding, dilation);

        // 4 bytes per float
        filterBuffer = MyGlUtils.loadFloatBuffer(filter, filter.length * 4);
        biasBuffer = MyGlUtils.loadFloatBuffer(bias, bias.length * 4);
        preluAlphaBuffer = MyGlUtils.loadFloatBuffer(preluAlpha, preluAlpha.length * 4);
    }

    @Override
    public void setupCompute() {
        // Bind Buffers
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_FILTER, filterBuffer);
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_BIAS, biasBuffer);
        // Binding 5 comes from ConvolutionRelu's LAYOUT_PRELU_ALPHA, the same index the batch-norm
        // variant uses for its parameters, so the shader file decides how that slot is read.
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_PRELU_ALPHA, preluAlphaBuffer);
    }

    @Override
    public void release() {
        // The parent is released first, and the three buffer names stay valid until
        // glDeleteBuffers below. No compute pass may use this operation after release.
        super.release();

        int[] buffers = {
                filterBuffer, // 3
                biasBuffer, // 4
                preluAlphaBuffer // 5
        };
        GLES31.glDeleteBuffers(buffers.length, buffers, 0);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/buffer/fused/conv_prelu.glsl";
    }
}
