/*
 * Hands the main effects feed, as a list of effect slots, straight through from the combinator;
 * onlyVisible is passed along unchanged and not interpreted here.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.interaction.effects.helpers.MainFeedCombinator
import io.reactivex.Observable
import javax.inject.Inject

class ObserveMainEffectsFeedUseCase @Inject constructor(
    private val mainFeedCombinator: MainFeedCombinator,
) {

    fun execute(onlyVisible: Boolean): Observable<List<EffectSlot>> {
        return mainFeedCombinator.observeCombinedMainFeed(onlyVisible)
    }

}
