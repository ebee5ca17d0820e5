@file:JvmName("CommonEffectsKt")

package com.fenriro.camera.data.repository.effects.feed

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.ExpositionStatus

/**
 * Built here rather than taken from a feed. Id, label and name share one string, and the effect is
 * always free with OLD exposition.
 */
val BEAUTY_EFFECT = Effect(
        id = "beauty",

        icon = null,
        label = "beauty",

        preview = null,
        color = 17554668L,

        name = "beauty",
        description = null,

        exposition = ExpositionStatus.OLD,
        availability = EffectAvailability.FREE,

        tags = emptyList()
)

val VALENTINES_DAY_EFFECT = Effect(
        id = "Valentines Collection",

        icon = null,
        label = "Valentines Collection",

        preview = null,
        color = 17554668L,

        name = "Valentines Collection",
        description = null,

        exposition = ExpositionStatus.OLD,
        availability = EffectAvailability.FREE,

        tags = emptyList()
)

/**
 * "nullEffect" is an ordinary id string, not Kotlin null, so lookups by id treat it like any other
 * effect.
 */
val NULL_EFFECT = Effect(
        id = "nullEffect",

        icon = null,
        label = "nullEffect",

        preview = null,
        color = 113630L,

        name = "nullEffect",
        description = null,

        exposition = ExpositionStatus.OLD,
        availability = EffectAvailability.FREE,

        tags = emptyList()
)
