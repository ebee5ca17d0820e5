/*
 * Logs a referral link share tagged with the current share package value read from the secret club
 * repository. Only the first emitted value is used, and any error ends in quiet completion.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReferralShareUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val secretClubRepository: SecretClubRepository
) {

    fun execute(): Completable {
        // firstOrError fails if the stream completes without a value; onErrorComplete then
        // completes without logging anything.
        return secretClubRepository.observeShareMorePackage()
            .firstOrError()
            .flatMapCompletable { logReferralShareLink(this, it) }
            .onErrorComplete()
    }

    private companion object {
        private fun logReferralShareLink(useCase: LogReferralShareUseCase, it: String) =
            useCase.analyticsRepository.logReferralLinkShared(it)
    }
}
