/*
 * Models a subscription response that pairs an experiment id and a screens bundle id with a nested
 * Data object, and every field is a non-null String.
 */
package com.fenriro.camera.data.network.model

data class ApiSubscriptionIds(
    val experimentId: String,
    val subscriptionScreensBundleId: String,
    val data: Data
) {
    /**
     * Holds eight non-null String values, one each for the select, discount and onboarding slots,
     * plus default.
     */
    data class Data(
        val selectLeft: String,
        val selectCenter: String,
        val selectRight: String,
        val discountTop: String,
        val discountBot: String,
        val newOnboardingDefault: String,
        val newOnboardingTrial: String,
        val default: String
    )
}
