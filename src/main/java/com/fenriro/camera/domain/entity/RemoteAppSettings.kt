package com.fenriro.camera.domain.entity

/**
 * App settings received from the server. Only the pack sizes are known before the first
 * response; the other values stay null until then.
 */
data class RemoteAppSettings(
    val freeFeedLockedPackSize: Int,
    val freeFeedInitialUnlockedPackSize: Int,
    val easySnapPromoLink: String? = null,
    val teasEarPromoLink: String? = null,
    val offerDurationMinutes: String? = null,
    val locationSocialNetworksPriority: String? = null,
    val googleFavouriteSlotsMaxCount: String? = null,
    val appleFavouriteSlotsMaxCount: String? = null,
    val additionalProp1: String? = null,
    val additionalProp2: String? = null,
    val additionalProp3: String? = null,
    val defaultHashtags: List<String>? = null
)
