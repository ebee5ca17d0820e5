/*
 * Runs a convolution fused with batch normalisation on GPU storage buffers. The constructor
 * uploads the filter, bias and batch-norm arrays into three GL buffers, setupCompute binds them to
 * shader-storage bindings 3, 4 and 5, and release deletes them after the parent's cleanup. The
 * superclass checks sizes as a non-transposed convolution and supplies the shader parameters,
 * including epsilon. getShader names a fixed GLSL asset.
 */
package com.fenriro.compute.buffer.fused;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.ConvolutionBatch;
import com.fenriro.core.IOperand;
import com.fenriro.utils.MyGlUtils;

public class OpConvBatchBuffer extends ConvolutionBatch {
    /**
     * These are buffer handles returned by MyGlUtils.loadFloatBuffer. Each is passed to
     * glBindBufferBase and later to glDeleteBuffers, so they are GL buffer names owned by this
     * object.
     */
    private final int filterBuffer; //3
    private final int biasBuffer; // 4
    private final int batchNormBuffer; // 5

    public OpConvBatchBuffer(int operationId,
                             final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                             final @NonNull int[] kernel, final @NonNull int[] stride,
                             final @NonNull int[] padding, final @Nullable int[] dilation,
                             final @NonNull float[] filter, final @NonNull float[] bias,
                             double epsilon, boolean transposed,
                             final @NonNull float[] batchNorm) {
        // Epsilon is narrowed from double to float, and ConvolutionBatch later emits it as the
        // shader's epsilon parameter.
        super(operationId, operandIn, operandOut, kernel, stride, padding, dilation, (float) epsilon);

        // 4 bytes per float
        filterBuffer = MyGlUtils.loadFloatBuffer(filter, filter.length * 4);
        biasBuffer = MyGlUtils.loadFloatBuffer(bias, bias.length * 4);
        batchNormBuffer = MyGlUtils.loadFloatBuffer(batchNorm, batchNorm.length * 4);
    }

    @Override
    public void setupCompute() {
        // Bind Buffers
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_FILTER, filterBuffer);
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_BIAS, biasBuffer);
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_PARAMS, batchNormBuffer);
    }

    @Override
    public void release() {
        super.release();

        int[] buffers = {
                filterBuffer, // 3
                biasBuffer, // 4
                batchNormBuffer // 5
        };
        GLES31.glDeleteBuffers(buffers.length, buffers, 0);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/buffer/fused/conv_batch.glsl";
    }
}
