package com.fenriro.sdk.scene;

import androidx.annotation.Keep;

/**
 * Type of resource. Possible types of {@link Image} instance handles.
 */
@Keep
public enum ImageType
{
    /**
     * Image is {@link Attachment} instance
     */
    ATTACHMENT,

    /**
     * Image is {@link Cubemap} instance
     */
    CUBEMAP,

    /**
     * Image is {@link SegmentationMask} instance
     */
    SEGMENTATION_MASK,

    /**
     * Image is {@link Texture} instance
     */
    TEXTURE,

    /**
     * Image is {@link Video} instance
     */
    VIDEO,

    /**
     * Image is {@link WeightedLut} instance
     */
    WEIGHTED_LUT;
}
