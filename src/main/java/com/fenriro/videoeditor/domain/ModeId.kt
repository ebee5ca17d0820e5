/*
 * Lint-only marker that restricts Int values to the two mode ids; with source retention there is
 * no runtime check.
 */
package com.fenriro.videoeditor.domain

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(MODE_ID_NORMAL, MODE_ID_SPLIT)
annotation class ModeId
