/*
 * Holds an old and a new EffectsFeed as one value.
 */
package com.fenriro.camera.data.repository.effects.feed

import com.fenriro.camera.domain.entity.EffectsFeed

data class EffectsFeedDiffing(
    val oldFeed: EffectsFeed,
    val newFeed: EffectsFeed
)
