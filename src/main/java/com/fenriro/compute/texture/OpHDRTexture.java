/*
 * Runs a single compute pass that reads the input operand and writes a layered 16-bit float RGBA
 * output image. The grid covers the input's width and height with a depth of 1. The shader, its
 * paramsC uniform location and the constant data are all prepared once in the constructor. compute
 * only binds, uploads and dispatches.
 */
package com.fenriro.compute.texture;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.MyGlUtils;

public class OpHDRTexture implements IOperation {

    private final int program;
    private final int paramsLocation;
    private final IOperand output;
    private final IOperand input;
    private final ComputeSize computeSize;
    private final int[] constantData;

    public OpHDRTexture(@NonNull IOperand operandOut, @NonNull IOperand operandIn) {
        output = operandOut;
        input  = operandIn;

        computeSize = ComputeUtils.detectComputeSizes(operandIn.getSizeX(), operandIn.getSizeY(), 1);
        final String rawShader = ComputeUtils.setupPrecisionAndLayout("shaders/operations/texture/hdr.glsl", computeSize);
        program = MyGlUtils.loadComputeProgram(rawShader);
        paramsLocation = GLES31.glGetUniformLocation(program, "paramsC");
        // The four-int constant block is derived from the input once and uploaded unchanged on
        // each compute call.
        constantData = Params.setupConstantData(operandIn);
    }

    @Override
    public void compute(boolean isFrontCamera, int inputTextureCamY, int inputTextureCamUV) {
        GLES31.glUseProgram(program);
        // The input binds itself to unit 0 through its own bind method, while the output is bound
        // directly at unit 1 with the RGBA16F format.
        input.bind(0, GLES31.GL_READ_ONLY);
        GLES31.glBindImageTexture(1, output.getID(), 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_RGBA16F);
        GLES31.glUniform4iv(paramsLocation,  1,  constantData, 0);
        GLES31.glDispatchCompute(computeSize.getDispatchSizeX(), computeSize.getDispatchSizeY(),
                computeSize.getDispatchSizeZ());
        GLES31.glMemoryBarrier(GLES31.GL_ALL_BARRIER_BITS);
    }

    @NonNull
    @Override
    public IOperand getResult() {
        return output;
    }

    @Override
    public void release() {
        GLES31.glDeleteProgram(program);
    }

}
