/*
 * Combines three reporters into one metrics object for the checkout scope: an AnalyticsReporter, a
 * ContractReporter and an EventMetrics. get() resolves each provider, checks that the module is
 * not null and delegates to the static MetricsModule.provideMetrics. A null result is rejected
 * with NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.ContractReporter;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class MetricsFactory implements Factory {
  public final MetricsModule module;

  /**
   * Each provider feeds the argument of provideMetrics at the same position, first to first,
   * second to second and third to third.
   */
  public final Provider<AnalyticsReporter> firstMetricsProvider;

  public final Provider<ContractReporter> secondMetricsProvider;

  public final Provider<EventMetrics> thirdMetricsProvider;

  public MetricsFactory(MetricsModule module, Provider<AnalyticsReporter> firstMetricsProvider,
      Provider<ContractReporter> secondMetricsProvider,
      Provider<EventMetrics> thirdMetricsProvider) {
    this.module = module;
    this.firstMetricsProvider = firstMetricsProvider;
    this.secondMetricsProvider = secondMetricsProvider;
    this.thirdMetricsProvider = thirdMetricsProvider;
  }

  @Override
  public final Object get() {
    // All three reporters are obtained on every get() call; this factory caches none of them.
    AnalyticsReporter firstMetrics = firstMetricsProvider.get();
    ContractReporter secondMetrics = secondMetricsProvider.get();
    EventMetrics thirdMetrics = thirdMetricsProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(MetricsModule.provideMetrics(firstMetrics, secondMetrics, thirdMetrics));
  }

  /**
   * Mirrors the constructor argument for argument and adds no validation.
   */
  public static MetricsFactory create(MetricsModule module,
      Provider<AnalyticsReporter> firstMetricsProvider,
      Provider<ContractReporter> secondMetricsProvider,
      Provider<EventMetrics> thirdMetricsProvider) {
    return new MetricsFactory(module, firstMetricsProvider, secondMetricsProvider, thirdMetricsProvider);
  }
}
