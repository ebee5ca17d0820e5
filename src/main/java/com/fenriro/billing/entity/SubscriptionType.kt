/*
 * Subscription lengths, each carrying a human-readable title for display.
 */
package com.fenriro.billing.entity

enum class SubscriptionType(val title: String) {
    YEAR("Yearly"),
    MONTH("Monthly"),
    WEEK("Weekly");
}
