/*
 * Reads and writes float data in OpenGL ES shader storage buffers by mapping a byte range of the
 * buffer into client memory. Each method binds the buffer to GL_SHADER_STORAGE_BUFFER, maps the
 * range, converts between Java floats and either 32-bit floats or 16-bit halves through
 * GpuTextureUtils, then unmaps and binds 0. A GL context must be current on the calling thread,
 * and any earlier binding on that target is left cleared afterwards.
 */
package com.fenriro.gl;

import android.support.annotation.NonNull;

import app.math.GpuTextureUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static android.opengl.GLES31.*;

public class BufferUtils {

    @NonNull
    public static float[] getFloatArray(int buffID, int size, int floatSize) {
        // Element count uses integer division, so leftover bytes are dropped: size 64 with
        // floatSize 2 gives 32 floats.
        int count = size / floatSize;

        glBindBuffer(GL_SHADER_STORAGE_BUFFER, buffID);

        // Maps read-only from byte 0; a null return means the mapping failed, and the exception
        // then leaves the buffer still bound.
        final Buffer out = glMapBufferRange(GL_SHADER_STORAGE_BUFFER, 0, size, GL_MAP_READ_BIT);
        if (out == null) {
            throw new RuntimeException("Error READ Buffer ID = " + buffID);
        }

        float[] result = new float[count];
        // Native order makes the float and short views decode in the device's byte order instead
        // of ByteBuffer's default big-endian.
        ByteBuffer byteBuffer = ((ByteBuffer)out).order(ByteOrder.nativeOrder());
        byteBuffer.rewind();
        // A floatSize other than 4 or 2 converts nothing and the method returns an all-zero array
        // of count elements.
        if (floatSize == 4) {
            byteBuffer.asFloatBuffer().get(result).rewind();
        } else if (floatSize == 2) {
            GpuTextureUtils.halfBufferToFloats(byteBuffer.asShortBuffer(), result);
        }
        // The result is a Java array, so it stays valid after the mapping is released here.
        glUnmapBuffer(GL_SHADER_STORAGE_BUFFER);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
        return result;
    }

    @NonNull
    public static float[] getFloatArrayRange(int buffID, int offset, int size, int floatSize) {
        // Same steps as getFloatArray, but the mapping starts at byte offset instead of 0.
        int count = size / floatSize;

        glBindBuffer(GL_SHADER_STORAGE_BUFFER, buffID);

        final Buffer out = glMapBufferRange(GL_SHADER_STORAGE_BUFFER, offset, size, GL_MAP_READ_BIT);
        if (out == null) {
            throw new RuntimeException("Error READ Buffer Range ID = " + buffID);
        }

        float[] result = new float[count];
        ByteBuffer byteBuffer = ((ByteBuffer)out).order(ByteOrder.nativeOrder());
        byteBuffer.rewind();
        if (floatSize == 4) {
            byteBuffer.asFloatBuffer().get(result).rewind();
        } else if (floatSize == 2) {
            GpuTextureUtils.halfBufferToFloats(byteBuffer.asShortBuffer(), result);
        }

        glUnmapBuffer(GL_SHADER_STORAGE_BUFFER);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
        return result;
    }

    public static void setFloatArray(@NonNull float[] data, int buffID, int floatSize) {
        // Mapped length in bytes: 10 floats with floatSize 2 map 20 bytes.
        int size = data.length * floatSize;
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, buffID);

        // Write-only mapping of just size bytes, so any bytes beyond them are left untouched.
        final Buffer out = glMapBufferRange(GL_SHADER_STORAGE_BUFFER, 0, size, GL_MAP_WRITE_BIT);
        if (out == null) {
            throw new RuntimeException("Error write Buffer ID = " + buffID);
        }

        ByteBuffer byteBuffer = ((ByteBuffer)out).order(ByteOrder.nativeOrder());

        byteBuffer.rewind();
        if (floatSize == 4) {
            byteBuffer.asFloatBuffer().put(data).rewind();
        } else if (floatSize == 2) {
            // Floats are converted to halves first, and the shorts are then copied into the
            // mapping.
            byteBuffer.asShortBuffer().put(GpuTextureUtils.toHalfBuffer(data)).rewind();
        }

        glUnmapBuffer(GL_SHADER_STORAGE_BUFFER);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
    }

    /**
     * Same steps as setFloatArray, but writing from byte offset instead of 0.
     */
    public static void setFloatArrayRange(@NonNull float[] data, int buffID, int offset, int floatSize) {
        int size = data.length * floatSize;

        glBindBuffer(GL_SHADER_STORAGE_BUFFER, buffID);
        final Buffer out = glMapBufferRange(GL_SHADER_STORAGE_BUFFER, offset, size, GL_MAP_WRITE_BIT);
        if (out == null) {
            throw new RuntimeException("Error write Buffer ID = " + buffID);
        }
        ByteBuffer byteBuffer = ((ByteBuffer)out).order(ByteOrder.nativeOrder());
        if (floatSize == 4) {
            byteBuffer.asFloatBuffer().put(data).rewind();
        } else if (floatSize == 2) {
            byteBuffer.asShortBuffer().put(GpuTextureUtils.toHalfBuffer(data)).rewind();
        }

        glUnmapBuffer(GL_SHADER_STORAGE_BUFFER);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
    }

}
