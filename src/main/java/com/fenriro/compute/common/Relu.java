/*
 * Base for element-wise ReLU-style operations whose output must be the same size as the input,
 * which is checked on construction. setupParams sends only the width, height and per-channel plane
 * size. LAYOUT_ALPHA names storage binding 3 for subclasses that bind slope values.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;
import com.fenriro.core.ShaderParam;

import java.util.List;

import unnamed.ComputeOperation;

public abstract class Relu extends ComputeOperation {
    protected static final int LAYOUT_ALPHA = 3;

    /**
     * Relu operation.
     * @param operationId Operation id.
     * @param operandIn Input tensor.
     * @param operandOut Output tensor.
     */
    public Relu(int operationId,
                final @NonNull IOperand operandIn, final @NonNull IOperand operandOut) {
        // No kernel, stride, padding or dilation applies, and setupParams ignores those arguments.
        super(operationId, operandIn, operandOut, null, null, null, null);

        SizeUtils.checkEqualsSize(getClass().getName(), mOperandOut, mOperandIn);
    }

    @Override
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, final @Nullable int[] dilation, float epsilon) {
        params.add(ShaderParam.getInt("width", mOperandIn.getSizeX()));
        params.add(ShaderParam.getInt("height", mOperandIn.getSizeY()));
        // For example, a 10x4 input gives a plane of 40.
        params.add(ShaderParam.getInt("plane", mOperandIn.getSizeX() * mOperandIn.getSizeY()));
    }
}
