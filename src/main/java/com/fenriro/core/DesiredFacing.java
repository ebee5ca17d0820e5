/*
 * Source-retained int constants for which camera lens to use: one front lens, one back lens, one
 * lens of either kind, or two at once; lint checks annotated ints against these four values.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {DesiredFacing.LENS_FACING_SINGLE_FRONT, DesiredFacing.LENS_FACING_SINGLE_BACK, DesiredFacing.LENS_FACING_SINGLE_ANY, DesiredFacing.LENS_FACING_DUAL}, flag = false)
@Retention(RetentionPolicy.SOURCE)
public @interface DesiredFacing {
	int LENS_FACING_SINGLE_FRONT = 0;
	int LENS_FACING_SINGLE_BACK = 1;
	int LENS_FACING_SINGLE_ANY = 2;
	int LENS_FACING_DUAL = 3;
}
