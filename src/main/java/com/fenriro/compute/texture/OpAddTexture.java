/*
 * Adds two equal-sized operands element by element on the GPU with a compute shader, writing the
 * sum into a third operand. The constructor checks sizes, derives the dispatch grid and compiles
 * the shader once. compute binds A to image unit 0, B to unit 1 and the output to unit 2, all as
 * layered single-channel 32-bit float images. It then dispatches and issues a memory barrier so
 * the next operation sees the written values. release deletes only the program, not the operands.
 */
package com.fenriro.compute.texture;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.MyGlUtils;

public class OpAddTexture implements IOperation {
    private final int                     program;
    private final ComputeSize             computeSize;
    private final IOperand                operandA;
    private final IOperand                operandB;
    private final IOperand                result;

    public OpAddTexture(@NonNull IOperand operandOut, @NonNull IOperand operandA, @NonNull IOperand operandB) {
        this.operandA = operandA;
        this.operandB = operandB;
        this.result   = operandOut;

        // Both inputs and the output must match by size, so a mismatch fails at construction
        // rather than producing a dispatch over the wrong extent.
        if(!operandA.equalsBySize(operandB) || !operandA.equalsBySize(operandOut)){
            throw new RuntimeException("OpAddBuffer wrong operands size");
        }

        // The grid comes from the output operand; since all three operands are the same size, it
        // covers the inputs as well.
        this.computeSize = ComputeUtils.detectComputeSizes(operandOut);
        final String rawShader    = ComputeUtils.setupPrecisionAndLayout("shaders/operations/texture/add.glsl", computeSize);
        program = MyGlUtils.loadComputeProgram(rawShader);

        MyGlUtils.checkGlError("Create Add Texture Program");
    }

    @Override
    public void compute(boolean isFrontCamera, int inputTextureCamY, int inputTextureCamUV) {
        GLES31.glUseProgram(program);
        GLES31.glBindImageTexture(0, operandA.getID(), 0, true, 0,  GLES31.GL_READ_ONLY,  GLES31.GL_R32F);
        GLES31.glBindImageTexture(1, operandB.getID(), 0, true, 0,  GLES31.GL_READ_ONLY,  GLES31.GL_R32F);
        GLES31.glBindImageTexture(2, result.getID(), 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_R32F);
        GLES31.glDispatchCompute(computeSize.getDispatchSizeX(),computeSize.getDispatchSizeY(),computeSize.getDispatchSizeZ());
        GLES31.glMemoryBarrier(GLES31.GL_ALL_BARRIER_BITS);
    }

    @NonNull
    @Override
    public IOperand getResult() {
        return result;
    }

    @Override
    public void release() {
        GLES31.glDeleteProgram(program);
    }
}
