/*
 * Builds a GPU convolution pass around the conv2D compute shader, taking its weights, bias and
 * alpha from one shared ShortBuffer of parameters. The constructor's mode picks the layout: 0
 * uploads each range as a buffer through GlUtils.uploadIndexBuffer, and any other value builds 3D
 * textures. prepareUniforms turns the node's geometry into shader constants, packing channels four
 * to a texel. onBeforeDispatch binds the three objects to fixed slots 3, 4 and 7, branching on
 * storageMode the same way. release calls super.release() first and then deletes the weights and
 * bias objects.
 */
package operations;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.compute.ShaderConstant;
import app.gl.GlUtils;
import app.math.ComputeNodeInfo;
import app.math.ComputeProgram;
import app.math.GpuTextureUtils;

import java.nio.ShortBuffer;
import java.util.List;

/**
 * Direct Convolution Implementation.
 */
public class Conv2DOperation extends ComputeProgram {
    /**
     * GL name of either a storage buffer or a 3D texture, depending on the constructor's mode;
     * onBeforeDispatch and release read it the same way.
     */
    public final int weightsBuffer;
    public final int biasBuffer;
    /**
     * In texture mode this stays 0 when ALPHA_SIZE is not positive, so slot 7 is then bound to
     * object 0.
     */
    public final int alphaBuffer;

    /**
     * Channel and filter counts are divided by 4 because four channels share one RGBA texel;
     * counts that are not multiples of 4 are truncated by integer division.
     */
    @Override
    public void prepareUniforms(@NonNull List<ShaderConstant> list, @NonNull ComputeNodeInfo nodeInfo) {
        list.add(ShaderConstant.ofInt("inputWidth", nodeInfo.getFirstInputWidth()));
        list.add(ShaderConstant.ofInt("inputHeight", nodeInfo.getFirstInputHeight()));
        list.add(ShaderConstant.ofInt("outputWidth", nodeInfo.getFirstOutputWidth()));
        list.add(ShaderConstant.ofInt("outputHeight", nodeInfo.getFirstOutputHeight()));
        // kernelSize_x is fed from getInputSizeY and kernelSize_y from getInputSizeX, the same
        // crossing MaxPoolOperation and UnPoolOperation use; the shader relies on this order.
        list.add(ShaderConstant.ofInt("kernelSize_x", nodeInfo.getInputSizeY()));
        list.add(ShaderConstant.ofInt("kernelSize_y", nodeInfo.getInputSizeX()));
        // The x-named constants take strides[1] and padding[2], and the y-named ones take
        // strides[0] and padding[0]; keep each pair together when reordering.
        list.add(ShaderConstant.ofInt("stride_x", nodeInfo.strides[1]));
        list.add(ShaderConstant.ofInt("stride_y", nodeInfo.strides[0]));
        list.add(ShaderConstant.ofInt("padSizeX_start", nodeInfo.padding[2]));
        list.add(ShaderConstant.ofInt("padSizeX_end", nodeInfo.getPaddingRight()));
        list.add(ShaderConstant.ofInt("padSizeY_start", nodeInfo.padding[0]));
        list.add(ShaderConstant.ofInt("padSizeY_end", nodeInfo.getPaddingBottom()));
        list.add(ShaderConstant.ofInt("channelsCount", nodeInfo.getFirstInputChannels() / 4));
        list.add(ShaderConstant.ofInt("filtersCount", nodeInfo.outputs.get(0).getChannels() / 4));
        // Only the right and bottom padding are added to the input size here; for example, width
        // 32 with right padding 1 gives paddedWidth 33.
        list.add(ShaderConstant.ofInt("paddedWidth", nodeInfo.inputs.get(0).getWidth() + nodeInfo.getPaddingRight()));
        list.add(ShaderConstant.ofInt("paddedHeight", nodeInfo.inputs.get(0).getHeight() + nodeInfo.getPaddingBottom()));
        list.add(ShaderConstant.ofInt("kernelPlane", nodeInfo.inputSizes[1] * nodeInfo.inputSizes[0] ));
        list.add(ShaderConstant.ofInt("inputPlane", nodeInfo.getFirstInputArea()));
        list.add(ShaderConstant.ofInt("outputPlane", nodeInfo.getFirstOutputArea()));

        // The multiplication happens before the division, so a 3×3 kernel over 16 input channels
        // gives 9 * 16 / 4 = 36 texels per filter.
        list.add(ShaderConstant.ofInt("filterSize", nodeInfo.inputSizes[1] * nodeInfo.inputSizes[0] * nodeInfo.getFirstInputChannels() / 4));
    }

    /**
     * getIndexOf supplies the offset and length of each range inside parameters; the offsets and
     * sizes are read once and passed straight to the upload helpers.
     */
    public Conv2DOperation(int mode, int weightsMode, @NonNull ComputeNodeInfo nodeInfo, @NonNull ShortBuffer parameters) {
        super(mode, weightsMode, nodeInfo, 2);
        int wOffset = nodeInfo.getIndexOf("WEIGHT_OFFSET");
        int wSize = nodeInfo.getIndexOf("WEIGHT_SIZE");
        int bOffset = nodeInfo.getIndexOf("BIAS_OFFSET");
        int bSize = nodeInfo.getIndexOf("BIAS_SIZE");
        int aOffset = nodeInfo.getIndexOf("ALPHA_OFFSET");
        int aSize = nodeInfo.getIndexOf("ALPHA_SIZE");
        if(mode == 0) {
            weightsBuffer = GlUtils.uploadIndexBuffer(parameters, wOffset, wSize);
            biasBuffer = GlUtils.uploadIndexBuffer(parameters, bOffset, bSize);
            alphaBuffer = GlUtils.uploadIndexBuffer(parameters, aOffset, aSize);
        }
        else {
            // The repacking helper receives the kernel dimensions, the input and output channel
            // counts and the input's internal format, so the weight texture is laid out per filter
            // for the shader.
            weightsBuffer = GpuTextureUtils.createRepackedTexture3D(parameters, wOffset, nodeInfo.getInputSizeY(), nodeInfo.getInputSizeX(), nodeInfo.getFirstInputChannels(), nodeInfo.getFirstOutputChannels(), nodeInfo.getFirstInputInternalFormat());
            // Bias is a 1×1 texture with one depth entry per output channel.
            biasBuffer = GpuTextureUtils.createTexture3D(parameters, bOffset, 1, 1, nodeInfo.getFirstOutputChannels(), nodeInfo.getFirstInputInternalFormat());
            // Alpha is only created when alpha data is present
            alphaBuffer = 0 < aSize ? GpuTextureUtils.createTexture3D(parameters, aOffset, 1, 1, nodeInfo.getFirstOutputChannels(), nodeInfo.getFirstInputInternalFormat()) : 0;
        }

        // End of Load Convolution
        GlUtils.checkGlError("LOAD CONVOLUTION");
    }

    @Override
    public @NonNull String getShaderName() {
        return "shaders/operations/conv2D.glsl";
    }


    /**
     * Bind weights, bias and alpha for the convolution dispatch.
     */
    @Override
    public void onBeforeDispatch(@NonNull float[] inputMatrix, @NonNull int[] inputTextures, @NonNull int[] outputTextures) {
        // These slot numbers must match the binding qualifiers declared in conv2D.glsl.
        int wBinding = 3;
        int bBinding = 4;
        int aBinding = 7;
        if(storageMode == 0) {
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, wBinding, weightsBuffer);
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, bBinding, biasBuffer);
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, aBinding, alphaBuffer);
        }
        else {
            // layered=true exposes every depth slice of the 3D texture to the shader as one
            // read-only image.
            GLES31.glBindImageTexture(wBinding, weightsBuffer, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
            GLES31.glBindImageTexture(bBinding, biasBuffer, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
            GLES31.glBindImageTexture(aBinding, alphaBuffer, 0, true, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
        }
    }

    @Override
    public void release() {
        super.release();
        if (storageMode == 0) {
            GLES31.glDeleteBuffers(2, new int[]{weightsBuffer, biasBuffer}, 0);
        }
        else {
            GLES31.glDeleteTextures(2, new int[]{weightsBuffer, biasBuffer}, 0);
        }
    }
}
