/*
 * Seven media sharing source constants; declaration order sets each ordinal.
 */
package com.fenriro.camera.domain.entity.logs

enum class MediaSharingSource {
    PREVIEW,
    GALLERY,
    GALLERY_PREVIEW,
    PHOTO_SERIES_PREVIEW,
    MEDIA_EDITOR,
    PAST_LIFE,
    CELEBRITY_MATCH,
}
