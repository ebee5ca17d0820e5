/*
 * Decides whether to show the Instagram promo: it is shown only if Instagram is installed, the
 * promo was not yet marked shown, and at least DAYS_HAVE_TO_PASS whole days have passed since
 * installation. The chain checks installation first, then takes the first elapsed-time value, then
 * reads the shown flag.
 */
package com.fenriro.camera.domain.interaction.ad

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.repository.AdvertisingRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShouldShowInstaPromoUseCase @Inject constructor(
    private val advertisingRepository: AdvertisingRepository,
    private val systemRepository: SystemRepository
) {

    fun execute(): Single<Boolean> {
        return systemRepository
            .checkIsAppInstalled(App.Instagram)
            .flatMap { instaInstalled ->
                loadPassedDays(instaInstalled)
            }
            .flatMap(::evaluatePromo)
    }

    private fun loadPassedDays(instaInstalled: Boolean): SingleSource<Pair<Long, Boolean>> {
        return systemRepository.observePassedTimeSinceInstallation()
            .firstOrError()
            .map { passedTime ->
                passedTime.toPassedDaysPair(instaInstalled)
            }
    }

    private fun evaluatePromo(pair: Pair<Long, Boolean>): SingleSource<Boolean> {
        val (passedDays, instaInstalled) = pair
        return advertisingRepository.getInstaPromoShown()
            .map { shown ->
                shouldShowPromo(instaInstalled, passedDays, shown)
            }
    }

    private fun shouldShowPromo(
        instaInstalled: Boolean,
        passedDays: Long,
        shown: Boolean
    ) = !shown && instaInstalled && passedDays >= DAYS_HAVE_TO_PASS

    private fun Long.toPassedDaysPair(instaInstalled: Boolean): Pair<Long, Boolean> {
        // The elapsed time is treated as seconds, and toDays truncates: 863999 seconds gives 9
        // days, so the promo still waits.
        return this.let(TimeUnit.SECONDS::toDays) to instaInstalled
    }

    companion object {
        const val DAYS_HAVE_TO_PASS = 10
    }
}
