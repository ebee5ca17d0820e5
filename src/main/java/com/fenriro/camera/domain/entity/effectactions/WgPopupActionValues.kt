/*
 * Effect action values subtype whose only state is one url string.
 */
package com.fenriro.camera.domain.entity.effectactions

class WgPopupActionValues(val url: String) : BaseEffectActionValues()
