/*
 * Acts in an operation chain as a pass-through. The constructor only checks that in and out share
 * a Z size, throwing otherwise, and keeps in as the result. compute and release do nothing, and
 * toString returns an empty string.
 */
package com.fenriro.compute.buffer;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;

public class OpRotate90 implements IOperation {
    private final IOperand result;


    public OpRotate90(boolean clockwise, @NonNull IOperand in,
                      @NonNull IOperand out) {
        result = in;
        if (out.getSizeZ() != in.getSizeZ())
            throw new RuntimeException("Operand Z Sizes are not Equals");
    }

    @Override
    public void compute(boolean flip, final int camTextureY, final int camTextureUV) {
    }

    @Override
    @NonNull
    public IOperand getResult() {
        return result;
    }

    @Override
    public void release() {
    }

    @Override
    public String toString() {
        String ops = "";
        return ops;
    }
}
