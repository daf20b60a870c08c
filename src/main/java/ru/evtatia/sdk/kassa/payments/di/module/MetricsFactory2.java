/*
 * Creates a MetricsReporter2 by taking an IReporter from its provider and passing it to
 * ReporterMetricsModule.provideMetricsReporter2. Several factories here share this module and this
 * IReporter provider type, and each calls a different module method.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import com.yandex.metrica.IReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter2;

/**
 * Singleton is recorded as metadata; this class itself returns whatever the module builds on each
 * get() call.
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
public final class MetricsFactory2 implements Factory<MetricsReporter2> {
  public final ReporterMetricsModule module;

  public final Provider<IReporter> reporterProvider;

  public MetricsFactory2(ReporterMetricsModule module, Provider<IReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MetricsReporter2 get() {
    // If the module returns a null MetricsReporter2, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideMetricsReporter2(reporterProvider.get()));
  }

  public static MetricsFactory2 create(ReporterMetricsModule module,
      Provider<IReporter> reporterProvider) {
    return new MetricsFactory2(module, reporterProvider);
  }
}
