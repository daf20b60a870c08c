/*
 * Holds the providers for every dependency a PaymentComponent needs and turns them into a
 * component on demand. The constructor, or the static create, stores thirteen providers. Then
 * build calls get() on each of them, in constructor-parameter order, and passes the results with
 * the caller's ComponentArgs to the PaymentComponent constructor. Nothing is cached in this class,
 * so whether repeated builds share objects depends only on what each provider returns.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.logout.LogoutHandler;
import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.ContractReporter;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.model.ContractResult;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListSource;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListComponent;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListInteractor;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.PaymentOptionUnbinder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ComponentProviders {
  public final Provider<Context> contextProvider;

  public final Provider<PaymentOptionListInteractor> paymentOptionListProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  /**
   * The ContractReporter provider is declared before the AnalyticsReporter provider, but the
   * constructor and build take them the other way round.
   */
  public final Provider<ContractReporter> metricsTrackerProvider;

  public final Provider<AnalyticsReporter> metricsProvider;

  public final Provider<EventMetrics> eventMetricsProvider;

  public final Provider<LogoutHandler> logoutHandlerProvider;

  public final Provider<ContractResult> modelProvider;

  public final Provider<PaymentOptionUnbinder> unbinderProvider;

  public final Provider<OptionListSource> paymentOptionListViewModelProvider;

  public final Provider<PaymentOptionListComponent> paymentOptionListComponentProvider;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<ConfigRepository> configStoreProvider;

  /**
   * The parameter order here is the one that create and build follow. Every provider has a
   * distinct type argument, so swapping any two arguments fails to compile instead of silently
   * miswiring.
   */
  public ComponentProviders(Factory<Context> contextProvider,
      Provider<PaymentOptionListInteractor> paymentOptionListProvider,
      Provider<PaymentParameters> paymentParametersProvider,
      Provider<AnalyticsReporter> metricsProvider,
      Provider<ContractReporter> metricsTrackerProvider,
      Provider<EventMetrics> eventMetricsProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<ContractResult> modelProvider,
      Provider<PaymentOptionUnbinder> unbinderProvider,
      Provider<OptionListSource> paymentOptionListViewModelProvider,
      Provider<PaymentOptionListComponent> paymentOptionListComponentProvider,
      Factory<TestParameters> testParametersProvider,
      Provider<ConfigRepository> configStoreProvider) {
    // The argument arrives as a Factory<Context>. Factory extends Provider, so storing it in a
    // Provider field needs no cast.
    this.contextProvider = contextProvider;
    this.paymentOptionListProvider = paymentOptionListProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.metricsProvider = metricsProvider;
    this.metricsTrackerProvider = metricsTrackerProvider;
    this.eventMetricsProvider = eventMetricsProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.modelProvider = modelProvider;
    this.unbinderProvider = unbinderProvider;
    this.paymentOptionListViewModelProvider = paymentOptionListViewModelProvider;
    this.paymentOptionListComponentProvider = paymentOptionListComponentProvider;
    // Like the Context factory above, this TestParameters factory is widened to a Provider when it
    // is stored.
    this.testParametersProvider = testParametersProvider;
    this.configStoreProvider = configStoreProvider;
  }

  /**
   * Has the same signature as the constructor and adds no checks. A null provider is accepted here
   * and only fails later, with a NullPointerException, when build calls get() on it.
   */
  public static ComponentProviders create(Factory<Context> contextProvider,
      Provider<PaymentOptionListInteractor> paymentOptionListProvider,
      Provider<PaymentParameters> paymentParametersProvider,
      Provider<AnalyticsReporter> metricsProvider,
      Provider<ContractReporter> metricsTrackerProvider,
      Provider<EventMetrics> eventMetricsProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<ContractResult> modelProvider,
      Provider<PaymentOptionUnbinder> unbinderProvider,
      Provider<OptionListSource> paymentOptionListViewModelProvider,
      Provider<PaymentOptionListComponent> paymentOptionListComponentProvider,
      Factory<TestParameters> testParametersProvider,
      Provider<ConfigRepository> configStoreProvider) {
    return new ComponentProviders(contextProvider, paymentOptionListProvider, paymentParametersProvider, metricsProvider, metricsTrackerProvider, eventMetricsProvider, logoutHandlerProvider, modelProvider, unbinderProvider, paymentOptionListViewModelProvider, paymentOptionListComponentProvider, testParametersProvider, configStoreProvider);
  }

  /**
   * Each call resolves all thirteen providers again before anything is constructed. If one get()
   * throws, no component is created and the providers after it are not asked. For example, two
   * builds with the same args query contextProvider twice, and they receive distinct contexts only
   * if that provider creates a new one each time.
   */
  public PaymentComponent build(PaymentComponent.ComponentArgs args) {
    return new PaymentComponent(args, contextProvider.get(), paymentOptionListProvider.get(), paymentParametersProvider.get(), metricsProvider.get(), metricsTrackerProvider.get(), eventMetricsProvider.get(), logoutHandlerProvider.get(), modelProvider.get(), unbinderProvider.get(), paymentOptionListViewModelProvider.get(), paymentOptionListComponentProvider.get(), testParametersProvider.get(), configStoreProvider.get());
  }
}
