/*
 * A compute step that may expose its output operand; getResult can return null.
 */
package com.fenriro.core;

import android.support.annotation.Nullable;

public interface IOperation extends ICompute {

	@Nullable
	IOperand getResult();

}
