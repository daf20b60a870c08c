/*
 * Builds the Google Pay handler for the checkout scope. get() pulls one value from each of six
 * providers, checks that the module reference is not null, and passes the values to a static
 * method of GooglePayModule. If that method returns null, checkNotNullFromProvides stops provision
 * with NullPointerException. The factory keeps no state beyond the providers it was given, so each
 * get() call asks every provider again and calls the static method again.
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
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class GooglePayFactory implements Factory {
  /**
   * Held only so that get() fails fast with NullPointerException when it is null; none of its
   * methods are called.
   */
  public final GooglePayModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PaymentParameters> parametersProvider;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<PaymentRepository> paymentProvider;

  public final Provider<MetricsReporter> metricsProvider;

  public final Provider<ConfigRepository> configProvider;

  /**
   * Stores the providers as given and resolves nothing here, so building the factory never
   * triggers provision.
   */
  public GooglePayFactory(GooglePayModule module, Factory contextProvider,
      Provider parametersProvider,
      Factory testParametersProvider, Provider paymentProvider,
      Provider metricsProvider, Provider configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.testParametersProvider = testParametersProvider;
    this.paymentProvider = paymentProvider;
    this.metricsProvider = metricsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in the parameter order of provideGooglePayHandler, so any side effects of
    // their provision happen in that order.
    Context context = contextProvider.get();
    PaymentParameters parameters = parametersProvider.get();
    TestParameters testParameters = testParametersProvider.get();
    PaymentRepository repository = paymentProvider.get();
    MetricsReporter metricsReporter = metricsProvider.get();
    ConfigRepository configRepository = configProvider.get();
    // null check on the module; the provider method itself is static
    module.getClass();
    return Preconditions.checkNotNullFromProvides(GooglePayModule.provideGooglePayHandler(context, parameters, testParameters, repository, metricsReporter, configRepository));
  }

  public static GooglePayFactory create(GooglePayModule module,
      Factory contextProvider, Provider parametersProvider,
      Factory testParametersProvider, Provider paymentProvider,
      Provider metricsProvider, Provider configProvider) {
    return new GooglePayFactory(module, contextProvider, parametersProvider, testParametersProvider, paymentProvider, metricsProvider, configProvider);
  }
}
