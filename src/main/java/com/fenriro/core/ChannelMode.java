/*
 * Source-retained int constants for three channel layouts; the IntDef lets lint check that an
 * annotated int is one of them.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value={ChannelMode.SINGLE, ChannelMode.FLOAT, ChannelMode.VEC4}, flag = false)
@Retention(RetentionPolicy.SOURCE)
public @interface ChannelMode {
	int SINGLE = 0;
	int FLOAT = 1;
	int VEC4 = 2;
}
