/*
 * Dagger members injector that fills two fields on an already constructed LogSessionStopWorker.
 * injectMembers() resolves each provider and assigns the result through the static helpers. The
 * worker has to go through this injector before it uses either use case.
 */
package com.fenriro.camera.application.workers;

import com.fenriro.camera.domain.interaction.InitAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSessionEndedUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogSessionStopWorker_MembersInjector implements MembersInjector<LogSessionStopWorker> {
    private final Provider<LogSessionEndedUseCase> logSessionEndedUseCaseProvider;
    private final Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider;

    public LogSessionStopWorker_MembersInjector(Provider<LogSessionEndedUseCase> logSessionEndedUseCaseProvider, Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider) {
        this.logSessionEndedUseCaseProvider = logSessionEndedUseCaseProvider;
        this.initAnalyticsUseCaseProvider = initAnalyticsUseCaseProvider;
    }

    public static MembersInjector<LogSessionStopWorker> create(Provider<LogSessionEndedUseCase> logSessionEndedUseCaseProvider, Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider) {
        return new LogSessionStopWorker_MembersInjector(logSessionEndedUseCaseProvider, initAnalyticsUseCaseProvider);
    }

    @Override
    public void injectMembers(LogSessionStopWorker instance) {
        // The session-ended use case is assigned before the analytics-init one, and each provider
        // is asked once per injection. Injecting the same worker again replaces both fields with
        // freshly provided values.
        injectLogSessionEndedUseCase(instance, logSessionEndedUseCaseProvider.get());
        injectInitAnalyticsUseCase(instance, initAnalyticsUseCaseProvider.get());
    }

    /**
     * Assigns the field directly, so the field must stay visible from this package. A private
     * field would break this helper.
     */
    public static void injectLogSessionEndedUseCase(LogSessionStopWorker instance, LogSessionEndedUseCase logSessionEndedUseCase) {
        instance.logSessionEndedUseCase = logSessionEndedUseCase;
    }

    public static void injectInitAnalyticsUseCase(LogSessionStopWorker instance, InitAnalyticsUseCase initAnalyticsUseCase) {
        instance.initAnalyticsUseCase = initAnalyticsUseCase;
    }
}
