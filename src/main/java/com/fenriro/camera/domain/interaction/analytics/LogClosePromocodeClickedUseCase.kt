/*
 * Logs the closing of the promocode screen through the repository's add-promocode-closed event,
 * and repository errors are not caught here.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogClosePromocodeClickedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(): Completable {
        return analyticsRepository.logAddPromocodeClosed()
    }
}
