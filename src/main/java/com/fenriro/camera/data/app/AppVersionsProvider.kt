/*
 * Contract that supplies the app's version as a string.
 */
package com.fenriro.camera.data.app

interface AppVersionsProvider {

    fun getAppVersion(): String
}
