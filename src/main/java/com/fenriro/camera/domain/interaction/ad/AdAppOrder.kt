package com.fenriro.camera.domain.interaction.ad

/**
 * Which app's ad to show; NoAdAdApp means no ad is shown.
 */
sealed class AdAppOrder {
    object EasySnap : AdAppOrder()
    object TeasEar : AdAppOrder()
    /**
     * If both apps are installed there is no point to show ads.
     */
    object NoAdAdApp : AdAppOrder()
}
