/*
 * Integer activation codes 0 to 4; @IntDef with source retention lets lint check arguments and
 * adds nothing at run time.
 */
package com.fenriro.nn;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({Activation.NONE, Activation.RELU, Activation.RELU1, Activation.RELU6, Activation.PRELU})
@Retention(RetentionPolicy.SOURCE)
public @interface Activation {
    int NONE = 0;
    int RELU = 1;
    int RELU1 = 2;
    int RELU6 = 3;
    int PRELU = 4;
}
