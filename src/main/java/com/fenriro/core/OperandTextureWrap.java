/*
 * Presents an existing OperandTexture under its own X, Y and Z sizes plus an index, sharing the
 * texture's GL id and format. Binding always covers the whole layered texture at level 0, so the
 * index only reaches the caller through getOffset. release does nothing, because the origin
 * texture owns the GL object.
 */
package com.fenriro.core;

import android.opengl.GLES31;
import android.support.annotation.NonNull;

import com.fenriro.gl.TextureToFloats;

public class OperandTextureWrap implements IOperand {
	private final int sizeX;
	private final int sizeY;
	private final int sizeZ;

	private final OperandTexture texture;
	private final int offset;

	/**
	 * index is stored as the offset and is not checked against the texture's layer count.
	 */
	public OperandTextureWrap(@NonNull OperandTexture origin, int[] sizes, int index) {
		this.sizeX = Inline.getSizeX(sizes);
		this.sizeY = Inline.getSizeY(sizes);
		this.sizeZ = Inline.getSizeZ(sizes);
		this.texture = origin;
		this.offset = index;
	}

	@Override
	public int getFormat() {
		return texture.getFormat();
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
		return texture.getID();
	}

	@Override
	public int getSizeBytes() {
		// Computed from this wrap's own sizes at 4 bytes per value, e.g. 8x8x4 gives 1024 bytes.
		return sizeX * sizeY * sizeZ * 4;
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
		return TextureToFloats.getFloatsFromTexture(this);
	}

	@Override
	public void setDebugFloats(@NonNull final float[] dat) {
		TextureToFloats.setFloatsToTexture(this, dat);
	}

	@Override
	public void bind(int unit, int access) {
		// Binds the whole origin texture, not one layer, so the offset does not limit what the
		// shader can reach.
		GLES31.glBindImageTexture(unit, texture.getID(), 0, true, 0, access, texture.getFormat());
	}

	@Override
	@OperandType
	public int getType() {
		return OperandType.TEXTURE;
	}

	/**
	 * The origin OperandTexture owns the GL name, so deleting it is left to that object.
	 */
	@Override
	public void release() {

	}
}
