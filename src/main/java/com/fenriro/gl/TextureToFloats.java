/*
 * Copies float data between a Java array and the texture an IOperand describes by running a
 * one-off compute shader. Both directions derive the texture format and buffer element type from
 * the operand's format, patch a GLSL template with them and the operand offset, and compile it.
 * They then bind a shader storage buffer and the texture as an image, dispatch, and wait with
 * glFinish before deleting the buffer and program. Reading back goes through
 * BufferUtils.getFloatArray on the shader's output buffer, and a current GL context is required
 * throughout.
 */
package com.fenriro.gl;

import android.support.annotation.NonNull;

import com.fenriro.core.IOperand;
import com.fenriro.core.Inline;
import com.fenriro.utils.ComputeUtils;

import app.compute.ComputeSize;
import app.gl.GlUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import static android.opengl.GLES31.*;

public class TextureToFloats {
    private TextureToFloats() {
    }

    public static void setFloatsToTexture(@NonNull IOperand op, @NonNull float[] data) {

        // Only RGBA32F and RGBA16F count as four-channel; every other format is handled as one
        // channel.
        boolean rgba = op.getFormat() == GL_RGBA32F || op.getFormat() == GL_RGBA16F;
        int channels = rgba ? 4 : 1;

        // Z is counted in channel groups for dispatch sizing: sizeZ 8 in an RGBA format gives 2,
        // and integer division drops any remainder.
        ComputeSize computeSize = ComputeUtils.detectComputeSizes(
                op.getSizeX(), op.getSizeY(), op.getSizeZ() / channels);

        // Any format that is neither R32F nor RGBA16F gets the "rgba32f" qualifier.
        String format = op.getFormat() == GL_R32F ? "r32f" : (op.getFormat() == GL_RGBA16F ? "rgba16f" : "rgba32f");
        String bufferType = rgba ? "vec4" : "float";

        String text = ComputeUtils.readShader("shaders/utils/test_buffer_2_texture.glsl")
                .replace("format_texture", format)
                .replace("format_buffer", bufferType);

        text = ComputeUtils.setupPrecisionAndLayout(text, computeSize);

        // The offset is scaled the same way as Z: offset 8 in an RGBA format becomes 2 in the
        // shader text.
        int program = GlUtils.compileComputeShader(text.replace("OUT_OFFSET", Integer.toString(op.getOffset() / channels)));
        int paramsCLocation = glGetUniformLocation(program, "paramsC");

        int[] constantData = Inline.setupConstantData(op);

        // glBufferData reads from native memory, so the data goes into a direct buffer in native
        // byte order.
        final FloatBuffer inData = ByteBuffer.allocateDirect(data.length * Float.BYTES).order(ByteOrder.nativeOrder()).asFloatBuffer();
        inData.put(data).rewind();

        int inBuff;
        final int[] tmp = new int[1];
        glGenBuffers(1, tmp, 0);
        inBuff = tmp[0];
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, inBuff);
        glBufferData(GL_SHADER_STORAGE_BUFFER, Float.BYTES * data.length, inData, GL_STATIC_DRAW);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
        glUseProgram(program);

        // Buffer binding 0 and image unit 1 must match the bindings declared in the template
        // shader.
        glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 0, inBuff);
        glBindImageTexture(1, op.getID(), 0, true, 0, GL_WRITE_ONLY, op.getFormat());

        glUniform4iv(paramsCLocation, 1, constantData, 0);
        glDispatchCompute(computeSize.mDispatchSizeX, computeSize.mDispatchSizeY, computeSize.mDispatchSizeZ);
        // The barrier and glFinish make sure the shader's writes are done before the buffer and
        // program are deleted.
        glMemoryBarrier(GL_ALL_BARRIER_BITS);
        GlUtils.checkGlError(" setFloatsToTexture.glDispatchCompute() ");

        glFinish();

        glDeleteBuffers(1, tmp, 0);
        glUseProgram(0);
        glDeleteProgram(program);
    }

    public static float[] getFloatsFromTexture(@NonNull IOperand op) {

        boolean rgba = op.getFormat() == GL_RGBA32F || op.getFormat() == GL_RGBA16F;
        int channels = rgba ? 4 : 1;

        ComputeSize computeSize = ComputeUtils.detectComputeSizes(
                op.getSizeX(), op.getSizeY(), op.getSizeZ() / channels);

        String format = op.getFormat() == GL_R32F ? "r32f" : (op.getFormat() == GL_RGBA16F ? "rgba16f" : "rgba32f");
        String bufferType = rgba ? "vec4" : "float";

        String text = ComputeUtils.readShader("shaders/utils/test_texture_2_buffer.glsl")
                .replace("format_texture", format)
                .replace("format_buffer", bufferType);

        // For RGBA formats every ".r" substring in the shader text is deleted before compiling;
        // the single-channel path keeps it.
        if (rgba) text = text.replace(".r", "");
        text = ComputeUtils.setupPrecisionAndLayout(text, computeSize);

        int program = GlUtils.compileComputeShader(text.replace("IN_OFFSET", Integer.toString(op.getOffset() / channels)));
        int paramsCLocation = glGetUniformLocation(program, "paramsC");

        int[] constantData = Inline.setupConstantData(op);

        int outBuff;
        final int[] tmp = new int[1];
        glGenBuffers(1, tmp, 0);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, tmp[0]);
        // Storage is sized to op.getSizeBytes() and left uninitialized, because the shader fills
        // it.
        glBufferData(GL_SHADER_STORAGE_BUFFER, op.getSizeBytes(), null, GL_DYNAMIC_COPY);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
        outBuff = tmp[0];

        glUseProgram(program);

        // Bindings are the reverse of the upload path: the texture is on image unit 0 and the
        // output buffer on binding 1.
        glBindImageTexture(0, op.getID(), 0, true, 0, GL_READ_ONLY, op.getFormat());
        glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 1, outBuff);
        glUniform4iv(paramsCLocation, 1, constantData, 0);
        glDispatchCompute(computeSize.mDispatchSizeX, computeSize.mDispatchSizeY, computeSize.mDispatchSizeZ);
        glMemoryBarrier(GL_ALL_BARRIER_BITS);
        GlUtils.checkGlError(" getFloatsFromTexture.glDispatchCompute() ");

        glFinish();

        // Reads as 4-byte floats, so the result has getSizeBytes()/4 elements whatever the texture
        // format.
        float[] result = BufferUtils.getFloatArray(outBuff, op.getSizeBytes(), Float.BYTES);
        glUseProgram(0);
        glDeleteBuffers(1, tmp, 0);
        glDeleteProgram(program);

        return result;
    }
}
