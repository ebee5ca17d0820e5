/*
 * Six unlock action kinds a Category records, including NONE and BUY_SUBSCRIPTION.
 */
package com.fenriro.camera.domain.entity.categories

enum class UnlockActionType {
    NONE,
    SAVE,
    SHARE,
    VIEW_EFFECTS,
    COMEBACK_LATER,
    BUY_SUBSCRIPTION
}
