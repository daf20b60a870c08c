/*
 * Provides the loader for the list of payment options within the checkout scope. get() collects
 * six inputs: the Context, the payment and test parameters, the metrics reporter, the config
 * repository and the API client. It then calls the static OptionListModule.provideOptionListLoader
 * with them in that order. The module instance is only checked for null, and a null loader from
 * the static method ends provision with NullPointerException. Nothing is cached here, so each
 * get() fetches the inputs and calls the static method again.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class OptionListLoaderFactory implements Factory {
  public final OptionListModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<MetricsReporter> metricsProvider;

  public final Provider<ConfigRepository> configProvider;

  public final Provider<ApiClient> apiProvider;

  /**
   * Context and test parameters arrive typed as Factory and the rest as raw Provider; all are
   * stored unchanged in Provider fields and read only in get().
   */
  public OptionListLoaderFactory(OptionListModule module, Factory contextProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider, Provider metricsProvider,
      Provider configProvider, Provider apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.testParametersProvider = testParametersProvider;
    this.metricsProvider = metricsProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    PaymentParameters paymentParameters = paymentParametersProvider.get();
    TestParameters testParameters = testParametersProvider.get();
    MetricsReporter metricsReporter = metricsProvider.get();
    ConfigRepository configRepository = configProvider.get();
    // The API client is fetched last, after the config repository, to match the final parameter of
    // provideOptionListLoader.
    ApiClient client = apiProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(OptionListModule.provideOptionListLoader(context, paymentParameters, testParameters, metricsReporter, configRepository, client));
  }

  public static OptionListLoaderFactory create(OptionListModule module,
      Factory contextProvider, Provider paymentParametersProvider,
      Factory testParametersProvider, Provider metricsProvider,
      Provider configProvider, Provider apiProvider) {
    return new OptionListLoaderFactory(module, contextProvider, paymentParametersProvider, testParametersProvider, metricsProvider, configProvider, apiProvider);
  }
}
