/*
 * Brings camera frames into the network through the input_camera template, sampling a Y texture
 * and a UV texture with a transform matrix. The constructor looks up the three uniforms once,
 * after super has built mComputeProgram. On each run, setupCompute writes the matrix and binds
 * inputTextures[0] and [1] to sampler units 0 and 1.
 */
package com.fenriro.compute.operations;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.common.ComputeTemplate;
import com.fenriro.compute.common.Params;
import com.fenriro.core.ShaderParam;
import com.fenriro.utils.MyGlUtils;

import java.util.List;

public class Vec4InputCamera extends ComputeTemplate {
    private final int textureYLocation;
    private final int textureUVLocation;
    private final int matrixLocation;

    public Vec4InputCamera(final int operandType, final int paramsType, @NonNull final Params params) {
        super(operandType, paramsType, params, null, 0);

        // glGetUniformLocation returns -1 for a name the program lacks, and GL then ignores
        // uniform writes to that location.
        this.textureYLocation = GLES31.glGetUniformLocation(mComputeProgram, "textureCameraY");
        this.textureUVLocation = GLES31.glGetUniformLocation(mComputeProgram, "textureCameraUV");
        this.matrixLocation = GLES31.glGetUniformLocation(mComputeProgram, "inputMatrix");
    }

    @Override
    public void setupParams(@NonNull List<ShaderParam> list, @NonNull Params params) {
        // aspectN and aspectD are fixed at 4 and 3 whatever the params; only width and height
        // follow the output size.
        list.add(ShaderParam.getInt("aspectN", 4));
        list.add(ShaderParam.getInt("aspectD", 3));
        list.add(ShaderParam.getInt("width", params.getOutputW()));
        list.add(ShaderParam.getInt("height", params.getOutputH()));
    }

    @Override
    public void setupCompute(@NonNull float[] projMatrix, @NonNull final int[] inputTextures, @NonNull final int[] outputTextures) {
        GLES31.glUniformMatrix4fv(matrixLocation, 1, false, projMatrix, 0);
        MyGlUtils.setupSampler(0, textureYLocation, inputTextures[0], false);
        MyGlUtils.setupSampler(1, textureUVLocation, inputTextures[1], false);
    }

    @NonNull
    @Override
    public String getTemplatePath() {
        return "shaders/operations/input_camera.glsl";
    }
}
