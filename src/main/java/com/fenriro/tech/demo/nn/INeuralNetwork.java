/*
 * Network contract: computing, GL release, a test run, input size, uncertainty and mask channel.
 */
package com.fenriro.tech.demo.nn;

import com.fenriro.core.ICompute;
import com.fenriro.gl.GLReleasable;

public interface INeuralNetwork extends ICompute, GLReleasable {

    void runComputeWithTest();

    int getInputSizeX();

    int getInputSizeY();

    float getUncertainty();

    int getMaskChannel();
}
