package com.fenriro.camera.domain.entity

/**
 * WoT Popup screen type
 */
class WoTPopupType : EffectPopupType("WoTB Install")
