/*
 * Source-retained int tags that tell shader parameters passed as uniforms apart from those emitted
 * as constants.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Тип входного параметра
 */
@IntDef({ParamsType.UNIFORMS, ParamsType.CONSTANTS})
@Retention(RetentionPolicy.SOURCE)
public @interface ParamsType {
    int UNIFORMS  = 0;
    int CONSTANTS = 1;
}
