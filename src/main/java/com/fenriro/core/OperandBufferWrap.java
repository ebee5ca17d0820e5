/*
 * Views a byte range of an existing OperandBuffer as an operand with its own X, Y and Z sizes, so
 * several operands can share one GL buffer. The constructor checks the offset against the device's
 * storage-buffer offset alignment, which is queried once and cached in a static field. bind
 * attaches only the range. release does nothing, because the base buffer owns the GL object.
 */
package com.fenriro.core;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.gl.BufferUtils;

public class OperandBufferWrap implements IOperand {
	private final int sizeX;
	private final int sizeY;
	private final int sizeZ;

	private final OperandBuffer buffer;
	private final int offset;
	private final int sizeBytes;
	/**
	 * Shared by all wraps; 0 means not yet queried. The value comes from whichever GL context is
	 * current when the first wrap is built.
	 */
	private static int alignment = 0;

	/**
	 * sizes uses shape() order {b, z, y, x}; sizeBytes is taken as given and not checked against
	 * the shape or the base buffer's length.
	 */
	public OperandBufferWrap(@NonNull OperandBuffer base, int[] sizes, int offset, int sizeBytes) {
		this.sizeX = Inline.getSizeX(sizes);
		this.sizeY = Inline.getSizeY(sizes);
		this.sizeZ = Inline.getSizeZ(sizes);
		this.buffer = base;
		this.offset = offset;
		this.sizeBytes = sizeBytes;

		if (alignment == 0) {
			int[] align = new int[1];
			GLES31.glGetIntegerv(GLES31.GL_SHADER_STORAGE_BUFFER_OFFSET_ALIGNMENT, align, 0);
			alignment = align[0];
		}

		// glBindBufferRange needs the offset to be a multiple of the alignment; e.g. with
		// alignment 256, offset 512 passes and offset 300 throws, because 300 % 256 = 44.
		if ((offset % alignment) != 0) {
			throw new RuntimeException("Wrong Buffer alignment Offset = " + offset + "   Alignment = " + alignment + "   Offset % Alignment = " + (offset % alignment));
		}
	}

	@Override
	public int getFormat() {
		return buffer.getFormat();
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
		return buffer.getID();
	}

	@Override
	public int getSizeBytes() {
		// Returns the byte length passed in, not X*Y*Z*format.
		return sizeBytes;
	}

	@Override
	public int getOffset() {
		return offset;
	}

	@Override
	public boolean equalsBySize(@NonNull IOperand to) {
		return getSizeX() == to.getSizeX() && getSizeY() == to.getSizeY() && getSizeZ() == to.getSizeZ();
	}

	@Override
	public float[] getDebugFloats() {
		// Reads only the range from offset to offset + sizeBytes of the shared buffer.
		return BufferUtils.getFloatArrayRange(buffer.getID(), offset, sizeBytes, buffer.getFormat());
	}

	@Override
	public void setDebugFloats(@NonNull final float[] dat) {
		BufferUtils.setFloatArrayRange(dat, buffer.getID(), offset, buffer.getFormat());
	}

	@Override
	public void bind(int unit, int access) {
		// Binds only this range, so the shader's view of the buffer starts at this wrap's offset.
		GLES31.glBindBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, unit, buffer.getID(), offset, sizeBytes);
	}

	@Override
	@OperandType
	public int getType() {
		return OperandType.BUFFER;
	}

	@Override
	public void release() {
		//do nothing - no place to release
	}
}
