/*
 * Static helpers that pack convolution-style parameters and 4D shapes into int arrays and read
 * them back by fixed index. Kernel, stride and dilation arrays are ordered {y, x}, padding is
 * ordered {hStart, hEnd, wStart, wEnd}, and shapes are ordered {b, z, y, x}. Code that writes
 * these arrays and code that reads them must use the same order.
 */
package com.fenriro.core;

import android.support.annotation.NonNull;

public final class Inline {
	private Inline() {
	}

	public static int[] kernel(int y, int x) {
		return new int[]{y, x};
	}

	public static int[] strides(int y, int x) {
		return new int[]{y, x};
	}

	public static int[] dilation(int y, int x) {
		return new int[]{y, x};
	}

	public static int[] padding(int padH, int padW) {
		// Symmetric padding: padding(1, 2) gives {1, 1, 2, 2}, the same result as padding(1, 1, 2,
		// 2).
		return new int[]{padH, padH, padW, padW};
	}

	public static int[] padding(int padH_start, int padH_end, int padW_start, int padW_end) {
		return new int[]{padH_start, padH_end, padW_start, padW_end};
	}

	public static int padH_start(int[] size) {
		return size[0];
	}

	public static int padH_end(int[] size) {
		return size[1];
	}

	public static int padW_start(int[] size) {
		return size[2];
	}

	public static int padW_end(int[] size) {
		return size[3];
	}

	public static int kernelX(int[] size) {
		return size[1];
	}

	public static int kernelY(int[] size) {
		return size[0];
	}

	public static int dilationX(int[] size) {
		return size[1];
	}

	public static int dilationY(int[] size) {
		return size[0];
	}

	public static int strideX(int[] size) {
		return size[1];
	}

	public static int strideY(int[] size) {
		return size[0];
	}

	public static int[] shape(int b, int z, int y, int x) {
		return new int[]{b, z, y, x};
	}

	/**
	 * Index 3 holds X because shape() stores x last; the operand constructors read their sizes
	 * through these same getters or indexes.
	 */
	public static int getSizeX(int[] size) {
		return size[3];
	}

	public static int getSizeY(int[] size) {
		return size[2];
	}

	public static int getSizeZ(int[] size) {
		return size[1];
	}

	public static int getSizeB(int[] size) {
		return size[0];
	}

	@NonNull
	public static int[] setupConstantData(@NonNull final IOperand inout) {
		// Zeros pad the array to four ints so it has the same length as the two-operand form; e.g.
		// an 8x4 operand gives {8, 4, 0, 0}.
		return new int[]{inout.getSizeX(), inout.getSizeY(), 0, 0};
	}

	@NonNull
	public static int[] setupConstantData(@NonNull final IOperand input, @NonNull final IOperand output) {
		// Input width and height come first, then output width and height, e.g. {16, 16, 8, 8} for
		// a 16x16 input and an 8x8 output.
		return new int[]{input.getSizeX(), input.getSizeY(), output.getSizeX(), output.getSizeY()};
	}

}
