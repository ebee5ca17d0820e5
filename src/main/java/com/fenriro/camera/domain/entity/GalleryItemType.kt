/*
 * Marks whether a gallery item belongs to the camera roll or the app.
 */
package com.fenriro.camera.domain.entity

enum class GalleryItemType {
    CAMERA_ROLL, APP
}
