/*
 * Builds ReporterOnlyMetrics from a single IReporter through
 * ReporterMetricsModule.provideReporterOnlyMetrics. ReporterParamsMetricsFactory and
 * TestMetricsFactory, by contrast, also need a Context and TestParameters.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import com.yandex.metrica.IReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.ReporterOnlyMetrics;

/**
 * Singleton is recorded as metadata; this class keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class ReporterOnlyMetricsFactory implements Factory<ReporterOnlyMetrics> {
  public final ReporterMetricsModule module;

  public final Provider<IReporter> reporterProvider;

  public ReporterOnlyMetricsFactory(ReporterMetricsModule module,
      Provider<IReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ReporterOnlyMetrics get() {
    // Each get() makes one provider lookup and one module call. checkNotNullFromProvides turns a
    // null into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReporterOnlyMetrics(reporterProvider.get()));
  }

  public static ReporterOnlyMetricsFactory create(ReporterMetricsModule module,
      Provider<IReporter> reporterProvider) {
    return new ReporterOnlyMetricsFactory(module, reporterProvider);
  }
}
