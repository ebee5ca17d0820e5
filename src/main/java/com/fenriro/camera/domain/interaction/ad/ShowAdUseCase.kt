/*
 * Decides which advert to show by combining stored "already shown" flags, whether each local promo
 * video exists along with its path, and whether each promoted app is installed. execute reads the
 * two shown flags, then loadAdVideoStatus gathers the file and install status and picks a Type.
 * Every lookup is an asynchronous Single, so an error from any of them fails the whole result.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.camera.domain.utils.Six
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class ShowAdUseCase @Inject constructor(
    private val advertisingRepository: AdvertisingRepository,
    private val systemRepository: SystemRepository
) {
    fun execute(): Single<Type> {
        return advertisingRepository.getEasySnapAdShown()
            .zipWith(advertisingRepository.getTeasEarAdShown())
            .flatMap(::loadAdVideoStatus)
    }

    /**
     * shown.first belongs to EasySnap and shown.second to TeasEar, and each Triple below keeps the
     * order shown, exists, path.
     */
    private fun loadAdVideoStatus(shown: Pair<Boolean, Boolean>): Single<Type> {
        return advertisingRepository.isEasySnapAdvertiseVideoExist()
            .flatMap { easySnapExists ->
                advertisingRepository.getEasySnapAdvertiseVideoPath()
                    .map { easySnapPath -> Triple(shown.first, easySnapExists, easySnapPath) }
            }
            .zipWith(advertisingRepository.isTeasEarAdvertiseVideoExist()
                .flatMap { teaEarExists ->
                    advertisingRepository.getTeasEarAdvertiseVideoPath()
                        .map { teasEarPath -> Triple(shown.second, teaEarExists, teasEarPath) }
                }
            )
            .map {
                // Flattens the two triples into one six-value holder so the install check below
                // can destructure them in a fixed order.
                Six(
                    it.first.first, it.first.second, it.first.third,
                    it.second.first, it.second.second, it.second.third
                )
            }
            .flatMap { six ->
                systemRepository.checkIsAppInstalled(App.EasySnap)
                    .zipWith(systemRepository.checkIsAppInstalled(App.TeasEar))
                    .map { installed ->
                        val isEasySnapInstalled = installed.first
                        val isTeasEarInstalled = installed.second
                        val (isEasySnapShown, isEasySnapExists, easySnapPath,
                            isTeasEarShown, isTeasEarExists, teasEarPath) = six
                        // A promo counts as available only if it was not yet shown, its video
                        // exists and its app is not installed; for example, shown=false,
                        // exists=true and installed=true gives false.
                        val easySnapAdAvailable =
                            !isEasySnapShown && isEasySnapExists && !isEasySnapInstalled
                        val teasEarAdAvailable =
                            !isTeasEarShown && isTeasEarExists && !isTeasEarInstalled
                        // Falls back to GoogleAdMob when neither promo is available; when both are
                        // available, EasySnap wins because its branch is tested first.
                        when {
                            !easySnapAdAvailable and !teasEarAdAvailable -> {
                                Type.GoogleAdMob
                            }
                            easySnapAdAvailable -> {
                                Type.EasySnap(easySnapPath)
                            }
                            else -> {
                                Type.TeasEar(teasEarPath)
                            }
                        }
                    }
            }
    }

    sealed class Type {
        class EasySnap(val path: String) : Type()
        class TeasEar(val path: String) : Type()
        object GoogleAdMob : Type()
        object IronSource : Type()
    }
}
