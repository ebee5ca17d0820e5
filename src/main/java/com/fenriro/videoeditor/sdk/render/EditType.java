/*
 * Int constants for two edit modes; the annotation itself is discarded at compile time.
 */
package com.fenriro.videoeditor.sdk.render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public
@interface EditType {
    int EDITOR = 0;
    int TIMELINE = 1;
}
