/*
 * Groups an experiment id and a screens bundle id with product ids per button.
 */
package com.fenriro.camera.domain.entity.subscription

data class SubscriptionIds(
    val experimentId: String,
    val subscriptionScreensBundleId: String,
    val buttonToProductIdMap: Map<SubscriptionButtonType, String>,
)
