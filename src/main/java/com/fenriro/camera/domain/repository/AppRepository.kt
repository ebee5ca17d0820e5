/*
 * Reports the app version as a String and the effect player's major and minor versions as separate
 * Ints, each as a Single.
 */
package com.fenriro.camera.domain.repository

import io.reactivex.Single

interface AppRepository {
    fun getAppVersion(): Single<String>
    fun getEffectPlayerMajorVersion(): Single<Int>
    fun getEffectPlayerMinorVersion(): Single<Int>
}
