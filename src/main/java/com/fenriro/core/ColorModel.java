/*
 * Source-retention annotation holding the int color model constants YUV = 0 and RGB = 1.
 */
package com.fenriro.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ColorModel {
    int YUV = 0;
    int RGB = 1;
}
