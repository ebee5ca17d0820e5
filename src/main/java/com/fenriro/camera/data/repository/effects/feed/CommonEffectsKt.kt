/*
 * Declares fixed Effect values that do not come from a feed. Each uses one string for both id and
 * name and has no resource, preview or unlock conditions. Each also has zero size, an empty hash
 * and no hashtags, and is FREE with OLD exposition. JvmName makes Java callers see these values as
 * statics on CommonEffectsKt.
 */
@file:JvmName("CommonEffectsKt")

package com.fenriro.camera.data.repository.effects.feed

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.ExpositionStatus

/**
 * Built here rather than taken from a feed. Id and name share one string, and the effect is always
 * free with OLD exposition.
 */
val BEAUTY_EFFECT = Effect(
        id = "beauty",

        resource = null,

        preview = null,
        size = 0L,
        hash = "",

        name = "beauty",
        unlockConditions = null,

        expositionStatus = ExpositionStatus.OLD,
        availability = EffectAvailability.FREE,

        hashtags = emptyList()
)

val VALENTINES_DAY_EFFECT = Effect(
        id = "Valentines Collection",

        resource = null,

        preview = null,
        size = 0L,
        hash = "",

        name = "Valentines Collection",
        unlockConditions = null,

        expositionStatus = ExpositionStatus.OLD,
        availability = EffectAvailability.FREE,

        hashtags = emptyList()
)

val NULL_EFFECT = Effect(
        id = "nullEffect",

        resource = null,

        preview = null,
        size = 0L,
        hash = "",

        name = "nullEffect",
        unlockConditions = null,

        expositionStatus = ExpositionStatus.OLD,
        availability = EffectAvailability.FREE,

        hashtags = emptyList()
)
