/*
 * Callback handed to the AppsFlyer provider by the Builder; its parameter map may be null.
 */
package com.fenriro.camera.analytic

interface DeepLinkParamsCallback {
    fun onNewDeepLinkParams(params: Map<String, String>?)
}
