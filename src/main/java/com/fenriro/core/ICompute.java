/*
 * Contract for a releasable GPU step that computes from a float array and two int size arrays.
 */
package com.fenriro.core;

import android.support.annotation.NonNull;

import com.fenriro.gl.GLReleasable;

public interface ICompute extends GLReleasable{
	void compute(@NonNull float[] inputData, @NonNull int[] size, @NonNull int[] size2);
}
