package com.fenriro.compute.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.compute.Params;
import com.fenriro.core.IOperand;
import com.fenriro.core.ShaderParam;

import java.util.List;

import unnamed.SimpleComputeOperation;

/** Convert Float32 to Float16
 *
 */
public class Float32ToFloat16 extends SimpleComputeOperation {

    /**
     * Float32 to Float16 converter operation
     * @param operationId Operation id
     * @param operandIn Input tensor
     * @param operandOut Output tensor
     */
    public Float32ToFloat16(int operationId,
                            final @NonNull IOperand operandIn,
                            final @NonNull IOperand operandOut) {

        super(operationId, operandIn, operandOut, null, null, null, null);

        SizeUtils.checkEqualsSize(getClass().getName(), mOperandOut, mOperandIn);
    }

    @NonNull
    @Override
    public String getShader(@NonNull Params params) {
        return "shaders/operations/test/f32tof16.glsl";
    }

    @Override
    public void setupParams(final @NonNull List<ShaderParam> params,
                               final @Nullable int[] kernel, final @Nullable int[] stride,
                               final @Nullable int[] padding, final @Nullable int[] dilation,
                               float epsilon) {
        params.add(ShaderParam.getInt("width", mOperandIn.getSizeX()));
        params.add(ShaderParam.getInt("height", mOperandIn.getSizeY()));
        // The count is in groups of four channels, rounded up so a partial group is included. For
        // example, 10 channels give 3.
        params.add(ShaderParam.getInt("channels", (mOperandIn.getSizeZ() + 3) / 4)); /* Channels divided by 4 */
    }
}
