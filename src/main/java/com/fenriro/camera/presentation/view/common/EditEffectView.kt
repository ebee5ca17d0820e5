/*
 * Extends the effect view with progress and selection keyed by an id string, and with hiding of
 * the premium effect marker.
 */
package com.fenriro.camera.presentation.view.common

import com.fenriro.camera.presentation.view.EffectView

interface EditEffectView: EffectView {
    fun setProgressById(progress: Int, id: String)
    fun setItemSelected(selected: Boolean, selectedId: String)
    fun hidePremiumEffectMarker()
}
