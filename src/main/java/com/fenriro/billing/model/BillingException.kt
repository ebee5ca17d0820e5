/*
 * A fixed set of billing failures, each a singleton RuntimeException with a readable message.
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
package com.fenriro.billing.model

sealed class BillingException(message: String?) : RuntimeException(message) {

    object UserCanceled : BillingException("User pressed back or canceled a dialog")

    object ServiceUnavailable : BillingException("The network connection is down or Google Play is unavailable")

    object BillingUnavailable : BillingException("This billing API version is not supported for the type requested")

    object ItemUnavailable : BillingException("Requested SKU is not available for purchase")

    object DeveloperError : BillingException("Invalid arguments provided to the API")

    object UnknownError : BillingException("Fatal error during the API action")

    /**
     * ItemAlreadyOwned is for purchases and ItemNotOwned is for consumption, as their messages
     * state.
     */
    object ItemAlreadyOwned : BillingException("Failure to purchase since item is already owned")

    object ItemNotOwned : BillingException("Failure to consume since item is not owned")
}
