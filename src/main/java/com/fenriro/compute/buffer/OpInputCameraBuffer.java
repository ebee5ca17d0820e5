/*
 * Turns the camera's Y and UV textures into a storage-buffer operand of 3 or 4 channels. Before
 * compiling, the constructor edits the shader source. It fills the channel placeholders with
 * either YUV to RGB expressions or the raw Y, U and V values. When a previous frame is wanted, it
 * also adds a sampler and a line copying one of that frame's channels into the fourth plane.
 * compute binds the buffer, the uniforms and up to three samplers, then dispatches over the
 * operand's X by Y. The camera buffer is both the written target and the result.
 */
package com.fenriro.compute.buffer;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.fenriro.compute.Params;
import com.fenriro.core.ComputeSize;
import com.fenriro.core.IOperand;
import com.fenriro.core.IOperation;
import com.fenriro.utils.ComputeUtils;
import com.fenriro.utils.MyGlUtils;

public class OpInputCameraBuffer implements IOperation {

    private final IOperand cameraInput;

    private final IOperand prevInput;
    /**
     * Set once in the constructor and read again in compute, so the shader source and the sampler
     * setup always agree on whether a previous-frame channel exists.
     */
    private final boolean hasPrev;

    private final ComputeSize computeSize;

    private final int program;

    private final int paramsLocation;
    private final int cameraYLocation;
    private final int cameraUVLocation;
    private final int prevLocation;
    private final int aspectLocation;
    private final int flipLocation;

    private final int[] constantData;


    public OpInputCameraBuffer(@NonNull final IOperand in,
                               @Nullable final IOperand inPrev,
                               final int channelPrev, final int yuv_mode) {
        this.cameraInput = in;
        this.prevInput = inPrev;

        //check operand sizes
        if (in.getSizeZ() != 4 && in.getSizeZ() != 3) {
            throw new RuntimeException("Wrong Operands Size");
        }

        // The extra plane needs all three conditions: a 4-channel operand, a non-null previous
        // operand and a non-negative channel. Otherwise the previous frame is ignored without
        // error.
        this.hasPrev = in.getSizeZ() == 4 && prevInput != null && channelPrev >= 0;

        computeSize = ComputeUtils.detectComputeSizes(in.getSizeX(), in.getSizeY(), 1);
        String computeShaderSource = "shaders/operations/buffer/input_camera.glsl";
        computeShaderSource = ComputeUtils.setupPrecisionAndLayout(computeShaderSource, computeSize);

        // Mode 1 centres cu and cv by subtracting 0.5, then replaces the channel placeholders with
        // linear combinations of cy, cu and cv. Any other mode copies the three values through
        // unchanged.
        if (yuv_mode == 1) {
            computeShaderSource = computeShaderSource.replace("//YUV_RGB", "cu = cu - 0.5;\n" +
                    "cv = cv - 0.5;");

            computeShaderSource = computeShaderSource.replace("CHANNEL_0", "cy + 1.13983 * cv");
            computeShaderSource = computeShaderSource.replace("CHANNEL_1", "cy - 0.39465 * cu - 0.58060 * cv");
            computeShaderSource = computeShaderSource.replace("CHANNEL_2", "cy + 2.03211 * cu");
        } else {
            computeShaderSource = computeShaderSource.replace("CHANNEL_0", "cy");
            computeShaderSource = computeShaderSource.replace("CHANNEL_1", "cu");
            computeShaderSource = computeShaderSource.replace("CHANNEL_2", "cv");
        }
        if (hasPrev) {
            // The inserted line writes plane 3 at the pixel's XY index; for example, channelPrev 1
            // copies the green component of texturePrev. These replacements must happen before
            // loadComputeProgram compiles the source.
            computeShaderSource = computeShaderSource.replace("//PREV_CODE", "output_data.elements[3 * channelSize + indexXY] = texelFetch(texturePrev, gid.xy, 0)." + prevChannelName(channelPrev) + ";");
            computeShaderSource = computeShaderSource.replace("//PREV_DEFINITION", "uniform sampler2D texturePrev;");
        }

        program = MyGlUtils.loadComputeProgram(computeShaderSource);

        {
            // The finished shader source is logged at error level on every construction.
            Log.e("ANDREY9", " computeShaderSource = " + computeShaderSource);
        }

        paramsLocation = GLES31.glGetUniformLocation(program, "paramsC");
        cameraYLocation = GLES31.glGetUniformLocation(program, "textureCameraY");
        cameraUVLocation = GLES31.glGetUniformLocation(program, "textureCameraUV");
        // Left at 0 when no previous frame is used; compute reads it only when hasPrev holds.
        prevLocation = hasPrev ? GLES31.glGetUniformLocation(program, "texturePrev") : 0;
        aspectLocation = GLES31.glGetUniformLocation(program, "cameraAspect");
        flipLocation = GLES31.glGetUniformLocation(program, "flip");

        constantData = Params.setupConstantData(in);
    }

    /**
     * Maps 0 to 3 onto the GLSL swizzle letters r, g, b and a. Any other value, such as 4, throws,
     * and the constructor reaches this only after the channelPrev >= 0 check.
     */
    private String prevChannelName(final int channelPrev) {
        switch (channelPrev) {
            case 0:
                return "r";
            case 1:
                return "g";
            case 2:
                return "b";
            case 3:
                return "a";
        }
        throw new RuntimeException("Wrong Prev Channel");
    }

    @Override
    public void compute(final boolean flip, final int camTextureY, final int camTextureUV) {
        GLES31.glUseProgram(program);

        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, cameraInput.getID());

        GLES31.glUniform4iv(paramsLocation, 1, constantData, 0);

        // The aspect uniform is always 1, and the boolean flip becomes +1 or -1 for the shader.
        GLES31.glUniform1f(aspectLocation, 1f);
        GLES31.glUniform1f(flipLocation, flip ? 1f : -1f);

        // Sampler slots 0 and 1 take the Y and UV texture ids passed to this call. Slot 2 gets the
        // previous operand's id only when hasPrev holds.
        MyGlUtils.setupSampler(0, cameraYLocation, camTextureY, false);
        MyGlUtils.setupSampler(1, cameraUVLocation, camTextureUV, false);
        if (hasPrev) {
            MyGlUtils.setupSampler(2, prevLocation, prevInput.getID(), false);
        }

        GLES31.glDispatchCompute(computeSize.getDispatchSizeX(), computeSize.getDispatchSizeY(), computeSize.getDispatchSizeZ());
        GLES31.glMemoryBarrier(-1);
    }

    @Override
    @NonNull
    public IOperand getResult() {
        // Returns the camera operand, because the shader writes straight into its buffer.
        return cameraInput;
    }

    @Override
    public void release() {
        GLES31.glDeleteProgram(program);
    }

    @Override
    public String toString() {
        return "OpInputCameraBuffer{" +
                "mOperandOut=" + cameraInput +
                ", mComputeSize=" + computeSize +
                '}';
    }
}
