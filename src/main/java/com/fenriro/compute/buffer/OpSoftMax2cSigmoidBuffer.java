/*
 * Runs the softmax shader on an input of at most two channels and writes into an output bound as
 * an RGBA16F image. The grid covers the input's X by Y with depth 1, and paramsC holds only the
 * input size. compute binds input and output, uploads the size, dispatches and finishes with a
 * full memory barrier.
 */
package com.fenriro.compute.buffer;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.MyGlUtils;

public class OpSoftMax2cSigmoidBuffer implements IOperation {
    private final IOperand output;
    private final IOperand input;
    private final int program;
    private final ComputeSize computeSize;
    private final int paramsLocation;
    private final int[] constantData;


    public OpSoftMax2cSigmoidBuffer(@NonNull final IOperand out, @NonNull final IOperand in) {
        // Depths of 0, 1 and 2 pass. Three or more throw before any GL object is made, so nothing
        // needs releasing on that path.
        if (in.getSizeZ() > 2)
            throw new RuntimeException(" Wrong Soft Max Size");

        this.output = out;
        this.input = in;
        computeSize = ComputeUtils.detectComputeSizes(in.getSizeX(), in.getSizeY(), 1);

        String computeShaderSource = "shaders/operations/buffer/softmax.glsl";
        computeShaderSource = ComputeUtils.setupPrecisionAndLayout(computeShaderSource, computeSize);
        program = MyGlUtils.loadComputeProgram(computeShaderSource);

        paramsLocation = GLES31.glGetUniformLocation(program, "paramsC");

        constantData = Params.setupConstantData(in);
    }

    @Override
    public void compute(final boolean flip, final int camTextureY, final int camTextureUV) {
        GLES31.glUseProgram(program);

        input.bind(0, GLES31.GL_READ_ONLY);
        {
            // Binds level 0 of the output, layered and write-only, on image unit 1. The output
            // must be a texture whose format is compatible with RGBA16F.
            GLES31.glBindImageTexture(1, output.getID(), 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_RGBA16F);
        }

        GLES31.glUniform4iv(paramsLocation, 1, constantData, 0);

        GLES31.glDispatchCompute(computeSize.getDispatchSizeX(), computeSize.getDispatchSizeY(), computeSize.getDispatchSizeZ());
        // With all barrier bits set, later reads of the output as a texture, image or buffer see
        // this dispatch's writes.
        GLES31.glMemoryBarrier(-1);
    }

    @Override
    @NonNull
    public IOperand getResult() {
        return output;
    }

    @Override
    public void release() {
        GLES31.glDeleteProgram(program);
    }
}
