/*
 * Contract that supplies package names for this and two other apps.
 */
package com.fenriro.camera.data.app

interface AppsInfoProvider {

    fun getCurrentAppPackage(): String

    fun getEasySnapAppPackage(): String

    fun getTeasEarAppPackage(): String
}
