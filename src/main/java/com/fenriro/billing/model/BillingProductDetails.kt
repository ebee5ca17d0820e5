package com.fenriro.billing.model

/**
 * Prices are kept as strings; price_amount_micros is a millionth of the currency unit, so
 * "6799000" divided by 1,000,000 gives 67.99.
 */
data class BillingProductDetails(
    // Identifier of the SKU
    val productId: String,
    // Price readable format, for example, "2,500 ₸" or "$67.99"
    val price: String,
    // Currency code, for example, "KZT" or "USD"
    val price_currency_code: String,
    // String representation of price, for example, "6799000" corresponding to "$67.99"
    val price_amount_micros: String,

    // Product name
    val title: String,
    // Product description
    val description: String,
    /* period ISO 8601 subscription duration of zero days (P0D) or more. For example, P0Y0M7D represents 7 days, P0Y1M0D represents 1 month, and P1Y0M0D represents 1 year.
     *  for non-subscription is null */
    val subscriptionPeriod: String?,
    /* period ISO 8601 subscription duration of zero days (P0D) or more. For example, P0Y0M7D represents 7 days, P0Y1M0D represents 1 month, and P1Y0M0D represents 1 year.
     * for non-subscription, products with no free trial is null */
    val freeTrialPeriod: String?
)
