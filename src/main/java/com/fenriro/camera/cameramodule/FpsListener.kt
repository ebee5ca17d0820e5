/*
 * Passes the SDK's frame-duration callbacks to the manager's render, camera and recognizer relays,
 * one relay per callback. Only the instant duration in milliseconds is sent on; msAveraged is
 * ignored.
 */
package com.fenriro.camera.cameramodule

import com.fenriro.sdk.effect_player.FrameDurationListener

class FpsListener constructor(private val manager: EffectPlayerManagerImpl) :
    FrameDurationListener {

    override fun onRenderFrameDurationChanged(msInstant: Float, msAveraged: Float) {
        manager.observeDurationRender().accept(EffectPlayerManager.DurationRender(msInstant))
    }

    override fun onCameraFrameDurationChanged(msInstant: Float, msAveraged: Float) {
        manager.observeDurationCamera().accept(EffectPlayerManager.DurationCamera(msInstant))
    }

    override fun onRecognizerFrameDurationChanged(msInstant: Float, msAveraged: Float) {
        manager.observeDurationRecognizer()
            .accept(EffectPlayerManager.DurationRecognizer(msInstant))
    }
}
