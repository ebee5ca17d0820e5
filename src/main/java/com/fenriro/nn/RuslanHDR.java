/*
 * Sets up a single-layer HDR pass on 1280x720 frames: a three-channel camera input feeds one HDR
 * layer that writes a one-channel output. That output operand's ID is exposed as the output
 * texture. Running and teardown are delegated to the NNHolder once init has built the graph.
 */
package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;

public class RuslanHDR implements INeuralNetwork {
    private final NNHolder nnHolder = new NNHolder();
    private int outputTextureId;

    private IOperand output;
    private IOperand input;


    @Override
    public int getOutputTextureID() {
        return outputTextureId;
    }

    @Override
    public float getUncertainty() {
        return 0f;
    }

    @Override
    public void init() {
        nnHolder.init();
        // A dedicated operand rather than a slice of a shared buffer; C, H, W = 3, 720, 1280 match
        // getInputSizeX and getInputSizeY.
        final IOperand input = nnHolder.createOperand(new int[] {1, 3, 720, 1280});
        final IOperand output = nnHolder.createOutputOperand(new int[] {1, 1, 720, 1280});

        // The camera stage gets no output operand, prior channel -1 and no file name.
        nnHolder.createCameraInput(1, input, null, -1, null);

        this.input = input;
        nnHolder.createHDR(output, input, null);
        this.output = output;
        // The texture ID comes from the output operand itself, not from a layer's return value.
        this.outputTextureId = output.getID();
    }

    @Override
    @NonNull
    public String getName() {
        return "HDR";
    }

    @Override
    public int getInputSizeX() {
        return 1280;
    }

    @Override
    public int getInputSizeY() {
        return 720;
    }

    @Override
    public int getPriorChannel() {
        return 0;
    }

    @Override
    public int getMaskChannel() {
        // Output has a single channel, so index 0 is the only channel available.
        return 0;
    }

    @Override
    public void runCompute(boolean cpu, int rotation, int maskBitMap) {
        nnHolder.runCompute(cpu, rotation, maskBitMap);
    }

    @Override
    public void runComputeWithTest() {
        nnHolder.runComputeWithTest();
    }


    @Override
    public void release() {
        nnHolder.release();
    }
}
