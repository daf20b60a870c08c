/*
 * Dagger factory that assembles the contract screen's view model from thirteen dependencies. On
 * each get call it passes every provider's value to the static
 * ContractModule.provideContractViewModel and rejects a null result. Unlike the checkout-scoped
 * factories beside it, its ScopeMetadata names no scope. The constructor and create take raw
 * Factory and Provider arguments and store them in typed fields, relying on the suppressed
 * unchecked and rawtypes warnings.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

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
import ru.evtatia.sdk.kassa.payments.contract.ContractSource;
import ru.evtatia.sdk.kassa.payments.logout.LogoutHandler;
import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.ContractReporter;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.model.ContractResult;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListSource;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractViewModelFactory implements Factory {
  // Not read by get, which calls the static provision method.
  public final ContractModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ContractSource> contractSourceProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<LogoutHandler> logoutProvider;

  public final Provider<AnalyticsReporter> reporterProvider;

  public final Provider<ContractReporter> metricsProvider;

  public final Provider<ContractResult> resultProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public final Provider<EventMetrics> eventMetricsProvider;

  public final Provider<OptionListSource> optionListProvider;

  public final Provider<ConfigRepository> configProvider;

  // Context and test parameters arrive as raw Dagger Factory instances and the rest as raw
  // Provider. All are stored by unchecked conversion without null checks, so a null provider fails
  // only when get runs.
  public ContractViewModelFactory(ContractModule module, Factory contextProvider,
      Provider contractSourceProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider,
      Provider logoutProvider, Provider reporterProvider,
      Provider metricsProvider, Provider resultProvider,
      Provider paymentRepositoryProvider,
      Provider secureStorageProvider,
      Provider eventMetricsProvider,
      Provider optionListProvider,
      Provider configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contractSourceProvider = contractSourceProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.testParametersProvider = testParametersProvider;
    this.logoutProvider = logoutProvider;
    this.reporterProvider = reporterProvider;
    this.metricsProvider = metricsProvider;
    this.resultProvider = resultProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.eventMetricsProvider = eventMetricsProvider;
    this.optionListProvider = optionListProvider;
    this.configProvider = configProvider;
  }

  // The thirteen providers are resolved left to right in declaration order, so a provider that
  // throws stops the later ones from being queried. checkNotNullFromProvides then throws
  // NullPointerException if the module returns null.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ContractModule.provideContractViewModel(contextProvider.get(), contractSourceProvider.get(), paymentParametersProvider.get(), testParametersProvider.get(), logoutProvider.get(), reporterProvider.get(), metricsProvider.get(), resultProvider.get(), paymentRepositoryProvider.get(), secureStorageProvider.get(), eventMetricsProvider.get(), optionListProvider.get(), configProvider.get()));
  }

  // Mirrors the constructor's argument order. Most parameters share the raw Provider type, so the
  // compiler cannot catch two swapped arguments; keep the order aligned with
  // provideContractViewModel.
  public static ContractViewModelFactory create(ContractModule module,
      Factory contextProvider, Provider contractSourceProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider, Provider logoutProvider,
      Provider reporterProvider, Provider metricsProvider,
      Provider resultProvider, Provider paymentRepositoryProvider,
      Provider secureStorageProvider,
      Provider eventMetricsProvider,
      Provider optionListProvider,
      Provider configProvider) {
    return new ContractViewModelFactory(module, contextProvider, contractSourceProvider, paymentParametersProvider, testParametersProvider, logoutProvider, reporterProvider, metricsProvider, resultProvider, paymentRepositoryProvider, secureStorageProvider, eventMetricsProvider, optionListProvider, configProvider);
  }
}
