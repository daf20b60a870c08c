/*
 * Dagger factory that builds the config repository. It holds one provider per dependency, and on
 * each get call it resolves all five and passes them to the static
 * ConfigModule.provideConfigRepository, rejecting a null result. The Singleton scope is recorded
 * here only as metadata, and get itself keeps nothing between calls.
 */
package ru.evtatia.sdk.kassa.payments.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.kassa.payments.api.failures.FailureConverter;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigProviderFactory implements Factory {
  // Kept for the create signature but never read by get, because the provision method is static.
  public final ConfigModule module;

  public final Provider<Context> contextProvider;

  public final Provider<MetricsReporter> reporterProvider;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<FailureConverter> failureConverterProvider;

  public ConfigProviderFactory(ConfigModule module, Provider<Context> contextProvider,
      Provider<MetricsReporter> reporterProvider,
      Provider<TestParameters> testParametersProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<FailureConverter> failureConverterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reporterProvider = reporterProvider;
    this.testParametersProvider = testParametersProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.failureConverterProvider = failureConverterProvider;
  }

  // Java evaluates arguments left to right, so the context, reporter, test parameters, HTTP client
  // and failure converter providers are resolved in that order. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ConfigModule.provideConfigRepository(contextProvider.get(), reporterProvider.get(), testParametersProvider.get(), okHttpClientProvider.get(), failureConverterProvider.get()));
  }

  // Static entry point equivalent to the constructor; it does not validate the providers.
  public static ConfigProviderFactory create(ConfigModule module,
      Provider<Context> contextProvider, Provider<MetricsReporter> reporterProvider,
      Provider<TestParameters> testParametersProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FailureConverter> failureConverterProvider) {
    return new ConfigProviderFactory(module, contextProvider, reporterProvider, testParametersProvider, okHttpClientProvider, failureConverterProvider);
  }
}
