/*
 * Storage kind of an IOperand: getType returns BUFFER in both buffer classes and TEXTURE in both
 * texture classes.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {OperandType.BUFFER, OperandType.TEXTURE}, flag = false)
@Retention(RetentionPolicy.SOURCE)
public @interface OperandType {
	int BUFFER = 0;
	int TEXTURE = 1;
}
