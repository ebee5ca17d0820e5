/*
 * Holds the one subscription screen kind that events can name.
 */
package com.fenriro.camera.domain.entity.subscription

/**
 * Subscription screen a shown/tapped event comes from.
 */
enum class SubscriptionScreenType {
    DEFAULT_OFFER
}
