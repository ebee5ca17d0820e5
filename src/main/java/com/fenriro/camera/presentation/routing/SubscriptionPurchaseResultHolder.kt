/*
 * Reports a purchased product id to the current listener and also stores it. Until a listener is
 * set, or after resetListener, notifications are silently ignored.
 */
package com.fenriro.camera.presentation.routing

class SubscriptionPurchaseResultHolder {
    private var productId: String? = null
    var resultListener: (String) -> Unit = EMPTY_RESULT_LISTENER

    fun resetListener() {
        resultListener = EMPTY_RESULT_LISTENER
    }

    fun notifyProductWasSuccessfullyPurchased(productId: String) {
        this.productId = productId
        resultListener(productId)
    }

    companion object {
        val EMPTY_RESULT_LISTENER: (String) -> Unit = {}
    }
}
