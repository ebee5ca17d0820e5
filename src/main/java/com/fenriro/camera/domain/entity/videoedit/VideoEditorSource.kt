package com.fenriro.camera.domain.entity.videoedit

/**
 * Represents the source screen from which the app is currently being navigated.
 */
enum class VideoEditorSource {
    VIDEO_EDITOR_PREVIEW,
    VIDEO_EDITOR,
    VIDEO_SAVE_PREVIEW,
    /**
     * NONE is used when there is no source screen.
     */
    NONE,
}
