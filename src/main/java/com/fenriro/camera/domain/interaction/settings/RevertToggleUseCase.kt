/*
 * Lets one caller ask for a toggle to be reverted and lets others listen for that request, through
 * a relay held by one singleton.
 */
package com.fenriro.camera.domain.interaction.settings

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RevertToggleUseCase @Inject constructor() {
    private val revertRelay = PublishRelay.create<Toggle>()

    sealed class Toggle {
        object OptOut : Toggle()
    }

    /**
     * The publish relay keeps no history, so a subscriber only gets toggles sent after it
     * subscribes.
     */
    fun observeRevertToggle(toggle: Toggle): Observable<Toggle> = revertRelay
        .share()
        .filter { it == toggle }

    fun execute(toggle: Toggle): Completable = Completable.fromAction {
        revertRelay.accept(toggle)
    }
}
