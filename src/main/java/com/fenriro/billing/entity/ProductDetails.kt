/*
 * Holds display and pricing data for one product; the currency code, micros amount and billing
 * period default to empty or null.
 */
package com.fenriro.billing.entity

data class ProductDetails(
        val productId: String,
        val price: String,
        val title: String,
        val description: String,
        val subscriptionType: SubscriptionType?,
        val freeTrialDays: Int,
        val priceCurrencyCode: String = "",
        val priceAmountMicros: String = "",
        val subscriptionPeriod: Period? = null
)
