/*
 * Concatenates several operands along the channel axis into one output texture. The constructor
 * requires each input to share the first input's width and height, and the channel counts to sum
 * to the output's. It then stores one dispatch grid per input. compute reuses a single program and
 * handles the inputs in list order. For each one it sets the channelOffset uniform to the running
 * sum of earlier channel counts, binds the input to image unit 0 and the output to unit 1, and
 * dispatches with that input's grid. One barrier follows the whole loop.
 */
package com.fenriro.compute.texture;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.MyGlUtils;

import java.util.ArrayList;
import java.util.List;

public class OpConcatTexture implements IOperation {

    private final int                     program;
    private final ArrayList<IOperand >    operands = new ArrayList<>();
    private final ArrayList<ComputeSize>  computeSizes = new ArrayList<>();
    private final IOperand                result;
    private final int                     channelOffsetLocation;

    public OpConcatTexture(@NonNull IOperand operandOut, @NonNull List<IOperand> operands) {

        result = operandOut;

        // Input 0 sets the reference width and height and starts the channel sum; an empty list
        // makes get(0) throw.
        int pWidth   = operands.get(0).getSizeX();
        int pHeight  = operands.get(0).getSizeY();
        int pChannel = operands.get(0).getSizeZ();

        for(int i = 1; i < operands.size(); i++){
            IOperand op = operands.get(i);
            if (op.getSizeX() != pWidth || op.getSizeY() != pHeight) {
                throw new RuntimeException("Op Concat wrong operands XY size");
            }
            pChannel += op.getSizeZ();
        }
        // Example: inputs with 16 and 32 channels need a 48-channel output, and compute then
        // writes them at channel offsets 0 and 16.
        if (pChannel != operandOut.getSizeZ()) {
            throw new RuntimeException("Op Concat wrong operands Z size SUM = " + pChannel
                    + " OperandBuffer = " + operandOut.getSizeZ());
        }
        this.operands.addAll(operands);

        for (IOperand operand : operands) {
            computeSizes.add(ComputeUtils.detectComputeSizes(operand));
        }

        // The program's precision and layout header is built from the first input's grid alone,
        // while each dispatch uses its own input's grid.
        String rawShader    = ComputeUtils.setupPrecisionAndLayout("shaders/operations/texture/concat.glsl", computeSizes.get(0));
        program = MyGlUtils.loadComputeProgram(rawShader);
        channelOffsetLocation = GLES31.glGetUniformLocation(program, "channelOffset");

        MyGlUtils.checkGlError("Create Add Texture Program");
    }

    @Override
    public void compute(boolean isFrontCamera, int inputTextureCamY, int inputTextureCamUV) {
        GLES31.glUseProgram(program);
        int channelOffset = 0;
        for(int i = 0; i < operands.size(); i++) {
            IOperand operand = operands.get(i);
            GLES31.glUniform1i(channelOffsetLocation, channelOffset);
            GLES31.glBindImageTexture(0, operand.getID(), 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_R32F);
            GLES31.glBindImageTexture(1, result.getID(), 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_R32F);
            ComputeSize computeSize = computeSizes.get(i);
            GLES31.glDispatchCompute(computeSize.getDispatchSizeX(), computeSize.getDispatchSizeY(),
                    computeSize.getDispatchSizeZ());
            channelOffset += operand.getSizeZ();
        }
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
