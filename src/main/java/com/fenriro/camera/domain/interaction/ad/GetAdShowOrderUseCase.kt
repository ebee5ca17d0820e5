package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.domain.repository.SystemRepository

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

/**
 * Decides which ad will be shown in terms of their order and installed apps state on user's device.
 *
 * - once an app is installed - ads of this app are not shown anymore;
 * - if neither app is installed on a user's device then the ad order decides which one is shown;
 * - if both apps are installed on a user's device there will be no ads of these apps.
 *
 * The second value of the result tells whether the ad order was used.
 */
class GetAdShowOrderUseCase @Inject constructor(
    private val advertisingRepository: AdvertisingRepository,
    private val systemRepository: SystemRepository
) {

    /**
     * The three lookups are zipped, so an error in any one fails the whole Single.
     */
    fun execute(): Single<Pair<AdAppOrder, Boolean>> =
        advertisingRepository.getAdOrder()
            .zipWith(systemRepository.checkIsAppInstalled(App.EasySnap))
            .zipWith(systemRepository.checkIsAppInstalled(App.TeasEar))
            .map { Triple(it.first.first, it.first.second, it.second) }
            .map { (appOrder, isEasySnapInstalled, isTeasEarInstalled) ->
                when {
                    // Only when neither app is installed does the stored order decide, and true
                    // marks that case.
                    !isEasySnapInstalled && !isTeasEarInstalled ->
                        appOrder.transform() to true
                    // Exactly one app is installed here, so only the other app's ad is shown.
                    !isEasySnapInstalled -> AdAppOrder.EasySnap to false
                    !isTeasEarInstalled -> AdAppOrder.TeasEar to false
                    else -> AdAppOrder.NoAdAdApp to false
                }
            }

    /**
     * Any App other than these two maps to NoAdAdApp, so no ad is shown.
     */
    fun App.transform(): AdAppOrder =
        when (this) {
            is App.EasySnap -> AdAppOrder.EasySnap
            is App.TeasEar -> AdAppOrder.TeasEar
            else -> AdAppOrder.NoAdAdApp
        }
}
