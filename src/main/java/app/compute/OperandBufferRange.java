/*
 * Exposes a byte range of an existing OperandBuffer as its own operand, with its own width, height
 * and channel sizes. It shares the parent's GL buffer and element size, so reads, writes and
 * indexed binding act only on bytes from mBufferOffset on. The constructor checks the offset
 * against the device's SSBO offset alignment, which is queried once and cached in a static field
 * for all instances. release does nothing because the parent buffer owns the GL storage.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import app.math.GpuTextureUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OperandBufferRange implements Operand {
    public final OperandBuffer mBuffer;
    public final int mSize_X_Width;
    public final int mSize_Y_Height;
    public final int mSize_Z_Channel;
    public final int mBufferOffset;
    public final int mSize;
    /**
     * Zero means not yet queried; the first constructor call fills it from GL, so a GL context
     * must be current then.
     */
    public static int offsetAlignment = 0;


    @Override
    public void bind(int layoutXBinding, int binId) {
        // Binds only bytes [mBufferOffset, mBufferOffset + mSize) to the shader binding point, so
        // a shader sees the slice as a whole buffer.
        GLES31.glBindBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, layoutXBinding, mBuffer.getId(), mBufferOffset, mSize);
    }

    @Override
    public void bind() {
        // Binds the whole parent buffer to the generic target; the range is not applied here.
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, mBuffer.getId());
    }

    @Override
    public void unbind() {
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
    }

    @Override
    public int getType() {
        return mBuffer.getType();
    }

    @Override
    public int getId() {
        return mBuffer.getId();
    }

    @Override
    public float[] readData() {
        final int id = mBuffer.getId();
        final int offset = mBufferOffset;
        final int sizeBytes = mSize;
        final int bytes = mSize;
        final int size = mBuffer.getType();
        // E.g. a 64-byte range of 2-byte elements yields 32 floats; with 4-byte elements, 16.
        final int floatsCount = bytes / size;

        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, id);
        Buffer buffer = GLES31.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, offset, sizeBytes, GLES31.GL_MAP_READ_BIT);
        if (buffer == null) throw new RuntimeException("Error READ Buffer Range ID = " + id);

        float[] finalData = new float[floatsCount];

        ByteBuffer outputBuffer = ((ByteBuffer) buffer).order(ByteOrder.nativeOrder());
        outputBuffer.rewind();
        // For 4-byte elements floats are copied directly; for 2-byte ones each half value is
        // widened into finalData. Any other element size returns an array of zeros.
        if (size == 4) {
            outputBuffer.asFloatBuffer().get(finalData).rewind();
        } else if (size == 2) {
            GpuTextureUtils.halfBufferToFloats(outputBuffer.asShortBuffer(), finalData);
        }
        GLES31.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);

        return finalData;
    }

    @Override
    public void writeData(@NonNull float[] inputData) {
        final int id = mBuffer.getId();
        final int offset = mBufferOffset;
        final int size = mBuffer.getType();
        // The mapped length comes from the input length, not from mSize.
        final int bytes = inputData.length * size;

        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, id);
        Buffer buffer = GLES31.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, offset, bytes, GLES31.GL_MAP_WRITE_BIT);
        if (buffer == null) throw new RuntimeException("Error write Buffer ID = " + id);
        ByteBuffer inputBuffer = ((ByteBuffer) buffer).order(ByteOrder.nativeOrder());

        if (size == 4) {
            inputBuffer.asFloatBuffer().put(inputData).rewind();
        } else if (size == 2) {
            inputBuffer.asShortBuffer().put(GpuTextureUtils.toHalfBuffer(inputData)).rewind();
        }

        GLES31.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
    }

    public OperandBufferRange(@NonNull OperandBuffer buffer, int[] sizeBWHC, int offset, int size) {
        // Width, height and channels come from the shape helpers in GpuTextureUtils rather than
        // fixed indices.
        mSize_X_Width = GpuTextureUtils.getW(sizeBWHC);
        mSize_Y_Height = GpuTextureUtils.getZ(sizeBWHC);
        mSize_Z_Channel = GpuTextureUtils.getY(sizeBWHC);
        mBuffer = buffer;
        mBufferOffset = offset;
        mSize = size;

        // Queried only once per process; every later range reuses the cached value.
        if (offsetAlignment == 0) {
            int[] handle = new int[1];
            GLES31.glGetIntegerv(GLES31.GL_SHADER_STORAGE_BUFFER_OFFSET_ALIGNMENT, handle, 0);
            offsetAlignment = handle[0];
        }
        // E.g. alignment 16 and offset 40 gives 40 % 16 = 8 and throws; offset 48 passes.
        if (offset % offsetAlignment != 0)
            throw new RuntimeException("Wrong Buffer alignment Offset = " + offset + "   Alignment = " + offsetAlignment + "   Offset % Alignment = " + (offset % offsetAlignment));
    }

    @Override
    public int getChannels() {
        return mSize_Z_Channel;
    }

    @Override
    public int getHeight() {
        return mSize_Y_Height;
    }

    @Override
    public int getWidth() {
        return mSize_X_Width;
    }

    @Override
    public int getOffset() {
        return mBufferOffset;
    }

    @Override
    public int getSizeBytes() {
        return mSize;
    }

    @Override
    public void release() {
        // noop
    }
}
