/*
 * Converts two camera textures, one for Y and one for the chroma pair, into the network's three-
 * or four-channel input operand. Before compiling, the shader source is patched by string
 * replacement: colorFormat picks the per-channel expressions, and an optional block copies one
 * channel of a previous operand into output channel 3. compute binds the operand as a write-only
 * image and sets the params, aspect and flip-sign uniforms. It then attaches the camera textures
 * and optional previous texture as samplers and dispatches over width by height.
 */
package com.fenriro.compute.texture;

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

public class OpInputCameraTexture implements IOperation {

    private final int             program;
    private final ComputeSize     computeSize;
    private final IOperand        input;
    private final IOperand        prevOperand;
    private final int             paramsLocation;
    private final int             cameraYLocation;
    private final int             cameraUVLocation;
    private final int             prevLocation;
    private final int             aspectLocation;
    private final int             flipLocation;
    private final int[]           constantData;
    private final boolean         hasPrev;

    public OpInputCameraTexture(@NonNull IOperand operandIn, @Nullable IOperand prevOperand, final int prevChannel, final int colorFormat){
        this.input       = operandIn;
        this.prevOperand = prevOperand;
        if (input.getSizeZ() != 4 && input.getSizeZ() != 3) {
            throw new RuntimeException("Wrong Operands Size");
        }
        // A channel from the previous operand is copied only when there is a fourth channel to
        // hold it, a previous operand and a non-negative channel. Otherwise the PREV markers stay
        // as GLSL line comments and nothing is sampled.
        hasPrev = input.getSizeZ() == 4 && this.prevOperand != null && prevChannel >= 0;

        computeSize = ComputeUtils.detectComputeSizes(operandIn.getSizeX(), operandIn.getSizeY(), 1);
        String rawShader    = ComputeUtils.setupPrecisionAndLayout("shaders/operations/texture/input_camera.glsl",
                                                                    computeSize);
        String fullShader;
        // With colorFormat 1, the chroma values are first centred by subtracting 0.5 and then
        // mixed with luma into three colour channels. Any other value copies cy, cu and cv
        // straight into channels 0 to 2.
        if(colorFormat == 1){
            fullShader  = rawShader
                    .replace("//YUV_RGB", "cu = cu - 0.5;\ncv = cv - 0.5;")
                    .replace("CHANNEL_0", "cy + 1.13983 * cv")
                    .replace("CHANNEL_1", "cy - 0.39465 * cu - 0.58060 * cv")
                    .replace("CHANNEL_2", "cy + 2.03211 * cu");
        }else{
            fullShader  = rawShader
                    .replace("CHANNEL_0",  "cy")
                    .replace("CHANNEL_1",  "cu")
                    .replace("CHANNEL_2",  "cv");
        }

        if(hasPrev){
            // The injected code samples texturePrev at the invocation's xy, takes the chosen
            // component and stores it in layer 3 of output_data; the uniform it reads is declared
            // through the second marker.
            fullShader = fullShader.replace("//PREV_CODE",
                            "float valuePrev = texelFetch(texturePrev, gid.xy, 0)." + channelSuffix(prevChannel) +";\n" +
                                    "imageStore(output_data, ivec3(gid.xy, 3), vec4(valuePrev));")
                    .replace("//PREV_DEFINITION",
                            "uniform sampler2D texturePrev;");

        }
        Log.e("CAMSHADER8", fullShader);
        program = MyGlUtils.loadComputeProgram(fullShader);
        paramsLocation    = GLES31.glGetUniformLocation(program, "paramsC");
        cameraYLocation   = GLES31.glGetUniformLocation(program, "textureCameraY");
        cameraUVLocation  = GLES31.glGetUniformLocation(program, "textureCameraUV");
        prevLocation      = GLES31.glGetUniformLocation(program, "texturePrev");
        aspectLocation    = GLES31.glGetUniformLocation(program, "cameraAspect");
        flipLocation      = GLES31.glGetUniformLocation(program, "flip");
        constantData      = Params.setupConstantData(operandIn);
    }

    /**
     * Maps channels 0 to 3 onto the GLSL component letters r, g, b and a. Any other value throws,
     * so a prevChannel above 3 fails at construction.
     */
    private String channelSuffix(int channel){
        String result;
        switch (channel){
            case 0:
                result = "r";
                break;
            case 1:
                result = "g";
                break;
            case 2:
                result = "b";
                break;
            case 3:
                result = "a";
                break;
            default:
                throw new RuntimeException("Wrong Prev Channel");
        }
        return result;
    }

    @Override
    public void compute(boolean isFrontCamera, int inputTextureCamY, int inputTextureCamUV){
        GLES31.glUseProgram(program);
        GLES31.glBindImageTexture(0, input.getID(), 0, true, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_R32F);
        GLES31.glUniform4iv(paramsLocation,  1,  constantData, 0);
        GLES31.glUniform1f(aspectLocation, 1.0f);
        // The flip uniform is 1.0 for the front camera and -1.0 otherwise.
        GLES31.glUniform1f(flipLocation, isFrontCamera ? 1.0f : -1.0f);
        // The camera planes use texture units 0 and 1 and the previous operand uses unit 2, which
        // is attached only when hasPrev is set.
        MyGlUtils.setupSampler(0, cameraYLocation, inputTextureCamY, false);
        MyGlUtils.setupSampler(1, cameraUVLocation, inputTextureCamUV, false);
        if(hasPrev)
            MyGlUtils.setupSampler(2, prevLocation, prevOperand.getID(), false);
        GLES31.glDispatchCompute(computeSize.getDispatchSizeX(), computeSize.getDispatchSizeY(),
                                    computeSize.getDispatchSizeZ());
        GLES31.glMemoryBarrier(GLES31.GL_ALL_BARRIER_BITS);
    }

    @NonNull
    @Override
    public IOperand getResult() {
        return input;
    }

    @Override
    public void release() {
        GLES31.glDeleteProgram(program);
    }

}
