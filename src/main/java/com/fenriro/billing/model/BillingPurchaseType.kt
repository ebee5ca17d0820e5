/*
 * Links each purchase kind to its string value, "inapp" or "subs".
 */
package com.fenriro.billing.model

enum class BillingPurchaseType(var value: String) {
    INAPP("inapp"),
    SUBSCRIPTION("subs"),
}
