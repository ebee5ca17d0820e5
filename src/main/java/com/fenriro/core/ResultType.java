/*
 * Source-retained int tags numbering output kinds from 0 to 12 in groups: textures, FRX mesh,
 * points and landmarks, an SDK effect player, dual-camera kinds and rect mask kinds. The IntDef
 * lists all thirteen, so ints marked with it are lint-checked against this set.
 */
package com.fenriro.core;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Тип выходного параметра
 */
@IntDef({
        ResultType.TEXTURE_CAMERA, ResultType.TEXTURE_MASK, ResultType.TEXTURE_COLOR,
        ResultType.FRX_MESH, ResultType.FRX_POINTS, ResultType.FRX_LANDMARKS,
        ResultType.SDK_EFFECT_PLAYER,
        ResultType.DUAL_CAMERA, ResultType.DUAL_CAMERA_MASK, ResultType.DUAL_FRX_POINTS,
        ResultType.RECT_SINGLE_MASK, ResultType.RECT_DOUBLE_MASK, ResultType.RECT_SPLIT_MASK
})
@Retention(RetentionPolicy.SOURCE)
public @interface ResultType {
    int TEXTURE_CAMERA = 0;
    int TEXTURE_MASK   = 1;
    int TEXTURE_COLOR  = 2;

    int FRX_MESH      = 3;
    int FRX_POINTS    = 4;
    int FRX_LANDMARKS = 5;

    int SDK_EFFECT_PLAYER = 6;

    int DUAL_CAMERA = 7;
    int DUAL_CAMERA_MASK = 8;
    int DUAL_FRX_POINTS = 9;

    int RECT_SINGLE_MASK = 10;
    int RECT_DOUBLE_MASK = 11;
    int RECT_SPLIT_MASK = 12;
}
