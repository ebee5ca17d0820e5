/*
 * Source-retention annotation holding one int constant, LENS_FACING_ANY = 2.
 */
package com.fenriro.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Facing {
    int LENS_FACING_ANY = 2;
}
