/*
 * Claim approaches whose code is the constant name, so getCode and fromCode round-trip.
 */
package com.fenriro.camera.domain.entity.secretclub

enum class SecretClubSubscriptionClaimApproach {
    INVITE,
    QUESTIONNAIRE;

    fun getCode(): String {
        return name
    }

    companion object {
        /**
         * Exact, case-sensitive name match, for example "INVITE" gives INVITE, while "invite" or
         * unknown codes give null.
         */
        fun fromCode(code: String): SecretClubSubscriptionClaimApproach? {
            for (approach in values()) {
                if (approach.name == code) {
                    return approach
                }
            }
            return null
        }
    }
}
