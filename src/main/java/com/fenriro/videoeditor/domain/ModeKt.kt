/*
 * Ids passed to Mode's constructor, visible only inside this module.
 */
package com.fenriro.videoeditor.domain

internal const val MODE_ID_NORMAL = 1
internal const val MODE_ID_SPLIT = 2
