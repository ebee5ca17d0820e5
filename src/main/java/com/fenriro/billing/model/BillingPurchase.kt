/*
 * Holds one purchase: product, order, package, time, state code, token and renewal flag.
 */
package com.fenriro.billing.model

data class BillingPurchase(
    val productId: String,
    val orderId: String,
    val packageName: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val autoRenewing: Boolean
)
