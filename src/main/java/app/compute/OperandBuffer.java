/*
 * Wraps one OpenGL ES 3.1 shader storage buffer sized for a width × height × channel grid of
 * 2-byte or 4-byte elements. The constructor allocates GPU storage. writeData and readData move
 * float arrays in and out by mapping the buffer, converting to and from half floats when elements
 * are 2 bytes. The bind methods attach it either to the generic SSBO target or to an indexed
 * binding point for a shader. A GL context must be current for every call, and release deletes the
 * GL buffer name.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.math.GpuTextureUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OperandBuffer implements Operand {
    public final int mBufferID;
    public final int mSize_X_Width;
    public final int mSize_Y_Height;
    public final int mSize_Z_Channel;
    public final int mBufferSizeBytes;
    /**
     * Bytes per element, 4 or 2; also returned by getType and read by OperandBufferRange.
     */
    public final int mFloatSizeInBytes;

    @Override
    public void writeData(@NonNull float[] data) {
        final int id = mBufferID;
        final int size = mFloatSizeInBytes;
        // Mapped length follows the input array, e.g. 100 values at 2 bytes map 200 bytes from
        // offset 0.
        final int bytes = data.length * size;

        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, id);
        Buffer buffer = GLES31.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, 0, bytes, GLES31.GL_MAP_WRITE_BIT);
        if (buffer == null) throw new RuntimeException("Error write Buffer ID = " + id);
        // Native byte order matches how the GPU side reads the mapped memory; the default
        // big-endian order of a ByteBuffer would scramble values on little-endian devices.
        ByteBuffer inputBuffer = ((ByteBuffer) buffer).order(ByteOrder.nativeOrder());

        inputBuffer.rewind();
        // Size 4 copies floats as-is; size 2 converts to half-float shorts first. Any other size
        // writes nothing but still unmaps.
        if (size == 4) {
            inputBuffer.asFloatBuffer().put(data).rewind();
        } else if (size == 2) {
            inputBuffer.asShortBuffer().put(GpuTextureUtils.toHalfBuffer(data)).rewind();
        }
        GLES31.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        // Unbinding leaves the generic SSBO target clear so later GL calls don't touch this buffer
        // by accident.
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
    }

    public OperandBuffer(@NonNull int[] size, @Nullable float[] testData, int halfFloat) {
        // Only index 1 (channels), 2 (height) and 3 (width) are used; index 0 is ignored.
        if (size.length != 4) throw new RuntimeException("Wrong OperandBuffer size = " + size.length + " !!! ");
        mSize_X_Width = size[3];
        mSize_Y_Height = size[2];
        mSize_Z_Channel = size[1];
        mFloatSizeInBytes = halfFloat;

        // E.g. size {1, 3, 4, 5} with 2-byte elements gives 5 * 4 * 3 * 2 = 120 bytes.
        mBufferSizeBytes = mSize_X_Width * mSize_Y_Height * mSize_Z_Channel * mFloatSizeInBytes;

        int[] bufferID = new int[1];

        GLES31.glGenBuffers(1, bufferID, 0);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, bufferID[0]);
        // A null data pointer reserves uninitialised storage of that size; contents are undefined
        // until written.
        GLES31.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, mBufferSizeBytes, null, GLES31.GL_DYNAMIC_COPY);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);

        mBufferID = bufferID[0];
    }

    @Override
    public int getChannels() {
        return mSize_Z_Channel;
    }

    @Override
    public void bind(int layoutXBinding, int binId) {
        // Attaches the whole buffer to the indexed binding point a shader names with binding =
        // layoutXBinding; binId is not used for buffers.
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, layoutXBinding, mBufferID);
    }

    @Override
    public void bind() {
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, mBufferID);
    }

    @Override
    public void unbind() {
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
    }

    @Override
    public float[] readData() {
        return GpuTextureUtils.readBufferFloats(mBufferID, mBufferSizeBytes, mFloatSizeInBytes);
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
        // The buffer is always addressed from its start.
        return 0;
    }

    @Override
    public int getType() {
        return mFloatSizeInBytes;
    }

    @Override
    public int getId() {
        return mBufferID;
    }

    @Override
    public int getSizeBytes() {
        return mBufferSizeBytes;
    }

    @Override
    public void release() {
        // Frees the GL buffer; any OperandBufferRange built on it then refers to a deleted name.
        GLES31.glDeleteBuffers(1, new int[]{mBufferID}, 0);
    }

    @Override
    public String toString() {
        return "OperandBuffer{" +
                "mBufferID=" + mBufferID +
                ", mSize_X_Width=" + mSize_X_Width +
                ", mSize_Y_Height=" + mSize_Y_Height +
                ", mSize_Z_Channel=" + mSize_Z_Channel +
                ", mBufferSizeBytes=" + mBufferSizeBytes +
                ", mFloatSizeInBytes=" + mFloatSizeInBytes +
                '}';
    }
}
