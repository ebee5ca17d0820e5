/*
 * Batch normalization over buffer operands, built on BatchNorm. Besides handing tag, operands and
 * epsilon to the base, it uploads the per-layer constants into a GPU float buffer. setupCompute
 * binds that buffer at storage binding 3, and release deletes it after the base cleanup.
 */
package com.fenriro.compute.buffer;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.BatchNorm;
import com.fenriro.core.IOperand;
import com.fenriro.utils.MyGlUtils;

public class OpBatchNormalizationBuffer extends BatchNorm {
    private final int constantBuffer;

    public OpBatchNormalizationBuffer(final int tag,
                                      @NonNull final IOperand in,
                                      @NonNull final IOperand out,
                                      final double epsilon,
                                      boolean isSameSize,
                                      @NonNull final float[] constants) {
        super(tag, in, out, epsilon);
        // The byte size is four per float, so 64 constants give a 256-byte buffer.
        constantBuffer = MyGlUtils.loadFloatBuffer(constants, constants.length * 4);
    }

    @Override
    @NonNull
    public String getShader(@NonNull final Params params) {
        return "shaders/operations/buffer/batch.glsl";
    }

    @Override
    public void release() {
        // The base cleanup runs first; then the constants buffer owned by this class is deleted.
        super.release();
        int[] buffers = {constantBuffer};
        GLES31.glDeleteBuffers(buffers.length, buffers, 0);
    }

    @Override
    public void setupCompute() {
        GLES31.glBindBufferBase(
                GLES31.GL_SHADER_STORAGE_BUFFER,
                3,
                constantBuffer);
    }
}
