/*
 * Base for pooling operations. The constructor checks that kernel, stride and padding reduce the
 * input to the output size, subclasses choose a shader through getShader, and setupParams sends
 * the geometry as integer uniforms. It sends no dilation, epsilon or channel count and binds no
 * storage buffers of its own.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.core.ShaderParam;

import java.util.List;

import unnamed.ComputeOperation;

public abstract class Pooling extends ComputeOperation {

    /**
     * Pooling operation.
     * @param operationId Operation id.
     * @param operandIn Input tensor.
     * @param operandOut Output tensor.
     * @param kernel Kernel Params.
     * @param stride Stride Params.
     * @param padding Padding Params.
     */
    public Pooling(int operationId,
                   final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                   final @NonNull int[] kernel, final @NonNull int[] stride,
                   final @NonNull int[] padding) {
        // Dilation is null and, unlike Convolution, no epsilon argument is passed.
        super(operationId, operandIn, operandOut, kernel, stride, padding, null);

        // The error label uses the simple class name, where the convolution and batch-norm bases
        // use the full name.
        SizeUtils.checkReduceSize(getClass().getSimpleName(), operandIn, operandOut,
                kernel, stride, padding);
    }

    @Override
    @NonNull
    public abstract String getShader(Params params);

    @Override
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, final @Nullable int[] dilation, float epsilon) {
        // Throws before any parameter is added if kernel, stride or padding is missing.
        if (kernel == null || stride == null || padding == null) {
            throw new RuntimeException(" NULL Params for " + getClass().getSimpleName());
        }

        params.add(ShaderParam.getInt("inputWidth", mOperandIn.getSizeX()));
        params.add(ShaderParam.getInt("inputHeight", mOperandIn.getSizeY()));
        params.add(ShaderParam.getInt("outputWidth", mOperandOut.getSizeX()));
        params.add(ShaderParam.getInt("outputHeight", mOperandOut.getSizeY()));
        params.add(ShaderParam.getInt("kernelSize_x", Inline.kernelX(kernel)));
        params.add(ShaderParam.getInt("kernelSize_y", Inline.kernelY(kernel)));

        params.add(ShaderParam.getInt("stride_x", Inline.strideX(stride)));
        params.add(ShaderParam.getInt("stride_y", Inline.strideY(stride)));

        params.add(ShaderParam.getInt("padSizeX_start", Inline.padW_start(padding)));
        params.add(ShaderParam.getInt("padSizeX_end", Inline.padW_end(padding)));
        params.add(ShaderParam.getInt("padSizeY_start", Inline.padH_start(padding)));
        params.add(ShaderParam.getInt("padSizeY_end", Inline.padH_end(padding)));

        // As in Convolution, padded extents add only the end padding; for example, a 15x15 input
        // with end padding 1 gives 16x16.
        params.add(ShaderParam.getInt("paddedWidth", mOperandIn.getSizeX() + Inline.padW_end(padding)));
        params.add(ShaderParam.getInt("paddedHeight", mOperandIn.getSizeY() + Inline.padH_end(padding)));

        params.add(ShaderParam.getInt("inputPlane", mOperandIn.getSizeX() * mOperandIn.getSizeY()));
        params.add(ShaderParam.getInt("outputPlane", mOperandOut.getSizeX() * mOperandOut.getSizeY()));
        // kernelPlane is the window's element count, for example 4 for a 2x2 kernel.
        params.add(ShaderParam.getInt("kernelPlane", Inline.kernelX(kernel) * Inline.kernelY(kernel)));
    }
}
