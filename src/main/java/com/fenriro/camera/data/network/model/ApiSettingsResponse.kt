/*
 * Models a settings response whose single settings object is mutable and defaults to null, so any
 * reader must handle settings being absent.
 */
package com.fenriro.camera.data.network.model

data class ApiSettingsResponse(
    var settings: ApiSettings? = null
) {
    /**
     * Every field is a String, including the size, count and duration ones, and only
     * defaultHashtags may be null.
     */
    data class ApiSettings(
        val freeFeedLockedPackSize: String,
        val freeFeedInitialUnlockedPackSize: String,
        val easySnapPromoLink: String,
        val teasEarPromoLink: String,
        val offerDurationMinutes: String,
        val locationSocialNetworksPriority: String,
        val googleFavouriteSlotsMaxCount: String,
        val appleFavouriteSlotsMaxCount: String,
        val additionalProp1: String,
        val additionalProp2: String,
        val additionalProp3: String,
        val defaultHashtags: String?,
    )
}
