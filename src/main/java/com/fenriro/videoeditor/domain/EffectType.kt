/*
 * Maps each kind of editor effect to the URIs of its files: a storage URI for the installed effect
 * and a URI under the bundled resource root for its preview. Callers resolve a type from its
 * numeric id with findByEffectId, then call the provide methods. Lut and Mask build paths from the
 * constants in EffectTypeKt, while Visual and Time return Uri.EMPTY from each.
 */
package com.fenriro.videoeditor.domain

import android.net.Uri

sealed class EffectType(val id: Int, val assetRootPath: String) {

    abstract fun provideEffectUri(storagePath: String, effectName: String): Uri

    abstract fun provideRootUri(storagePath: String, name: String): Uri

    abstract fun providePreviewUri(name: String): Uri

    object Lut : EffectType(EFFECT_TYPE_ID_LUT, assetRootPath = "$RESOURCES_BASE/luts") {

        /**
         * Appends the luts directory and the name as two segments, so storage "/files" and name
         * "warm" give "/files/luts/warm"; provideRootUri builds the same URI.
         */
        override fun provideEffectUri(storagePath: String, effectName: String): Uri = Uri.parse(storagePath)
            .buildUpon()
            .appendPath(DIR_LUTS)
            .appendPath(effectName)
            .build()

        override fun provideRootUri(storagePath: String, name: String): Uri = Uri.parse(storagePath)
            .buildUpon()
            .appendPath(DIR_LUTS)
            .appendPath(name)
            .build()

        /**
         * The preview path is relative to the resource root, e.g. "bnb-resources/luts/warm".
         */
        override fun providePreviewUri(name: String): Uri = Uri.parse(assetRootPath)
            .buildUpon()
            .appendPath(name)
            .build()
    }

    object Mask : EffectType(EFFECT_TYPE_ID_MASK, assetRootPath = "$RESOURCES_BASE/effects") {

        /**
         * The name is parsed as a URI and its string form is appended as a single segment under
         * effects, so "/files" and "glow" give "/files/effects/glow".
         */
        override fun provideEffectUri(storagePath: String, effectName: String): Uri = Uri.parse(storagePath)
            .buildUpon()
            .appendPath(DIR_EFFECTS)
            .appendPath(
                provideRootUri(storagePath, effectName).toString()
            )
            .build()

        override fun provideRootUri(storagePath: String, name: String): Uri = Uri.parse(name)

        /**
         * A mask's preview is preview.png inside its own folder, e.g.
         * "bnb-resources/effects/glow/preview.png".
         */
        override fun providePreviewUri(name: String): Uri = Uri.parse(assetRootPath)
            .buildUpon()
            .appendPath(name)
            .appendPath("preview.png")
            .build()
    }

    object Visual : EffectType(EFFECT_TYPE_ID_VISUAL, assetRootPath = "") {

        override fun provideEffectUri(storagePath: String, effectName: String): Uri = Uri.EMPTY

        override fun providePreviewUri(name: String): Uri = Uri.EMPTY

        override fun provideRootUri(storagePath: String, name: String): Uri = Uri.EMPTY
    }

    object Time : EffectType(EFFECT_TYPE_ID_TIME, assetRootPath = "") {

        override fun provideEffectUri(storagePath: String, effectName: String): Uri = Uri.EMPTY

        override fun providePreviewUri(name: String): Uri = Uri.EMPTY

        override fun provideRootUri(storagePath: String, name: String): Uri = Uri.EMPTY
    }


    companion object {

        /**
         * Unknown ids throw IllegalStateException through error(); the annotation only lets lint
         * flag bad literals.
         */
        fun findByEffectId(@EffectTypeIds id: Int): EffectType =
            when (id) {
                EFFECT_TYPE_ID_LUT -> Lut
                EFFECT_TYPE_ID_MASK -> Mask
                EFFECT_TYPE_ID_VISUAL -> Visual
                EFFECT_TYPE_ID_TIME -> Time
                else -> error("Not supported id type = $id")
            }
    }

}
