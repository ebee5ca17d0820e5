/*
 * Pairs each subscription screen action with a fixed text label, keeping close-by-back apart from
 * CLOSE.
 */
package com.fenriro.camera.domain.entity.subscription

enum class SubscriptionAction(val value: String) {
    PURCHASE_BUTTON("Purchase Button"),
    CLOSE("Close"),
    CLOSE_BY_BACK("Phone Button"),
    CANCEL("Cancel"),
    CBL_WATCH_VIDEOS("Watch Videos"),
    CONTINUE("Continue")
}
