/*
 * Base for convolution operations that read weights from storage binding 3 and bias from binding
 * 4. Construction checks the output size against kernel, stride and padding, choosing a
 * transposed, dilated or plain check. setupParams then turns the same arrays, plus the operand
 * sizes, into the integer uniforms the shader reads. Subclasses bind their buffers in
 * setupCompute, may add parameters after calling this setupParams, and choose the shader in
 * getShader.
 */
package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.core.ShaderParam;

import java.util.List;

import unnamed.ComputeOperation;

public abstract class Convolution extends ComputeOperation {
    protected static final int LAYOUT_FILTER = 3;
    protected static final int LAYOUT_BIAS = 4;

    /**
     * Convolution operation.
     * @param transposed Transposed convolution flag.
     * @param operationId Operation id.
     * @param operandIn Input tensor.
     * @param operandOut Output tensor.
     * @param kernel Kernel Params.
     * @param stride Stride Params.
     * @param padding Padding Params.
     * @param dilation Dilation Params.
     */
    public Convolution(boolean transposed, int operationId,
                       final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                       final @NonNull int[] kernel, final @NonNull int[] stride,
                       final @NonNull int[] padding, final @Nullable int[] dilation) {
        // Delegates with epsilon 0, for convolutions that need no epsilon.
        this(transposed, operationId, operandIn, operandOut, kernel, stride, padding, dilation, 0);
    }

    /**
     * Convolution operation.
     * @param transposed Transposed convolution flag.
     * @param operationId Operation id.
     * @param operandIn Input tensor.
     * @param operandOut Output tensor.
     * @param kernel Kernel Params.
     * @param stride Stride Params.
     * @param padding Padding Params.
     * @param dilation Dilation Params.
     * @param epsilon Math epsilon (can be 0).
     */
    public Convolution(boolean transposed, int operationId,
                       final @NonNull IOperand operandIn, final @NonNull IOperand operandOut,
                       final @NonNull int[] kernel, final @NonNull int[] stride,
                       final @NonNull int[] padding, final @Nullable int[] dilation, float epsilon) {
        super(operationId, operandIn, operandOut, kernel, stride, padding, dilation, epsilon);
        // Exactly one size check runs, and a transposed flag takes priority over dilation.
        // Otherwise a dilation of {2,1} or {1,2} takes the dilated check, while null or {1,1}
        // takes the plain reduce check.
        if (transposed) {
            SizeUtils.checkConvolutionTransposeSize(getClass().getName(), operandIn, operandOut, kernel, stride, padding);
        } else if (dilation != null && (Inline.dilationX(dilation) != 1 || Inline.dilationY(dilation) != 1)) {
            SizeUtils.checkReduceDilationSize(getClass().getName(), operandIn, operandOut, kernel, stride, padding, dilation);
        } else {
            SizeUtils.checkReduceSize(getClass().getName(), operandIn, operandOut, kernel, stride, padding);
        }
    }

    @Override
    public abstract void setupCompute();

    @Override
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, @Nullable int[] dilation, float epsilon) {
        // This method receives nullable arrays, so missing geometry fails here with a
        // RuntimeException naming the class, before any parameter is added.
        if (kernel == null || stride == null || padding == null) {
            throw new RuntimeException(" NULL Params for " + getClass().getSimpleName());
        }

        // A null dilation is treated as {1,1}. Only this local reference changes, so the caller's
        // argument is untouched.
        if (dilation == null) {
            dilation = new int[]{1, 1};
        }

        params.add(ShaderParam.getInt("inputWidth", mOperandIn.getSizeX()));
        params.add(ShaderParam.getInt("inputHeight", mOperandIn.getSizeY()));
        params.add(ShaderParam.getInt("outputWidth", mOperandOut.getSizeX()));
        params.add(ShaderParam.getInt("outputHeight", mOperandOut.getSizeY()));

        params.add(ShaderParam.getInt("kernelSize_x", Inline.kernelX(kernel)));
        params.add(ShaderParam.getInt("kernelSize_y", Inline.kernelY(kernel)));
        params.add(ShaderParam.getInt("stride_x", Inline.strideX(stride)));
        params.add(ShaderParam.getInt("stride_y", Inline.strideY(stride)));
        params.add(ShaderParam.getInt("dilate_x", Inline.dilationX(dilation)));
        params.add(ShaderParam.getInt("dilate_y", Inline.dilationY(dilation)));

        params.add(ShaderParam.getInt("padSizeX_start", Inline.padW_start(padding)));
        params.add(ShaderParam.getInt("padSizeX_end", Inline.padW_end(padding)));
        params.add(ShaderParam.getInt("padSizeY_start", Inline.padH_start(padding)));
        params.add(ShaderParam.getInt("padSizeY_end", Inline.padH_end(padding)));

        // The channel count comes from the input depth; the output depth is not sent.
        params.add(ShaderParam.getInt("channelsCount", mOperandIn.getSizeZ()));

        // Padded extents add only the end padding. For example, a 32-wide input with end padding 1
        // gives paddedWidth 33, whatever the start padding is.
        params.add(ShaderParam.getInt("paddedWidth", mOperandIn.getSizeX() + Inline.padW_end(padding)));
        params.add(ShaderParam.getInt("paddedHeight", mOperandIn.getSizeY() + Inline.padH_end(padding)));
        // kernelPlane is kernel width times height, for example 9 for 3x3. inputPlane and
        // outputPlane are the per-channel element counts of each tensor.
        params.add(ShaderParam.getInt("kernelPlane", Inline.kernelX(kernel) * Inline.kernelY(kernel)));
        params.add(ShaderParam.getInt("inputPlane", mOperandIn.getSizeX() * mOperandIn.getSizeY()));
        params.add(ShaderParam.getInt("outputPlane", mOperandOut.getSizeX() * mOperandOut.getSizeY()));
        // filterSize multiplies kernelPlane by the input channel count; for example, a 3x3 kernel
        // over 16 channels gives 144.
        params.add(ShaderParam.getInt("filterSize", Inline.kernelX(kernel) * Inline.kernelY(kernel) * mOperandIn.getSizeZ()));
    }

    @Override
    public String toString() {
        // Geometry is read through the mParams getters rather than from setupParams' arguments,
        // and the string ends with mComputeSize.
        return "Convolution{" +
                "mOperandOut=" + mOperandOut +
                ", mOperandIn=" + mOperandIn +
                ", inputWidth=" + mOperandIn.getSizeX() +
                ", inputHeight=" + mOperandIn.getSizeY() +
                ", outputWidth=" + mOperandOut.getSizeX() +
                ", outputHeight=" + mOperandOut.getSizeY() +
                ", kernelSize_x=" + Inline.kernelX(mParams.getKernel()) +
                ", kernelSize_y=" + Inline.kernelY(mParams.getKernel()) +
                ", stride_x=" + Inline.strideX(mParams.getStride()) +
                ", stride_y=" + Inline.strideY(mParams.getStride()) +
                ", dilate_x=" + Inline.dilationX(mParams.getDilation()) +
                ", dilate_y=" + Inline.dilationY(mParams.getDilation()) +
                ", padSizeX_start=" + Inline.padW_start(mParams.getPadding()) +
                ", padSizeX_end=" + Inline.padW_end(mParams.getPadding()) +
                ", padSizeY_start=" + Inline.padH_start(mParams.getPadding()) +
                ", padSizeY_end=" + Inline.padH_end(mParams.getPadding()) +
                ", compute =" + mComputeSize + '}';
    }
}
