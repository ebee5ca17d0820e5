package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case to log in analytics the onboarding flow time to load; errors are ignored
 */
class LogAppTimeToLoadUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val initAppRepository: InitAppRepository
) {
    /**
     * onErrorComplete covers both reading the load time and logging it, so neither failure reaches
     * the caller.
     */
    fun execute(): Completable {
        return initAppRepository.getOnboardingFlowTimeToLoad()
            .flatMapCompletable { analyticsRepository.logAppTimeToLoad(it) }
            .onErrorComplete()
    }
}
