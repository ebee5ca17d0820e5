/*
 * Pairs each subscription period, plus a one-time purchase, with a text label.
 */
package com.fenriro.camera.domain.entity.subscription

enum class SubscriptionOption(val value: String) {
    WEEK("Weekly"),
    MONTH("Monthly"),
    YEAR("Yearly"),
    ONE_TIME_PURCHASE("Purchase")
}
