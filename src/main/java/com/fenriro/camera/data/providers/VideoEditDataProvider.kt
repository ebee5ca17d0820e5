/*
 * Supplies the video editor with a resources base, visual mask effects and a LUT asset path.
 */
package com.fenriro.camera.data.providers

import com.fenriro.videoeditor.domain.Effect

interface VideoEditDataProvider {
    fun provideResourcesBase(): String
    fun provideVisualMaskEffects(): List<Effect>
    fun provideLutAssetPath(): String
}
