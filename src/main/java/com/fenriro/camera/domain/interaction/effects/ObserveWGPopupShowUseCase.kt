/*
 * Turns the camera's effect action events into a stream of URLs for the WG popup. Events whose
 * action type isn't SHOW_WG_BANNER_ACTION are dropped, and the rest have their values read as WG
 * popup values to take the url.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.effectactions.BaseEffectActionValues
import com.fenriro.camera.domain.entity.effectactions.EffectActionType
import com.fenriro.camera.domain.entity.effectactions.WgPopupActionValues
import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveWGPopupShowUseCase @Inject constructor(private val cameraRepository: CameraRepository) {

    /**
     * Checks only the action type; the paired values are ignored.
     */
    fun isWgBannerAction(actionEffect: Pair<EffectActionType, BaseEffectActionValues>): Boolean {
        return actionEffect.first == EffectActionType.SHOW_WG_BANNER_ACTION
    }

    // Relies on execute() passing only WG banner actions here
    fun extractWgUrl(actionEffect: Pair<EffectActionType, BaseEffectActionValues>): String =
        (actionEffect.second as WgPopupActionValues).url

    fun execute(): Observable<String> {
        return cameraRepository.observeEffectActionEvent()
            .filter(::isWgBannerAction)
            .map(::extractWgUrl)
    }
}
