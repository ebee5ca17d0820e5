/*
 * Kinds of one-time payment button; UPDATE_FEED_NOW is the only constant.
 */
package com.fenriro.camera.domain.entity.billing

enum class OneTimePaymentButtonType {
    UPDATE_FEED_NOW
}
