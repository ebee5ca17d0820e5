package com.fenriro.videoeditor.domain

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.ColorRes

/**
 * Defaults let effects without files or previews be built from a title and type.
 */
data class Effect(

    /**
     * show string, such as effect name or category name
     */
    val title: String,

    /**
     * effect type to provide corresponding item view and behaviour
     */
    val type: EffectType,

    /**
     * effect absolute path
     */
    val path: String = "",

    /**
     * effect uri
     */
    val effectUri: Uri = Uri.EMPTY,

    /**
     * effect preview bitmap
     */
    val preview: Bitmap? = null,

    /**
     * contains the logic how the effect should be applied to the editor
     */
    val provider: EffectProvider<*>? = null,

    /**
     * Color indicator with res color
     */
    @ColorRes val colorRes: Int = -1
)
