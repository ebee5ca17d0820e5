/*
 * Base for batch-normalisation operations whose input and output must be the same size, which is
 * checked on construction. Subclasses supply setupCompute to bind their storage buffers, and
 * LAYOUT_PARAMS names binding 3 for the normalisation parameters. setupParams passes the image
 * dimensions, the plane size and epsilon to the shader.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;
import com.fenriro.core.ShaderParam;

import java.util.List;

import unnamed.ComputeOperation;

public abstract class BatchNorm extends ComputeOperation {
    protected static final int LAYOUT_PARAMS = 3;

    /**
     * BatchNorm operation.
     * @param operationId Operation id.
     * @param operandIn Input tensor.
     * @param operandOut Output tensor.
     * @param epsilon Math epsilon.
     */
    public BatchNorm(int operationId,
                     final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                     final double epsilon) {
        // No kernel, stride, padding or dilation is passed, and setupParams reads none of them;
        // epsilon is narrowed to float.
        super(operationId, operandIn, operandOut, null, null, null, null, (float) epsilon);

        SizeUtils.checkEqualsSize(getClass().getName(), mOperandOut, mOperandIn);
    }

    @Override
    public abstract void setupCompute();

    @Override
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, final @Nullable int[] dilation, float epsilon) {
        params.add(ShaderParam.getInt("width", mOperandIn.getSizeX()));
        params.add(ShaderParam.getInt("height", mOperandIn.getSizeY()));
        // plane is one channel's element count; for example, an 8x6 input gives 48.
        params.add(ShaderParam.getInt("plane", mOperandIn.getSizeX() * mOperandIn.getSizeY()));
        params.add(ShaderParam.getFloat("epsilon", epsilon));
    }
}
