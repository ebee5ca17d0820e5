/*
 * Holds one immutable snapshot of beauty-effect settings; as a data class it compares by value and
 * changes through copy().
 */
package com.fenriro.camera.cameramodule.entity

/**
 * No ranges are checked: any Float or Int is accepted, including negatives.
 */
data class BeautyParams(
    val morph_cheeks_str: Float,
    val morph_eyes_str: Float,
    val morph_nose_str: Float,
    val skin_soft_str: Float,
    val softlight_alpha: Float,
    val softlight_tex: Int,
    val eye_flare_alpha: Float,
    val eyes_coloring_str: Float,
    val eyes_coloring_tex: Int,
    val eyes_sharping_str: Float,
    val teeth_whitening_str: Float,
    val remove_bags_intensity: Float,
    val eyebrows_tex: Int,
    val eyebrows_alpha: Float,
    val makeup_tex: Int,
    val makeup_alpha: Float,
    val final_color_correction_str: Float,
    val final_color_correction_tex: Int,
    val blur_bg_enable: Int,
    val blur_lod: Float
)
