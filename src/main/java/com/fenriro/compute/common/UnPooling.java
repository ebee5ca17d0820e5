/*
 * Base for unpooling operations. The constructor stores only the kernel, and size checking happens
 * in setupParams. That method throws on a null kernel, checks the output against the input and
 * kernel, and then emits the input and output sizes, the kernel size and the plane sizes.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.core.ShaderParam;

import java.util.List;

import unnamed.ComputeOperation;

abstract public class UnPooling extends ComputeOperation {

    public UnPooling(int operationId,
                     final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                     final @NonNull int[] kernel) {
        // Stride, padding and dilation are null, so setupParams uses only the kernel.
        super(operationId, operandIn, operandOut, kernel, null, null, null);
    }

    @Override
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, final @Nullable int[] dilation, float epsilon) {
        if (kernel == null) {
            throw new RuntimeException("NULL Kernel in " + getClass().getName());
        }

        // The output operand is passed before the input, the reverse of the order the other size
        // checks use. A size mismatch is reported here rather than at construction.
        SizeUtils.checkUnPoolingSize(getClass().getName(), mOperandOut, mOperandIn, kernel);

        params.add(ShaderParam.getInt("inputWidth", mOperandIn.getSizeX()));
        params.add(ShaderParam.getInt("inputHeight", mOperandIn.getSizeY()));

        params.add(ShaderParam.getInt("outputWidth", mOperandOut.getSizeX()));
        params.add(ShaderParam.getInt("outputHeight", mOperandOut.getSizeY()));

        params.add(ShaderParam.getInt("kernelSize_x", Inline.kernelX(kernel)));
        params.add(ShaderParam.getInt("kernelSize_y", Inline.kernelY(kernel)));

        params.add(ShaderParam.getInt("inputPlane", mOperandIn.getSizeX() * mOperandIn.getSizeY()));
        params.add(ShaderParam.getInt("outputPlane", mOperandOut.getSizeX() * mOperandOut.getSizeY()));
    }
}
