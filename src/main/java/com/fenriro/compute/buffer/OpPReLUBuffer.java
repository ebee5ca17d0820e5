/*
 * Parametric ReLU over buffer operands, built on Relu. The constructor uploads the slope values
 * into a GPU float buffer at four bytes per float, setupCompute binds it at storage binding 3, and
 * release deletes it after the base cleanup.
 */
package com.fenriro.compute.buffer;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.compute.common.Relu;
import com.fenriro.core.IOperand;
import com.fenriro.utils.MyGlUtils;

public class OpPReLUBuffer extends Relu {
    /**
     * OpenGL buffer name owned by this operation; it stays valid until release deletes it.
     */
    private final int slopeBuffer;


    public OpPReLUBuffer(final int tag, @NonNull final IOperand in, @NonNull final IOperand out, @NonNull
            final float[] slopes) {
        super(tag, in, out);
        slopeBuffer = MyGlUtils.loadFloatBuffer(slopes, 4 * slopes.length);
    }


    @Override
    @NonNull
    public String getShader(@NonNull Params p) {
        return "shaders/operations/buffer/prelu.glsl";
    }

    @Override
    public void release() {
        super.release();
        int[] buffers = {slopeBuffer};
        GLES31.glDeleteBuffers(buffers.length, buffers, 0);
    }

    @Override
    public void setupCompute() {
        GLES31.glBindBufferBase(
                GLES31.GL_SHADER_STORAGE_BUFFER,
                3,
                slopeBuffer);
    }
}
