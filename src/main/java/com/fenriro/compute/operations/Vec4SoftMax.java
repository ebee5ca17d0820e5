/*
 * Runs the softmax template, sized by input width, height and plane, with the channel count taken
 * from the OUT_CHANNEL param. setupCompute binds only the output texture selected by OUTPUT_NUM,
 * to image unit 6 as layered, write-only RGBA16F, so outputTextures must hold more than OUTPUT_NUM
 * entries.
 */
package com.fenriro.compute.operations;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.common.ComputeTemplate;
import com.fenriro.compute.common.Params;
import com.fenriro.core.ShaderParam;

import java.util.List;

public class Vec4SoftMax extends ComputeTemplate {
    private final int outputNum;

    public Vec4SoftMax(final int operandType, final int paramsType, @NonNull final Params params) {
        super(operandType, paramsType, params, null, 0);
        this.outputNum = params.getIntParam("OUTPUT_NUM");
    }

    @Override
    public void setupParams(@NonNull List<ShaderParam> list, @NonNull Params params) {
        list.add(ShaderParam.getInt("width", params.getInputW()));
        list.add(ShaderParam.getInt("height", params.getInputH()));
        // The count comes from the OUT_CHANNEL entry rather than from any depth getter.
        list.add(ShaderParam.getInt("channel", params.getIntParam("OUT_CHANNEL")));
        list.add(ShaderParam.getInt("plane", params.getInputPlane()));
    }

    @Override
    public void setupCompute(@NonNull float[] projMatrix, @NonNull final int[] inputTextures, @NonNull final int[] outputTextures) {
        GLES31.glBindImageTexture(6, outputTextures[outputNum], 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_RGBA16F);
    }

    @NonNull
    @Override
    public String getTemplatePath() {
        return "shaders/operations/softmax.glsl";
    }
}
