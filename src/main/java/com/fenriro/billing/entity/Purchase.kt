/*
 * Immutable record of one purchase, which may cover several product ids, with its token and state.
 */
package com.fenriro.billing.entity

data class Purchase(
        val productIds: List<String>,
        val orderId: String,
        val packageName: String,
        val purchaseTime: Long,
        val purchaseState: PurchaseState,
        val purchaseToken: String,
        val autoRenewing: Boolean,
)
