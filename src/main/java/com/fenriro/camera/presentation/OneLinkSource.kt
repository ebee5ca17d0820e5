/*
 * Two singleton markers telling which source triggered a one-link navigation.
 */
package com.fenriro.camera.presentation

sealed class OneLinkSource {
    object EasyAd : OneLinkSource()
    object EasyMore : OneLinkSource()
}
