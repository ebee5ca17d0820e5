/*
 * Configures the un_pool template with input and output size, kernel size, and input and output
 * plane sizes; unlike the pooling and convolution classes, it passes no stride or padding. It
 * holds no GL resources of its own and relies on ComputeTemplate for binding and release.
 */
package com.fenriro.compute.operations;

import android.support.annotation.NonNull;

import com.fenriro.compute.common.ComputeTemplate;
import com.fenriro.compute.common.Params;
import com.fenriro.core.ShaderParam;

import java.util.List;

public class Vec4UnPool extends ComputeTemplate {

    public Vec4UnPool(final int operandType, final int paramsType, @NonNull final Params params) {
        super(operandType, paramsType, params, null, 2);
    }

    @Override
    public void setupParams(@NonNull List<ShaderParam> list, @NonNull Params params) {
        list.add(ShaderParam.getInt("inputWidth", params.getInputW()));
        list.add(ShaderParam.getInt("inputHeight", params.getInputH()));
        list.add(ShaderParam.getInt("outputWidth", params.getOutputW()));
        list.add(ShaderParam.getInt("outputHeight", params.getOutputH()));
        list.add(ShaderParam.getInt("kernelSize_x", params.getKernelW()));
        list.add(ShaderParam.getInt("kernelSize_y", params.getKernelH()));
        list.add(ShaderParam.getInt("inputPlane", params.getInputPlane()));
        list.add(ShaderParam.getInt("outputPlane", params.getOutputPlane()));
    }

    @NonNull
    @Override
    public String getTemplatePath() {
        return "shaders/operations/un_pool.glsl";
    }
}
