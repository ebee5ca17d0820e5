/*
 * Describes a tensor held in a GPU buffer or texture, so callers can size it, bind it to a shader
 * unit and read it back without knowing which storage it uses.
 */
package com.fenriro.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenriro.gl.GLReleasable;

public interface IOperand extends GLReleasable {
	int getFormat();

	int getSizeX();

	int getSizeY();

	int getSizeZ();

	int getID();

	int getSizeBytes();

	int getOffset();

	boolean equalsBySize(@NonNull IOperand to);

	@Nullable
	float[] getDebugFloats();

	void setDebugFloats(@NonNull float[] dat);

	void bind(int unit, int access);

	/**
	 * Tells the caller whether the operand is buffer-backed or texture-backed.
	 */
	@OperandType
	int getType();
}
