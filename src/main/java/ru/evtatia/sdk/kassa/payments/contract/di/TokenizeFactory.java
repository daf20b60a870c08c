/*
 * Dagger factory in the checkout scope that builds the tokenize handler from test parameters,
 * payment parameters, two profilers, the API client and the auth handler. On every get call it
 * forwards each provider's value to the static ContractModule.provideTokenizeHandler and rejects a
 * null result.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthHandler;
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

@ScopeMetadata("ru.evtatia.sdk.kassa.payments.di.scope.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenizeFactory implements Factory {
  public final ContractModule module;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  public final Provider<YooProfiler> profilerProvider;

  public final Provider<ApiClient> apiProvider;

  public final Provider<AuthHandler> authProvider;

  public final Provider<TmxProfiler> tmxProvider;

  // Test parameters come in as a raw Factory and the rest as raw Provider. They are stored in
  // typed fields by unchecked conversion, with no null checks.
  public TokenizeFactory(ContractModule module,
      Factory testParametersProvider,
      Provider paymentParametersProvider,
      Provider profilerProvider,
      Provider apiProvider,
      Provider authProvider,
      Provider tmxProvider) {
    this.module = module;
    this.testParametersProvider = testParametersProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.profilerProvider = profilerProvider;
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
    this.tmxProvider = tmxProvider;
  }

  // Providers are queried left to right, and checkNotNullFromProvides raises NullPointerException
  // if the module returns a null handler.
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ContractModule.provideTokenizeHandler(testParametersProvider.get(), paymentParametersProvider.get(), profilerProvider.get(), apiProvider.get(), authProvider.get(), tmxProvider.get()));
  }

  // Same argument order as the constructor. Swapped raw providers would still compile, so keep the
  // order matching provideTokenizeHandler.
  public static TokenizeFactory create(ContractModule module,
      Factory testParametersProvider,
      Provider paymentParametersProvider,
      Provider profilerProvider,
      Provider apiProvider,
      Provider authProvider,
      Provider tmxProvider) {
    return new TokenizeFactory(module, testParametersProvider, paymentParametersProvider, profilerProvider, apiProvider, authProvider, tmxProvider);
  }
}
