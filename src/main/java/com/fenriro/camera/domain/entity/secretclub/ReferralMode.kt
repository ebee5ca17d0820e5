/*
 * Closed set of referral modes: a stateless FullFeedMode singleton, and data classes carrying a
 * slot id, an effect id or both.
 */
package com.fenriro.camera.domain.entity.secretclub

sealed class ReferralMode {
    object FullFeedMode : ReferralMode()
    data class ExtraSlotsMode(val slotId: Int) : ReferralMode()
    data class ExtraSlotForFavoriteMode(val slotId: Int, val effectId: String) : ReferralMode()
    data class SecretFilterMode(val effectId: String) : ReferralMode()
}
