/*
 * Immutable billing product: price text and currency, amount in micros stored as a String,
 * nullable period strings and subscription option, trial days, and prices per week, month and
 * year.
 */
package com.fenriro.camera.domain.entity.billing

import com.fenriro.camera.domain.entity.subscription.SubscriptionOption

data class ProductDetails(
    val productId: String,
    val price: String,
    val priceCurrencyCode: String,
    val priceAmountMicros: String,
    val title: String,
    val description: String,
    val subscriptionPeriod: String?,
    val freeTrialPeriod: String?,
    val subscriptionOption: SubscriptionOption?,
    val trialDays: Int,
    val perWeekPrice: String,
    val perMonthPrice: String,
    val perYearPrice: String
)
