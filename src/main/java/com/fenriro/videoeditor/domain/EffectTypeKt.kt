/*
 * Resource path segments and numeric effect type ids that EffectType uses to build URIs and to
 * match ids.
 */
package com.fenriro.videoeditor.domain

const val RESOURCES_BASE = "bnb-resources"
const val DIR_LUTS = "luts"
const val DIR_EFFECTS = "effects"

const val EFFECT_TYPE_ID_LUT = 1000
const val EFFECT_TYPE_ID_MASK = 1001
const val EFFECT_TYPE_ID_VISUAL = 1002
const val EFFECT_TYPE_ID_TIME = 1003
