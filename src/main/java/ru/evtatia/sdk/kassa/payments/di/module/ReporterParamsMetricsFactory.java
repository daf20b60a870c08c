/*
 * Produces an AnalyticsReporter from an IReporter, TestParameters and a Context using
 * ReporterMetricsModule.provideAnalyticsReporter. The constructor takes them as reporter,
 * parameters, context, but the module method expects context, reporter, parameters. get()
 * therefore resolves them into locals first and then passes them in the module's order.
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
import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter;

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
public final class ReporterParamsMetricsFactory implements Factory<AnalyticsReporter> {
  public final ReporterMetricsModule module;

  public final Provider<IReporter> reporterProvider;

  public final Provider<TestParameters> parametersProvider;

  public final Provider<Context> contextProvider;

  // Three different provider types sit side by side and are matched only by position, so the
  // constructor and create must both keep the order reporter, parameters, context.
  public ReporterParamsMetricsFactory(ReporterMetricsModule module,
      Provider<IReporter> reporterProvider, Provider<TestParameters> parametersProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsReporter get() {
    // The locals fix the resolution order as reporter, then parameters, then context, whatever the
    // argument order below. If the reporter provider throws, the other two are never fetched.
    IReporter reporter = reporterProvider.get();
    TestParameters parameters = parametersProvider.get();
    Context context = contextProvider.get();
    // The arguments are reordered here to match the module's signature. A null AnalyticsReporter
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsReporter(context, reporter, parameters));
  }

  public static ReporterParamsMetricsFactory create(ReporterMetricsModule module,
      Provider<IReporter> reporterProvider, Provider<TestParameters> parametersProvider,
      Provider<Context> contextProvider) {
    return new ReporterParamsMetricsFactory(module, reporterProvider, parametersProvider, contextProvider);
  }
}
