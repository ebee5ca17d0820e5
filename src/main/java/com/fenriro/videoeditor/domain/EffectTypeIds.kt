/*
 * Lint-only marker that limits Int arguments, such as findByEffectId's id, to the four effect type
 * ids; it gives no runtime check.
 */
package com.fenriro.videoeditor.domain

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(EFFECT_TYPE_ID_LUT, EFFECT_TYPE_ID_MASK, EFFECT_TYPE_ID_VISUAL, EFFECT_TYPE_ID_TIME)
internal annotation class EffectTypeIds
