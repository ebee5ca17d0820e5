package com.fenriro.nn;

import android.support.annotation.NonNull;

import com.fenriro.gl.GLReleasable;

/**
 * Base neural network interface
 */
public interface INeuralNetwork extends GLReleasable {
    /**
     * @return x size of input image
     */
    int getInputSizeX();

    /**
     * @return y size of input image
     */
    int getInputSizeY();

    /**
     * init neural network
     */
    void init();

    /**
     * network model uncertainty
     *
     * @return model uncertainty
     */
    float getUncertainty();

    /**
     * initiate network evaluation on video frame
     */
    void runCompute(boolean useUncertainty, int w, int h);

    /**
     * initiate network evaluation on test frame
     */
    void runComputeWithTest();

    /**
     * return network output texture
     *
     * @return texture id
     */
    int getOutputTextureID();

    /**
     * return network name
     *
     * @return name
     */
    @NonNull
    String getName();

    /**
     * return neural network required prior mask input texture channel
     *
     * @return channel index
     */
    int getPriorChannel();

    /**
     * return neural network output mask texture channel
     *
     * @return channel index
     */
    int getMaskChannel();
}
