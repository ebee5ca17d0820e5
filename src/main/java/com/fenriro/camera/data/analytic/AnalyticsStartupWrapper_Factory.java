package com.fenriro.camera.data.analytic;

import com.fenriro.camera.analytic.base.AnalyticsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsStartupWrapper_Factory implements Factory<AnalyticsStartupWrapper> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AnalyticsStartupWrapper_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsStartupWrapper get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsStartupWrapper_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AnalyticsStartupWrapper_Factory(analyticsProvider);
  }

  public static AnalyticsStartupWrapper newInstance(AnalyticsManager analytics) {
    return new AnalyticsStartupWrapper(analytics);
  }
}
