/*
 * Runs the hdr compute shader over an input operand and writes into an output bound as an RGBA16F
 * image. The dispatch grid covers the input's X by Y with depth 1, and paramsC carries only the
 * input size. compute binds input and output, uploads the size, dispatches and ends with a full
 * barrier.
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

public class OpHDRBuffer implements IOperation {
    private final IOperand output;
    private final IOperand input;
    private final int program;
    private final ComputeSize computeSize;
    private final int paramsLocation;
    private final int[] constantData;


    public OpHDRBuffer(@NonNull final IOperand out, @NonNull final IOperand in) {
        this.output = out;
        this.input = in;
        computeSize = ComputeUtils.detectComputeSizes(in.getSizeX(), in.getSizeY(), 1);

        String computeShaderSource = "shaders/operations/buffer/hdr.glsl";
        computeShaderSource = ComputeUtils.setupPrecisionAndLayout(computeShaderSource, computeSize);
        program = MyGlUtils.loadComputeProgram(computeShaderSource);
        paramsLocation = GLES31.glGetUniformLocation(program, "paramsC");
        // Yields {inX, inY, 0, 0}; the output size never reaches the shader through paramsC.
        constantData = Params.setupConstantData(in);
    }

    @Override
    public void compute(final boolean flip, final int camTextureY, final int camTextureUV) {
        GLES31.glUseProgram(program);

        input.bind(0, GLES31.GL_READ_ONLY);
        {
            // Image unit 1 gets level 0 of the output with layered set to true, so every layer is
            // accessible. The output texture's format must be compatible with RGBA16F for the
            // write-only image binding.
            GLES31.glBindImageTexture(1, output.getID(), 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_RGBA16F);
        }

        GLES31.glUniform4iv(paramsLocation, 1, constantData, 0);

        GLES31.glDispatchCompute(computeSize.getDispatchSizeX(), computeSize.getDispatchSizeY(), computeSize.getDispatchSizeZ());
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
