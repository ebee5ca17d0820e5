package com.fenriro.camera.domain.interaction.billing

/**
 * Provide information about billing errors.
 */
interface BillingErrorChecker {
    /**
     * Checks if purchase cancelled by user.
     *
     * @return true if user canceled purchase, false otherwise.
     */
    fun isUserCanceled(exception: Throwable): Boolean
}
