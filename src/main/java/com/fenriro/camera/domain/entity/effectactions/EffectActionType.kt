/*
 * Lists two effect action kinds: SHOW_WG_BANNER_ACTION and UNKNOWN_ACTION.
 */
package com.fenriro.camera.domain.entity.effectactions

enum class EffectActionType {
    SHOW_WG_BANNER_ACTION,
    UNKNOWN_ACTION
}
