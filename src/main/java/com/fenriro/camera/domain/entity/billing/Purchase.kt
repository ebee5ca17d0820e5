/*
 * Holds one purchase record: its product ids, subscription and auto-renew flags, order data, state
 * and token.
 */
package com.fenriro.camera.domain.entity.billing

data class Purchase(
    val productIds: List<String>,
    val isSubscription: Boolean,
    val orderId: String,
    val packageName: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val autoRenewing: Boolean
)
