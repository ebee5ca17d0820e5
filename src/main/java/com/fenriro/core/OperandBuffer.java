/*
 * Wraps a shader storage buffer sized for an X*Y*Z tensor. The buffer is allocated on construction
 * and can be filled from a float array. The factories set the bytes per element to 4 or 2; the
 * class stores this as its format and uses it for the byte size and for debug reads. bind attaches
 * the whole buffer to a storage binding point, and release deletes the GL buffer, whose id
 * OperandBufferWrap instances share. Construction and every GL call need a current GL ES 3.1
 * context.
 */
package com.fenriro.core;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.gl.BufferUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class OperandBuffer implements IOperand {

	private final int sizeX;
	private final int sizeY;
	private final int sizeZ;
	/**
	 * Bytes per element (4 or 2 from the factories), not a GL format enum as in OperandTexture.
	 */
	private final int format;
	private final int bufferId;

	/**
	 * X*Y*Z*format; e.g. shape {1, 3, 8, 8} with 4-byte floats gives 8*8*3*4 = 768 bytes.
	 */
	private final int sizeBytes;

	private OperandBuffer(@NonNull int[] sizes, @Nullable float[] data, int format) {

		// Sizes must be a 4-element {b, z, y, x} shape; the batch entry at index 0 plays no part
		// in the byte size.
		if (sizes.length != 4) {
			throw new RuntimeException("Wrong OperandBuffer size = " + sizes.length + " !!! ");
		}

		sizeX = sizes[3];
		sizeY = sizes[2];
		sizeZ = sizes[1];
		this.format = format;
		this.sizeBytes = sizeX * sizeY * sizeZ * this.format;

		int[] buffers = new int[1];
		// The buffer stays bound only while its storage is allocated and is unbound right after,
		// so later storage-buffer calls do not act on it.
		GLES31.glGenBuffers(1, buffers, 0);
		GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, buffers[0]);

		FloatBuffer buffer = null;

		// Without data, glBufferData gets a null pointer and allocates sizeBytes of storage with
		// undefined contents.
		if (data != null) {
			// Only the 4-byte factory passes data, so X*Y*Z floats fill sizeBytes exactly; a
			// longer array makes put throw BufferOverflowException. The rewind makes GL read from
			// position 0.
			buffer = ByteBuffer.allocateDirect(sizeBytes).order(ByteOrder.nativeOrder()).asFloatBuffer();
			((Buffer) buffer.put(data)).rewind();
		}

		GLES31.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, sizeBytes, buffer, GLES31.GL_DYNAMIC_COPY);
		GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);

		bufferId = buffers[0];
	}

	//////////////////////////////////////////////////
	//				 [Static Base Constructor]
	//////////////////////////////////////////////////

	@NonNull
	public static OperandBuffer getSingleBuffer(int length) {
		// A flat buffer: shape {1, 1, 1, length} puts length on X, so sizeBytes is length*4.
		return new OperandBuffer(new int[]{1, 1, 1, length}, null, 4);
	}

	@NonNull
	public static OperandBuffer getOperand(@NonNull int[] sizes) {
		return new OperandBuffer(sizes, null, 4);
	}

	@NonNull
	public static OperandBuffer getSingleBufferFloat16(int length) {
		// Same flat shape at 2 bytes per element, e.g. length 100 gives 200 bytes.
		return new OperandBuffer(new int[]{1, 1, 1, length}, null, 2);
	}

	@NonNull
	public static OperandBuffer getOperandFloat16(@NonNull int[] sizes) {
		return new OperandBuffer(sizes, null, 2);
	}

	@NonNull
	public static OperandBuffer getOperand(@NonNull int[] sizes, @NonNull float[] data) {
		return new OperandBuffer(sizes, data, 4);
	}

	@Override
	public int getFormat() {
		return format;
	}

	@Override
	public int getSizeX() {
		return sizeX;
	}

	@Override
	public int getSizeY() {
		return sizeY;
	}

	@Override
	public int getSizeZ() {
		return sizeZ;
	}

	@Override
	public int getID() {
		return bufferId;
	}

	@Override
	public int getOffset() {
		// A standalone buffer starts at byte 0; only OperandBufferWrap reports a non-zero offset.
		return 0;
	}

	@Override
	public int getSizeBytes() {
		return sizeBytes;
	}

	@Override
	@OperandType
	public int getType() {
		return OperandType.BUFFER;
	}

	@Override
	public void release() {
		// Wraps built over this buffer keep the same id, so they refer to a deleted name after
		// this call.
		GLES31.glDeleteBuffers(1, new int[]{bufferId}, 0);
	}

	@Override
	public boolean equalsBySize(@NonNull IOperand to) {
		// Compares only X, Y and Z, not format or type, so a buffer and a texture with the same
		// shape compare equal.
		return getSizeX() == to.getSizeX() && getSizeY() == to.getSizeY() && getSizeZ() == to.getSizeZ();
	}

	@Override
	public float[] getDebugFloats() {
		// Reads the whole buffer from byte 0 through BufferUtils.
		return BufferUtils.getFloatArray(bufferId, sizeBytes, format);
	}

	@Override
	public void setDebugFloats(@NonNull final float[] dat) {
		BufferUtils.setFloatArray(dat, bufferId, format);
	}

	@Override
	public void bind(int unit, int access) {
		// Binds the whole buffer to storage binding point unit; the access argument is not used
		// for buffers.
		GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, unit, bufferId);
	}

	@Override
	public String toString() {
		return "OperandBuffer{" +
				"mBufferID=" + bufferId +
				", mSize_X_Width=" + sizeX +
				", mSize_Y_Height=" + sizeY +
				", mSize_Z_Channel=" + sizeZ +
				", mBufferSizeBytes=" + sizeBytes +
				", mFloatSizeInBytes=" + format +
				'}';
	}
}
