/*
 * Adds two equally sized storage-buffer operands on the GPU and writes the sum into a third
 * operand of the same size. The constructor checks the sizes, derives a dispatch grid from the
 * output, compiles the add shader with that layout and packs the input and output X/Y sizes for
 * the paramsC uniform. Each compute call binds the buffers and runs one dispatch. release frees
 * only the program, not the operands.
 */
package com.fenriro.compute.buffer;

import android.opengl.GLES20;
import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.Params;
import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.MyGlUtils;

public class OpAddBuffer implements IOperation {
    private final IOperand input1;
    private final IOperand input2;
    private final IOperand output;
    private final int program;
    private final ComputeSize computeSize;
    private final int[] constantData;
    private final int paramsLocation;


    public OpAddBuffer(@NonNull final IOperand out,
                       @NonNull final IOperand in1,
                       @NonNull final IOperand in2) {
        this.input1 = in1;
        this.input2 = in2;
        this.output = out;

        // equalsBySize is checked against in1 for both of the other operands, so all three must
        // match. A mismatch throws with the three operand names.
        if (!in1.equalsBySize(in2) || !in1.equalsBySize(out)) {
            throw new RuntimeException("OpAddBuffer wrong operands size IN1 = " + in1.getName()
                    + " IN2 = " + in2.getName() + " OUT = " + out.getName());
        }

        computeSize = ComputeUtils.detectComputeSizes(out);
        String computeShaderSource = "shaders/operations/buffer/add.glsl";
        computeShaderSource = ComputeUtils.setupPrecisionAndLayout(computeShaderSource, computeSize);
        program = MyGlUtils.loadComputeProgram(computeShaderSource);

        paramsLocation = GLES31.glGetUniformLocation(program, "paramsC");

        constantData = Params.setupConstantData(in1, out);
    }


    @Override
    public void compute(final boolean flip, final int camTextureY, final int camTextureUV) {
        GLES31.glUseProgram(program);

        // Binding points 0, 1 and 2 carry the first input, the second input and the output. These
        // indices must match the storage block bindings declared in the shader.
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, input1.getID());
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 1, input2.getID());
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 2, output.getID());

        GLES20.glUniform4iv(paramsLocation, 1, constantData, 0);

        GLES31.glDispatchCompute(computeSize.getDispatchSizeX(), computeSize.getDispatchSizeY(), computeSize.getDispatchSizeZ());
        // A barrier with all bits set (-1) makes the written output visible to whatever reads it
        // next, whether as a buffer, an image or a texture.
        GLES31.glMemoryBarrier(-1);
    }

    @Override
    @NonNull
    public IOperand getResult() {
        return output;
    }

    @Override
    public void release() {
        GLES20.glDeleteProgram(program);
    }
}
