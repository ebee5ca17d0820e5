/*
 * Records install cohorts once. While the stored flag says the install time is not yet logged, it
 * writes day-of-year, week-of-year and month cohorts from the current date, then sets the flag so
 * later calls do nothing.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.Cohort
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import java.util.Calendar
import javax.inject.Inject

class LogInstallTimeUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * If the flag is already true, the filter drops the value and the chain completes without
     * writing.
     */
    fun execute(): Completable = analyticsRepository
        .getInstallTimeLogged()
        .filter { isNotLogged(it) }
        .flatMapCompletable { setCohortsAndInstallTimeLogged(it) }

    private fun isNotLogged(logged: Boolean): Boolean = !logged

    private fun setCohortsAndInstallTimeLogged(logged: Boolean): CompletableSource {
        val calendar = Calendar.getInstance()

        // Calendar months count from zero, so March reads 2 and is stored as 3. The flag is
        // written last, so a failed cohort write leaves it false and a later call tries again.
        return analyticsRepository.setCohortNumber(Cohort.DAY, calendar[Calendar.DAY_OF_YEAR])
            .andThen(analyticsRepository.setCohortNumber(Cohort.WEEK, calendar[Calendar.WEEK_OF_YEAR]))
            .andThen(analyticsRepository.setCohortNumber(Cohort.MONTH, (calendar[Calendar.MONTH] + 1)))
            .andThen(analyticsRepository.setInstallTimeLogged(true))
    }
}
