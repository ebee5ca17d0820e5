/*
 * Source-retained int tags for an Operation's role, which pick the file-test branch and log label.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({OperationType.INPUT, OperationType.WORK, OperationType.OUTPUT, OperationType.CLEAR})
@Retention(RetentionPolicy.SOURCE)
public @interface OperationType {
    int INPUT  = 1;
    int WORK   = 2;
    int OUTPUT = 3;
    int CLEAR  = 0;
}
