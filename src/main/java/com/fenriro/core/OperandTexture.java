/*
 * Stores a tensor as a single-level 2D array texture of X by Y texels with Z layers, in R32F,
 * RGBA32F or RGBA16F format. The static factories only choose the format. The private constructor
 * allocates immutable storage, then either zero-fills every layer or uploads a float array layer
 * by layer. bind exposes all layers as one image unit, TextureToFloats handles debug reads and
 * writes, and release deletes the texture. A current GL ES 3.1 context is needed.
 */
package com.fenriro.core;

import android.opengl.GLES31;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.gl.TextureToFloats;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class OperandTexture implements IOperand {
	private final int sizeX;
	private final int sizeY;
	private final int sizeZ;

	private final int textureId;
	/**
	 * A GL internal format enum, unlike the byte count that OperandBuffer stores as its format.
	 */
	private final int format;
	/**
	 * X*Y*Z*4 for every format, including RGBA16F.
	 */
	private final int sizeBytes;

	//////////////////////////////////////////////////
	//				 [Static Base Constructor]
	//////////////////////////////////////////////////
	@NonNull
	public static OperandTexture getOperandR32F(@NonNull int[] size) {
		// Factories without data give a zero-filled texture; factories with data upload the array
		// layer by layer in the constructor.
		return new OperandTexture(size, null, GLES31.GL_R32F);
	}

	@NonNull
	public static OperandTexture getOperandR32F(@NonNull int[] size, @NonNull float[] data) {
		return new OperandTexture(size, data, GLES31.GL_R32F);
	}

	@NonNull
	public static OperandTexture getOperandRGBA32F(@NonNull int[] size) {
		return new OperandTexture(size, null, GLES31.GL_RGBA32F);
	}

	@NonNull
	public static OperandTexture getOperandRGBA32F(@NonNull int[] size, @NonNull float[] data) {
		return new OperandTexture(size, data, GLES31.GL_RGBA32F);
	}

	@NonNull
	public static OperandTexture getOperandRGBA16F(@NonNull int[] size) {
		return new OperandTexture(size, null, GLES31.GL_RGBA16F);
	}

	@NonNull
	public static OperandTexture getOperandRGBA16F(@NonNull int[] size, @NonNull float[] data) {
		return new OperandTexture(size, data, GLES31.GL_RGBA16F);
	}

	//////////////////////////////////////////////////
	//				[Main Constructor]
	//////////////////////////////////////////////////
	private OperandTexture(@NonNull int[] size, @Nullable float[] data, int format) {
		this.format = format;
		// Client-side format for glTexSubImage3D: one red channel for R32F, four channels for both
		// RGBA formats.
		int fmt = GLES31.GL_R32F == this.format ? GLES31.GL_RED : GLES31.GL_RGBA;

		// The size array must be in the 4-element {b, z, y, x} order that the Inline getters
		// expect.
		if (size.length != 4) {
			throw new RuntimeException("Wrong OperandBuffer size !");
		}

		sizeX = Inline.getSizeX(size);
		sizeY = Inline.getSizeY(size);
		sizeZ = Inline.getSizeZ(size);
		sizeBytes = sizeX * sizeY * sizeZ * 4;

		//////////////////////////////////////////////////
		//[Generate Texture ID]
		//////////////////////////////////////////////////
		int[] ids = new int[1];
		GLES31.glGenTextures(ids.length, ids, 0);

		// glGenTextures returns 0 on failure, and 0 is never a valid texture name.
		if (ids[0] == 0) {
			throw new RuntimeException("Can not create texture !!!");
		}

		if (data == null) {
			GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, ids[0]);
			// Immutable storage with one mip level and sizeZ layers; it cannot be respecified
			// later.
			GLES31.glTexStorage3D(GLES31.GL_TEXTURE_2D_ARRAY, 1, this.format, sizeX, sizeY, sizeZ);

			// Each layer is cleared from a zeroed buffer of one layer's texels.
			final FloatBuffer zeros = ByteBuffer.allocateDirect(sizeX * sizeY * (fmt == GLES31.GL_RED ? 1 : 4) * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
			// All sizeZ layers reuse the same zeroed buffer; e.g. an 8x8 RGBA layer needs 8*8*4*4
			// = 1024 bytes.
			for (int i = 0; i < sizeZ; i++) {
				GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, i, sizeX, sizeY, 1, fmt, GLES31.GL_FLOAT, zeros);
			}

			GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);
		}

		// With RGBA formats each layer holds 4 channels, so sizeZ/4 layers are uploaded; R32F
		// uploads one float per texel.
		final int sliceSize = GLES31.GL_R32F == this.format ? 1 : 4; // 16 is part of floatBuffer.allocateDirect

		if (data != null) {
			final int buffer_element_size = 4 * sliceSize;
			FloatBuffer floatBuffer = ByteBuffer.allocateDirect(sizeX * sizeY * buffer_element_size).order(ByteOrder.nativeOrder()).asFloatBuffer();
			GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, ids[0]);
			GLES31.glTexStorage3D(GLES31.GL_TEXTURE_2D_ARRAY, 1, this.format, sizeX, sizeY, sizeZ);
			final int mCountElements = sizeX * sizeY;

			// Example: RGBA32F with sizeZ 12 runs i = 0..2, and each pass takes 8*8*4 = 256 floats
			// for an 8x8 layer; R32F with sizeZ 12 runs all 12 passes.
			for (int i = 0; i < sizeZ / sliceSize; i++) {
				((Buffer) floatBuffer).rewind();
				// Layer i's block starts at index i*X*Y*sliceSize in data; if data is shorter than
				// the last block needs, put throws.
				floatBuffer.put(data, i * mCountElements * sliceSize, mCountElements * sliceSize);//но она в попугаях - то есть 4 в 1
				((Buffer) floatBuffer).rewind();
				// Writes layer i; the rewind just before makes GL read the staging buffer from its
				// start.
				GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, i, sizeX, sizeY, 1, fmt, GLES31.GL_FLOAT, floatBuffer);
			}

			GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);
		}

		textureId = ids[0];
	}

	@Override
	public void release() {
		GLES31.glDeleteTextures(1, new int[]{textureId}, 0);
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
		return textureId;
	}

	@Override
	public int getOffset() {
		return 0;
	}

	@Override
	public int getSizeBytes() {
		return sizeBytes;
	}

	@Override
	@OperandType
	public int getType() {
		return OperandType.TEXTURE;
	}

	@Override
	public boolean equalsBySize(@NonNull IOperand to) {
		return getSizeX() == to.getSizeX() && getSizeY() == to.getSizeY() && getSizeZ() == to.getSizeZ();
	}

	@Override
	public float[] getDebugFloats() {
		return TextureToFloats.getFloatsFromTexture(this);
	}

	@Override
	public void setDebugFloats(@NonNull final float[] dat) {
		TextureToFloats.setFloatsToTexture(this, dat);
	}

	@Override
	public void bind(int unit, int access) {
		// layered=true binds every layer of level 0, so the shader chooses the layer; format must
		// be compatible with the texture's storage format.
		GLES31.glBindImageTexture(unit, textureId, 0, true, 0, access, format);
	}

	@Override
	public String toString() {

		return "OperandTexture{" + " c = " + sizeZ + " h = "
				+ sizeY + " w = "
				+ sizeX + " " + "mType = "
				+ formatName(format)
				+ '}';
	}

	/**
	 * Only the three formats the factories use have names; any other value prints UNKNOWN.
	 */
	private String formatName(int val) {
		switch (val) {
			case GLES31.GL_RGBA16F:
				return "GLES31.GL_RGBA16F";

			case GLES31.GL_RGBA32F:
				return "GLES31.GL_RGBA32F";

			case GLES31.GL_R32F:
				return "GLES31.GL_R32F";
		}

		return "UNKNOWN";
	}

}
