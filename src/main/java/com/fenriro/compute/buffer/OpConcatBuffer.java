/*
 * Concatenates several buffer operands along Z into one output buffer. The constructor checks that
 * every input shares the first input's X and Y, and that the Z sizes sum to the output's Z. It
 * prepares one dispatch size per input but a single program, laid out from the first input.
 * compute then runs one dispatch per input, each writing into the next byte range of the output,
 * with memory barriers around every pass.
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

import java.util.ArrayList;
import java.util.List;

public class OpConcatBuffer implements IOperation {
    private final IOperand output;
    private final List<IOperand> operands = new ArrayList<>();
    private final int program;
    private final List<ComputeSize> computeSizes = new ArrayList<>();
    private final int[] constantData;
    private final int paramsLocation;


    public OpConcatBuffer(@NonNull final IOperand operandOut,
                          @NonNull final List<IOperand> inputList) {
        this.output = operandOut;

        // inputList must hold at least one operand; an empty list fails here with an
        // IndexOutOfBoundsException.
        final int sizeX = inputList.get(0).getSizeX();

        final int sizeY = inputList.get(0).getSizeY();

        int sizeZ = inputList.get(0).getSizeZ();
        for (int i = 1; i < inputList.size(); i++) {
            final IOperand operand = inputList.get(i);
            if (operand.getSizeX() != sizeX || operand.getSizeY() != sizeY) {
                throw new RuntimeException("Op Concat wrong operands XY size");
            }
            sizeZ += operand.getSizeZ();
        }
        // For example, inputs with Z of 3 and 5 need an output with Z of 8. Any other output depth
        // throws, and the message reports the computed sum.
        if (sizeZ != operandOut.getSizeZ()) {
            throw new RuntimeException(
                    "Op Concat wrong operands Z size SUM = " + sizeZ + " OperandBuffer = " + operandOut.getSizeZ());
        }

        operands.addAll(inputList);

        for (final IOperand operand : inputList) {
            computeSizes.add(ComputeUtils.detectComputeSizes(operand));
        }

        String computeShaderSource = "shaders/operations/buffer/concat.glsl";
        // Only the first input's compute size shapes the shader layout. The dispatch counts in
        // compute come from each input's own size.
        computeShaderSource = ComputeUtils.setupPrecisionAndLayout(computeShaderSource, computeSizes.get(0));
        program = MyGlUtils.loadComputeProgram(computeShaderSource);

        paramsLocation = GLES31.glGetUniformLocation(program, "paramsC");

        // paramsC holds the first input's X/Y and the output's X/Y. The same values serve every
        // pass, which the X/Y check above allows.
        constantData = Params.setupConstantData(operands.get(0), operandOut);
    }

    @Override
    public void compute(boolean flip, final int camTextureY, final int camTextureUV) {
        GLES31.glUseProgram(program);

        GLES20.glUniform4iv(paramsLocation, 1, constantData, 0);

        // each input is written into its own byte range of the output buffer
        int outputOffset = 0;
        for (int i = 0; i < operands.size(); i++) {

            // The barrier before each pass orders this pass after any earlier writes to the output
            // or the inputs.
            GLES31.glMemoryBarrier(-1);

            final IOperand operand = operands.get(i);

            // Output binding 0 is a window that starts at outputOffset and spans this input's size
            // in bytes, so inputs of 4096 and 8192 bytes are written at offsets 0 and 4096. GL
            // requires each offset to be a multiple of the storage buffer offset alignment.
            GLES31.glBindBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, 0, output.getID(), outputOffset, operand.getSizeBytes());
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 1, operand.getID());


            final ComputeSize cs = computeSizes.get(i);

            GLES31.glDispatchCompute(cs.getDispatchSizeX(), cs.getDispatchSizeY(), cs.getDispatchSizeZ());
            GLES31.glMemoryBarrier(-1);

            outputOffset += operand.getSizeBytes();

        }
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
