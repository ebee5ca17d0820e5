package com.fenriro.camera.domain.entity

/**
 * The effects feed: the main feed effects, the editing mode effects, the time of the next surprise
 * (millis), the user's group and the number of favourite effect slots. createdDate is when the feed
 * was stored (millis).
 */
data class EffectsFeed(
    val nextSurprise: Long,
    val userGroup: UserGroup,
    val favouriteEffectSlotsNumber: Int,
    val effects: List<Effect>,
    val editingModeEffects: List<Effect>,
    val createdDate: Long
)
