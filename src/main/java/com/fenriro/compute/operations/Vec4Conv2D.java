/*
 * Runs a 2D convolution compute shader on vec4-packed channels and owns the weight, bias and alpha
 * data that the conv2D template reads. The constructor copies the three regions out of the shared
 * ShortBuffer, at offsets and sizes given by params. It loads them into storage buffers in buffer
 * mode (operandType 0) and into textures otherwise. setupCompute binds them to slots 3, 4 and 7
 * before each run, and release frees them with the matching GL delete call. setupParams supplies
 * the geometry from which the shader's constants or uniform block are built.
 */
package com.fenriro.compute.operations;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.compute.common.ComputeTemplate;
import com.fenriro.compute.common.Params;
import com.fenriro.core.ShaderParam;
import com.fenriro.utils.MyGlUtils;
import com.fenriro.utils.TextureUtils;

import java.nio.ShortBuffer;
import java.util.List;

public class Vec4Conv2D extends ComputeTemplate {
    /**
     * Holds the GL name of a buffer or of a texture, depending on the operand type; setupCompute
     * and release read all three fields with the same rule.
     */
    private final int weightTexture;
    private final int biasTexture;
    private final int alphaTexture;

    public Vec4Conv2D(final int operandType, final int paramsType, @NonNull final Params params, @NonNull final ShortBuffer buffer) {
        super(operandType, paramsType, params, buffer, 2);
        final int weightOffset = params.getIntParam("WEIGHT_OFFSET");
        final int weightSize = params.getIntParam("WEIGHT_SIZE");
        final int biasOffset = params.getIntParam("BIAS_OFFSET");
        final int biasSize = params.getIntParam("BIAS_SIZE");
        final int alphaOffset = params.getIntParam("ALPHA_OFFSET");
        final int alphaSize = params.getIntParam("ALPHA_SIZE");
        // Buffer mode loads each region by offset and size alone. Texture mode needs a layout: the
        // filter texture is shaped by kernel width and height and by input and output depth, while
        // bias and alpha are 1x1 with the output depth.
        if (operandType == 0) {
            weightTexture = MyGlUtils.loadFloatBufferSizeOffset4ChFloat16(buffer, weightOffset, weightSize);
            biasTexture = MyGlUtils.loadFloatBufferSizeOffset4ChFloat16(buffer, biasOffset, biasSize);
            alphaTexture = MyGlUtils.loadFloatBufferSizeOffset4ChFloat16(buffer, alphaOffset, alphaSize);
        } else {
            weightTexture = TextureUtils.setupFilterTextureVec4(buffer, weightOffset, weightSize,
                    params.getKernelW(), params.getKernelH(), params.getInputSizeZ(), params.getOutputZ(), params.getInputFormat());
            biasTexture = TextureUtils.setupBiasTextureVec4(buffer, biasOffset, 1,
                    1, params.getSingleOut().getSizeZ(), params.getInputFormat());
            // In texture mode a zero ALPHA_SIZE leaves alphaTexture at 0; release passes it to
            // glDeleteTextures, which ignores name 0.
            alphaTexture = alphaSize > 0 ? TextureUtils.setupBiasTextureVec4(buffer, alphaOffset, 1,
                    1, params.getSingleOut().getSizeZ(), params.getInputFormat()) : 0;
        }
        MyGlUtils.checkGlError("LOAD CONVOLUTION");
    }

    @Override
    public void setupParams(@NonNull List<ShaderParam> list, @NonNull Params params) {
        // ShaderBuilder emits these entries in list order and gives integer entries their list
        // index in the uniform block.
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
        // Four channels are packed per vec4 using integer division, e.g. 32 input channels give
        // channelsCount 8.
        list.add(ShaderParam.getInt("channelsCount", params.getInputSizeZ()/4));
        list.add(ShaderParam.getInt("filtersCount", params.getOutputZ()/4));
        // Only end padding is added, e.g. an input width of 224 with end padding 1 gives 225.
        list.add(ShaderParam.getInt("paddedWidth", params.getInputSizeX() + params.getPadding_W_end()));
        list.add(ShaderParam.getInt("paddedHeight", params.getInputSizeY() + params.getPadding_H_end()));
        list.add(ShaderParam.getInt("kernelPlane", params.getKernelPlane()));
        list.add(ShaderParam.getInt("inputPlane", params.getInputPlane()));
        list.add(ShaderParam.getInt("outputPlane", params.getOutputPlane()));
        // Evaluated left to right as (kernelPlane * inputSizeZ) / 4, e.g. a 3x3 kernel plane of 9
        // with 32 channels gives 72.
        list.add(ShaderParam.getInt("filterSize", params.getKernelPlane() * params.getInputSizeZ()/4));
    }

    @Override
    public void setupCompute(@NonNull float[] projMatrix, @NonNull final int[] inputTextures, @NonNull final int[] outputTextures) {
        // Both modes use slot 3 for weights, 4 for bias and 7 for alpha. The image bindings are
        // layered and read-only with RGBA16F format.
        if (mOperandType == 0) {
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 3, weightTexture);
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 4, biasTexture);
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 7, alphaTexture);
        } else {
            GLES31.glBindImageTexture(3, weightTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
            GLES31.glBindImageTexture(4, biasTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
            GLES31.glBindImageTexture(7, alphaTexture, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
        }
    }

    @Override
    public void release() {
        // The base release runs first; then the three names are freed with glDeleteBuffers or
        // glDeleteTextures, according to the operand type.
        super.release();
        if (mOperandType == 0) {
            final int[] textures = new int[]{weightTexture, biasTexture, alphaTexture};
            GLES31.glDeleteBuffers(textures.length, textures, 0);
        } else {
            final int[] textures = new int[]{weightTexture, biasTexture, alphaTexture};
            GLES31.glDeleteTextures(textures.length, textures, 0);
        }
    }

    @NonNull
    @Override
    public String getTemplatePath() {
        return "shaders/operations/conv2D.glsl";
    }
}
