/*
 * Feeds one input texture into the network through the input_direct template, with INPUT_NUM
 * choosing which entry of inputTextures is sampled. The uniform location is queried once, after
 * super has built mComputeProgram. setupCompute binds the chosen texture to sampler unit 0 on each
 * run, so inputTextures must hold more than INPUT_NUM entries.
 */
package com.fenriro.compute.operations;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.common.ComputeTemplate;
import com.fenriro.compute.common.Params;
import com.fenriro.core.ShaderParam;
import com.fenriro.utils.MyGlUtils;

import java.util.List;

public class Vec4InputDirect extends ComputeTemplate {
    private final int textureYLocation;
    private final int inputNum;

    public Vec4InputDirect(final int operandType, final int paramsType, @NonNull final Params params) {
        super(operandType, paramsType, params, null, 0);
        this.textureYLocation = GLES31.glGetUniformLocation(mComputeProgram, "textureCameraY");
        this.inputNum = params.getIntParam("INPUT_NUM");
    }

    @Override
    public void setupParams(@NonNull List<ShaderParam> list, @NonNull Params params) {
        // Width and height come from the output size, not the input size.
        list.add(ShaderParam.getInt("width", params.getOutputW()));
        list.add(ShaderParam.getInt("height", params.getOutputH()));
    }

    @Override
    public void setupCompute(@NonNull float[] projMatrix, @NonNull final int[] inputTextures, @NonNull final int[] outputTextures) {
        MyGlUtils.setupSampler(0, textureYLocation, inputTextures[inputNum], false);
    }

    @NonNull
    @Override
    public String getTemplatePath() {
        return "shaders/operations/input_direct.glsl";
    }
}
