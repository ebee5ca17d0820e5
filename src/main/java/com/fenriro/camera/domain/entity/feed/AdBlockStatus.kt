/*
 * Three-state status for an ad block: visible, blocked or invisible.
 */
package com.fenriro.camera.domain.entity.feed

enum class AdBlockStatus {
    VISIBLE, BLOCKED, INVISIBLE
}
