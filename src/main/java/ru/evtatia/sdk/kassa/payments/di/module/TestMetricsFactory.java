/*
 * Creates a MetricsReporter from TestParameters, a Context and an IReporter through
 * ReporterMetricsModule.provideMetricsReporter. The constructor takes them as parameters, context,
 * reporter, while the module expects context, reporter, parameters. get() resolves them into
 * locals and reorders them, the same pattern as ReporterParamsMetricsFactory with a different
 * order and result type.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import com.yandex.metrica.IReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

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
public final class TestMetricsFactory implements Factory<MetricsReporter> {
  public final ReporterMetricsModule module;

  public final Provider<TestParameters> parametersProvider;

  public final Provider<Context> contextProvider;

  public final Provider<IReporter> reporterProvider;

  public TestMetricsFactory(ReporterMetricsModule module,
      Provider<TestParameters> parametersProvider, Provider<Context> contextProvider,
      Provider<IReporter> reporterProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MetricsReporter get() {
    // Resolution runs parameters, then context, then reporter. If an earlier provider fails, the
    // later ones are not called.
    TestParameters parameters = parametersProvider.get();
    Context context = contextProvider.get();
    IReporter reporter = reporterProvider.get();
    // The module receives the context first and the parameters last. A null MetricsReporter raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMetricsReporter(context, reporter, parameters));
  }

  // Keeps the constructor's order: parameters, context, reporter.
  public static TestMetricsFactory create(ReporterMetricsModule module,
      Provider<TestParameters> parametersProvider, Provider<Context> contextProvider,
      Provider<IReporter> reporterProvider) {
    return new TestMetricsFactory(module, parametersProvider, contextProvider, reporterProvider);
  }
}
