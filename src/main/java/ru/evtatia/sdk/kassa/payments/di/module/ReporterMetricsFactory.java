/*
 * Turns an IReporter into a MetricsReporter3 using ReporterMetricsModule.provideMetricsReporter3.
 * Its constructor has the same shape as those of MetricsFactory2 and ReporterOnlyMetricsFactory.
 * It differs from them only in the module method it calls and the type it returns.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import com.yandex.metrica.IReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter3;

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
public final class ReporterMetricsFactory implements Factory<MetricsReporter3> {
  public final ReporterMetricsModule module;

  // Read on every get() call and never at construction.
  public final Provider<IReporter> reporterProvider;

  public ReporterMetricsFactory(ReporterMetricsModule module,
      Provider<IReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MetricsReporter3 get() {
    // The reporter is passed straight through. A null result from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMetricsReporter3(reporterProvider.get()));
  }

  public static ReporterMetricsFactory create(ReporterMetricsModule module,
      Provider<IReporter> reporterProvider) {
    return new ReporterMetricsFactory(module, reporterProvider);
  }
}
