/*
 * Copies an operand's texture contents to and from a CPU float array by compiling a one-off
 * compute shader on each call. readFloats runs a texture-to-buffer shader into a new shader
 * storage buffer and reads that buffer back. writeFloats uploads the array into a storage buffer
 * and runs a buffer-to-texture shader into the operand's image. Both patch a shader template with
 * the texel format, element type, workgroup layout and offset, dispatch once, wait with glFinish,
 * and then delete the program and buffer, so each call needs a current GL ES 3.1 context.
 */
package app.operation;

import android.opengl.GLES20;
import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.compute.ComputeSize;
import app.compute.Operand;
import app.gl.GlUtils;
import app.math.GpuTextureUtils;

import com.fenriro.utils.ComputeUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TextureBufferConverter {

    public static float[] readFloats(@NonNull Operand operand){

        // Only RGBA16F and RGBA32F are handled as four floats per texel; every other format, R32F
        // included, is moved one float per texel.
        boolean isVec4 = (operand.getInternalFormat() == GLES31.GL_RGBA16F ||operand.getInternalFormat() == GLES31.GL_RGBA32F);
        int vec4 = isVec4 ? 4 : 1;

        // Channels are divided by the texel width so the dispatch covers texels, not floats; for
        // example, 8 channels in RGBA16F give a depth of 2.
        ComputeSize cs = ComputeUtils.detectComputeSizes(operand.getWidth(), operand.getHeight(),operand.getChannels()/vec4);


        String texture_2_buffer = ComputeUtils.readShader("shaders/utils/test_texture_2_buffer.glsl");

        // Any format other than R32F or RGBA16F falls through to rgba32f in the shader text.
        String formatTexture = operand.getInternalFormat() == GLES31.GL_R32F ? "r32f" : operand.getInternalFormat() == GLES31.GL_RGBA16F ? "rgba16f" : "rgba32f";
        String formatBuffer = isVec4 ? "vec4" : "float";
        texture_2_buffer = texture_2_buffer.replace("format_texture",formatTexture);
        texture_2_buffer = texture_2_buffer.replace("format_buffer",formatBuffer);
        // Removing the ".r" swizzle makes the shader copy the whole texel for vec4 formats instead
        // of only its first component.
        if (isVec4)
            texture_2_buffer = texture_2_buffer.replace(".r","");



        texture_2_buffer = ComputeUtils.setupPrecisionAndLayout(texture_2_buffer, cs);
        // The operand offset counts floats, and dividing by 4 for vec4 formats turns it into
        // texels, so an offset of 8 becomes 2.
        texture_2_buffer = texture_2_buffer.replace("IN_OFFSET", Integer.toString(operand.getOffset()/ vec4 ));

        final int computeProgram = GlUtils.compileComputeShader(texture_2_buffer);
        int paramsC_loc = GLES31.glGetUniformLocation(computeProgram, "paramsC");

        int[] sizes = {operand.getWidth(), operand.getHeight(), 0, 0};
        int[] cbuf = new int[1];
        GLES31.glGenBuffers(1, cbuf, 0);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, cbuf[0]);
        // The buffer is allocated empty at the operand's byte size, and the shader fills it.
        GLES31.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, operand.getSizeBytes(), null, GLES31.GL_DYNAMIC_COPY);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
        int outputBuffer = cbuf[0];

        {
            GLES31.glUseProgram(computeProgram);
            // The image goes on unit 0 and the buffer on binding 1, matching the template's
            // layout; writeFloats uses the reverse assignment.
            GLES31.glBindImageTexture(0, operand.getTextureId(), 0, true, 0, GLES31.GL_READ_ONLY, operand.getInternalFormat());
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 1, outputBuffer);
            GLES20.glUniform4iv(paramsC_loc, 1, sizes, 0);
            GLES31.glDispatchCompute(cs.mDispatchSizeX, cs.mDispatchSizeY, cs.mDispatchSizeZ);
            // The barrier and glFinish make the shader's writes complete before the buffer is read
            // back on the CPU.
            GLES31.glMemoryBarrier(GLES31.GL_ALL_BARRIER_BITS);
            GlUtils.checkGlError(" getFloatsFromTexture.glDispatchCompute() ");
            GLES31.glFinish();
        }

        float[] result = GpuTextureUtils.readBufferFloats(outputBuffer, operand.getSizeBytes(), 4);

        GLES31.glUseProgram(0);
        GLES31.glDeleteBuffers(1, cbuf, 0);
        GLES31.glDeleteProgram(computeProgram);

        return result;
    }

    public static void writeFloats(@NonNull Operand operand,@NonNull float[] result ){

        boolean isVec4 = (operand.getInternalFormat() == GLES31.GL_RGBA16F ||operand.getInternalFormat() == GLES31.GL_RGBA32F);
        int vec4 = isVec4 ? 4 : 1;

        ComputeSize cs = ComputeUtils.detectComputeSizes(operand.getWidth(), operand.getHeight(),operand.getChannels()/vec4);

        String buffer_2_texture = ComputeUtils.readShader("shaders/utils/test_buffer_2_texture.glsl");

        String formatTexture = operand.getInternalFormat() == GLES31.GL_R32F ? "r32f" : operand.getInternalFormat() == GLES31.GL_RGBA16F ? "rgba16f" : "rgba32f";
        String formatBuffer = isVec4 ? "vec4" : "float";
        buffer_2_texture = buffer_2_texture.replace("format_texture",formatTexture);
        buffer_2_texture = buffer_2_texture.replace("format_buffer",formatBuffer);


        buffer_2_texture = ComputeUtils.setupPrecisionAndLayout(buffer_2_texture, cs);
        buffer_2_texture = buffer_2_texture.replace("OUT_OFFSET", Integer.toString(operand.getOffset() / vec4));

        final int computeProgram = GlUtils.compileComputeShader(buffer_2_texture);
        int paramsC_loc = GLES31.glGetUniformLocation(computeProgram, "paramsC");

        int[] sizes = {operand.getWidth(), operand.getHeight(), 0, 0};
        int[] cbuf = new int[1];



        final float[] data = result;
        // A direct buffer in native byte order gives glBufferData the floats in the layout the GPU
        // reads.
        final FloatBuffer floatBuffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        floatBuffer.put(data).rewind();


        // The upload size comes from the array length at four bytes per float, not from the
        // operand's size, so a shorter array gives a smaller buffer than the texture covers.
        int bsize = data.length * 4;
        GLES31.glGenBuffers(1, cbuf, 0);
        int inputBuffer = cbuf[0];
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, cbuf[0]);
        GLES31.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, bsize, floatBuffer, GLES31.GL_STATIC_READ);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);


        {
            GLES31.glUseProgram(computeProgram);
            GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, inputBuffer);
            GLES31.glBindImageTexture(1, operand.getTextureId(), 0, true, 0, GLES31.GL_WRITE_ONLY, operand.getInternalFormat());
            GLES20.glUniform4iv(paramsC_loc, 1, sizes, 0);
            GLES31.glDispatchCompute(cs.mDispatchSizeX, cs.mDispatchSizeY, cs.mDispatchSizeZ);
            GLES31.glMemoryBarrier(GLES31.GL_ALL_BARRIER_BITS);
            GlUtils.checkGlError(" setFloatsToTexture.glDispatchCompute() ");
            GLES31.glFinish();
        }



        GLES31.glUseProgram(0);
        GLES31.glDeleteBuffers(1, cbuf, 0);
        GLES31.glDeleteProgram(computeProgram);
    }
}
