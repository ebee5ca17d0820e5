/*
 * Provides the app version and the effect player's native major and minor versions as Singles.
 * Each value is read lazily inside fromCallable when subscribed, so the read runs on the
 * subscriber's scheduler.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.app.AppVersionsProvider
import com.fenriro.camera.domain.repository.AppRepository
import io.reactivex.Single
import javax.inject.Inject
import com.fenriro.sdk.effect_player.EffectPlayer

class AppRepositoryImpl @Inject constructor(
    private val appVersionsProvider: AppVersionsProvider
) : AppRepository {

    override fun getAppVersion(): Single<String> =
        Single.fromCallable {
            appVersionsProvider.getAppVersion()
        }

    override fun getEffectPlayerMajorVersion(): Single<Int> =
        Single.fromCallable {
            EffectPlayer.CppProxy.versionMajor()
        }

    override fun getEffectPlayerMinorVersion(): Single<Int> =
        Single.fromCallable {
            EffectPlayer.CppProxy.versionMinor()
        }

}
