/*
 * Base for transposed convolutions. The constructor runs the transpose size check on kernel,
 * stride and padding, with no dilation and zero epsilon. setupParams sends the shader the real
 * input size, the output size and a derived virtual input size. Binding indexes 3, 4 and 5 are
 * declared for filter, bias and indexes, for subclasses' setupCompute to bind.
 */
package com.fenriro.compute.common;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.core.ShaderParam;

import java.util.List;

import unnamed.ComputeOperation;

public abstract class ConvolutionTranspose  extends ComputeOperation {
    protected static final int LAYOUT_FILTER = 3;
    protected static final int LAYOUT_BIAS = 4;
    protected static final int LAYOUT_INDEXES = 5;

    /**
     * Convolution Transpose operation
     * @param operationId Operation id
     * @param operandIn Input tensor
     * @param operandOut Output tensor
     * @param kernel Kernel Params
     * @param stride Stride Params
     * @param padding Padding Params
     */
    public ConvolutionTranspose(int operationId,
                                final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                                final @NonNull int[] kernel, final @NonNull int[] stride,
                                final @NonNull int[] padding) {
        super(operationId, operandIn, operandOut, kernel, stride, padding, null, 0);

        SizeUtils.checkConvolutionTransposeSize(getClass().getName(), operandIn, operandOut, kernel, stride, padding);
    }

    @Override
    public abstract void setupCompute();

    @Override
    @CallSuper
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, final @Nullable int[] dilation, float epsilon) {
        if (kernel == null || stride == null || padding == null) {
            throw new RuntimeException(" NULL Params for " + getClass().getSimpleName());
        }

        // Padding is checked for null above, but unlike Convolution, no padding or dilation value
        // is sent to the shader.
        params.add(ShaderParam.getInt("realInputWidth", mOperandIn.getSizeX()));
        params.add(ShaderParam.getInt("realInputHeight", mOperandIn.getSizeY()));
        params.add(ShaderParam.getInt("outputWidth", mOperandOut.getSizeX()));
        params.add(ShaderParam.getInt("outputHeight", mOperandOut.getSizeY()));
        // The virtual input is the output size plus the kernel size minus one. For example, a
        // 16-wide output with a 3-wide kernel gives 18, the extent a stride-1 kernel needs to
        // cover every output position.
        params.add(ShaderParam.getInt("virtualInputW", mOperandOut.getSizeX() - 1 + Inline.kernelX(kernel)));
        params.add(ShaderParam.getInt("virtualInputH", mOperandOut.getSizeY() - 1 + Inline.kernelY(kernel)));
        params.add(ShaderParam.getInt("kernelSize_x", Inline.kernelX(kernel)));
        params.add(ShaderParam.getInt("kernelSize_y", Inline.kernelY(kernel)));
        params.add(ShaderParam.getInt("stride_x", Inline.strideX(stride)));
        params.add(ShaderParam.getInt("stride_y", Inline.strideY(stride)));
        params.add(ShaderParam.getInt("channelsCount", mOperandIn.getSizeZ()));
        // filterSize is kernel area times input channels; for example, 4x4 over 8 channels gives
        // 128.
        params.add(ShaderParam.getInt("filterSize", Inline.kernelX(kernel) * Inline.kernelY(kernel) * mOperandIn.getSizeZ()));
    }
}
