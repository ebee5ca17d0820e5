/*
 * Int constants for effect kinds; GLEffectsDrawer chains one COLOR and one VISUAL effect.
 */
package com.fenriro.videoeditor.sdk.render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DrawType {
    int COLOR = 0;
    int VISUAL = 1;
    int TIME = 2;
}
