/*
 * Enumerates the three banner kinds the domain distinguishes, with no extra data.
 */
package com.fenriro.camera.domain

enum class BannerType {
    EASY_SNAP,
    SUBSCRIPTION,
    TEASEAR
}
