/*
 * Builds LogGalleryItemClicked objects for Dagger from an AnalyticsRepository and a BillingHelper.
 * Each dependency has its own provider, filled in by the constructor; get() resolves them in that
 * order and passes the results to newInstance, which invokes the constructor. create() makes the
 * factory statically, and newInstance() lets a caller that already holds both dependencies bypass
 * the providers.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.interaction.billing.BillingHelper;
import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogGalleryItemClicked_Factory implements Factory<LogGalleryItemClicked> {
    public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    public final Provider<BillingHelper> billingHelperProvider;

    public LogGalleryItemClicked_Factory(
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<BillingHelper> billingHelperProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.billingHelperProvider = billingHelperProvider;
    }

    @Override
    public LogGalleryItemClicked get() {
        // Neither the dependencies nor the result are cached, so a new LogGalleryItemClicked is
        // created on each call.
        return newInstance(analyticsRepositoryProvider.get(), billingHelperProvider.get());
    }

    public static LogGalleryItemClicked_Factory create(
            Provider<AnalyticsRepository> analyticsRepositoryProvider,
            Provider<BillingHelper> billingHelperProvider) {
        return new LogGalleryItemClicked_Factory(analyticsRepositoryProvider, billingHelperProvider);
    }

    public static LogGalleryItemClicked newInstance(AnalyticsRepository analyticsRepository,
                                                    BillingHelper billingHelper) {
        return new LogGalleryItemClicked(analyticsRepository, billingHelper);
    }
}
