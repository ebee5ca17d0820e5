/*
 * Index-style accessor: EffectsFeedEffectsGetter[feed] returns that feed's effects.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.domain.entity.EffectsFeed

private object EffectsFeedEffectsGetter {

    operator fun get(feed: EffectsFeed) = feed.effects

}
