/*
 * Abstract base for networks that sends computing, test runs and release to the NNHolder each
 * instance owns. Subclasses must still supply the input size and mask channel.
 */
package com.fenriro.tech.demo.nn;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.fenriro.nn.NNHolder;

public abstract class BaseNN implements INeuralNetwork {

    protected final NNHolder nn = new NNHolder();
    private boolean mFirstRun = true;

    BaseNN() {
    }

    @Override
    @CallSuper
    public void compute(@NonNull float[] backgroundPortraitTexCoord,
                        @NonNull int[] backgroundTextureIDs,
                        @NonNull int[] maskTextureIDs) {
        // Because of @CallSuper, an override must call this method, or the holder never computes.
        nn.compute(backgroundPortraitTexCoord, backgroundTextureIDs, maskTextureIDs);
    }

    @Override
    public void runComputeWithTest() {
        nn.runComputeWithTest();
    }

    @Override
    public void release() {
        nn.release();
    }

    @Override
    public float getUncertainty() {
        // The value is fixed at zero unless a subclass overrides it.
        return 0;
    }
}
