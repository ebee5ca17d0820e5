/*
 * Flip flags as bits: vertical is bit 0, horizontal is bit 1, and FLIP_BOTH is their OR (1|2 = 3);
 * flag = true makes lint accept such combinations.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
		Flips.FLIP_NONE,
		Flips.FLIP_BOTH,
		Flips.FLIP_VERTICALLY,
		Flips.FLIP_HORIZONTALLY}, flag = true)
@Retention(RetentionPolicy.SOURCE)
public @interface Flips {
	int FLIP_NONE = 0;
	int FLIP_BOTH = 3;
	int FLIP_VERTICALLY = 1;
	int FLIP_HORIZONTALLY = 2;
}
