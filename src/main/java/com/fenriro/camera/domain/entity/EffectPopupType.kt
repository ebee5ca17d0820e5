package com.fenriro.camera.domain.entity

/**
 * Effect popup (banner) screen type; [typeName] is the name logged for it.
 */
open class EffectPopupType(val typeName: String)
