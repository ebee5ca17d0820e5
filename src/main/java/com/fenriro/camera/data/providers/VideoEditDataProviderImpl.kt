/*
 * Gives the video editor three things: the resources folder, one mask effect per folder found in
 * the assets, and the Lut assets root path.
 */
package com.fenriro.camera.data.providers

import android.content.Context
import com.fenriro.videoeditor.R
import com.fenriro.videoeditor.domain.Effect
import com.fenriro.videoeditor.domain.EffectType
import com.fenriro.videoeditor.domain.RESOURCES_BASE
import com.fenriro.videoeditor.domain.VisualMaskEffect
import java.io.File

/**
 * Effect resources are shipped in the assets under bnb-resources and copied on use into the same
 * folder in the app's files directory, where the sdk manager prepares them.
 */
class VideoEditDataProviderImpl(private val context: Context) : VideoEditDataProvider {

    /**
     * The path ends in a separator, so a folder name can be appended to it directly.
     */
    override fun provideResourcesBase(): String =
        File(context.filesDir, RESOURCES_BASE).absolutePath + File.separator

    /**
     * One mask effect per folder of bnb-resources/effects.
     */
    override fun provideVisualMaskEffects(): List<Effect> =
        context.assets.list(EffectType.Mask.assetRootPath).orEmpty().map { name ->
            val uri = EffectType.Mask.provideEffectUri(provideResourcesBase(), name)
            // The effect is first built without a provider, then copied with a VisualMaskEffect
            // that wraps that first instance. A null asset listing yields an empty list, not an
            // error.
            val effect = Effect(name, EffectType.Mask, uri.toString(), uri)
            effect.copy(provider = VisualMaskEffect(effect, R.color.colorAccentVid))
        }

    override fun provideLutAssetPath(): String = EffectType.Lut.assetRootPath
}
