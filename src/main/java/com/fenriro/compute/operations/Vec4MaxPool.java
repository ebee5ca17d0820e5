/*
 * Configures the max_pool template with pooling geometry only. It holds no GL resources of its own
 * and overrides neither setupCompute nor release, so binding and cleanup are whatever
 * ComputeTemplate does.
 */
package com.fenriro.compute.operations;

import android.support.annotation.NonNull;

import com.fenriro.compute.common.ComputeTemplate;
import com.fenriro.compute.common.Params;
import com.fenriro.core.ShaderParam;

import java.util.List;

public class Vec4MaxPool extends ComputeTemplate {

    public Vec4MaxPool(final int operandType, final int paramsType, @NonNull final Params params) {
        super(operandType, paramsType, params, null, 2);
    }

    @Override
    public void setupParams(@NonNull List<ShaderParam> list, @NonNull Params params) {
        // Gives input and output sizes, kernel, stride, and start and end padding per axis, in the
        // same order as the first twelve entries of the convolution parameters.
        list.add(ShaderParam.getInt("inputWidth", params.getInputW()));
        list.add(ShaderParam.getInt("inputHeight", params.getInputH()));
        list.add(ShaderParam.getInt("outputWidth", params.getOutputW()));
        list.add(ShaderParam.getInt("outputHeight", params.getOutputH()));
        list.add(ShaderParam.getInt("kernelSize_x", params.getKernelW()));
        list.add(ShaderParam.getInt("kernelSize_y", params.getKernelH()));
        list.add(ShaderParam.getInt("stride_x", params.getStrideW()));
        list.add(ShaderParam.getInt("stride_y", params.getStrideH()));
        list.add(ShaderParam.getInt("padSizeX_start", params.getPadding_W_start()));
        list.add(ShaderParam.getInt("padSizeX_end", params.getPadding_W_end()));
        list.add(ShaderParam.getInt("padSizeY_start", params.getPadding_H_start()));
        list.add(ShaderParam.getInt("padSizeY_end", params.getPadding_H_end()));
    }

    @NonNull
    @Override
    public String getTemplatePath() {
        return "shaders/operations/max_pool.glsl";
    }
}
