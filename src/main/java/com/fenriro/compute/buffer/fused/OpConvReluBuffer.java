/*
 * Runs a convolution fused with a plain ReLU, which needs only filter weights and bias. Both
 * arrays are uploaded to GL buffers in the constructor, bound to storage bindings 3 and 4 in
 * setupCompute, and deleted in release. Shape checks and shader parameters come from Convolution
 * via ConvolutionRelu.
 */
package com.fenriro.compute.buffer.fused;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.ConvolutionRelu;
import com.fenriro.core.IOperand;
import com.fenriro.utils.MyGlUtils;

public class OpConvReluBuffer extends ConvolutionRelu {
    private final int filterBuffer; // 3
    private final int biasBuffer; // 4

    public OpConvReluBuffer(int operationId,
                            final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                            final @NonNull int[] kernel, final @NonNull int[] stride,
                            final @NonNull int[] padding, final @Nullable int[] dilation,
                            final @NonNull float[] filter, final @NonNull float[] bias) {
        super(operationId, operandIn, operandOut, kernel, stride, padding, dilation);

        // 4 bytes per float
        filterBuffer = MyGlUtils.loadFloatBuffer(filter, filter.length * 4);
        biasBuffer = MyGlUtils.loadFloatBuffer(bias, bias.length * 4);
    }

    @Override
    public void setupCompute() {
        // Bind Buffers
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_FILTER, filterBuffer);
        // Only bindings 3 and 4 are set here; unlike the PReLU variant, nothing is bound at 5.
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, LAYOUT_BIAS, biasBuffer);
    }

    @Override
    public void release() {
        super.release();

        int[] buffers = {
                filterBuffer, // 3
                biasBuffer // 4
        };
        // Both handles go to one glDeleteBuffers call, with the array length of 2 as the count.
        GLES31.glDeleteBuffers(buffers.length, buffers, 0);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/buffer/fused/conv_relu.glsl";
    }
}
