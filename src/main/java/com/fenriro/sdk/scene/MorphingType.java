package com.fenriro.sdk.scene;

import androidx.annotation.Keep;

/**
 * Morphing type.
 */
@Keep
public enum MorphingType
{
    /**
     * Beauty mode
     */
    BEAUTY,

    /**
     * Mesh morphing
     */
    MESH;
}
