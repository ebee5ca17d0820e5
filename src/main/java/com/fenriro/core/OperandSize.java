/*
 * Source-retained int constants for element storage: a scalar 32-bit float, or a four-component
 * vector of 32-bit or 16-bit floats.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {OperandSize.FLOAT32, OperandSize.VEC4_FLOAT32, OperandSize.VEC4_FLOAT16}, flag = false)
@Retention(RetentionPolicy.SOURCE)
public @interface OperandSize {
	int FLOAT32 = 0;
	int VEC4_FLOAT32 = 1;
	int VEC4_FLOAT16 = 2;
}
