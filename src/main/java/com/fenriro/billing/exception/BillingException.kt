/*
 * Defines a closed set of billing failures, each a singleton exception with a fixed message, so
 * callers can match them exhaustively with when and can throw or compare them by identity.
 */
package com.fenriro.billing.exception

/**
 * Being objects, each instance is created once on first use, so its stack trace reflects that
 * first access rather than any later throw.
 */
sealed class BillingException(message: String) : RuntimeException(message) {

    object UserCanceled : BillingException("User pressed back or canceled a dialog")

    object ServiceUnavailable :
        BillingException("The network connection is down or Google Play is unavailable")

    object BillingUnavailable :
        BillingException("This billing API version is not supported for the type requested")

    object ItemUnavailable : BillingException("Requested SKU is not available for purchase")

    object DeveloperError : BillingException("Invalid arguments provided to the API")

    object UnknownError : BillingException("Fatal error during the API action")

    object ItemAlreadyOwned :
            BillingException("Failure to purchase since item is already owned")

    object ItemNotOwned : BillingException("Failure to consume since item is not owned")

    object ItemStillNotPurchased : BillingException("Purchase is not purchased")

    object PurchaseIsAlreadyAcknowledged :
        BillingException("Purchase is already acknowledged")

    object SkuDetailsListIsEmpty : BillingException("Sku details list is empty")
}
