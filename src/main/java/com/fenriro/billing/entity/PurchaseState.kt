/*
 * States that a Purchase can report in its purchaseState field.
 */
package com.fenriro.billing.entity

enum class PurchaseState {
    PENDING,
    PAYMENT_RECEIVED,
    FREE_TRIAL,
    PENDING_DEFFERED_UPGRADE
}
