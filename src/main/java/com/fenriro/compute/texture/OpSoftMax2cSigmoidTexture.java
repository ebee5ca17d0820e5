/*
 * Takes a two-channel input and writes a layered 16-bit float RGBA output in one compute pass over
 * the input's width and height, with a grid depth of 1. The constructor rejects inputs without
 * exactly two channels, compiles the softmax shader with a header for that grid, and precomputes
 * the four-int paramsC constant from the input. compute binds the input through its own bind
 * method at unit 0 and the output at unit 1. It then uploads the constants, dispatches and ends
 * with a barrier so the output is ready for the next reader.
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

public class OpSoftMax2cSigmoidTexture implements IOperation {
    private final int         program;
    private final  ComputeSize   computeSize;
    private final  IOperand      output;
    private final  IOperand      input;
    private final  int           paramsLocation;
    private final  int[]         constantData;

    public OpSoftMax2cSigmoidTexture(@NonNull IOperand operandOut, @NonNull IOperand operandIn) {
        int layers   = operandIn.getSizeZ();
        // Exactly two channels are required; a one- or three-channel input throws here before any
        // GL object is created.
        if(layers != 2){
            throw new RuntimeException(" Wrong Soft Max Size");
        }
        this.output = operandOut;
        this.input  = operandIn;
        computeSize = ComputeUtils.detectComputeSizes(operandIn.getSizeX(), operandIn.getSizeY(), 1);
        final String rawShader  = ComputeUtils.setupPrecisionAndLayout("shaders/operations/texture/softmax.glsl",
                                                                        computeSize);
        program = MyGlUtils.loadComputeProgram(rawShader);
        paramsLocation = GLES31.glGetUniformLocation(program, "paramsC");
        constantData   = Params.setupConstantData(operandIn);
    }

    @Override
    public void compute(boolean isFrontCamera, int inputTextureCamY, int inputTextureCamUV) {
        GLES31.glUseProgram(program);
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
